/*
 * Builds three lists of communities for a user when the tag starts, then exposes itself under its
 * id so the body can read them. The lists are the favorites resolved from the ids stored under
 * FAVORITES, the communities the user belongs to, and every community. The getters and contains
 * are meaningful only after doStartTag has run. favoriteIds is shared with AddFavoriteTag so both
 * read the same property.
 */
package atg.portal.gear.communities.taglib;

import atg.portal.framework.Community;
import atg.portal.framework.PortalData;
import atg.repository.RepositoryItem;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Exposes itself under its id with the communities of a user: the favorites in their saved order,
 * the communities the user is a member of, and all communities, disabled ones included.
 */
public class UserCommunitiesTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  /** The profile property that holds the ids of the user's favorite communities, in order. */
  public static final String FAVORITES = "favorites";

  private RepositoryItem user;

  private List<Community> favorites;

  private List<Community> memberCommunities;

  private List<Community> allCommunities;

  public void setUser(RepositoryItem user) {
    this.user = user;
  }

  @SuppressWarnings("unchecked")
  static List<String> favoriteIds(RepositoryItem user) {
    // The cast is unchecked, so a property holding anything but strings fails only where an
    // element is used as one.
    return (List<String>) user.getPropertyValue(FAVORITES);
  }

  @Override
  public int doStartTag() {
    PortalData portal = PortalData.of(pageContext.getServletContext());
    allCommunities = portal.getCommunities();
    favorites = new ArrayList<>();
    // Ids are resolved in their saved order. An id whose community the portal does not know is
    // skipped, so favorites can be shorter than the stored list.
    for (String communityId : favoriteIds(user)) {
      Community community = portal.getCommunity(communityId);
      if (community != null) {
        favorites.add(community);
      }
    }
    // Memberships keep the portal's order of communities, not the favorites' order, and are
    // matched by the user's repository id.
    memberCommunities = allCommunities.stream().filter(c -> c.isMember(user.getRepositoryId()))
        .collect(Collectors.toList());
    pageContext.setAttribute(id, this);
    return EVAL_BODY_INCLUDE;
  }

  public List<Community> getFavorites() {
    return favorites;
  }

  public List<Community> getMemberCommunities() {
    return memberCommunities;
  }

  public List<Community> getAllCommunities() {
    return allCommunities;
  }

  /** Whether a favorite has this id. */
  public boolean contains(String communityId) {
    // Only favorites that resolved are searched, so a stored id of an unknown community gives
    // false.
    return favorites.stream().anyMatch(c -> c.getId().equals(communityId));
  }
}
