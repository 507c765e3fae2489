// Working replacement of the core tag library's switch tag: only the first CaseTag whose value
// equals the switch's value renders, else its DefaultCaseTag.
package atg.taglib.core;

public class SwitchTag extends ExclusiveIfTag {
  private static final long serialVersionUID = 1L;

  Object value;

  public void setValue(Object value) {
    this.value = value;
  }
}
