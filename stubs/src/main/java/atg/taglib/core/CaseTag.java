// Working replacement of the core tag library's case tag: renders when its value equals the value
// of the SwitchTag around it and no earlier case did.
package atg.taglib.core;

import java.util.Objects;

public class CaseTag extends ConditionTag {
  private static final long serialVersionUID = 1L;

  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  boolean test() {
    return Objects.equals(value, ((SwitchTag) getParent()).value);
  }
}
