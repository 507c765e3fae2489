// Working replacement of the core tag library's ifNot tag: renders its body when the value is false.
package atg.taglib.core;

public class IfNotTag extends IfTag {
  private static final long serialVersionUID = 1L;

  @Override
  boolean test() {
    return !super.test();
  }
}
