// Stand-in for the host's getvalueof tag: exposes the named component under id.
package atg.taglib.dspjsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GetValueOfTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String bean;

  public void setBean(String bean) {
    this.bean = bean;
  }

  @Override
  public int doStartTag() throws JspException {
    pageContext.setAttribute(id, Components.get((HttpServletRequest) pageContext.getRequest(),
        Components.path(pageContext, bean)));
    return EVAL_BODY_INCLUDE;
  }
}
