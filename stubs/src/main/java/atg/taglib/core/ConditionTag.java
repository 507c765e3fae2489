// Working replacement of the core tag library: the base of the tags whose body renders when their
// test passes. Under an ExclusiveIfTag or a SwitchTag only the first child that passes renders.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public abstract class ConditionTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  abstract boolean test();

  @Override
  public int doStartTag() {
    ExclusiveIfTag group = getParent() instanceof ExclusiveIfTag ? (ExclusiveIfTag) getParent() : null;
    if (group != null && group.decided || !test()) {
      return SKIP_BODY;
    }
    if (group != null) {
      group.decided = true;
    }
    return EVAL_BODY_INCLUDE;
  }
}
