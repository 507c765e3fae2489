// Working replacement of the i18n tag library's messageArg tag: hands its value to the MessageTag
// around it as the next argument.
package org.apache.taglibs.i18n;

import javax.servlet.jsp.tagext.TagSupport;

public class MessageArgumentTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    ((MessageTag) findAncestorWithClass(this, MessageTag.class)).addArgument(value);
    return SKIP_BODY;
  }
}
