// Working replacement of the core tag library's defaultCase tag: renders when no earlier child of
// its ExclusiveIfTag or SwitchTag did.
package atg.taglib.core;

public class DefaultCaseTag extends ConditionTag {
  private static final long serialVersionUID = 1L;

  @Override
  boolean test() {
    return true;
  }
}
