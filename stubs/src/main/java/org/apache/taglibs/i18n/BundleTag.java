// Working replacement of the i18n tag library's bundle tag: loads the resource bundle baseName for
// the locale held in the attribute named by localeAttribute, else the request's, for the page's
// message tags.
package org.apache.taglibs.i18n;

import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.jsp.tagext.TagSupport;

public class BundleTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  /** The page attribute that holds the loaded bundle. */
  static final String BUNDLE = BundleTag.class.getName();

  private String baseName;

  private String localeAttribute;

  private boolean changeResponseLocale;

  public void setBaseName(String baseName) {
    this.baseName = baseName;
  }

  public void setLocaleAttribute(String localeAttribute) {
    this.localeAttribute = localeAttribute;
  }

  public void setChangeResponseLocale(boolean changeResponseLocale) {
    this.changeResponseLocale = changeResponseLocale;
  }

  @Override
  public int doStartTag() {
    Object attribute = pageContext.findAttribute(localeAttribute);
    Locale locale = attribute instanceof Locale ? (Locale) attribute : pageContext.getRequest().getLocale();
    if (changeResponseLocale) {
      pageContext.getResponse().setLocale(locale);
    }
    pageContext.setAttribute(BUNDLE, ResourceBundle.getBundle(baseName, locale));
    return SKIP_BODY;
  }
}
