// Working replacement of the core tag library's createUrl tag: exposes itself under id, and
// getNewUrl() is the url with the parameters its UrlParamTags added.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class CreateUrlTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String url;

  private final StringBuilder query = new StringBuilder();

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, this);
    return EVAL_BODY_INCLUDE;
  }

  void addParam(String name, String value) {
    query.append(query.length() == 0 && url.indexOf('?') < 0 ? '?' : '&');
    query.append(name).append('=').append(value);
  }

  public String getNewUrl() {
    return url + query;
  }
}
