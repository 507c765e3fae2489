// Working replacement of the core tag library's ifNot tag: renders its body when the value is false.
package atg.taglib.core;

public class IfNotTag extends ConditionTag {
  private static final long serialVersionUID = 1L;

  private boolean value;

  public void setValue(boolean value) {
    this.value = value;
  }

  @Override
  boolean test() {
    return !value;
  }
}
