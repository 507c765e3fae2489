// Working replacement of the core tag library's ifNull tag: renders its body when the value is null.
package atg.taglib.core;

public class IfNullTag extends ConditionTag {
  private static final long serialVersionUID = 1L;

  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  boolean test() {
    return value == null;
  }
}
