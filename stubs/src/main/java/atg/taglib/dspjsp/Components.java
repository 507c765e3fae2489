// Stand-in for the host's component layer behind the page, bean and form tags: names imported on
// a page, the components of a request, and the markup those tags write.
package atg.taglib.dspjsp;

import atg.portal.framework.PortalData;
import atg.repository.RepositoryItem;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

final class Components {
  private static final String NAME = Components.class.getName() + ".name.";

  private static final String PROFILE = "/atg/userprofiling/Profile";

  private Components() {
  }

  /** Makes the last segment of the path a name for the component on this page. */
  static void importName(PageContext page, String path) {
    page.setAttribute(NAME + path.substring(path.lastIndexOf('/') + 1), path);
  }

  /** The path of a component name imported on this page; any other name is a path already. */
  static String path(PageContext page, String name) {
    Object path = page.getAttribute(NAME + name);
    return path == null ? name : (String) path;
  }

  /**
   * The component at the path for this request: the session's profile, or else one instance per
   * request of the $class named by the component file path.properties in the class path.
   */
  static Object get(HttpServletRequest request, String path) throws JspException {
    if (PROFILE.equals(path)) {
      return profile(request);
    }
    Object component = request.getAttribute(path);
    if (component == null) {
      Properties file = new Properties();
      try (InputStream in = Components.class.getResourceAsStream(path + ".properties")) {
        file.load(in);
        component = Class.forName(file.getProperty("$class")).getDeclaredConstructor().newInstance();
      } catch (Exception e) {
        throw new JspException("cannot create component " + path, e);
      }
      request.setAttribute(path, component);
    }
    return component;
  }

  /** The signed-in user's item, or the session's anonymous item with no favorites. */
  private static RepositoryItem profile(HttpServletRequest request) {
    if (request.getRemoteUser() != null) {
      return PortalData.of(request.getServletContext()).getUser(request.getRemoteUser());
    }
    HttpSession session = request.getSession();
    RepositoryItem anonymous = (RepositoryItem) session.getAttribute(PROFILE);
    if (anonymous == null) {
      anonymous = new RepositoryItem("anonymous-" + session.getId(), true);
      anonymous.setPropertyValue("favorites", List.of());
      session.setAttribute(PROFILE, anonymous);
    }
    return anonymous;
  }

  static void write(PageContext page, String markup) throws JspException {
    try {
      page.getOut().write(markup);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }

  /** The text made safe inside an HTML attribute or element; null gives "". */
  static String escape(String text) {
    return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;");
  }
}
