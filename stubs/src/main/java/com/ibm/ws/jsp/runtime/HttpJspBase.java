// Stand-in for the original host's JSP page base class: Jasper's HttpJspBase does the servlet work.
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
  private static final long serialVersionUID = 1L;
}
