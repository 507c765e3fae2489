// Working replacement of the i18n tag library's message tag: the text of key in the page's bundle,
// with {0}, {1}, ... filled from its MessageArgumentTags in order; written out, or stored under id
// when one is set.
package org.apache.taglibs.i18n;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class MessageTag extends BodyTagSupport {
  private static final long serialVersionUID = 1L;

  private String key;

  private final List<Object> arguments = new ArrayList<>();

  public void setKey(String key) {
    this.key = key;
  }

  void addArgument(Object value) {
    arguments.add(value);
  }

  @Override
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    String text = ((ResourceBundle) pageContext.getAttribute(BundleTag.BUNDLE)).getString(key);
    if (!arguments.isEmpty()) {
      text = MessageFormat.format(text, arguments.toArray());
    }
    if (id != null) {
      pageContext.setAttribute(id, text);
    } else {
      try {
        pageContext.getOut().write(text);
      } catch (IOException e) {
        throw new JspException(e);
      }
    }
    return EVAL_PAGE;
  }
}
