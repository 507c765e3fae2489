// Working replacement of the core tag library's if tag: renders its body when the value is true.
package atg.taglib.core;

public class IfTag extends ConditionTag {
  private static final long serialVersionUID = 1L;

  private boolean value;

  public void setValue(boolean value) {
    this.value = value;
  }

  @Override
  boolean test() {
    return value;
  }
}
