// Stand-in for the portal host, doing its part and no more: reads the portal data file, starts
// embedded Tomcat on localhost, signs users in (HTTP Basic, sent preemptively; no credentials
// means an anonymous visitor; ?signin asks a browser for them) and serves the portal page
// /portal/<communityId>, dispatched to one of the gear's compiled pages by display mode, and the
// gear's web files at /gear/communities.
package atg.portal.framework;

import com.ibm._jsp._allCommunitiesFull;
import com.ibm._jsp._favoriteEdit;
import com.ibm._jsp._favoriteShared;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import org.apache.catalina.Context;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.servlets.DefaultServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.tomcat.util.descriptor.web.LoginConfig;

public final class PortalServer {
  private PortalServer() {
  }

  /** Arguments: the data file (default stubs/portal.properties); -Dportal.port (default 8080). */
  public static void main(String[] args) throws Exception {
    Path data = Path.of(args.length > 0 ? args[0] : "stubs/portal.properties");
    start(data, Integer.getInteger("portal.port", 8080)).getServer().await();
  }

  /** Starts the portal on localhost at the port, 0 for a free one. */
  public static Tomcat start(Path dataFile, int port) throws Exception {
    // The pages read the default factory once, when their classes load.
    JspFactory.setDefaultFactory(new JspFactoryImpl());
    PortalData data = PortalData.load(dataFile);
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir(Files.createTempDirectory("portal").toString());
    tomcat.setHostname("localhost");
    tomcat.setPort(port);
    tomcat.getConnector().setProperty("address", "localhost");
    data.passwords.forEach(tomcat::addUser);
    Context context = tomcat.addContext("", null);
    context.setParentClassLoader(PortalServer.class.getClassLoader());
    context.setLoginConfig(new LoginConfig("BASIC", "portal", null, null));
    context.getPipeline().addValve(new BasicAuthenticator());
    context.setPreemptiveAuthentication(true);
    Tomcat.addServlet(context, "_favoriteShared", new _favoriteShared());
    Tomcat.addServlet(context, "_allCommunitiesFull", new _allCommunitiesFull());
    Tomcat.addServlet(context, "_favoriteEdit", new _favoriteEdit());
    Tomcat.addServlet(context, "portal", new PortalServlet(data));
    context.addServletMappingDecoded("/portal/*", "portal");
    // The gear's own web files (its images), where Gear.getServletContext() says they are.
    Context gear = tomcat.addContext("/gear/communities",
        Path.of("src/main/webapp").toAbsolutePath().toString());
    Tomcat.addServlet(gear, "default", new DefaultServlet());
    gear.addServletMappingDecoded("/", "default");
    gear.addMimeMapping("gif", "image/gif");
    tomcat.start();
    return tomcat;
  }

  /** The portal page: finds the community and hands the request to the gear page for the mode. */
  private static final class PortalServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    private final transient PortalData data;

    PortalServlet(PortalData data) {
      this.data = data;
    }

    @Override
    public void init() {
      getServletContext().setAttribute(PortalData.class.getName(), data);
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
      String path = request.getPathInfo();
      Community community = path == null ? null : data.getCommunity(path.substring(1));
      if (community == null) {
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return;
      }
      if (request.getParameter("signin") != null && request.getRemoteUser() == null) {
        response.setHeader("WWW-Authenticate", "Basic realm=\"portal\"");
        response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
        return;
      }
      request.setAttribute(Community.class.getName(), community);
      String page = !"full".equals(request.getParameter("paf_dm")) ? "_favoriteShared"
          : "userConfig".equals(request.getParameter("paf_gm")) ? "_favoriteEdit" : "_allCommunitiesFull";
      getServletContext().getNamedDispatcher(page).forward(request, response);
    }
  }
}
