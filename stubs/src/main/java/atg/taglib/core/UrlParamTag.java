// Working replacement of the core tag library's urlParam tag: adds param=value to the CreateUrlTag
// around it (an absent value as an empty one).
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class UrlParamTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String param;

  private String value;

  public void setParam(String param) {
    this.param = param;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    CreateUrlTag url = (CreateUrlTag) findAncestorWithClass(this, CreateUrlTag.class);
    url.addParam(param, value == null ? "" : encode(value));
    return SKIP_BODY;
  }

  /** The value as it goes into the URL: as given here. */
  protected String encode(String value) {
    return value;
  }
}
