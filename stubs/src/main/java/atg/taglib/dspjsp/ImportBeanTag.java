// Stand-in for the host's importbean tag: makes the last segment of the component path a name for
// that component on the page.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

public class ImportBeanTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String bean;

  public void setBean(String bean) {
    this.bean = bean;
  }

  @Override
  public int doStartTag() {
    Components.importName(pageContext, bean);
    return SKIP_BODY;
  }
}
