// Working replacement of the core tag library's ifNotNull tag: renders its body when the value is
// not null.
package atg.taglib.core;

public class IfNotNullTag extends IfNullTag {
  private static final long serialVersionUID = 1L;

  @Override
  boolean test() {
    return !super.test();
  }
}
