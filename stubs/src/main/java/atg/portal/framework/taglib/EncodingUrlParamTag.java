// Stand-in for the portal host's URL parameter tag that URL-encodes its value (UTF-8).
package atg.portal.framework.taglib;

import atg.taglib.core.UrlParamTag;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class EncodingUrlParamTag extends UrlParamTag {
  private static final long serialVersionUID = 1L;

  @Override
  protected String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8);
  }
}
