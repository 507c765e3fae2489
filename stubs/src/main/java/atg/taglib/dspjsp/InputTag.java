// Stand-in for the host's input tag. Writes the input: its value is the given one, else the request
// parameter named by paramvalue, else empty; its name is the given one, else the bean path. An
// input bound to a bean also writes a hidden field that records the binding for PageTag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class InputTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  /** Prefix of the hidden field that records which component property a field sets. */
  static final String BINDING = "_D:";

  private String type;

  private String bean;

  private String value;

  private String name;

  private String paramvalue;

  public void setType(String type) {
    this.type = type;
  }

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParamvalue(String paramvalue) {
    this.paramvalue = paramvalue;
  }

  @Override
  public int doStartTag() throws JspException {
    String field = name != null ? name : bean;
    String shown = value != null || paramvalue == null ? value : pageContext.getRequest().getParameter(paramvalue);
    Components.write(pageContext, "<input type=\"" + Components.escape(type) + "\" name=\""
        + Components.escape(field) + "\" value=\"" + Components.escape(shown) + "\">");
    if (bean != null) {
      int dot = bean.indexOf('.');
      Components.write(pageContext, "<input type=\"hidden\" name=\"" + BINDING + Components.escape(field)
          + "\" value=\"" + Components.escape(Components.path(pageContext, bean.substring(0, dot)) + bean.substring(dot)) + "\">");
    }
    return SKIP_BODY;
  }
}
