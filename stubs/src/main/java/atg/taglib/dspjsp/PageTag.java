// Stand-in for the host's page tag. On a POST it first applies the submitted form: each bound
// field sets its component's property in the order the fields were posted (a later field for the
// same property wins), then the pressed submit's handle<Property> runs; when that handler answers
// false (it redirected), the page stops there.
package atg.taglib.dspjsp;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class PageTag extends TagSupport implements TryCatchFinally {
  private static final long serialVersionUID = 1L;

  private boolean redirected;

  @Override
  public int doStartTag() throws JspException {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    if ("POST".equals(request.getMethod())) {
      try {
        redirected = !submit(request, (HttpServletResponse) pageContext.getResponse());
      } catch (ReflectiveOperationException e) {
        throw new JspException("cannot apply the submitted form", e);
      }
    }
    return redirected ? SKIP_BODY : EVAL_BODY_INCLUDE;
  }

  /** Applies the posted form; false when a handler redirected. */
  private static boolean submit(HttpServletRequest request, HttpServletResponse response)
      throws JspException, ReflectiveOperationException {
    Map<Method, Object> handlers = new LinkedHashMap<>();
    for (String field : Collections.list(request.getParameterNames())) {
      String binding = request.getParameter(InputTag.BINDING + field);
      if (binding == null) {
        continue;
      }
      int dot = binding.lastIndexOf('.');
      Object component = Components.get(request, binding.substring(0, dot));
      String property = Character.toUpperCase(binding.charAt(dot + 1)) + binding.substring(dot + 2);
      try {
        component.getClass().getMethod("set" + property, String.class)
            .invoke(component, request.getParameter(field));
      } catch (NoSuchMethodException e) {
        handlers.put(component.getClass().getMethod("handle" + property, HttpServletRequest.class,
            HttpServletResponse.class), component);
      }
    }
    for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
      if (!(Boolean) handler.getKey().invoke(handler.getValue(), request, response)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int doEndTag() {
    return redirected ? SKIP_PAGE : EVAL_PAGE;
  }

  @Override
  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  @Override
  public void doFinally() {
  }
}
