// Stand-in for the original host's SkipPageException, which can trace where the page was skipped.
package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
  private static final long serialVersionUID = 1L;

  /** This host has no trace switch, so there is nothing to print. */
  public void printStackTraceIfTraceEnabled() {
  }
}
