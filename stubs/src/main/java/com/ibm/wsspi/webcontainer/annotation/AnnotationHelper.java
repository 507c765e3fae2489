// Stand-in for the original host's resource injection into tag handlers. The gear's tags declare
// no injected resources and no lifecycle callbacks, so each step has nothing to do.
package com.ibm.wsspi.webcontainer.annotation;

public class AnnotationHelper {
  public void inject(Object tag) {
  }

  public void doPostConstruct(Object tag) {
  }

  public void doPreDestroy(Object tag) {
  }
}
