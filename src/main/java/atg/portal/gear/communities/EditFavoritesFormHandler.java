/*
 * Saves a user's favorite communities from the edit form. The setters take the form's fields, and
 * they must all run before handleUpdateFavorites. The handler looks the user up in the portal data
 * and keeps the posted ids in their posted order, minus the removed ones. It stores them under the
 * profile property UserCommunitiesTag reads, then always redirects.
 */
package atg.portal.gear.communities;

import atg.portal.framework.PortalData;
import atg.portal.gear.communities.taglib.UserCommunitiesTag;
import atg.repository.RepositoryItem;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The form handler of the component /atg/portal/gear/communities/EditFavorites, behind the edit
 * view's form: it saves the favorites the form posts as the user's, then sends the browser on.
 */
public class EditFavoritesFormHandler {
  private String userId;

  private String successURL;

  private String strFavorites;

  private String strFavesRemoved;

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setSuccessURL(String successURL) {
    this.successURL = successURL;
  }

  /** The community ids of the favorites in their new order, comma-joined. */
  public void setStrFavorites(String strFavorites) {
    this.strFavorites = strFavorites;
  }

  /** The comma-joined community ids removed from the favorites. */
  public void setStrFavesRemoved(String strFavesRemoved) {
    this.strFavesRemoved = strFavesRemoved;
  }

  /**
   * Saves as the favorites of user userId the ids of strFavorites in that order, less those in
   * strFavesRemoved, then redirects to successURL. Returns false: the page stops here.
   */
  public boolean handleUpdateFavorites(HttpServletRequest request, HttpServletResponse response)
      throws IOException {
    // An unknown or null userId gives no user, so nothing is stored, yet the redirect below still
    // happens.
    RepositoryItem user = PortalData.of(request.getServletContext()).getUser(userId);
    if (user != null) {
      // Example: strFavorites "sales,old,eng" with strFavesRemoved "old" stores [sales, eng]. An
      // id posted twice in strFavorites is kept twice.
      List<String> removed = ids(strFavesRemoved);
      // The stored list is unmodifiable, so a writer such as AddFavoriteTag must copy it before
      // changing it.
      user.setPropertyValue(UserCommunitiesTag.FAVORITES, ids(strFavorites).stream()
          .filter(id -> !removed.contains(id)).collect(Collectors.toUnmodifiableList()));
    }
    response.sendRedirect(successURL);
    return false;
  }

  private static List<String> ids(String joined) {
    // A null string gives an empty list. Otherwise each piece is trimmed and blank pieces are
    // dropped, so " a, ,b," gives [a, b].
    return joined == null ? List.of()
        : Arrays.stream(joined.split(",")).map(String::trim).filter(id -> !id.isEmpty())
            .collect(Collectors.toList());
  }
}
