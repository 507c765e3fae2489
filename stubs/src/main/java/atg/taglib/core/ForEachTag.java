// Working replacement of the core tag library's forEach tag: runs its body once per element of
// values, exposing the element under elementId and the tag itself under id.
package atg.taglib.core;

import java.util.Collection;
import java.util.Iterator;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachTag extends BodyTagSupport {
  private static final long serialVersionUID = 1L;

  private Iterator<?> elements;

  private String elementId;

  public void setValues(Collection<?> values) {
    elements = values.iterator();
  }

  /** The page casts each element itself. */
  public void setCastClass(String castClass) {
  }

  public void setElementId(String elementId) {
    this.elementId = elementId;
  }

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, this);
    return next() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  @Override
  public int doAfterBody() {
    return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  private boolean next() {
    if (!elements.hasNext()) {
      return false;
    }
    pageContext.setAttribute(elementId, elements.next());
    return true;
  }
}
