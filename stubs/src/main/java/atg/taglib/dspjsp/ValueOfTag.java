// Stand-in for the host's valueof tag: writes the request parameter param, made safe for HTML.
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ValueOfTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String param;

  public void setParam(String param) {
    this.param = param;
  }

  @Override
  public int doStartTag() throws JspException {
    Components.write(pageContext, Components.escape(pageContext.getRequest().getParameter(param)));
    return SKIP_BODY;
  }
}
