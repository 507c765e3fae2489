// Stand-in for the original host's per-web-module source of the AnnotationHelper.
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

/**
 * Here the context is ignored, so every web module shares this one manager and helper; the host's
 * getInstance keeps one per module.
 */
public final class AnnotationHelperManager {
  private static final AnnotationHelperManager INSTANCE = new AnnotationHelperManager();

  private final AnnotationHelper helper = new AnnotationHelper();

  public static AnnotationHelperManager getInstance(ServletContext context) {
    return INSTANCE;
  }

  public AnnotationHelper getAnnotationHelper() {
    return helper;
  }
}
