/*
 * Renders an HTML fragment built around the favorites list that UserCommunitiesTag gives for the
 * current profile. It can add the current community to that list when the request asks for it, and
 * it writes a table of the favorites plus a row of navigation links. Each request enters
 * _jspService, which drives a fixed nest of custom tags: a page tag, then a transaction tag, then
 * a gear-environment tag, then a profile lookup, and inside that the add block, three sections of
 * favorites markup and the navigation row. The static char arrays text1 to text41 supply the
 * markup written between tags. Each private handle method runs one leaf tag and returns true when
 * the page must stop. The only state shared across requests is the static descriptor data and the
 * two helpers that _jspInit fills; everything else lives in locals and page-context attributes.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Serves as the servlet for one page: the HttpJspBase superclass routes each request to
 * _jspService, and JspClassInformation exposes the dependants, the version string and the debug
 * flag held in the static fields below.
 */
public final class _favoriteShared extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Built once when the class initialises. Every request's PageContext is taken from this factory
   * in getPageContext and handed back to it in releasePageContext, so both calls go through the
   * same object.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory =
      javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Holds five descriptor entries, each a path, a number and a text separated by '^'.
   * getDependants returns this very array rather than a copy, so a caller that writes into it
   * changes what every later call sees.
   */
  private static String[] dependants;

  static {
    dependants = new String[5];

    dependants[0] =
        "/WEB-INF/coreTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
    dependants[1] =
        "/WEB-INF/dspjspTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
    dependants[2] =
        "/WEB-INF/fcTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
    dependants[3] =
        "/WEB-INF/i18n.tld^1360147261000^Wed Feb 06 05:41:01 EST 2013";
    dependants[4] =
        "/WEB-INF/pafTaglib1_2.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";

    // These two assignments sit in the static block even though the fields are declared further
    // down. Java allows assigning a later static field by its simple name. Because those
    // declarations carry no initializer, nothing resets the values afterwards. Static initialisers
    // run in text order, so adding '= null' to the classVersion declaration would erase the value
    // set here.
    classVersion = "7.0.0.17";
    debugClassFile = false;
  }

  /**
   * Filled by _jspInit from the servlet context. Each tag instance goes through inject and
   * doPostConstruct on this helper before use, and through doPreDestroy before release. If it were
   * still null, the first tag built in _jspService would fail.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

  private static String classVersion;

  private static boolean debugClassFile;

  /**
   * Part of JspClassInformation; hands back the five entries that the static block filled.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Reports the string set in the static block; no other code in this class writes it.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Reports the flag that the static block sets to false; nothing here changes it later.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;

  }

  /**
   * Per-instance flag. It lets _jspService run _jspInit on the first request if the container has
   * not already done so. _jspInit sets it only after both fields it fills have been assigned.
   */
  private boolean jspInited = false;

  /**
   * Static markup fragments are written between tags as char arrays, so out.write sends each one
   * without building a String per request. Several are reused; for example, text1 is written six
   * times before the page tag starts and text2 once.
   */
  private static final char[] text1 = "\n".toCharArray();

  private static final char[] text2 = "\n\n".toCharArray();

  private static final char[] text3 = "\n  ".toCharArray();

  private static final char[] text4 = "\n    ".toCharArray();

  private static final char[] text5 = "\n\t   ".toCharArray();

  /**
   * text6 and text7 bracket the add-favorite error message in a small, red, bold, centered line.
   * The message itself is printed between them with out.print, which writes the text "null" if
   * getErrorMessage returns null.
   */
  private static final char[] text6 =
      "\n\t   <center><font color=red size=\"-2\"><b>".toCharArray();

  private static final char[] text7 = "</b></font></center>\n        "
      .toCharArray();

  private static final char[] text8 = "\n\n    ".toCharArray();

  /**
   * text9, text10 and text15 frame a two-cell table. The left cell holds the current community's
   * localised name and the right cell holds the add link, which text12, text13 and text14 build
   * around the URL and the label.
   */
  private static final char[] text9 =
      "\n      <table width=\"99%\" align=center border=\"0\">\n        <tr>\n          <td align=\"left\" valign=\"top\"><font class=\"small\">"
          .toCharArray();

  private static final char[] text10 =
      "</font></td>\n          <td align=\"right\" valign=\"top\"><font class=\"small_bold\">\n            "
          .toCharArray();

  private static final char[] text11 = "\n              ".toCharArray();

  /**
   * text12 opens an anchor's href and text13 closes it with class gear_nav. The URL is printed
   * between the two, the label after text13, and text14 closes the anchor. text24 is the
   * gear_content variant, used for links to favorite communities.
   */
  private static final char[] text12 = "\n                <a href=\""
      .toCharArray();

  private static final char[] text13 = "\" class=\"gear_nav\">".toCharArray();

  private static final char[] text14 = "</a>\n            ".toCharArray();

  private static final char[] text15 =
      "\n          </font></td>\n        </tr>\n      </table>\n    "
          .toCharArray();

  private static final char[] text16 = "\n\n  ".toCharArray();

  /**
   * text17 and text18 wrap the community name in a one-row, two-column-span table. This is the
   * fallback markup of the first section, so it shows the name with no link.
   */
  private static final char[] text17 =
      "\n    <table width=\"99%\" align=center border=\"0\">\n      <tr>\n        <td align=\"left\" colspan=2><font class=\"small\">"
          .toCharArray();

  private static final char[] text18 =
      "\n\t\t</font></td>\n      </tr>\n\t</table>\n  ".toCharArray();

  /**
   * text19 through text32 build the favorites table. text19 opens the table, text20 opens each
   * row's first cell and text27 closes that cell. Then text28 and text29 surround the leader link,
   * or text31 writes an empty cell, and text32 closes the table after the loop.
   */
  private static final char[] text19 =
      "\n      <table width=\"99%\" align=center border=\"0\">\n\n    "
          .toCharArray();

  private static final char[] text20 =
      "\n\n      <tr>\n        <td align=left valign=top><font class=\"small\">\n          "
          .toCharArray();

  private static final char[] text21 = "\n            ".toCharArray();

  private static final char[] text22 = "\n             ".toCharArray();

  private static final char[] text23 = "&nbsp;\n             ".toCharArray();

  private static final char[] text24 = "\" class=\"gear_content\">"
      .toCharArray();

  private static final char[] text25 = "</a>\n              ".toCharArray();

  private static final char[] text26 = "\n          ".toCharArray();

  private static final char[] text27 =
      "\n        </font></td>\n        ".toCharArray();

  private static final char[] text28 =
      "\n          <td align=right valign=top><font class=\"small_bold\">\n            "
          .toCharArray();

  private static final char[] text29 =
      "\n          </font></td>\n        ".toCharArray();

  private static final char[] text30 = "\n        ".toCharArray();

  private static final char[] text31 =
      "\n          <td>&nbsp;</td>\n        ".toCharArray();

  private static final char[] text32 =
      "\n\n      </tr>\n    </table>\n\n    ".toCharArray();

  private static final char[] text33 = "\n\n\n".toCharArray();

  /**
   * text34 opens the navigation table. text36 starts the all-communities link, text38 prefixes the
   * edit link with ' | ', and text40 fills the cell with a non-breaking space when no edit link is
   * written. text41 closes the table.
   */
  private static final char[] text34 =
      "\n\n<table border=\"0\" width=\"99%\" align=center>\n  <tr><td NOWRAP align=left><font class=\"small_bold\">\n    "
          .toCharArray();

  private static final char[] text35 = "\n      ".toCharArray();

  private static final char[] text36 = "\n        <a href=\"".toCharArray();

  private static final char[] text37 = "</a>\n    ".toCharArray();

  private static final char[] text38 = " | <a href=\"".toCharArray();

  private static final char[] text39 = "</a>\n          ".toCharArray();

  private static final char[] text40 = "&nbsp;\n        ".toCharArray();

  private static final char[] text41 =
      "\n    </font></td>\n  </tr>\n</table>\n\n".toCharArray();

  /**
   * Taken by _jspInit from the JspApplicationContext of this servlet's context.
   */
  private javax.el.ExpressionFactory elExpressionFactory;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap =
      null;

  /**
   * Looks up the expression factory and the annotation helper through
   * getServletConfig().getServletContext(). It therefore relies on getServletConfig() returning a
   * non-null config when it runs. It then raises jspInited so _jspService does not call it again.
   */
  public void _jspInit() {
    elExpressionFactory =
        jspFactory.getJspApplicationContext(getServletConfig()
            .getServletContext()).getExpressionFactory();

    annotationHelper =
        com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig()
            .getServletContext()).getAnnotationHelper();

    // Set last: if either lookup above throws, the flag stays false and the next request tries the
    // whole initialisation again.
    jspInited = true;
  }

  /**
   * Handles one request by streaming markup through a JspWriter while driving the tag tree. A
   * Throwable that neither the transaction tag nor the page tag absorbs reaches the outer catch.
   * releasePageContext runs on every exit, including the early returns taken when a tag's doEndTag
   * returns SKIP_PAGE or a handle method returns true.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws java.io.IOException,
      ServletException {

    // These locals are declared before the try so the outer catch and finally can see them. They
    // start null because getPageContext itself may throw before any of them is assigned.
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    // jspxOut keeps the page's base writer even while out is swapped for a pushed BodyContent. As
    // a result, the outer catch clears the real response buffer and not a nested body.
    javax.servlet.jsp.JspWriter jspxOut = null;

    // Guards the case where the container did not call _jspInit before the first request; once the
    // flag is true, this step is skipped.
    if (!jspInited) {
      _jspInit();
    }

    try {
      // The content type is set before the page context exists and before any byte is written,
      // because header changes made after the response is committed do not reach the client.
      response.setContentType("text/html");

      // The arguments are: this servlet, the request and response, no error-page URL, a session
      // required, an 8192-character buffer, and automatic flushing. With autoFlush on, output
      // beyond 8192 buffered characters is sent to the client. The clearBuffer in the outer catch
      // can therefore discard only what has not yet been flushed.
      pageContext =
          jspFactory.getPageContext(this, request, response, null, true, 8192,
              true);
      out = pageContext.getOut();
      jspxOut = out;

      // Leading whitespace is written before any tag starts, so these newlines reach the response
      // even when the page tag later skips its body.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);

      // Each tag below follows the same life cycle: construct it, run inject and doPostConstruct,
      // call setPageContext and setParent, set its attributes, then call doStartTag. The body runs
      // while the result is not SKIP_BODY. After that come doEndTag, then doPreDestroy and
      // release. Whenever doEndTag returns SKIP_PAGE, the method returns immediately.
      atg.taglib.dspjsp.PageTag _jspx_th_pageTag = new atg.taglib.dspjsp.PageTag();

      annotationHelper.inject(_jspx_th_pageTag);

      annotationHelper.doPostConstruct(_jspx_th_pageTag);
      _jspx_th_pageTag.setPageContext(pageContext);
      _jspx_th_pageTag.setParent(null);
      // A one-element array used as a mutable counter of bodies pushed directly under the page
      // tag. It starts at zero, and the catch for the page tag pops as many bodies as it holds.
      int[] _jspx_push_body_count_dspjsp_page_0 = new int[] { 0 };

      try {
        // The page tag wraps all other output. If its doStartTag returns SKIP_BODY, only its
        // doEndTag runs, and none of the favorites markup appears.
        int _jspx_eval_dspjsp_page_0 = _jspx_th_pageTag.doStartTag();

        // Inside this branch the transaction tag is built and run; everything from here to the
        // page tag's doEndTag is nested in that tag's try.
        if (_jspx_eval_dspjsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.write(text2);

          atg.taglib.core.DemarcateTransactionTag _jspx_th_core_demarcateTransaction_0 =
              new atg.taglib.core.DemarcateTransactionTag();

          annotationHelper.inject(_jspx_th_core_demarcateTransaction_0);

          annotationHelper.doPostConstruct(_jspx_th_core_demarcateTransaction_0);
          _jspx_th_core_demarcateTransaction_0.setPageContext(pageContext);
          _jspx_th_core_demarcateTransaction_0.setParent(_jspx_th_pageTag);
          // The id names the page attribute that findAttribute reads into
          // favoriteCommunitiesPageXA just after doStartTag.
          _jspx_th_core_demarcateTransaction_0.setId("favoriteCommunitiesPageXA");
          // Counts the pushBody calls made inside the transaction tag's body. The forEach tag and
          // the inactive-message tag add to it, and every handle method receives it. On a
          // Throwable, the catch below pops that many bodies so that out points at the page writer
          // again before doCatch runs.
          int[] _jspx_push_body_count_core_demarcateTransaction_0 =
              new int[] { 0 };

          try {
            int _jspx_eval_core_demarcateTransaction_0 =
                _jspx_th_core_demarcateTransaction_0.doStartTag();

            // Read after doStartTag, so it picks up whatever the tag stored under its id at that
            // moment; a missing attribute gives null, and the cast accepts null.
            atg.taglib.core.DemarcateTransactionTag favoriteCommunitiesPageXA =
                (atg.taglib.core.DemarcateTransactionTag)pageContext.findAttribute("favoriteCommunitiesPageXA");
            // All markup from here through the navigation row renders only if the transaction tag
            // lets its body run. A Throwable raised anywhere inside goes to this tag's doCatch
            // before any outer handler sees it.
            if (_jspx_eval_core_demarcateTransaction_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.write(text2);

              atg.portal.framework.taglib.InitializeGearEnvironmentTag _jspx_th_fc_initializeGearEnvironment_0 =
                  new atg.portal.framework.taglib.InitializeGearEnvironmentTag();

              annotationHelper.inject(_jspx_th_fc_initializeGearEnvironment_0);

              annotationHelper.doPostConstruct(_jspx_th_fc_initializeGearEnvironment_0);
              _jspx_th_fc_initializeGearEnvironment_0.setPageContext(pageContext);
              _jspx_th_fc_initializeGearEnvironment_0.setParent(_jspx_th_core_demarcateTransaction_0);
              _jspx_th_fc_initializeGearEnvironment_0.setId("pafEnv");
              // The gear environment is published as "pafEnv". Every later use goes through
              // pafEnv, which is read once here and again after each doAfterBody.
              if (_jspx_th_fc_initializeGearEnvironment_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                atg.portal.framework.GearEnvironment pafEnv =
                    (atg.portal.framework.GearEnvironment)pageContext.findAttribute("pafEnv");

                // Body loop of the gear-environment tag. The whole fragment is written once per
                // pass. The loop ends when doAfterBody returns anything but EVAL_BODY_AGAIN, so a
                // tag that asks for one pass produces the markup exactly once.
                while (true) {
                  out.write(text1);
                  // The bundle is set up first, before any MessageTag below looks up a key such as
                  // 'add-favorite-link'. A true result means a tag returned SKIP_PAGE. The method
                  // then returns, and the finally blocks still run doFinally on both enclosing
                  // tags and release the page context.
                  if (handleBundle(_jspx_th_fc_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                    return;
                  }
                  out.write(text2);
                  // The profile import comes before the GetValueOfTag that asks for bean 'Profile'
                  // further down; the switch import follows it. Each call stops the page the same
                  // way if it returns true.
                  if (handleProfileImport(_jspx_th_fc_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                    return;
                  }
                  out.write(text1);
                  if (handleSwitchImport(_jspx_th_fc_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                    return;
                  }
                  out.write(text1);

                  atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_0 =
                      new atg.taglib.dspjsp.GetValueOfTag();

                  annotationHelper.inject(_jspx_th_dspjsp_getValueOf_0);

                  annotationHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_0);
                  _jspx_th_dspjsp_getValueOf_0.setPageContext(pageContext);
                  _jspx_th_dspjsp_getValueOf_0.setParent(_jspx_th_fc_initializeGearEnvironment_0);
                  // Publishes the looked-up value as 'profile'. It is read right after doStartTag
                  // as a plain Object and cast only where a tag attribute needs a RepositoryItem.
                  _jspx_th_dspjsp_getValueOf_0.setId("profile");
                  _jspx_th_dspjsp_getValueOf_0.setBean("Profile");
                  // Everything that depends on the profile sits inside this tag's body: the add
                  // block, the three favorites sections and the navigation row.
                  if (_jspx_th_dspjsp_getValueOf_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object profile = pageContext.findAttribute("profile");

                    out.write(text2);

                    atg.taglib.core.IfNotNullTag _jspx_th_core_ifNotNull_0 =
                        new atg.taglib.core.IfNotNullTag();

                    annotationHelper.inject(_jspx_th_core_ifNotNull_0);

                    annotationHelper.doPostConstruct(_jspx_th_core_ifNotNull_0);
                    _jspx_th_core_ifNotNull_0.setPageContext(pageContext);
                    _jspx_th_core_ifNotNull_0.setParent(_jspx_th_dspjsp_getValueOf_0);
                    // The raw 'action' request parameter is handed to IfNotNullTag. The equals
                    // call on the next tag's attribute runs only inside this tag's body, so it
                    // executes only when IfNotNullTag's doStartTag admits that body.
                    _jspx_th_core_ifNotNull_0.setValue(request.getParameter("action"));
                    if (_jspx_th_core_ifNotNull_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out.write(text3);

                      atg.taglib.core.IfTag _jspx_th_core_if_0 =
                          new atg.taglib.core.IfTag();

                      annotationHelper.inject(_jspx_th_core_if_0);

                      annotationHelper.doPostConstruct(_jspx_th_core_if_0);
                      _jspx_th_core_if_0.setPageContext(pageContext);
                      _jspx_th_core_if_0.setParent(_jspx_th_core_ifNotNull_0);
                      // A request carrying action=add_favorite and paf_community_id=X, as built by
                      // the add link further down, gives IfTag true and reaches AddFavoriteTag
                      // with X. Any other action value gives IfTag false.
                      _jspx_th_core_if_0.setValue(request.getParameter("action")
                          .equals("add_favorite"));
                      // The add block runs before UserCommunitiesTag starts, so whatever this tag
                      // changes is already in place when the favorites are read later in the same
                      // request.
                      if (_jspx_th_core_if_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out.write(text4);

                        atg.portal.gear.communities.taglib.AddFavoriteTag _jspx_th_paf_addFavorite_0 =
                            new atg.portal.gear.communities.taglib.AddFavoriteTag();

                        annotationHelper.inject(_jspx_th_paf_addFavorite_0);

                        annotationHelper.doPostConstruct(_jspx_th_paf_addFavorite_0);
                        _jspx_th_paf_addFavorite_0.setPageContext(pageContext);
                        _jspx_th_paf_addFavorite_0.setParent(_jspx_th_core_if_0);
                        _jspx_th_paf_addFavorite_0.setId("addResult");
                        // profile is cast to RepositoryItem here and again for
                        // UserCommunitiesTag. A profile of any other type throws
                        // ClassCastException, which reaches the transaction tag's doCatch; a null
                        // profile passes the cast.
                        _jspx_th_paf_addFavorite_0.setUser((atg.repository.RepositoryItem)profile);
                        // The community id comes straight from the request. The add link further
                        // down supplies it as the current community's id, taken from pafEnv.
                        _jspx_th_paf_addFavorite_0.setAddCommId(request.getParameter("paf_community_id"));
                        if (_jspx_th_paf_addFavorite_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          // Read after doStartTag so the body can report the outcome through
                          // getSuccess and getErrorMessage on the same object.
                          atg.portal.gear.communities.taglib.AddFavoriteTag addResult =
                              (atg.portal.gear.communities.taglib.AddFavoriteTag)pageContext.findAttribute("addResult");

                          while (true) {
                            out.write(text5);

                            atg.taglib.core.IfNotTag _jspx_th_core_if_not_0 =
                                new atg.taglib.core.IfNotTag();

                            annotationHelper.inject(_jspx_th_core_if_not_0);

                            annotationHelper.doPostConstruct(_jspx_th_core_if_not_0);
                            _jspx_th_core_if_not_0.setPageContext(pageContext);
                            _jspx_th_core_if_not_0.setParent(_jspx_th_paf_addFavorite_0);
                            // The outcome of the add is handed to IfNotTag through getSuccess. The
                            // banner made of text6, the message and text7 is written only when
                            // that tag's doStartTag admits its body.
                            _jspx_th_core_if_not_0.setValue(addResult.getSuccess());
                            if (_jspx_th_core_if_not_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out.write(text6);
                              out.print(addResult.getErrorMessage());
                              out.write(text7);
                            }
                            if (_jspx_th_core_if_not_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_core_if_not_0);

                              _jspx_th_core_if_not_0.release();
                              return;
                            }

                            annotationHelper.doPreDestroy(_jspx_th_core_if_not_0);

                            _jspx_th_core_if_not_0.release();
                            out.write(text4);
                            // Called on the AddFavoriteTag itself. A result of EVAL_BODY_AGAIN
                            // repeats the banner check. addResult is read again first, so a
                            // repeated pass sees whatever the tag now stores under 'addResult'.
                            int evalDoAfterBody =
                                _jspx_th_paf_addFavorite_0.doAfterBody();

                            addResult =
                                (atg.portal.gear.communities.taglib.AddFavoriteTag)pageContext.findAttribute("addResult");

                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          }
                        }
                        // doEndTag runs whether or not the body ran, so a SKIP_BODY from
                        // doStartTag still reaches this point and the tag is released below.
                        if (_jspx_th_paf_addFavorite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_paf_addFavorite_0);

                          _jspx_th_paf_addFavorite_0.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(_jspx_th_paf_addFavorite_0);

                        _jspx_th_paf_addFavorite_0.release();
                        out.write(text3);
                      }
                      // Closing the IfTag comes after the add tag's release, so the nested tags
                      // are ended from the inside out.
                      if (_jspx_th_core_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_core_if_0);

                        _jspx_th_core_if_0.release();
                        return;
                      }

                      annotationHelper.doPreDestroy(_jspx_th_core_if_0);

                      _jspx_th_core_if_0.release();
                      out.write(text1);
                    }
                    // The IfNotNullTag ends here on every path through its body, including the one
                    // where the action parameter was not add_favorite.
                    if (_jspx_th_core_ifNotNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_core_ifNotNull_0);

                      _jspx_th_core_ifNotNull_0.release();
                      return;
                    }

                    annotationHelper.doPreDestroy(_jspx_th_core_ifNotNull_0);

                    _jspx_th_core_ifNotNull_0.release();
                    // UserCommunitiesTag starts only after every tag of the add block has been
                    // ended and released.
                    out.write(text2);

                    atg.portal.gear.communities.taglib.UserCommunitiesTag _jspx_th_paf_userCommunities_0 =
                        new atg.portal.gear.communities.taglib.UserCommunitiesTag();

                    annotationHelper.inject(_jspx_th_paf_userCommunities_0);

                    annotationHelper.doPostConstruct(_jspx_th_paf_userCommunities_0);
                    _jspx_th_paf_userCommunities_0.setPageContext(pageContext);
                    // Parented on the GetValueOfTag rather than on the add-block tags, since those
                    // have already been released by this point.
                    _jspx_th_paf_userCommunities_0.setParent(_jspx_th_dspjsp_getValueOf_0);
                    _jspx_th_paf_userCommunities_0.setId("faves");
                    _jspx_th_paf_userCommunities_0.setUser((atg.repository.RepositoryItem)profile);
                    if (_jspx_th_paf_userCommunities_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // faves supplies both contains and getFavorites for the three sections
                      // below. It is fetched once here and refreshed after each doAfterBody.
                      atg.portal.gear.communities.taglib.UserCommunitiesTag faves =
                          (atg.portal.gear.communities.taglib.UserCommunitiesTag)pageContext.findAttribute("faves");

                      while (true) {
                        out.write(text2);

                        atg.taglib.core.ExclusiveIfTag _jspx_th_core_exclusiveIf_0 =
                            new atg.taglib.core.ExclusiveIfTag();

                        annotationHelper.inject(_jspx_th_core_exclusiveIf_0);

                        annotationHelper.doPostConstruct(_jspx_th_core_exclusiveIf_0);
                        _jspx_th_core_exclusiveIf_0.setPageContext(pageContext);
                        _jspx_th_core_exclusiveIf_0.setParent(_jspx_th_paf_userCommunities_0);
                        // First section: a registered user whose favorites lack the current
                        // community sees that community's name with an add link; otherwise the
                        // DefaultCaseTag branch shows the name alone. Both the IfTag and the
                        // DefaultCaseTag are given this ExclusiveIfTag as parent, and the choice
                        // between them is settled inside those tag classes.
                        if (_jspx_th_core_exclusiveIf_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.write(text3);

                          atg.taglib.core.IfTag _jspx_th_core_if_1 =
                              new atg.taglib.core.IfTag();

                          annotationHelper.inject(_jspx_th_core_if_1);

                          annotationHelper.doPostConstruct(_jspx_th_core_if_1);
                          _jspx_th_core_if_1.setPageContext(pageContext);
                          _jspx_th_core_if_1.setParent(_jspx_th_core_exclusiveIf_0);
                          // isRegisteredUser is evaluated when the attribute is set, that is,
                          // before this IfTag's doStartTag is called.
                          _jspx_th_core_if_1.setValue(pafEnv.isRegisteredUser());
                          // text8 is written twice as whitespace before the nested IfNotTag; it
                          // carries no markup of its own.
                          if (_jspx_th_core_if_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.write(text8);
                            out.write(text8);

                            atg.taglib.core.IfNotTag _jspx_th_core_if_not_1 =
                                new atg.taglib.core.IfNotTag();

                            annotationHelper.inject(_jspx_th_core_if_not_1);

                            annotationHelper.doPostConstruct(_jspx_th_core_if_not_1);
                            _jspx_th_core_if_not_1.setPageContext(pageContext);
                            _jspx_th_core_if_not_1.setParent(_jspx_th_core_if_1);
                            // contains receives the current community's id. getCommunity is called
                            // on every use rather than cached, so each expression goes back to
                            // pafEnv.
                            _jspx_th_core_if_not_1.setValue(faves.contains(pafEnv.getCommunity()
                                .getId()));
                            if (_jspx_th_core_if_not_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out.write(text9);
                              // The localised name uses the response's locale, which handleBundle
                              // leaves unchanged by setting changeResponseLocale to false.
                              out.print(pafEnv.getCommunity().getName(response
                                  .getLocale()));
                              out.write(text10);

                              atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_0 =
                                  new atg.taglib.core.CreateUrlTag();

                              annotationHelper.inject(_jspx_th_core_createUrl_0);

                              annotationHelper.doPostConstruct(_jspx_th_core_createUrl_0);
                              _jspx_th_core_createUrl_0.setPageContext(pageContext);
                              _jspx_th_core_createUrl_0.setParent(_jspx_th_core_if_not_1);
                              _jspx_th_core_createUrl_0.setId("addCommUrl");
                              // The add link starts from the original request URI and gets two
                              // parameters: action=add_favorite from handleActionParam and
                              // paf_community_id from the UrlParamTag below. Following the link
                              // therefore sends the values that trigger the add block at the top.
                              _jspx_th_core_createUrl_0.setUrl(pafEnv.getOriginalRequestURI());
                              // addCommUrl is read after doStartTag and printed only after both
                              // parameter tags have run.
                              if (_jspx_th_core_createUrl_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                atg.taglib.core.CreateUrlTag addCommUrl =
                                    (atg.taglib.core.CreateUrlTag)pageContext.findAttribute("addCommUrl");

                                out.write(text11);
                                if (handleActionParam(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                                  return;
                                }
                                out.write(text11);

                                atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_0 =
                                    new atg.taglib.core.UrlParamTag();

                                annotationHelper.inject(_jspx_th_core_urlParam_0);

                                annotationHelper.doPostConstruct(_jspx_th_core_urlParam_0);
                                _jspx_th_core_urlParam_0.setPageContext(pageContext);
                                _jspx_th_core_urlParam_0.setParent(_jspx_th_core_createUrl_0);
                                _jspx_th_core_urlParam_0.setParam("paf_community_id");
                                _jspx_th_core_urlParam_0.setValue(pafEnv.getCommunity()
                                    .getId());
                                // The parameter tag has no body, so its doStartTag result is not
                                // checked; only doEndTag can stop the page.
                                _jspx_th_core_urlParam_0.doStartTag();
                                if (_jspx_th_core_urlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);

                                  _jspx_th_core_urlParam_0.release();
                                  return;
                                }

                                annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);

                                _jspx_th_core_urlParam_0.release();
                                out.write(text12);
                                // Printed only after both child parameter tags have finished their
                                // end tags, which is the order the page relies on for their
                                // parameters to be part of the URL.
                                out.print(addCommUrl.getNewUrl());
                                out.write(text13);
                                // The link label comes from the message key 'add-favorite-link'.
                                // text14 then closes the anchor unless the message tag asked to
                                // skip the page.
                                if (handleAddFavoriteMessage(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                                  return;
                                }
                                out.write(text14);
                              }
                              if (_jspx_th_core_createUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_core_createUrl_0);

                                _jspx_th_core_createUrl_0.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(_jspx_th_core_createUrl_0);

                              _jspx_th_core_createUrl_0.release();
                              out.write(text15);
                            }
                            if (_jspx_th_core_if_not_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_core_if_not_1);

                              _jspx_th_core_if_not_1.release();
                              return;
                            }

                            annotationHelper.doPreDestroy(_jspx_th_core_if_not_1);

                            _jspx_th_core_if_not_1.release();
                            out.write(text3);
                          }
                          if (_jspx_th_core_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_core_if_1);

                            _jspx_th_core_if_1.release();
                            return;
                          }

                          annotationHelper.doPreDestroy(_jspx_th_core_if_1);

                          _jspx_th_core_if_1.release();
                          // text16 is written twice as whitespace between the IfTag case and the
                          // default case.
                          out.write(text16);
                          out.write(text16);

                          atg.taglib.core.DefaultCaseTag _jspx_th_core_defaultCase_0 =
                              new atg.taglib.core.DefaultCaseTag();

                          annotationHelper.inject(_jspx_th_core_defaultCase_0);

                          annotationHelper.doPostConstruct(_jspx_th_core_defaultCase_0);
                          _jspx_th_core_defaultCase_0.setPageContext(pageContext);
                          _jspx_th_core_defaultCase_0.setParent(_jspx_th_core_exclusiveIf_0);
                          // Fallback branch of this ExclusiveIfTag; it prints the current
                          // community's localised name inside the text17 and text18 table, with no
                          // link.
                          if (_jspx_th_core_defaultCase_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.write(text17);
                            out.print(pafEnv.getCommunity().getName(response
                                .getLocale()));
                            out.write(text18);
                          }
                          if (_jspx_th_core_defaultCase_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_core_defaultCase_0);

                            _jspx_th_core_defaultCase_0.release();
                            return;
                          }

                          annotationHelper.doPreDestroy(_jspx_th_core_defaultCase_0);

                          _jspx_th_core_defaultCase_0.release();
                          out.write(text1);
                        }
                        if (_jspx_th_core_exclusiveIf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_0);

                          _jspx_th_core_exclusiveIf_0.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_0);

                        _jspx_th_core_exclusiveIf_0.release();
                        out.write(text2);
                        out.write(text2);
                        out.write(text2);

                        // Second section, the favorites table, is guarded by IfTag on
                        // isRegisteredUser and then by IfTag on getFavorites().size() > 0. With
                        // zero favorites the inner condition is false and the forEach below is
                        // never built.
                        atg.taglib.core.ExclusiveIfTag _jspx_th_core_exclusiveIf_1 =
                            new atg.taglib.core.ExclusiveIfTag();

                        annotationHelper.inject(_jspx_th_core_exclusiveIf_1);

                        annotationHelper.doPostConstruct(_jspx_th_core_exclusiveIf_1);
                        _jspx_th_core_exclusiveIf_1.setPageContext(pageContext);
                        _jspx_th_core_exclusiveIf_1.setParent(_jspx_th_paf_userCommunities_0);
                        if (_jspx_th_core_exclusiveIf_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.write(text3);

                          atg.taglib.core.IfTag _jspx_th_core_if_3 =
                              new atg.taglib.core.IfTag();

                          annotationHelper.inject(_jspx_th_core_if_3);

                          annotationHelper.doPostConstruct(_jspx_th_core_if_3);
                          _jspx_th_core_if_3.setPageContext(pageContext);
                          _jspx_th_core_if_3.setParent(_jspx_th_core_exclusiveIf_1);
                          _jspx_th_core_if_3.setValue(pafEnv.isRegisteredUser());
                          // text4 is written before the size test, so the surrounding whitespace
                          // appears even when the favorites list is empty.
                          if (_jspx_th_core_if_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.write(text4);

                            atg.taglib.core.IfTag _jspx_th_core_if_4 =
                                new atg.taglib.core.IfTag();

                            annotationHelper.inject(_jspx_th_core_if_4);

                            annotationHelper.doPostConstruct(_jspx_th_core_if_4);
                            _jspx_th_core_if_4.setPageContext(pageContext);
                            _jspx_th_core_if_4.setParent(_jspx_th_core_if_3);
                            _jspx_th_core_if_4.setValue(faves.getFavorites()
                                .size() > 0);
                            if (_jspx_th_core_if_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              // text19 opens the favorites table only when the list is non-empty,
                              // so no empty table is written.
                              out.write(text19);

                              atg.taglib.core.ForEachTag _jspx_th_core_forEach_0 =
                                  new atg.taglib.core.ForEachTag();

                              annotationHelper.inject(_jspx_th_core_forEach_0);

                              annotationHelper.doPostConstruct(_jspx_th_core_forEach_0);
                              _jspx_th_core_forEach_0.setPageContext(pageContext);
                              _jspx_th_core_forEach_0.setParent(_jspx_th_core_if_4);
                              _jspx_th_core_forEach_0.setId("communityLinks");
                              // Iterates faves.getFavorites(), casting each element to Community
                              // and exposing it as 'community'. The tag itself is exposed as
                              // 'communityLinks'.
                              _jspx_th_core_forEach_0.setValues(faves.getFavorites());
                              _jspx_th_core_forEach_0.setCastClass("atg.portal.framework.Community");
                              _jspx_th_core_forEach_0.setElementId("community");
                              int _jspx_eval_core_forEach_0 =
                                  _jspx_th_core_forEach_0.doStartTag();

                              // Any doStartTag result other than SKIP_BODY and EVAL_BODY_INCLUDE
                              // means a buffered body. In that case out is swapped for a new
                              // BodyContent, the transaction counter is raised so an exception
                              // path can pop it, and doInitBody runs before the first row.
                              if (_jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (_jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  ++_jspx_push_body_count_core_demarcateTransaction_0[0];
                                  _jspx_th_core_forEach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                  _jspx_th_core_forEach_0.doInitBody();
                                }

                                // communityLinks is read here and after each pass but is not used
                                // when building a row.
                                atg.taglib.core.ForEachTag communityLinks =
                                    (atg.taglib.core.ForEachTag)pageContext.findAttribute("communityLinks");

                                // Read once before the loop and again after each doAfterBody, so
                                // community stays the same object for the whole of one row.
                                atg.portal.framework.Community community =
                                    (atg.portal.framework.Community)pageContext.findAttribute("community");

                                while (true) {
                                  out.write(text20);

                                  atg.taglib.core.ExclusiveIfTag _jspx_th_core_exclusiveIf_2 =
                                      new atg.taglib.core.ExclusiveIfTag();

                                  annotationHelper.inject(_jspx_th_core_exclusiveIf_2);

                                  annotationHelper.doPostConstruct(_jspx_th_core_exclusiveIf_2);
                                  _jspx_th_core_exclusiveIf_2.setPageContext(pageContext);
                                  _jspx_th_core_exclusiveIf_2.setParent(_jspx_th_core_forEach_0);
                                  // Per-row choice among three cases: the current community shown
                                  // as plain text, a community that is not enabled shown with an
                                  // inactive notice, or a link to the community's page as the
                                  // fallback.
                                  if (_jspx_th_core_exclusiveIf_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out.write(text21);

                                    atg.taglib.core.IfEqualTag _jspx_th_core_ifEqual_0 =
                                        new atg.taglib.core.IfEqualTag();

                                    annotationHelper.inject(_jspx_th_core_ifEqual_0);

                                    annotationHelper.doPostConstruct(_jspx_th_core_ifEqual_0);
                                    _jspx_th_core_ifEqual_0.setPageContext(pageContext);
                                    _jspx_th_core_ifEqual_0.setParent(_jspx_th_core_exclusiveIf_2);
                                    // Compares the row's id with the current community's id; on a
                                    // match, the name is printed between text11 and text21 with no
                                    // anchor.
                                    _jspx_th_core_ifEqual_0.setObject1(community.getId());
                                    _jspx_th_core_ifEqual_0.setObject2(pafEnv.getCommunity()
                                        .getId());
                                    if (_jspx_th_core_ifEqual_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      out.write(text11);
                                      out.print(community.getName(response
                                          .getLocale()));
                                      out.write(text21);
                                    }
                                    if (_jspx_th_core_ifEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_core_ifEqual_0);

                                      _jspx_th_core_ifEqual_0.release();
                                      return;
                                    }

                                    annotationHelper.doPreDestroy(_jspx_th_core_ifEqual_0);

                                    _jspx_th_core_ifEqual_0.release();
                                    out.write(text21);

                                    atg.taglib.core.IfNotTag _jspx_th_core_if_not_3 =
                                        new atg.taglib.core.IfNotTag();

                                    annotationHelper.inject(_jspx_th_core_if_not_3);

                                    annotationHelper.doPostConstruct(_jspx_th_core_if_not_3);
                                    _jspx_th_core_if_not_3.setPageContext(pageContext);
                                    _jspx_th_core_if_not_3.setParent(_jspx_th_core_exclusiveIf_2);
                                    // isEnabled is handed to IfNotTag, so this case covers rows
                                    // whose community reports it is not enabled.
                                    _jspx_th_core_if_not_3.setValue(community.isEnabled());
                                    if (_jspx_th_core_if_not_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      out.write(text21);

                                      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 =
                                          new org.apache.taglibs.i18n.MessageTag();

                                      annotationHelper.inject(_jspx_th_i18n_message_1);

                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
                                      _jspx_th_i18n_message_1.setPageContext(pageContext);
                                      _jspx_th_i18n_message_1.setParent(_jspx_th_core_if_not_3);
                                      // The two wrapper strings are looked up first and stored
                                      // under 'wrapperA' and 'wrapperB'. This way they exist
                                      // before the inactive message that takes them as arguments
                                      // is started.
                                      _jspx_th_i18n_message_1.setId("wrapperA");
                                      _jspx_th_i18n_message_1.setKey("community_is_wrapper_a");
                                      _jspx_th_i18n_message_1.doStartTag();
                                      if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);

                                        _jspx_th_i18n_message_1.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);

                                      _jspx_th_i18n_message_1.release();
                                      // A cast of a missing attribute yields null rather than an
                                      // exception, so a null argument would be handed to the
                                      // message below.
                                      String wrapperA =
                                          (String)pageContext.findAttribute("wrapperA");

                                      out.write(text21);

                                      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 =
                                          new org.apache.taglibs.i18n.MessageTag();

                                      annotationHelper.inject(_jspx_th_i18n_message_2);

                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
                                      _jspx_th_i18n_message_2.setPageContext(pageContext);
                                      _jspx_th_i18n_message_2.setParent(_jspx_th_core_if_not_3);
                                      _jspx_th_i18n_message_2.setId("wrapperB");
                                      _jspx_th_i18n_message_2.setKey("community_is_wrapper_b");
                                      _jspx_th_i18n_message_2.doStartTag();
                                      if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);

                                        _jspx_th_i18n_message_2.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);

                                      _jspx_th_i18n_message_2.release();
                                      String wrapperB =
                                          (String)pageContext.findAttribute("wrapperB");

                                      // The community name is printed before the inactive notice,
                                      // with a non-breaking space from text23 between them.
                                      out.write(text22);
                                      out.print(community.getName(response
                                          .getLocale()));
                                      out.write(text23);

                                      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 =
                                          new org.apache.taglibs.i18n.MessageTag();

                                      annotationHelper.inject(_jspx_th_i18n_message_0);

                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
                                      _jspx_th_i18n_message_0.setPageContext(pageContext);
                                      _jspx_th_i18n_message_0.setParent(_jspx_th_core_if_not_3);
                                      _jspx_th_i18n_message_0.setKey("community_is_inactive");
                                      // This MessageTag has a body that holds its arguments, so it
                                      // may buffer. Any result other than SKIP_BODY and
                                      // EVAL_BODY_INCLUDE pushes a BodyContent and counts it on
                                      // the transaction counter.
                                      int _jspx_eval_i18n_message_0 =
                                          _jspx_th_i18n_message_0.doStartTag();

                                      if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                                        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          ++_jspx_push_body_count_core_demarcateTransaction_0[0];
                                          _jspx_th_i18n_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                          _jspx_th_i18n_message_0.doInitBody();
                                        }
                                        do {
                                          out.write(text11);

                                          org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_message_argument_0 =
                                              new org.apache.taglibs.i18n.MessageArgumentTag();

                                          annotationHelper.inject(_jspx_th_i18n_message_argument_0);

                                          annotationHelper.doPostConstruct(_jspx_th_i18n_message_argument_0);
                                          _jspx_th_i18n_message_argument_0.setPageContext(pageContext);
                                          _jspx_th_i18n_message_argument_0.setParent(_jspx_th_i18n_message_0);
                                          // wrapperA is added before wrapperB, so it is the first
                                          // argument and wrapperB the second for the
                                          // 'community_is_inactive' message.
                                          _jspx_th_i18n_message_argument_0.setValue(wrapperA);
                                          _jspx_th_i18n_message_argument_0.doStartTag();
                                          if (_jspx_th_i18n_message_argument_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_i18n_message_argument_0);

                                            _jspx_th_i18n_message_argument_0.release();
                                            return;
                                          }

                                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_argument_0);

                                          _jspx_th_i18n_message_argument_0.release();
                                          out.write(text11);

                                          org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_message_argument_1 =
                                              new org.apache.taglibs.i18n.MessageArgumentTag();

                                          annotationHelper.inject(_jspx_th_i18n_message_argument_1);

                                          annotationHelper.doPostConstruct(_jspx_th_i18n_message_argument_1);
                                          _jspx_th_i18n_message_argument_1.setPageContext(pageContext);
                                          _jspx_th_i18n_message_argument_1.setParent(_jspx_th_i18n_message_0);
                                          _jspx_th_i18n_message_argument_1.setValue(wrapperB);
                                          _jspx_th_i18n_message_argument_1.doStartTag();
                                          if (_jspx_th_i18n_message_argument_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_i18n_message_argument_1);

                                            _jspx_th_i18n_message_argument_1.release();
                                            return;
                                          }

                                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_argument_1);

                                          _jspx_th_i18n_message_argument_1.release();
                                          out.write(text22);
                                          // The do-while body always runs at least once. An
                                          // EVAL_BODY_AGAIN from doAfterBody builds both argument
                                          // tags again, in the same order.
                                          int evalDoAfterBody =
                                              _jspx_th_i18n_message_0.doAfterBody();

                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        }
                                        while (true);
                                        // A body is pushed only when the result was not
                                        // EVAL_BODY_INCLUDE, so only then is it popped here. That
                                        // restores out to the row's writer before doEndTag
                                        // produces the message.
                                        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.popBody();
                                        }
                                        --_jspx_push_body_count_core_demarcateTransaction_0[0];
                                      }
                                      // doEndTag runs after the body has been popped, so any
                                      // output the message tag writes goes to the enclosing
                                      // writer.
                                      if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);

                                        _jspx_th_i18n_message_0.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);

                                      _jspx_th_i18n_message_0.release();
                                      out.write(text21);
                                    }
                                    if (_jspx_th_core_if_not_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_core_if_not_3);

                                      _jspx_th_core_if_not_3.release();
                                      return;
                                    }

                                    annotationHelper.doPreDestroy(_jspx_th_core_if_not_3);

                                    _jspx_th_core_if_not_3.release();
                                    out.write(text21);

                                    // Fallback for the row: an anchor of class gear_content whose
                                    // URL comes from pafEnv.getCommunityURI for this row's id,
                                    // labelled with the localised name.
                                    atg.taglib.core.DefaultCaseTag _jspx_th_core_defaultCase_1 =
                                        new atg.taglib.core.DefaultCaseTag();

                                    annotationHelper.inject(_jspx_th_core_defaultCase_1);

                                    annotationHelper.doPostConstruct(_jspx_th_core_defaultCase_1);
                                    _jspx_th_core_defaultCase_1.setPageContext(pageContext);
                                    _jspx_th_core_defaultCase_1.setParent(_jspx_th_core_exclusiveIf_2);
                                    if (_jspx_th_core_defaultCase_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      out.write(text11);

                                      atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_1 =
                                          new atg.taglib.core.CreateUrlTag();

                                      annotationHelper.inject(_jspx_th_core_createUrl_1);

                                      annotationHelper.doPostConstruct(_jspx_th_core_createUrl_1);
                                      _jspx_th_core_createUrl_1.setPageContext(pageContext);
                                      _jspx_th_core_createUrl_1.setParent(_jspx_th_core_defaultCase_1);
                                      _jspx_th_core_createUrl_1.setId("commUrl");
                                      _jspx_th_core_createUrl_1.setUrl(pafEnv.getCommunityURI(community.getId()));
                                      // commUrl is read right after doStartTag; no parameter tags
                                      // are added, so the printed URL is whatever the tag built
                                      // from the community URI.
                                      if (_jspx_th_core_createUrl_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        atg.taglib.core.CreateUrlTag commUrl =
                                            (atg.taglib.core.CreateUrlTag)pageContext.findAttribute("commUrl");

                                        out.write(text12);
                                        out.print(commUrl.getNewUrl());
                                        out.write(text24);
                                        out.print(community.getName(response
                                            .getLocale()));
                                        out.write(text25);
                                      }
                                      if (_jspx_th_core_createUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_core_createUrl_1);

                                        _jspx_th_core_createUrl_1.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(_jspx_th_core_createUrl_1);

                                      _jspx_th_core_createUrl_1.release();
                                      out.write(text21);
                                    }
                                    if (_jspx_th_core_defaultCase_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_core_defaultCase_1);

                                      _jspx_th_core_defaultCase_1.release();
                                      return;
                                    }

                                    annotationHelper.doPreDestroy(_jspx_th_core_defaultCase_1);

                                    _jspx_th_core_defaultCase_1.release();
                                    out.write(text26);
                                  }
                                  if (_jspx_th_core_exclusiveIf_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_2);

                                    _jspx_th_core_exclusiveIf_2.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_2);

                                  _jspx_th_core_exclusiveIf_2.release();
                                  out.write(text27);

                                  // Leader column: isLeader(pafEnv) is tested twice, once by this
                                  // IfTag for the settings link and once by the IfNotTag below for
                                  // text31's empty cell. The row therefore gets either the link
                                  // cell or the empty cell, depending on how those tags treat the
                                  // value.
                                  atg.taglib.core.IfTag _jspx_th_core_if_5 =
                                      new atg.taglib.core.IfTag();

                                  annotationHelper.inject(_jspx_th_core_if_5);

                                  annotationHelper.doPostConstruct(_jspx_th_core_if_5);
                                  _jspx_th_core_if_5.setPageContext(pageContext);
                                  _jspx_th_core_if_5.setParent(_jspx_th_core_forEach_0);
                                  _jspx_th_core_if_5.setValue(community.isLeader(pafEnv));
                                  if (_jspx_th_core_if_5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out.write(text28);

                                    atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_2 =
                                        new atg.taglib.core.CreateUrlTag();

                                    annotationHelper.inject(_jspx_th_core_createUrl_2);

                                    annotationHelper.doPostConstruct(_jspx_th_core_createUrl_2);
                                    _jspx_th_core_createUrl_2.setPageContext(pageContext);
                                    _jspx_th_core_createUrl_2.setParent(_jspx_th_core_if_5);
                                    _jspx_th_core_createUrl_2.setId("leaderUrl");
                                    // A fixed settings path with two parameters. One is the row's
                                    // community id. The other is paf_page_url, set through
                                    // EncodingUrlParamTag to the community's own URI, a value that
                                    // is itself a URI.
                                    _jspx_th_core_createUrl_2.setUrl("/portal/settings/community_settings.jsp");
                                    if (_jspx_th_core_createUrl_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      atg.taglib.core.CreateUrlTag leaderUrl =
                                          (atg.taglib.core.CreateUrlTag)pageContext.findAttribute("leaderUrl");

                                      out.write(text11);

                                      atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_1 =
                                          new atg.taglib.core.UrlParamTag();

                                      annotationHelper.inject(_jspx_th_core_urlParam_1);

                                      annotationHelper.doPostConstruct(_jspx_th_core_urlParam_1);
                                      _jspx_th_core_urlParam_1.setPageContext(pageContext);
                                      _jspx_th_core_urlParam_1.setParent(_jspx_th_core_createUrl_2);
                                      _jspx_th_core_urlParam_1.setParam("paf_community_id");
                                      _jspx_th_core_urlParam_1.setValue(community.getId());
                                      _jspx_th_core_urlParam_1.doStartTag();
                                      if (_jspx_th_core_urlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_core_urlParam_1);

                                        _jspx_th_core_urlParam_1.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(_jspx_th_core_urlParam_1);

                                      _jspx_th_core_urlParam_1.release();
                                      out.write(text11);

                                      atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 =
                                          new atg.portal.framework.taglib.EncodingUrlParamTag();

                                      annotationHelper.inject(_jspx_th_paf_encodingUrlParam_0);

                                      annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
                                      _jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
                                      _jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_2);
                                      _jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
                                      _jspx_th_paf_encodingUrlParam_0.setValue(pafEnv.getCommunityURI(community.getId()));
                                      _jspx_th_paf_encodingUrlParam_0.doStartTag();
                                      if (_jspx_th_paf_encodingUrlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);

                                        _jspx_th_paf_encodingUrlParam_0.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);

                                      _jspx_th_paf_encodingUrlParam_0.release();
                                      out.write(text12);
                                      out.print(leaderUrl.getNewUrl());
                                      out.write(text13);
                                      // The settings link's label comes from the message key
                                      // 'leader-link', placed between text13 and text14.
                                      if (handleLeaderMessage(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                                        return;
                                      }
                                      out.write(text14);
                                    }
                                    if (_jspx_th_core_createUrl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_core_createUrl_2);

                                      _jspx_th_core_createUrl_2.release();
                                      return;
                                    }

                                    annotationHelper.doPreDestroy(_jspx_th_core_createUrl_2);

                                    _jspx_th_core_createUrl_2.release();
                                    out.write(text29);
                                  }
                                  if (_jspx_th_core_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_core_if_5);

                                    _jspx_th_core_if_5.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(_jspx_th_core_if_5);

                                  _jspx_th_core_if_5.release();
                                  out.write(text30);

                                  atg.taglib.core.IfNotTag _jspx_th_core_if_not_4 =
                                      new atg.taglib.core.IfNotTag();

                                  annotationHelper.inject(_jspx_th_core_if_not_4);

                                  annotationHelper.doPostConstruct(_jspx_th_core_if_not_4);
                                  _jspx_th_core_if_not_4.setPageContext(pageContext);
                                  _jspx_th_core_if_not_4.setParent(_jspx_th_core_forEach_0);
                                  _jspx_th_core_if_not_4.setValue(community.isLeader(pafEnv));
                                  // text31 writes a bare non-breaking-space cell, which keeps the
                                  // column count of each row the same as in rows that show the
                                  // leader link.
                                  if (_jspx_th_core_if_not_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out.write(text31);
                                  }
                                  if (_jspx_th_core_if_not_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_core_if_not_4);

                                    _jspx_th_core_if_not_4.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(_jspx_th_core_if_not_4);

                                  _jspx_th_core_if_not_4.release();
                                  out.write(text4);
                                  // Advances the loop. doAfterBody is asked whether another row
                                  // follows, then both page attributes are read again. The next
                                  // row therefore uses whatever the tag now stores under
                                  // 'community'.
                                  int evalDoAfterBody =
                                      _jspx_th_core_forEach_0.doAfterBody();

                                  communityLinks =
                                      (atg.taglib.core.ForEachTag)pageContext.findAttribute("communityLinks");

                                  community =
                                      (atg.portal.framework.Community)pageContext.findAttribute("community");

                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                  }
                                }
                                // Pops only when a body was pushed before the loop, restoring out
                                // to the writer that encloses the forEach tag.
                                if (_jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                                --_jspx_push_body_count_core_demarcateTransaction_0[0];
                              }
                              if (_jspx_th_core_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_core_forEach_0);

                                _jspx_th_core_forEach_0.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(_jspx_th_core_forEach_0);

                              _jspx_th_core_forEach_0.release();
                              // text32 closes the table once, after all rows, and only inside the
                              // non-empty branch that opened it.
                              out.write(text32);
                            }
                            if (_jspx_th_core_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_core_if_4);

                              _jspx_th_core_if_4.release();
                              return;
                            }

                            annotationHelper.doPreDestroy(_jspx_th_core_if_4);

                            _jspx_th_core_if_4.release();
                            out.write(text3);
                          }
                          if (_jspx_th_core_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_core_if_3);

                            _jspx_th_core_if_3.release();
                            return;
                          }

                          annotationHelper.doPreDestroy(_jspx_th_core_if_3);

                          _jspx_th_core_if_3.release();
                          out.write(text2);
                        }
                        if (_jspx_th_core_exclusiveIf_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_1);

                          _jspx_th_core_exclusiveIf_1.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_1);

                        _jspx_th_core_exclusiveIf_1.release();
                        // Third section, outside any ExclusiveIfTag: the navigation row is written
                        // on every pass of the favorites body.
                        out.write(text33);
                        out.write(text2);
                        out.write(text34);

                        atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_3 =
                            new atg.taglib.core.CreateUrlTag();

                        annotationHelper.inject(_jspx_th_core_createUrl_3);

                        annotationHelper.doPostConstruct(_jspx_th_core_createUrl_3);
                        _jspx_th_core_createUrl_3.setPageContext(pageContext);
                        _jspx_th_core_createUrl_3.setParent(_jspx_th_paf_userCommunities_0);
                        _jspx_th_core_createUrl_3.setId("fullview");
                        // All-communities link: the original request URI plus paf_dm=full from
                        // handleFullDmParam and paf_gear_id set to the current gear's id.
                        _jspx_th_core_createUrl_3.setUrl(pafEnv.getOriginalRequestURI());
                        if (_jspx_th_core_createUrl_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          atg.taglib.core.CreateUrlTag fullview =
                              (atg.taglib.core.CreateUrlTag)pageContext.findAttribute("fullview");

                          out.write(text35);
                          if (handleFullDmParam(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                            return;
                          }
                          out.write(text35);

                          atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_2 =
                              new atg.taglib.core.UrlParamTag();

                          annotationHelper.inject(_jspx_th_core_urlParam_2);

                          annotationHelper.doPostConstruct(_jspx_th_core_urlParam_2);
                          _jspx_th_core_urlParam_2.setPageContext(pageContext);
                          _jspx_th_core_urlParam_2.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_urlParam_2.setParam("paf_gear_id");
                          _jspx_th_core_urlParam_2.setValue(pafEnv.getGear()
                              .getId());
                          // The gear id is read from pafEnv at the moment the attribute is set.
                          _jspx_th_core_urlParam_2.doStartTag();
                          if (_jspx_th_core_urlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_core_urlParam_2);

                            _jspx_th_core_urlParam_2.release();
                            return;
                          }

                          annotationHelper.doPreDestroy(_jspx_th_core_urlParam_2);

                          _jspx_th_core_urlParam_2.release();
                          out.write(text36);
                          out.print(fullview.getNewUrl());
                          out.write(text13);
                          // The label uses the message key 'all-communities-link'; text37 then
                          // closes the anchor.
                          if (handleAllCommunitiesMessage(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                            return;
                          }
                          out.write(text37);
                        }
                        if (_jspx_th_core_createUrl_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_core_createUrl_3);

                          _jspx_th_core_createUrl_3.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(_jspx_th_core_createUrl_3);

                        _jspx_th_core_createUrl_3.release();
                        out.write(text8);

                        // Edit part of the row, for a registered user: a ' | '-prefixed edit link
                        // when there are favorites, or text40's non-breaking space otherwise.
                        atg.taglib.core.ExclusiveIfTag _jspx_th_core_exclusiveIf_4 =
                            new atg.taglib.core.ExclusiveIfTag();

                        annotationHelper.inject(_jspx_th_core_exclusiveIf_4);

                        annotationHelper.doPostConstruct(_jspx_th_core_exclusiveIf_4);
                        _jspx_th_core_exclusiveIf_4.setPageContext(pageContext);
                        _jspx_th_core_exclusiveIf_4.setParent(_jspx_th_paf_userCommunities_0);
                        if (_jspx_th_core_exclusiveIf_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.write(text35);

                          atg.taglib.core.IfTag _jspx_th_core_if_7 =
                              new atg.taglib.core.IfTag();

                          annotationHelper.inject(_jspx_th_core_if_7);

                          annotationHelper.doPostConstruct(_jspx_th_core_if_7);
                          _jspx_th_core_if_7.setPageContext(pageContext);
                          _jspx_th_core_if_7.setParent(_jspx_th_core_exclusiveIf_4);
                          _jspx_th_core_if_7.setValue(pafEnv.isRegisteredUser());
                          if (_jspx_th_core_if_7.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.write(text30);

                            atg.taglib.core.IfTag _jspx_th_core_if_8 =
                                new atg.taglib.core.IfTag();

                            annotationHelper.inject(_jspx_th_core_if_8);

                            annotationHelper.doPostConstruct(_jspx_th_core_if_8);
                            _jspx_th_core_if_8.setPageContext(pageContext);
                            _jspx_th_core_if_8.setParent(_jspx_th_core_if_7);
                            _jspx_th_core_if_8.setValue(faves.getFavorites()
                                .size() > 0);
                            if (_jspx_th_core_if_8.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out.write(text26);

                              atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_4 =
                                  new atg.taglib.core.CreateUrlTag();

                              annotationHelper.inject(_jspx_th_core_createUrl_4);

                              annotationHelper.doPostConstruct(_jspx_th_core_createUrl_4);
                              _jspx_th_core_createUrl_4.setPageContext(pageContext);
                              _jspx_th_core_createUrl_4.setParent(_jspx_th_core_if_8);
                              // Uses the same id, 'fullview', as the link above. Each local
                              // fullview is read right after its own tag's doStartTag, so this one
                              // sees what this second tag stored.
                              _jspx_th_core_createUrl_4.setId("fullview");
                              _jspx_th_core_createUrl_4.setUrl(pafEnv.getOriginalRequestURI());
                              if (_jspx_th_core_createUrl_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                atg.taglib.core.CreateUrlTag fullview =
                                    (atg.taglib.core.CreateUrlTag)pageContext.findAttribute("fullview");

                                out.write(text21);
                                // The edit link URL is the original request URI with paf_dm=full,
                                // paf_gm=userConfig and paf_gear_id added, in that order, by the
                                // two handle methods and the UrlParamTag below.
                                if (handleUrlParamDmFull(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                                  return;
                                }
                                out.write(text21);
                                if (handleUserConfigParam(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                                  return;
                                }
                                out.write(text21);

                                atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_4 =
                                    new atg.taglib.core.UrlParamTag();

                                annotationHelper.inject(_jspx_th_core_urlParam_4);

                                annotationHelper.doPostConstruct(_jspx_th_core_urlParam_4);
                                _jspx_th_core_urlParam_4.setPageContext(pageContext);
                                _jspx_th_core_urlParam_4.setParent(_jspx_th_core_createUrl_4);
                                _jspx_th_core_urlParam_4.setParam("paf_gear_id");
                                _jspx_th_core_urlParam_4.setValue(pafEnv.getGear()
                                    .getId());
                                _jspx_th_core_urlParam_4.doStartTag();
                                if (_jspx_th_core_urlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_core_urlParam_4);

                                  _jspx_th_core_urlParam_4.release();
                                  return;
                                }

                                annotationHelper.doPreDestroy(_jspx_th_core_urlParam_4);

                                _jspx_th_core_urlParam_4.release();
                                // text38 supplies the ' | ' separator between the all-communities
                                // link and this one, followed by the opening of the anchor.
                                out.write(text38);
                                out.print(fullview.getNewUrl());
                                out.write(text13);
                                if (handleEditFavoritesMessage(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                                  return;
                                }
                                out.write(text39);
                              }
                              if (_jspx_th_core_createUrl_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_core_createUrl_4);

                                _jspx_th_core_createUrl_4.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(_jspx_th_core_createUrl_4);

                              _jspx_th_core_createUrl_4.release();
                              out.write(text30);
                            }
                            if (_jspx_th_core_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_core_if_8);

                              _jspx_th_core_if_8.release();
                              return;
                            }

                            annotationHelper.doPreDestroy(_jspx_th_core_if_8);

                            _jspx_th_core_if_8.release();
                            out.write(text30);

                            atg.taglib.core.IfNotTag _jspx_th_core_if_not_5 =
                                new atg.taglib.core.IfNotTag();

                            annotationHelper.inject(_jspx_th_core_if_not_5);

                            annotationHelper.doPostConstruct(_jspx_th_core_if_not_5);
                            _jspx_th_core_if_not_5.setPageContext(pageContext);
                            _jspx_th_core_if_not_5.setParent(_jspx_th_core_if_7);
                            _jspx_th_core_if_not_5.setValue(faves.getFavorites()
                                .size() > 0);
                            // Mirrors the IfTag above with the same size() > 0 test. An empty list
                            // writes &nbsp; in place of the edit link, which keeps the cell from
                            // collapsing.
                            if (_jspx_th_core_if_not_5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out.write(text40);
                            }
                            if (_jspx_th_core_if_not_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_core_if_not_5);

                              _jspx_th_core_if_not_5.release();
                              return;
                            }

                            annotationHelper.doPreDestroy(_jspx_th_core_if_not_5);

                            _jspx_th_core_if_not_5.release();
                            out.write(text35);
                          }
                          if (_jspx_th_core_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_core_if_7);

                            _jspx_th_core_if_7.release();
                            return;
                          }

                          annotationHelper.doPreDestroy(_jspx_th_core_if_7);

                          _jspx_th_core_if_7.release();
                          out.write(text4);
                        }
                        if (_jspx_th_core_exclusiveIf_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_4);

                          _jspx_th_core_exclusiveIf_4.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_4);

                        _jspx_th_core_exclusiveIf_4.release();
                        // text41 closes the navigation table, ending the markup of one pass of the
                        // favorites body.
                        out.write(text41);
                        out.write(text2);
                        // One pass of the favorites body ends here. faves is read again so that a
                        // repeated pass works with what the tag now stores under 'faves'.
                        int evalDoAfterBody =
                            _jspx_th_paf_userCommunities_0.doAfterBody();

                        faves =
                            (atg.portal.gear.communities.taglib.UserCommunitiesTag)pageContext.findAttribute("faves");

                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      }
                    }
                    // doEndTag is reached after the loop, or directly when doStartTag returned
                    // SKIP_BODY, in which case none of the three sections or the navigation row is
                    // written.
                    if (_jspx_th_paf_userCommunities_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_paf_userCommunities_0);

                      _jspx_th_paf_userCommunities_0.release();
                      return;
                    }

                    annotationHelper.doPreDestroy(_jspx_th_paf_userCommunities_0);

                    _jspx_th_paf_userCommunities_0.release();
                    out.write(text1);
                  }
                  // The GetValueOfTag ends after everything that reads profile has been released.
                  if (_jspx_th_dspjsp_getValueOf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_0);

                    _jspx_th_dspjsp_getValueOf_0.release();
                    return;
                  }

                  annotationHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_0);

                  _jspx_th_dspjsp_getValueOf_0.release();
                  out.write(text33);
                  // Decides whether the entire fragment is written again; with any result other
                  // than EVAL_BODY_AGAIN the loop ends and this tag's doEndTag follows.
                  int evalDoAfterBody =
                      _jspx_th_fc_initializeGearEnvironment_0.doAfterBody();

                  pafEnv =
                      (atg.portal.framework.GearEnvironment)pageContext.findAttribute("pafEnv");

                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
              }
              if (_jspx_th_fc_initializeGearEnvironment_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_fc_initializeGearEnvironment_0);

                _jspx_th_fc_initializeGearEnvironment_0.release();
                return;
              }

              annotationHelper.doPreDestroy(_jspx_th_fc_initializeGearEnvironment_0);

              _jspx_th_fc_initializeGearEnvironment_0.release();
              out.write(text2);
            }
            // A SKIP_PAGE here returns from inside the try, so doFinally below still runs and the
            // outer finally still releases the page context.
            if (_jspx_th_core_demarcateTransaction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_core_demarcateTransaction_0);

              _jspx_th_core_demarcateTransaction_0.release();
              return;
            }

            favoriteCommunitiesPageXA =
                (atg.taglib.core.DemarcateTransactionTag)pageContext.findAttribute("favoriteCommunitiesPageXA");
          }

          catch (Throwable _jspx_exception) {
            // Pops every body pushed inside the transaction tag, so out is the page writer again,
            // then hands the Throwable to doCatch. For example, a Throwable raised inside the
            // inactive message's buffered body while the forEach body is also pushed finds the
            // counter at 2, pops twice, and leaves the counter at -1 when the loop test fails.
            while (_jspx_push_body_count_core_demarcateTransaction_0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_core_demarcateTransaction_0.doCatch(_jspx_exception);
          } finally {
            // doFinally runs on success, after a caught Throwable, and on each early return taken
            // inside the try. If doCatch rethrows, it still runs before the Throwable moves on to
            // the page tag's catch.
            _jspx_th_core_demarcateTransaction_0.doFinally();
          }

          // Reached only when the try neither returned nor had doCatch rethrow. The tag is
          // released here, after doFinally.
          annotationHelper.doPreDestroy(_jspx_th_core_demarcateTransaction_0);

          _jspx_th_core_demarcateTransaction_0.release();
          // This whitespace is written after the transaction tag has been released, so it goes to
          // the page writer even when a Throwable was absorbed by doCatch.
          out.write(text2);
        }
        // The page tag's doEndTag runs inside its own try, so a Throwable from it is passed to the
        // page tag's doCatch as well.
        if (_jspx_th_pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_pageTag);

          _jspx_th_pageTag.release();
          return;
        }

      }

      catch (Throwable _jspx_exception) {
        // Unwinds bodies counted on the page tag's counter, then calls doCatch. A Throwable
        // rethrown from the transaction tag's doCatch lands here.
        while (_jspx_push_body_count_dspjsp_page_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_pageTag.doCatch(_jspx_exception);
      } finally {
        // Runs whether the page tag's block ended normally, by a Throwable, or by an early return.
        _jspx_th_pageTag.doFinally();
      }

      annotationHelper.doPreDestroy(_jspx_th_pageTag);

      _jspx_th_pageTag.release();
      out.write(text1);
      out.write(text1);

    }

    catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable first discards unflushed
      // output, then goes to handlePageException. Since getPageContext was given no error-page
      // URL, that call reports the Throwable back to the container rather than forwarding
      // anywhere.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        // A buffer size of 0 means the writer does not buffer, so there is nothing to clear and
        // clearBuffer is not called.
        if (jspxOut != null && jspxOut.getBufferSize() != 0)
          jspxOut.clearBuffer();
        // pageContext is null only when getPageContext itself failed; in that case the Throwable
        // is neither cleared nor reported here.
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        // A WsSkipPageException is the SkipPageException subtype that prints its stack trace when
        // tracing is enabled; other skip exceptions are dropped silently.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t)
              .printStackTraceIfTraceEnabled();
        }

      }
    } finally {
      // Runs on every exit from the method, and passes null when getPageContext never returned a
      // context.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs a BundleTag with base name 'atg.gears.communities.communities', localeAttribute
   * 'userLocale' and changeResponseLocale false. The tag has no body, so its doStartTag result is
   * ignored. Returns true only when doEndTag answers SKIP_PAGE, and the caller then returns. Every
   * handle method below has this same shape and contract.
   */
  private boolean handleBundle(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 =
        new org.apache.taglibs.i18n.BundleTag();

    annotationHelper.inject(_jspx_th_i18n_bundle_0);

    annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_i18n_bundle_0.setBaseName("atg.gears.communities.communities");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);

      _jspx_th_i18n_bundle_0.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);

    _jspx_th_i18n_bundle_0.release();

    return false;
  }

  /**
   * Imports the component path '/atg/userprofiling/Profile'; the caller runs it before the
   * GetValueOfTag that asks for bean 'Profile'.
   */
  private boolean handleProfileImport(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_importBean_0 =
        new atg.taglib.dspjsp.ImportBeanTag();

    annotationHelper.inject(_jspx_th_dspjsp_importBean_0);

    annotationHelper.doPostConstruct(_jspx_th_dspjsp_importBean_0);
    _jspx_th_dspjsp_importBean_0.setPageContext(pageContext);
    _jspx_th_dspjsp_importBean_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dspjsp_importBean_0.setBean("/atg/userprofiling/Profile");
    _jspx_th_dspjsp_importBean_0.doStartTag();
    if (_jspx_th_dspjsp_importBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_importBean_0);

      _jspx_th_dspjsp_importBean_0.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_dspjsp_importBean_0);

    _jspx_th_dspjsp_importBean_0.release();

    return false;
  }

  /**
   * Imports the component path '/atg/dynamo/droplet/Switch' under the gear-environment tag; a true
   * result stops the page.
   */
  private boolean handleSwitchImport(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_importBean_1 =
        new atg.taglib.dspjsp.ImportBeanTag();

    annotationHelper.inject(_jspx_th_dspjsp_importBean_1);

    annotationHelper.doPostConstruct(_jspx_th_dspjsp_importBean_1);
    _jspx_th_dspjsp_importBean_1.setPageContext(pageContext);
    _jspx_th_dspjsp_importBean_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dspjsp_importBean_1.setBean("/atg/dynamo/droplet/Switch");
    _jspx_th_dspjsp_importBean_1.doStartTag();
    if (_jspx_th_dspjsp_importBean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_importBean_1);

      _jspx_th_dspjsp_importBean_1.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_dspjsp_importBean_1);

    _jspx_th_dspjsp_importBean_1.release();

    return false;
  }

  /**
   * Adds action=add_favorite to the CreateUrlTag passed as parent. That value is what makes the
   * add block run at the top of _jspService when the link is followed.
   */
  private boolean handleActionParam(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_3 =
        new atg.taglib.core.UrlParamTag();

    annotationHelper.inject(_jspx_th_core_urlParam_3);

    annotationHelper.doPostConstruct(_jspx_th_core_urlParam_3);
    _jspx_th_core_urlParam_3.setPageContext(pageContext);
    _jspx_th_core_urlParam_3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_core_urlParam_3.setParam("action");
    _jspx_th_core_urlParam_3.setValue("add_favorite");
    _jspx_th_core_urlParam_3.doStartTag();
    if (_jspx_th_core_urlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_core_urlParam_3);

      _jspx_th_core_urlParam_3.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_core_urlParam_3);

    _jspx_th_core_urlParam_3.release();

    return false;
  }

  /**
   * Label of the add link, from message key 'add-favorite-link'; the caller writes it between
   * text13 and text14.
   */
  private boolean handleAddFavoriteMessage(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 =
        new org.apache.taglibs.i18n.MessageTag();

    annotationHelper.inject(_jspx_th_i18n_message_3);

    annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_i18n_message_3.setKey("add-favorite-link");
    _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);

      _jspx_th_i18n_message_3.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);

    _jspx_th_i18n_message_3.release();

    return false;
  }

  /**
   * Label of the settings link on rows where isLeader holds, from message key 'leader-link'.
   */
  private boolean handleLeaderMessage(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 =
        new org.apache.taglibs.i18n.MessageTag();

    annotationHelper.inject(_jspx_th_i18n_message_4);

    annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_i18n_message_4.setKey("leader-link");
    _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);

      _jspx_th_i18n_message_4.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);

    _jspx_th_i18n_message_4.release();

    return false;
  }

  /**
   * Adds paf_dm=full to the all-communities link. handleUrlParamDmFull does the same for the edit
   * link, each under its own CreateUrlTag parent.
   */
  private boolean handleFullDmParam(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_5 =
        new atg.taglib.core.UrlParamTag();

    annotationHelper.inject(_jspx_th_core_urlParam_5);

    annotationHelper.doPostConstruct(_jspx_th_core_urlParam_5);
    _jspx_th_core_urlParam_5.setPageContext(pageContext);
    _jspx_th_core_urlParam_5.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_core_urlParam_5.setParam("paf_dm");
    _jspx_th_core_urlParam_5.setValue("full");
    _jspx_th_core_urlParam_5.doStartTag();
    if (_jspx_th_core_urlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_core_urlParam_5);

      _jspx_th_core_urlParam_5.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_core_urlParam_5);

    _jspx_th_core_urlParam_5.release();

    return false;
  }

  /**
   * Label of the first navigation link, from message key 'all-communities-link'.
   */
  private boolean handleAllCommunitiesMessage(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 =
        new org.apache.taglibs.i18n.MessageTag();

    annotationHelper.inject(_jspx_th_i18n_message_5);

    annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_i18n_message_5.setKey("all-communities-link");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);

      _jspx_th_i18n_message_5.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);

    _jspx_th_i18n_message_5.release();

    return false;
  }

  /**
   * Adds paf_dm=full to the edit-favorites URL; its parent is that link's CreateUrlTag, not the
   * one used for the all-communities link.
   */
  private boolean handleUrlParamDmFull(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_6 =
        new atg.taglib.core.UrlParamTag();

    annotationHelper.inject(_jspx_th_core_urlParam_6);

    annotationHelper.doPostConstruct(_jspx_th_core_urlParam_6);
    _jspx_th_core_urlParam_6.setPageContext(pageContext);
    _jspx_th_core_urlParam_6.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_core_urlParam_6.setParam("paf_dm");
    _jspx_th_core_urlParam_6.setValue("full");
    _jspx_th_core_urlParam_6.doStartTag();
    if (_jspx_th_core_urlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_core_urlParam_6);

      _jspx_th_core_urlParam_6.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_core_urlParam_6);

    _jspx_th_core_urlParam_6.release();

    return false;
  }

  /**
   * Adds paf_gm=userConfig. This is the only parameter that sets the edit link apart from the
   * all-communities link, since both also carry paf_dm=full and paf_gear_id.
   */
  private boolean handleUserConfigParam(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    atg.taglib.core.UrlParamTag _jspx_th_core_urlParam_8 =
        new atg.taglib.core.UrlParamTag();

    annotationHelper.inject(_jspx_th_core_urlParam_8);

    annotationHelper.doPostConstruct(_jspx_th_core_urlParam_8);
    _jspx_th_core_urlParam_8.setPageContext(pageContext);
    _jspx_th_core_urlParam_8.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_core_urlParam_8.setParam("paf_gm");
    _jspx_th_core_urlParam_8.setValue("userConfig");
    _jspx_th_core_urlParam_8.doStartTag();
    if (_jspx_th_core_urlParam_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_core_urlParam_8);

      _jspx_th_core_urlParam_8.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_core_urlParam_8);

    _jspx_th_core_urlParam_8.release();

    return false;
  }

  /**
   * Label of the edit link, from message key 'edit-favorites-link'; the caller writes it between
   * text13 and text39.
   */
  private boolean handleEditFavoritesMessage(javax.servlet.jsp.tagext.JspTag parent,
      PageContext pageContext, int[] _jspx_push_body_count_core_demarcateTransaction_0)
      throws Throwable {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 =
        new org.apache.taglibs.i18n.MessageTag();

    annotationHelper.inject(_jspx_th_i18n_message_6);

    annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_i18n_message_6.setKey("edit-favorites-link");
    _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);

      _jspx_th_i18n_message_6.release();
      return true;
    }

    annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);

    _jspx_th_i18n_message_6.release();

    return false;
  }

}
