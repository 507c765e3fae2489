// Stand-in for the host's form tag: writes the form element around its body. The action URL is
// written as the pages write their links, with only its quotes escaped.
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class DSPFormTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String name;

  private String method;

  private String action;

  public void setName(String name) {
    this.name = name;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setAction(String action) {
    this.action = action;
  }

  @Override
  public int doStartTag() throws JspException {
    Components.write(pageContext, "<form name=\"" + name + "\" method=\"" + method + "\" action=\""
        + (action == null ? "" : action.replace("\"", "&quot;")) + "\">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    Components.write(pageContext, "</form>");
    return EVAL_PAGE;
  }
}
