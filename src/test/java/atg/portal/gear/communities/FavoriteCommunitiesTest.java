/*
 * Runs the gear end to end. Each test starts the portal on a free port with the test data,
 * requests pages as a named user or anonymously, and checks the exact HTML returned. The helpers
 * build on each other: send issues a request, and get requires a 200. postEditForm reads the edit
 * page and posts its form back, and count tallies occurrences of a marker.
 */
package atg.portal.gear.communities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import atg.portal.framework.PortalServer;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Starts the portal with the test data and reads the gear's pages over HTTP. */
class FavoriteCommunitiesTest {
  /**
   * Groups are type, name and value, and they are matched only in that attribute order. An input
   * whose attributes come in another order is not seen by postEditForm.
   */
  private static final Pattern INPUT =
      Pattern.compile("<input type=\"(\\w+)\" name=\"([^\"]*)\" value=\"([^\"]*)\"");

  private final HttpClient client = HttpClient.newHttpClient();

  private Tomcat tomcat;

  /**
   * A new server per test reloads the data file, so favorites saved by one test never reach
   * another.
   */
  @BeforeEach
  void start() throws Exception {
    // Port 0 lets the connector pick a free port, which send reads back through getLocalPort.
    tomcat = PortalServer.start(Path.of(getClass().getResource("/test-portal.properties").toURI()), 0);
  }

  @AfterEach
  void stop() throws Exception {
    // Stop then destroy, so the port and the server's resources are released before the next test
    // starts.
    tomcat.stop();
    tomcat.destroy();
  }

  private HttpResponse<String> send(String user, String path, String form) throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(
        URI.create("http://localhost:" + tomcat.getConnector().getLocalPort() + path));
    if (user != null) {
      // The password sent is the user's first letter, so the test data must give each user that
      // password. The server authenticates preemptively, so the header is honoured on the first
      // request without a challenge.
      String credentials = user + ":" + user.charAt(0);
      request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes()));
    }
    // A form turns the request into a POST with a urlencoded body; without one it stays a GET.
    if (form != null) {
      request.header("Content-Type", "application/x-www-form-urlencoded")
          .POST(HttpRequest.BodyPublishers.ofString(form));
    }
    return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  private String get(String user, String path) throws Exception {
    HttpResponse<String> response = send(user, path, null);
    // The body is the failure message, so a broken page shows in the test report.
    assertEquals(200, response.statusCode(), response.body());
    return response.body();
  }

  /** Posts the edit form as a browser does: its fields in order, changed ones replaced. */
  private HttpResponse<String> postEditForm(String user, String pressed, Map<String, String> changed)
      throws Exception {
    String page = get(user, "/portal/home?paf_dm=full&paf_gm=userConfig&paf_gear_id=g");
    Matcher action = Pattern.compile("<form name=\"rearrange\" method=\"post\" action=\"([^\"]*)\">").matcher(page);
    assertTrue(action.find(), page);
    List<String> fields = new ArrayList<>();
    for (Matcher input = INPUT.matcher(page); input.find();) {
      // Only hidden fields and the button named pressed are sent, as a browser sends just the
      // clicked submit. Passing a name no button has, such as none, posts the hidden fields alone.
      if (input.group(1).equals("hidden") || input.group(2).equals(pressed)) {
        // A field named in changed takes its new value. Other fields keep the page's value, with
        // &amp; turned back into & as a browser would decode it.
        String value = changed.getOrDefault(input.group(2), input.group(3).replace("&amp;", "&"));
        fields.add(URLEncoder.encode(input.group(2), StandardCharsets.UTF_8) + "="
            + URLEncoder.encode(value, StandardCharsets.UTF_8));
      }
    }
    // The fields stay in page order, URL-encoded in UTF-8, and go to the form's own action.
    return send(user, action.group(1), String.join("&", fields));
  }

  private static int count(String text, String part) {
    // Limit -1 keeps trailing empty pieces, so a match at the very end still counts. For example,
    // count("abab", "b") splits into [a, a, ""] and gives 2, where the default split would give 1.
    // Pattern.quote makes part literal.
    return text.split(Pattern.quote(part), -1).length - 1;
  }

  @Test
  void sharedViewListsTheSignedInUsersFavorites() throws Exception {
    String page = get("alice", "/portal/home");
    assertTrue(page.contains("Home</font></td>"), page);
    assertTrue(page.contains("<a href=\"/portal/home?action=add_favorite&paf_community_id=home\" class=\"gear_nav\">add to favorites</a>"));
    // Each favorite row starts with this cell, so the count is the number of favorites shown.
    assertEquals(3, count(page, "<td align=left valign=top>"));
    // The rows follow the saved order, with the disabled Old Projects and its (inactive) mark
    // between Engineering and Sales.
    assertTrue(page.indexOf("<a href=\"/portal/eng\" class=\"gear_content\">Engineering</a>")
        < page.indexOf("Old Projects&nbsp;"));
    assertTrue(page.indexOf("Old Projects&nbsp;") < page.indexOf("(inactive)"));
    assertTrue(page.indexOf("(inactive)") < page.indexOf("<a href=\"/portal/sales\" class=\"gear_content\">Sales</a>"));
    assertEquals(1, count(page, "settings</a>"));
    assertTrue(page.contains("<a href=\"/portal/settings/community_settings.jsp?paf_community_id=eng&paf_page_url=%2Fportal%2Feng\" class=\"gear_nav\">settings</a>"));
    assertTrue(page.contains("<a href=\"/portal/home?paf_dm=full&paf_gear_id=communities\" class=\"gear_nav\">all communities</a>"));
    assertTrue(page.contains("| <a href=\"/portal/home?paf_dm=full&paf_gm=userConfig&paf_gear_id=communities\" class=\"gear_nav\">edit favorites</a>"));
  }

  @Test
  void sharedViewForAnAnonymousVisitorShowsNoFavorites() throws Exception {
    String page = get(null, "/portal/home");
    assertTrue(page.contains("<td align=\"left\" colspan=2><font class=\"small\">Home"), page);
    assertFalse(page.contains("gear_content"));
    assertFalse(page.contains("add to favorites"));
    assertFalse(page.contains("edit favorites"));
    assertTrue(page.contains("all communities</a>"));
  }

  @Test
  void currentCommunityRowTakesOnlyTheFirstPassingCase() throws Exception {
    String page = get("alice", "/portal/old");
    // On a community's own page its row shows the bare name, and only the first passing case
    // renders. So neither the (inactive) mark nor a link to the page is added.
    assertTrue(page.contains("\n              Old Projects\n"), page);
    assertFalse(page.contains("(inactive)"));
    assertFalse(page.contains("href=\"/portal/old\""));
  }

  @Test
  void addLinkPutsTheCurrentCommunityAtTheEndOnce() throws Exception {
    String link = "/portal/home?action=add_favorite&paf_community_id=home";
    assertTrue(get("bob", "/portal/home").contains(link));
    // The second round finds Home already present, so the count stays at two and Home stays after
    // Sales.
    for (int i = 0; i < 2; i++) {
      String page = get("bob", link);
      assertFalse(page.contains("color=red"), page);
      assertFalse(page.contains("add to favorites"));
      assertEquals(2, count(page, "<td align=left valign=top>"));
      assertTrue(page.indexOf("Sales</a>") < page.indexOf("\n              Home\n"));
    }
  }

  @Test
  void addRefusesAnUnknownOrMissingCommunityAndAnAnonymousVisitor() throws Exception {
    // A refused add shows its message in bold, keeps the add link and leaves bob's one favorite
    // alone.
    String page = get("bob", "/portal/home?action=add_favorite&paf_community_id=nowhere");
    assertTrue(page.contains("<b>The community to add to your favorites does not exist.</b>"), page);
    assertTrue(page.contains("add to favorites</a>"));
    assertEquals(1, count(page, "<td align=left valign=top>"));
    assertTrue(get("bob", "/portal/home?action=add_favorite").contains("<b>No community was given"));
    assertTrue(get(null, "/portal/home?action=add_favorite&paf_community_id=home").contains("<b>Please log in"));
  }

  @Test
  void fullViewListsMembershipsThenEveryCommunity() throws Exception {
    String page = get("alice", "/portal/home?paf_dm=full");
    // Cuts the page down to the My Communities section, so the counts below leave out the All
    // Communities list.
    String mine = page.substring(page.indexOf("My Communities"), page.indexOf("<!-- END MEMBER COMMUNITIES -->"));
    assertTrue(mine.contains("<a href=\"/portal/eng\" class=\"gear_content\">Engineering</a>"), page);
    assertTrue(mine.contains("paf_community_id=eng&paf_page_url=%2Fportal%2Fhome\">settings</a>"));
    assertEquals(1, count(mine, "gear_content"));
    assertTrue(mine.contains("bgcolor='#336699'"));
    String all = page.substring(page.indexOf("All Communities"));
    assertEquals(3, count(all, "gear_content"));
    assertTrue(all.indexOf("Old Projects&nbsp;") < all.indexOf("(inactive)"));
    assertFalse(all.contains("There are no communities"));
    // A user with no memberships, and an anonymous visitor, get no My Communities section at all.
    assertFalse(get("carol", "/portal/home?paf_dm=full").contains("My Communities"));
    assertFalse(get(null, "/portal/home?paf_dm=full").contains("My Communities"));
  }

  @Test
  void editViewInBothLayouts() throws Exception {
    // The default editor is the scripted one: a select of the favorites in saved order, their ids
    // comma-joined in favorite_hidden_0, and a Done submit.
    String scripted = get("alice", "/portal/home?paf_dm=full&paf_gm=userConfig&paf_gear_id=g");
    assertTrue(scripted.contains("<form name=\"rearrange\" method=\"post\" action=\"/portal/home?paf_dm=full&paf_gm=userConfig&paf_gear_id=g\">"), scripted);
    assertTrue(scripted.contains("<input type=\"hidden\" name=\"EditFavorites.userId\" value=\"alice\">"));
    assertTrue(scripted.contains("onChange=\"highLight(0,'Middle',this)\">\n  \n     <option value=\"eng\">Engineering</option>\n  \n     <option value=\"old\">Old Projects</option>\n  \n     <option value=\"sales\">Sales</option>"));
    assertTrue(scripted.contains("name=\"favorite_hidden_0\" value=\"eng,old,sales\">"));
    assertTrue(scripted.contains("<input type=\"submit\" name=\"Submit\" value=\"Done\">"));
    assertTrue(scripted.contains("function remove(") && !scripted.contains("type=\"image\""));
    // javascript=false gives the editor with image buttons instead of scripts, plus a link back to
    // the scripted one.
    String plain = get("alice", "/portal/home?paf_dm=full&paf_gm=userConfig&paf_gear_id=g&javascript=false");
    assertTrue(plain.contains("function doinit(){}") && !plain.contains("function remove("), plain);
    assertTrue(plain.contains("<select size=\"12\" name=\"favorite_selection_0\" size=\"10\"  style=\"width:190\">"));
    assertTrue(plain.contains("<input type=\"image\" value=\"up\" name=\"up\""));
    assertTrue(plain.contains("<a href=\"/portal/home?paf_dm=full&paf_gm=userConfig&paf_gear_id=g&javascript=true\">Use the editor with scripts</a>"));
    String none = get("carol", "/portal/home?paf_dm=full&paf_gm=userConfig&paf_gear_id=g");
    assertTrue(none.contains("<BR>You have no favorite communities.&nbsp;&nbsp;"), none);
    assertFalse(none.contains("<select"));
  }

  @Test
  void savingTheEditFormStoresTheOrderLessRemovalsAndRedirects() throws Exception {
    // Posts the reversed order with old removed, so the handler should store [sales, eng].
    HttpResponse<String> saved = postEditForm("alice", "Submit",
        Map.of("favorite_hidden_0", "sales,old,eng", "favorite_removed", "old"));
    assertEquals(302, saved.statusCode(), saved.body());
    assertEquals("/portal/home", saved.headers().firstValue("Location").orElse(null));
    String page = get("alice", "/portal/home");
    // Two favorites remain, and Sales now comes before Engineering.
    assertEquals(2, count(page, "<td align=left valign=top>"), page);
    assertTrue(page.indexOf("Sales</a>") < page.indexOf("Engineering</a>"));
  }

  @Test
  void postingWithoutTheDoneButtonSavesNothing() throws Exception {
    // No Done button is in the post, so the edit page only comes back with the posted hidden
    // value, and the stored favorites keep all three.
    HttpResponse<String> page = postEditForm("alice", "none", Map.of("favorite_hidden_0", "sales"));
    assertEquals(200, page.statusCode(), page.body());
    assertTrue(page.body().contains("name=\"favorite_hidden_0\" value=\"sales\">"));
    assertEquals(3, count(get("alice", "/portal/home"), "<td align=left valign=top>"));
  }
}
