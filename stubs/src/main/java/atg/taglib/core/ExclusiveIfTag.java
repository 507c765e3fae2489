// Working replacement of the core tag library's exclusiveIf tag: of the condition tags directly
// inside it, only the first whose test passes renders; a DefaultCaseTag renders when none did.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class ExclusiveIfTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  /** Set by the first child that renders. */
  boolean decided;

  @Override
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }
}
