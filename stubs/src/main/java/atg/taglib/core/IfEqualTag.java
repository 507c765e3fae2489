// Working replacement of the core tag library's ifEqual tag: renders its body when object1 equals
// object2.
package atg.taglib.core;

import java.util.Objects;

public class IfEqualTag extends ConditionTag {
  private static final long serialVersionUID = 1L;

  private Object object1;

  private Object object2;

  public void setObject1(Object object1) {
    this.object1 = object1;
  }

  public void setObject2(Object object2) {
    this.object2 = object2;
  }

  @Override
  boolean test() {
    return Objects.equals(object1, object2);
  }
}
