/*
 * Appends one community to a signed-in user's stored favorites. It first checks, in this order,
 * that the user is not transient, that an id was given and that the portal knows that id. The
 * first check that fails sets the message and leaves success false. Either way the tag exposes
 * itself under its id before its body runs, so the body can read the outcome.
 */
package atg.portal.gear.communities.taglib;

import atg.portal.framework.PortalData;
import atg.repository.RepositoryItem;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Adds the community addCommId at the end of the user's favorites, once, and exposes itself under
 * its id with the outcome.
 */
public class AddFavoriteTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private RepositoryItem user;

  private String addCommId;

  private boolean success;

  private String errorMessage;

  public void setUser(RepositoryItem user) {
    this.user = user;
  }

  public void setAddCommId(String addCommId) {
    this.addCommId = addCommId;
  }

  @Override
  public int doStartTag() {
    if (user.isTransient()) {
      errorMessage = "Please log in to add a community to your favorites.";
    } else if (addCommId == null || addCommId.isEmpty()) {
      errorMessage = "No community was given to add to your favorites.";
    } else if (PortalData.of(pageContext.getServletContext()).getCommunity(addCommId) == null) {
      errorMessage = "The community to add to your favorites does not exist.";
    } else {
      List<String> favorites = UserCommunitiesTag.favoriteIds(user);
      if (!favorites.contains(addCommId)) {
        // The stored list may be unmodifiable, as EditFavoritesFormHandler stores it, so it is
        // copied before adding.
        favorites = new ArrayList<>(favorites);
        favorites.add(addCommId);
        user.setPropertyValue(UserCommunitiesTag.FAVORITES, List.copyOf(favorites));
      }
      // Adding an id that is already present writes nothing but still counts as success, so
      // repeating the request is harmless.
      success = true;
    }
    pageContext.setAttribute(id, this);
    return EVAL_BODY_INCLUDE;
  }

  public boolean getSuccess() {
    return success;
  }

  /** Why nothing was added; null on success. */
  public String getErrorMessage() {
    return errorMessage;
  }
}
