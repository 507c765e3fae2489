// Stand-in for the portal host's tag that builds the gear environment of the request and exposes
// it under id.
package atg.portal.framework.taglib;

import atg.portal.framework.GearEnvironment;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class InitializeGearEnvironmentTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, new GearEnvironment((HttpServletRequest) pageContext.getRequest()));
    return EVAL_BODY_INCLUDE;
  }
}
