// Stand-in for the portal host's gear environment: what the portal tells a gear about the request
// (community, user, display mode), about the gear itself and about the page it is on.
package atg.portal.framework;

import javax.servlet.http.HttpServletRequest;

public final class GearEnvironment {
  private final HttpServletRequest request;

  private final Community community;

  /** The signed-in user's id; null for an anonymous visitor. */
  final String user;

  private final Gear gear;

  private final Page page;

  /** The environment of a request that the portal dispatched to the gear. */
  public GearEnvironment(HttpServletRequest request) {
    this.request = request;
    community = (Community) request.getAttribute(Community.class.getName());
    user = request.getRemoteUser();
    String gearId = request.getParameter("paf_gear_id");
    gear = new Gear(gearId == null || gearId.isEmpty() ? "communities" : gearId);
    page = new Page(community.getId(),
        new ColorPalette(PortalData.of(request.getServletContext()).gearTitleBackgroundColor));
  }

  public boolean isRegisteredUser() {
    return user != null;
  }

  public Community getCommunity() {
    return community;
  }

  public String getOriginalRequestURI() {
    return request.getRequestURI();
  }

  public String getCommunityURI(String communityId) {
    return "/portal/" + communityId;
  }

  public String getDisplayMode() {
    String mode = request.getParameter("paf_dm");
    return mode == null ? "shared" : mode;
  }

  public Gear getGear() {
    return gear;
  }

  public Page getPage() {
    return page;
  }

  /** A community's page is the community's own URI. */
  public String getPageURI(Page page) {
    return getCommunityURI(page.communityId);
  }

  /** The gear instance on the page. */
  public static final class Gear {
    private final String id;

    Gear(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }

    /** Where the gear's own files (images) are served. */
    public String getServletContext() {
      return "/gear/communities";
    }
  }

  /** The portal page the gear is on. */
  public static final class Page {
    private final String communityId;

    private final ColorPalette colorPalette;

    Page(String communityId, ColorPalette colorPalette) {
      this.communityId = communityId;
      this.colorPalette = colorPalette;
    }

    public ColorPalette getColorPalette() {
      return colorPalette;
    }
  }

  /** The page's colours, each an RGB hex value without '#'. */
  public static final class ColorPalette {
    private final String gearTitleBackgroundColor;

    ColorPalette(String gearTitleBackgroundColor) {
      this.gearTitleBackgroundColor = gearTitleBackgroundColor;
    }

    public String getGearTitleBackgroundColor() {
      return gearTitleBackgroundColor;
    }
  }
}
