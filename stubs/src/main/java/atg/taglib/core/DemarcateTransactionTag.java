// Working replacement of the core tag library's demarcateTransaction tag. There are no
// transactions here: the body runs as it is, and whatever it throws goes on to the page.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class DemarcateTransactionTag extends TagSupport implements TryCatchFinally {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  @Override
  public void doFinally() {
  }
}
