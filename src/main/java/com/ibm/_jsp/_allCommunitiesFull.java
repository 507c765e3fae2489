/*
 * Renders an HTML table of communities for the current user. Registered users with at least one
 * membership get a "my communities" block first, then everyone gets a block listing the
 * communities from getAllCommunities. _jspService runs a fixed nest of tag handlers: page,
 * transaction demarcation, gear environment, profile lookup, then user communities. It reads the
 * objects those tags export to the page context ("pafEnv", "profile", "faves", loop elements, URL
 * tags) to decide what to print. Static markup comes from character arrays built once in the
 * static initializer. Six private helpers each run one bundle, import or message tag and report
 * whether the page must stop. _jspInit must have run before rendering, so _jspService calls it
 * itself when the flag shows it has not.
 */
package com.ibm._jsp;

import atg.portal.framework.Community;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.communities.taglib.UserCommunitiesTag;
import atg.repository.RepositoryItem;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * A servlet for one JSP page. Instances hold only the per-application helpers set up in _jspInit
 * plus an init flag. All markup and tag-library data is static and shared by every instance.
 */
public final class _allCommunitiesFull extends HttpJspBase implements JspClassInformation
{
    /**
     * The container's default JspFactory, fetched once at class load. _jspService uses it both to
     * obtain a PageContext for each request and to release that context in its outer finally
     * block.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Tag library descriptors this page depends on. Filled in the static block and handed out by
     * getDependants.
     */
    private static String[] _jspx_dependants;
    /**
     * Set by _jspInit from the servlet context. Every tag handler created in this class passes
     * through it three times: inject and doPostConstruct right after construction, and
     * doPreDestroy just before release.
     */
    private AnnotationHelper _jsp_annotationprocessor;
    /**
     * Returned unchanged by getVersionInformation. It is set once in the static block.
     */
    private static String _jspx_versionInfo;
    /**
     * Returned by isDebugClassFile. The static block sets it to false.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * False from construction until _jspInit finishes. _jspService checks it on entry, so a
     * request that arrives before the container has called _jspInit still gets the expression
     * factory and annotation helper set up first.
     */
    private boolean _jspx_initialized;
    /**
     * Fixed HTML fragments written with out.write in the order the page needs them. Several are
     * reused at many points, for example _jspx_char_array_0, a single newline, and
     * _jspx_char_array_1, two newlines. If you edit the markup in one place, check every other
     * write of the same array, because a change to one array shows up wherever it is written.
     */
    private static final char[] _jspx_char_array_0;
    private static final char[] _jspx_char_array_1;
    private static final char[] _jspx_char_array_2;
    private static final char[] _jspx_char_array_3;
    private static final char[] _jspx_char_array_4;
    private static final char[] _jspx_char_array_5;
    private static final char[] _jspx_char_array_6;
    private static final char[] _jspx_char_array_7;
    private static final char[] _jspx_char_array_8;
    private static final char[] _jspx_char_array_9;
    private static final char[] _jspx_char_array_10;
    private static final char[] _jspx_char_array_11;
    private static final char[] _jspx_char_array_12;
    private static final char[] _jspx_char_array_13;
    private static final char[] _jspx_char_array_14;
    private static final char[] _jspx_char_array_15;
    private static final char[] _jspx_char_array_16;
    private static final char[] _jspx_char_array_17;
    private static final char[] _jspx_char_array_18;
    private static final char[] _jspx_char_array_19;
    private static final char[] _jspx_char_array_20;
    private static final char[] _jspx_char_array_21;
    private static final char[] _jspx_char_array_22;
    private static final char[] _jspx_char_array_23;
    private static final char[] _jspx_char_array_24;
    private static final char[] _jspx_char_array_25;
    private static final char[] _jspx_char_array_26;
    private static final char[] _jspx_char_array_27;
    private static final char[] _jspx_char_array_28;
    private static final char[] _jspx_char_array_29;
    private static final char[] _jspx_char_array_30;
    private static final char[] _jspx_char_array_31;
    private static final char[] _jspx_char_array_32;
    private static final char[] _jspx_char_array_33;
    private static final char[] _jspx_char_array_34;
    private static final char[] _jspx_char_array_35;
    private static final char[] _jspx_char_array_36;
    private static final char[] _jspx_char_array_37;
    private static final char[] _jspx_char_array_38;
    private static final char[] _jspx_char_array_39;
    private static final char[] _jspx_char_array_40;
    private static final char[] _jspx_char_array_41;
    private static final char[] _jspx_char_array_42;
    private static final char[] _jspx_char_array_43;
    private static final char[] _jspx_char_array_44;
    private static final char[] _jspx_char_array_45;
    private static final char[] _jspx_char_array_46;
    private static final char[] _jspx_char_array_47;
    private static final char[] _jspx_char_array_48;
    private static final char[] _jspx_char_array_49;
    private static final char[] _jspx_char_array_50;
    /**
     * Obtained in _jspInit from the JSP application context of this servlet's context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Function mapper for expression-language calls. It is set to null in the static block.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;
    
    static {
        // Runs once when the class loads, before any instance exists. The factory and every
        // character array are therefore ready before the first _jspService call.
        _jspxFactory = JspFactory.getDefaultFactory();
        // Five entries, one per tag library descriptor used by the page. Each entry joins a path
        // and timestamp data with '^'.
        _jspx_dependants = new String[5];
        _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/fcTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/i18n.tld^1360147261000^Wed Feb 06 05:41:01 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
        _jspx_versionInfo = "7.0.0.17";
        _jspx_isDebugClassFile = false;
        // Converting each fragment to a char array once means each request writes precomputed
        // arrays through out.write instead of converting the same strings again.
        _jspx_char_array_0 = "\n".toCharArray();
        _jspx_char_array_1 = "\n\n".toCharArray();
        // Opens the blockquote and the spacer image tag. The image source is left open so
        // _jspService can print imgPath between this fragment and _jspx_char_array_3.
        _jspx_char_array_2 = "\n\n<blockquote>\n<br><img src=\"".toCharArray();
        // Finishes the spacer image and opens the table. The matching close comes from
        // _jspx_char_array_50, written after the user-communities tag ends.
        _jspx_char_array_3 = "\" width=\"370\" height=\"1\" border=\"0\"><br>\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"70%\">\n\n".toCharArray();
        _jspx_char_array_4 = "<!-- START MEMBER COMMUNITIES -->".toCharArray();
        _jspx_char_array_5 = "\n  ".toCharArray();
        _jspx_char_array_6 = "\n\n    <tr>\n      <td colspan=\"2\" align=left>\n        <b><font class=\"medium_bold\">".toCharArray();
        _jspx_char_array_7 = "</font></b>\n      </td>\n    </tr>\n    ".toCharArray();
        _jspx_char_array_8 = "\n\n      ".toCharArray();
        _jspx_char_array_9 = "\n      <tr>\n        <td align=left><font class=\"small\">\n          ".toCharArray();
        _jspx_char_array_10 = "\n            <a href=\"".toCharArray();
        _jspx_char_array_11 = "\" class=\"gear_content\">".toCharArray();
        _jspx_char_array_12 = "</a>\n          ".toCharArray();
        _jspx_char_array_13 = "</font>\n        </td>\n        ".toCharArray();
        _jspx_char_array_14 = "\n          <td align=right><font class=\"smaller\">\n            ".toCharArray();
        _jspx_char_array_15 = "\n              ".toCharArray();
        _jspx_char_array_16 = "\n               <a href=\"".toCharArray();
        _jspx_char_array_17 = "\">".toCharArray();
        _jspx_char_array_18 = "</a>&nbsp;\n            ".toCharArray();
        _jspx_char_array_19 = "</font>\n          </td>\n        ".toCharArray();
        _jspx_char_array_20 = "\n        ".toCharArray();
        _jspx_char_array_21 = "\n          <td>&nbsp;</td>\n        ".toCharArray();
        _jspx_char_array_22 = "\n      </tr>\n      ".toCharArray();
        _jspx_char_array_23 = "\n    ".toCharArray();
        _jspx_char_array_24 = "\n\n    <tr><td colspan=\"2\">\n        <img src=\"".toCharArray();
        // Ends the vertical spacer row and opens the divider cell up to its bgcolor attribute.
        // _jspService then writes "#" and the palette colour before closing the attribute with
        // _jspx_char_array_26.
        _jspx_char_array_25 = "\" width=\"1\" height=\"15\" border=\"0\">\n      </td></tr>\n\n    <tr>\n      <td colspan=\"2\" bgcolor='".toCharArray();
        _jspx_char_array_26 = "'><img src=\"".toCharArray();
        _jspx_char_array_27 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n\n  ".toCharArray();
        _jspx_char_array_28 = "<!-- END MEMBER COMMUNITIES -->".toCharArray();
        _jspx_char_array_29 = "<!-- START ALL COMMUNITIES -->".toCharArray();
        _jspx_char_array_30 = "\n\n<tr>\n  <td colspan=\"2\" align=left><b>\n    <font class=\"medium_bold\">".toCharArray();
        _jspx_char_array_31 = "</font></b>\n  </td>\n</tr>\n\n".toCharArray();
        _jspx_char_array_32 = "\n\n  ".toCharArray();
        _jspx_char_array_33 = "\n    <tr>\n      <td align=left><font class=\"small\">\n          ".toCharArray();
        _jspx_char_array_34 = "\n            ".toCharArray();
        _jspx_char_array_35 = "\n             ".toCharArray();
        _jspx_char_array_36 = "&nbsp;\n             ".toCharArray();
        _jspx_char_array_37 = "\n              <a href=\"".toCharArray();
        _jspx_char_array_38 = "</a>\n             ".toCharArray();
        _jspx_char_array_39 = "\n          ".toCharArray();
        _jspx_char_array_40 = "\n      </font></td>\n      ".toCharArray();
        _jspx_char_array_41 = "\n        <td align=right><font class=\"smaller\">\n          ".toCharArray();
        _jspx_char_array_42 = "</a>&nbsp;\n          ".toCharArray();
        _jspx_char_array_43 = "</font>\n        </td>\n      ".toCharArray();
        _jspx_char_array_44 = "\n      ".toCharArray();
        _jspx_char_array_45 = "\n        <td>&nbsp;</td>\n      ".toCharArray();
        _jspx_char_array_46 = "\n    </tr>\n  ".toCharArray();
        _jspx_char_array_47 = "\n\n  <tr>\n    <td colspan=2><font class=\"small\">\n      ".toCharArray();
        _jspx_char_array_48 = "</font>\n    </td>\n  </tr>\n\n".toCharArray();
        _jspx_char_array_49 = "<!-- END ALL COMMUNITIES -->".toCharArray();
        // Closes the table and blockquote that _jspx_char_array_2 and _jspx_char_array_3 opened.
        _jspx_char_array_50 = "\n\n</table>\n</blockquote>\n\n<br><br>\n\n".toCharArray();
        // Null because the page calls no expression-language functions.
        _jspx_fnmap_0 = null;
    }
    
    /**
     * Leaves the instance uninitialized. The servlet context is not reachable until the container
     * has configured the servlet, so the real setup waits for _jspInit.
     */
    public _allCommunitiesFull() {
        this._jspx_initialized = false;
    }
    
    /**
     * Returns the static dependants array itself, the same instance every time, not a fresh copy.
     */
    @Override
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Returns the static version string set in the static initializer.
     */
    @Override
    public String getVersionInformation() {
        return _jspx_versionInfo;
    }
    
    /**
     * Returns the static debug flag, which the static block sets to false.
     */
    @Override
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    /**
     * Needs getServletConfig, so it only works after the container has initialized the servlet.
     * The flag is set last, after both helpers are in place. If either lookup throws, the flag
     * stays false and the next request tries again.
     */
    public void _jspInit() {
        // Expression factory from the JSP application context tied to this servlet's context.
        this._el_expressionfactory = _allCommunitiesFull._jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        // The annotation helper for this servlet context. Every tag handler's inject,
        // doPostConstruct and doPreDestroy call goes through it.
        this._jsp_annotationprocessor = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_initialized = true;
    }
    
    /**
     * Renders one request. Each tag handler follows the same lifecycle: construct, inject,
     * post-construct, set page context and parent, doStartTag, body only when the start result is
     * not SKIP_BODY, doEndTag, then pre-destroy and release. If any doEndTag returns SKIP_PAGE, or
     * a helper returns true, the method returns at once. The finally blocks still call the tags'
     * doFinally and release the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        // Null until getPageContext succeeds. The outer catch and finally both cope with that
        // case.
        PageContext _jspx_page_context = null;
        // out is the writer currently receiving output. It moves to a pushed BodyContent while a
        // buffering tag body runs, and back when that body is popped.
        JspWriter out = null;
        // Keeps the top-level writer of the page context. The outer catch resets out to it,
        // because out may still point at a pushed buffer when an exception escapes.
        JspWriter _jspx_out = null;
        // Lazy setup for the case where the container has not called _jspInit. Every later step
        // relies on _jsp_annotationprocessor being non-null.
        if (!this._jspx_initialized) {
            this._jspInit();
        }
        try {
            // Set before the page context and its writer exist, so the content type is in place
            // before any output is produced.
            response.setContentType("text/html");
            // Arguments are this servlet, the request and response, no error page URL, session
            // required, an 8192-character buffer and autoflush on. Because the writer is buffered,
            // the outer catch can clear partial output before delegating the error.
            _jspx_page_context = _allCommunitiesFull._jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // Both writer variables start on the page context's writer.
            out = _jspx_out = _jspx_page_context.getOut();
            // Leading whitespace is written before any tag runs, straight to the top-level writer.
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_1);
            // Outermost tag, with a null parent. Every other tag's parent chain ends here.
            PageTag _jspx_th_c_page_0 = new PageTag();
            this._jsp_annotationprocessor.inject(_jspx_th_c_page_0);
            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_page_0);
            _jspx_th_c_page_0.setPageContext(_jspx_page_context);
            _jspx_th_c_page_0.setParent(null);
            int[] _jspx_push_body_count__jspx_th_c_page_0 = { 0 };
            try {
                // If the result is SKIP_BODY, the whole content is skipped and only the page tag's
                // end, catch and finally handling runs.
                final int _jspx_eval_c_page_0 = _jspx_th_c_page_0.doStartTag();
                if (_jspx_eval_c_page_0 != Tag.SKIP_BODY) {
                    out.write(_jspx_char_array_1);
                    // Wraps all page content. The try, catch and finally around it call doCatch on
                    // any Throwable from the content and doFinally on every exit from that try,
                    // including the early returns on SKIP_PAGE.
                    final DemarcateTransactionTag _jspx_th_dsp_demarcateTransaction_0 = new DemarcateTransactionTag();
                    this._jsp_annotationprocessor.inject(_jspx_th_dsp_demarcateTransaction_0);
                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_dsp_demarcateTransaction_0);
                    _jspx_th_dsp_demarcateTransaction_0.setPageContext(_jspx_page_context);
                    _jspx_th_dsp_demarcateTransaction_0.setParent(_jspx_th_c_page_0);
                    // The tag exposes itself under this id.
                    _jspx_th_dsp_demarcateTransaction_0.setId("favoriteCommunitiesPageXF");
                    // Counter shared by every body-buffering tag nested under the transaction tag
                    // (both forEach loops and the inactive-community message). It is also passed
                    // to each helper method. It is incremented on every pushBody and decremented
                    // after the matching popBody. The catch below can therefore unwind exactly
                    // the buffers still open when an exception escapes. A one-element array lets
                    // callees see the same count.
                    int[] _jspx_push_body_count_dsp_demarcateTransaction_0 = { 0 };
                    try {
                        // If the result is SKIP_BODY, the gear environment and everything below it
                        // are skipped, and control goes to the demarcation tag's doEndTag.
                        final int _jspx_eval_dsp_demarcateTransaction_0 = _jspx_th_dsp_demarcateTransaction_0.doStartTag();
                        if (_jspx_eval_dsp_demarcateTransaction_0 != Tag.SKIP_BODY) {
                            out.write(_jspx_char_array_1);
                            // Nested inside the transaction tag. Its body holds all remaining
                            // content, so every gear lookup below runs within that transaction
                            // scope.
                            final InitializeGearEnvironmentTag _jspx_th_taglib_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
                            this._jsp_annotationprocessor.inject(_jspx_th_taglib_initializeGearEnvironment_0);
                            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_taglib_initializeGearEnvironment_0);
                            _jspx_th_taglib_initializeGearEnvironment_0.setPageContext(_jspx_page_context);
                            _jspx_th_taglib_initializeGearEnvironment_0.setParent(_jspx_th_dsp_demarcateTransaction_0);
                            // The gear environment is exported as "pafEnv". It is read once the
                            // body starts and read again after each doAfterBody, because the
                            // tag may expose a new instance for a repeated body.
                            _jspx_th_taglib_initializeGearEnvironment_0.setId("pafEnv");
                            // The page body depends on "pafEnv". If this start skips the body,
                            // nothing but two newlines is written inside the transaction tag.
                            final int _jspx_eval_taglib_initializeGearEnvironment_0 = _jspx_th_taglib_initializeGearEnvironment_0.doStartTag();
                            if (_jspx_eval_taglib_initializeGearEnvironment_0 != Tag.SKIP_BODY) {
                                // Read before the first body pass. The environment supplies the
                                // gear's servlet context, isRegisteredUser, community URIs, leader
                                // checks, the palette colour and the original request URI used
                                // below.
                                GearEnvironment environment = (GearEnvironment)_jspx_page_context.findAttribute("pafEnv");
                                int gearEnvironmentAfterBody;
                                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. No
                                // body buffer is pushed for this tag, so its output goes straight
                                // to the current out.
                                do {
                                    out.write(_jspx_char_array_0);
                                    // A true result means the bundle tag's doEndTag returned
                                    // SKIP_PAGE. The early return still passes through the
                                    // transaction tag's doFinally and the release of the page
                                    // context.
                                    if (this.doBundleTag(_jspx_th_taglib_initializeGearEnvironment_0, _jspx_page_context, _jspx_push_body_count_dsp_demarcateTransaction_0)) {
                                        return;
                                    }
                                    out.write(_jspx_char_array_1);
                                    // Must run before the getvalueof tag below. That tag names the
                                    // bean only as "Profile", the last segment of the component
                                    // path this helper imports.
                                    if (this.doImportBeanTag(_jspx_th_taglib_initializeGearEnvironment_0, _jspx_page_context, _jspx_push_body_count_dsp_demarcateTransaction_0)) {
                                        return;
                                    }
                                    out.write(_jspx_char_array_0);
                                    // Looks up the Profile bean and exports it as "profile". The
                                    // user-communities tag below takes it as its user.
                                    final GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
                                    this._jsp_annotationprocessor.inject(_jspx_th_dsp_getvalueof_0);
                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_dsp_getvalueof_0);
                                    _jspx_th_dsp_getvalueof_0.setPageContext(_jspx_page_context);
                                    _jspx_th_dsp_getvalueof_0.setParent(_jspx_th_taglib_initializeGearEnvironment_0);
                                    // The value is exported as "profile" and read just below.
                                    _jspx_th_dsp_getvalueof_0.setId("profile");
                                    _jspx_th_dsp_getvalueof_0.setBean("Profile");
                                    // If the result is SKIP_BODY, nothing is written between the
                                    // two newlines around this tag: no blockquote, no table and no
                                    // community lists.
                                    final int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
                                    if (_jspx_eval_dsp_getvalueof_0 != Tag.SKIP_BODY) {
                                        // Passed on as the user whose memberships are listed. If
                                        // the bean is not a RepositoryItem, the cast to it throws
                                        // ClassCastException inside the transaction tag's try.
                                        final Object profile = _jspx_page_context.findAttribute("profile");
                                        // The profile must be read before the user-communities tag
                                        // is created, because setUser receives it at construction
                                        // time.
                                        out.write(_jspx_char_array_1);
                                        // Spacer image used for the table layout
                                        String imgPath = environment.getGear().getServletContext() + "/images/clear.gif";
                                        // imgPath is printed here into the top spacer. It is
                                        // printed twice more in the divider rows after the member
                                        // list.
                                        out.write(_jspx_char_array_2);
                                        out.print(imgPath);
                                        // From here the table is open. It is closed by
                                        // _jspx_char_array_50 only once the user-communities tag
                                        // has ended.
                                        out.write(_jspx_char_array_3);
                                        // Holds both community lists used by the rest of the page.
                                        // It is exported as "faves" and read again after each
                                        // doAfterBody.
                                        final UserCommunitiesTag _jspx_th_taglib_userCommunities_0 = new UserCommunitiesTag();
                                        this._jsp_annotationprocessor.inject(_jspx_th_taglib_userCommunities_0);
                                        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_taglib_userCommunities_0);
                                        _jspx_th_taglib_userCommunities_0.setPageContext(_jspx_page_context);
                                        _jspx_th_taglib_userCommunities_0.setParent(_jspx_th_dsp_getvalueof_0);
                                        // Exported as "faves". Both community lists are read from
                                        // that object, not from this handler variable.
                                        _jspx_th_taglib_userCommunities_0.setId("faves");
                                        // The cast happens here, inside the transaction tag's try,
                                        // so a profile of another type goes to that tag's doCatch.
                                        _jspx_th_taglib_userCommunities_0.setUser((RepositoryItem)profile);
                                        // If the result is SKIP_BODY, the table is still closed at
                                        // the end, but it stays empty: neither section is written.
                                        final int _jspx_eval_taglib_userCommunities_0 = _jspx_th_taglib_userCommunities_0.doStartTag();
                                        if (_jspx_eval_taglib_userCommunities_0 != Tag.SKIP_BODY) {
                                            // Both getMemberCommunities and getAllCommunities are
                                            // read from this object. The loop reassigns it after
                                            // every doAfterBody.
                                            UserCommunitiesTag userCommunitiesTag = (UserCommunitiesTag)_jspx_page_context.findAttribute("faves");
                                            int userCommunitiesAfterBody;
                                            // One pass renders the member section, then the
                                            // all-communities section, then the closing marker. A
                                            // second pass, if doAfterBody asks for one, writes the
                                            // whole set again.
                                            do {
                                                out.write(_jspx_char_array_1);
                                                out.write(_jspx_char_array_4);
                                                out.write(_jspx_char_array_0);
                                                // Guests skip the entire member block, including its
                                                // heading, rows and divider. Control goes straight
                                                // to this tag's doEndTag, and the all-communities
                                                // section still renders.
                                                final IfTag _jspx_th_c_if_0 = new IfTag();
                                                this._jsp_annotationprocessor.inject(_jspx_th_c_if_0);
                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_if_0);
                                                _jspx_th_c_if_0.setPageContext(_jspx_page_context);
                                                _jspx_th_c_if_0.setParent(_jspx_th_taglib_userCommunities_0);
                                                _jspx_th_c_if_0.setValue(environment.isRegisteredUser());
                                                final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                                                if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                                                    out.write(_jspx_char_array_5);
                                                    // The test is inverted, so the body runs only for a
                                                    // non-empty list. For example, 0 memberships makes
                                                    // the value true, the IfNot skips, and nothing of
                                                    // the block appears. With 2 memberships the value is
                                                    // false, so the heading, two row passes and the
                                                    // divider are written.
                                                    final IfNotTag _jspx_th_c_ifNot_1 = new IfNotTag();
                                                    this._jsp_annotationprocessor.inject(_jspx_th_c_ifNot_1);
                                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_ifNot_1);
                                                    _jspx_th_c_ifNot_1.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_ifNot_1.setParent(_jspx_th_c_if_0);
                                                    _jspx_th_c_ifNot_1.setValue(userCommunitiesTag.getMemberCommunities().size() < 1);
                                                    final int _jspx_eval_c_ifNot_1 = _jspx_th_c_ifNot_1.doStartTag();
                                                    if (_jspx_eval_c_ifNot_1 != Tag.SKIP_BODY) {
                                                        // The heading cell opens here. doMyCommunitiesTitle
                                                        // writes the title text between the font tags, and
                                                        // _jspx_char_array_7 closes the cell.
                                                        out.write(_jspx_char_array_6);
                                                        // A true result means the title message tag returned
                                                        // SKIP_PAGE. The page stops here, leaving the
                                                        // heading cell unclosed in the output.
                                                        if (this.doMyCommunitiesTitle(_jspx_th_c_ifNot_1, _jspx_page_context, _jspx_push_body_count_dsp_demarcateTransaction_0)) {
                                                            return;
                                                        }
                                                        out.write(_jspx_char_array_7);
                                                        // Iterates the member list. Each element is exported
                                                        // as "membComm" and cast to the Community class
                                                        // named below, and the tag itself is exported as
                                                        // "membForEach".
                                                        final ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
                                                        this._jsp_annotationprocessor.inject(_jspx_th_c_forEach_0);
                                                        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_forEach_0);
                                                        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_c_forEach_0.setParent(_jspx_th_c_ifNot_1);
                                                        _jspx_th_c_forEach_0.setId("membForEach");
                                                        // Takes the same list that the IfNot above checked
                                                        // for size, so the loop runs only when at least one
                                                        // element exists.
                                                        _jspx_th_c_forEach_0.setValues(userCommunitiesTag.getMemberCommunities());
                                                        _jspx_th_c_forEach_0.setCastClass("atg.portal.framework.Community");
                                                        _jspx_th_c_forEach_0.setElementId("membComm");
                                                        // If the start returns SKIP_BODY, no rows are
                                                        // written, but the spacer and divider after the loop
                                                        // still appear.
                                                        final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            int memberCommunitiesAfterBody;
                                                            // 1 (EVAL_BODY_INCLUDE) writes the body straight to
                                                            // the current writer. Any other non-zero start value
                                                            // makes the body write into a pushed BodyContent.
                                                            // out then points at that buffer until the popBody
                                                            // after the loop, and the shared counter records the push
                                                            // for the error path.
                                                            if (_jspx_eval_c_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                // From here until the matching popBody, every write
                                                                // in the loop body lands in the forEach tag's buffer
                                                                // rather than in the page output.
                                                                out = _jspx_page_context.pushBody();
                                                                _jspx_push_body_count_dsp_demarcateTransaction_0[0]++;
                                                                _jspx_th_c_forEach_0.setBodyContent((BodyContent)out);
                                                                _jspx_th_c_forEach_0.doInitBody();
                                                            }
                                                            // The first element is read before the loop starts.
                                                            // The tag advances it, and the loop reads the next one
                                                            // after each doAfterBody.
                                                            Community comm = (Community)_jspx_page_context.findAttribute("membComm");
                                                            // One pass per member community. Disabled
                                                            // communities produce an empty pass, so they
                                                            // contribute no row in this section.
                                                            do {
                                                                out.write(_jspx_char_array_8);
                                                                final IfTag _jspx_th_c_if_2 = new IfTag();
                                                                this._jsp_annotationprocessor.inject(_jspx_th_c_if_2);
                                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_if_2);
                                                                _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_if_2.setParent(_jspx_th_c_forEach_0);
                                                                // Enabled communities get a link row. Disabled ones
                                                                // are left out here entirely, whereas the
                                                                // all-communities section shows them with an
                                                                // inactive notice.
                                                                _jspx_th_c_if_2.setValue(comm.isEnabled());
                                                                final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                                                                if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                                                                    // Starts the row and the name cell. The link and the
                                                                    // name go inside it, and _jspx_char_array_13 closes
                                                                    // the cell.
                                                                    out.write(_jspx_char_array_9);
                                                                    final CreateUrlTag _jspx_th_c_createUrl_0 = new CreateUrlTag();
                                                                    this._jsp_annotationprocessor.inject(_jspx_th_c_createUrl_0);
                                                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_createUrl_0);
                                                                    _jspx_th_c_createUrl_0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_createUrl_0.setParent(_jspx_th_c_if_2);
                                                                    // Exported as "mcUrl" and read back below while the
                                                                    // tag is still open, so getNewUrl reflects this
                                                                    // community's URI.
                                                                    _jspx_th_c_createUrl_0.setId("mcUrl");
                                                                    // The link target comes from the gear environment's
                                                                    // URI for this community id.
                                                                    _jspx_th_c_createUrl_0.setUrl(environment.getCommunityURI(comm.getId()));
                                                                    // If the start returns SKIP_BODY, the name cell
                                                                    // stays empty: the name is printed only inside this
                                                                    // tag's body.
                                                                    final int _jspx_eval_c_createUrl_0 = _jspx_th_c_createUrl_0.doStartTag();
                                                                    if (_jspx_eval_c_createUrl_0 != Tag.SKIP_BODY) {
                                                                        // Reading the tag from the page context, not the
                                                                        // handler variable, uses the value the tag itself
                                                                        // published under "mcUrl".
                                                                        final CreateUrlTag createUrlTag = (CreateUrlTag)_jspx_page_context.findAttribute("mcUrl");
                                                                        out.write(_jspx_char_array_10);
                                                                        out.print(createUrlTag.getNewUrl());
                                                                        out.write(_jspx_char_array_11);
                                                                        // Names are resolved in the response locale. The
                                                                        // bundle tag does not change that locale.
                                                                        out.print(comm.getName(response.getLocale()));
                                                                        out.write(_jspx_char_array_12);
                                                                    }
                                                                    // Any parameters would have to be added before this
                                                                    // end call. None are added here, so the link is just
                                                                    // the community URI.
                                                                    if (_jspx_th_c_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_0);
                                                                        _jspx_th_c_createUrl_0.release();
                                                                        return;
                                                                    }
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_0);
                                                                    _jspx_th_c_createUrl_0.release();
                                                                    // Closes the name cell. The right-hand cell follows,
                                                                    // from either the leader branch or the empty-cell
                                                                    // branch.
                                                                    out.write(_jspx_char_array_13);
                                                                    final IfTag _jspx_th_c_if_3 = new IfTag();
                                                                    this._jsp_annotationprocessor.inject(_jspx_th_c_if_3);
                                                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_if_3);
                                                                    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_if_3.setParent(_jspx_th_c_if_2);
                                                                    // Community leaders get a settings link in the
                                                                    // right-hand cell. The IfNot below tests the same
                                                                    // value and prints an empty cell otherwise, so every
                                                                    // enabled row has two cells.
                                                                    _jspx_th_c_if_3.setValue(comm.isLeader(environment));
                                                                    final int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                                                                    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                                                                        // Opens the right-aligned cell. It is closed by
                                                                        // _jspx_char_array_19 after the link.
                                                                        out.write(_jspx_char_array_14);
                                                                        final CreateUrlTag _jspx_th_c_createUrl_1 = new CreateUrlTag();
                                                                        this._jsp_annotationprocessor.inject(_jspx_th_c_createUrl_1);
                                                                        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_createUrl_1);
                                                                        _jspx_th_c_createUrl_1.setPageContext(_jspx_page_context);
                                                                        _jspx_th_c_createUrl_1.setParent(_jspx_th_c_if_3);
                                                                        // The same id is used by the leader link in the
                                                                        // all-communities section. Each CreateUrlTag
                                                                        // re-exports it, so the lookup below reads the tag just
                                                                        // started.
                                                                        _jspx_th_c_createUrl_1.setId("leaderUrl");
                                                                        // Every leader link points at the same settings
                                                                        // page. Only the two parameters added below differ
                                                                        // from row to row.
                                                                        _jspx_th_c_createUrl_1.setUrl("/portal/settings/community_settings.jsp");
                                                                        final int _jspx_eval_c_createUrl_1 = _jspx_th_c_createUrl_1.doStartTag();
                                                                        // If the start returns SKIP_BODY, the leader cell is
                                                                        // opened and closed with no link inside.
                                                                        if (_jspx_eval_c_createUrl_1 != Tag.SKIP_BODY) {
                                                                            // Read before the parameter tags run. The URL is
                                                                            // printed only after both of them have ended, by
                                                                            // which time the tag holds both parameters.
                                                                            final CreateUrlTag leaderUrlTag = (CreateUrlTag)_jspx_page_context.findAttribute("leaderUrl");
                                                                            out.write(_jspx_char_array_15);
                                                                            final UrlParamTag _jspx_th_c_urlParam_0 = new UrlParamTag();
                                                                            this._jsp_annotationprocessor.inject(_jspx_th_c_urlParam_0);
                                                                            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_urlParam_0);
                                                                            _jspx_th_c_urlParam_0.setPageContext(_jspx_page_context);
                                                                            _jspx_th_c_urlParam_0.setParent(_jspx_th_c_createUrl_1);
                                                                            // Parameters attach to the enclosing CreateUrlTag
                                                                            // through the parent link. They must end before
                                                                            // getNewUrl is printed, or the printed link
                                                                            // will not carry them.
                                                                            _jspx_th_c_urlParam_0.setParam("paf_community_id");
                                                                            _jspx_th_c_urlParam_0.setValue(comm.getId());
                                                                            // No body is evaluated, so the start result is not
                                                                            // kept. Only the end result, checked next, can stop
                                                                            // the page.
                                                                            _jspx_th_c_urlParam_0.doStartTag();
                                                                            if (_jspx_th_c_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_urlParam_0);
                                                                                _jspx_th_c_urlParam_0.release();
                                                                                return;
                                                                            }
                                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_urlParam_0);
                                                                            _jspx_th_c_urlParam_0.release();
                                                                            out.write(_jspx_char_array_15);
                                                                            // The second parameter for the same settings link.
                                                                            // Its parent is the same CreateUrlTag.
                                                                            final EncodingUrlParamTag _jspx_th_taglib_encUrlParam_0 = new EncodingUrlParamTag();
                                                                            this._jsp_annotationprocessor.inject(_jspx_th_taglib_encUrlParam_0);
                                                                            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_taglib_encUrlParam_0);
                                                                            _jspx_th_taglib_encUrlParam_0.setPageContext(_jspx_page_context);
                                                                            _jspx_th_taglib_encUrlParam_0.setParent(_jspx_th_c_createUrl_1);
                                                                            // Carries environment.getOriginalRequestURI() under
                                                                            // paf_page_url, next to the community id.
                                                                            _jspx_th_taglib_encUrlParam_0.setParam("paf_page_url");
                                                                            _jspx_th_taglib_encUrlParam_0.setValue(environment.getOriginalRequestURI());
                                                                            _jspx_th_taglib_encUrlParam_0.doStartTag();
                                                                            if (_jspx_th_taglib_encUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_encUrlParam_0);
                                                                                _jspx_th_taglib_encUrlParam_0.release();
                                                                                return;
                                                                            }
                                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_encUrlParam_0);
                                                                            _jspx_th_taglib_encUrlParam_0.release();
                                                                            out.write(_jspx_char_array_16);
                                                                            // Printed only after both parameter tags have been
                                                                            // released. doLeaderLinkMessage then writes the
                                                                            // anchor text.
                                                                            out.print(leaderUrlTag.getNewUrl());
                                                                            out.write(_jspx_char_array_17);
                                                                            // Writes the localized "leader-link" text as the
                                                                            // anchor text. A true result means that message
                                                                            // asked to skip the page.
                                                                            if (this.doLeaderLinkMessage(_jspx_th_c_createUrl_1, _jspx_page_context, _jspx_push_body_count_dsp_demarcateTransaction_0)) {
                                                                                return;
                                                                            }
                                                                            out.write(_jspx_char_array_18);
                                                                        }
                                                                        // Ends the URL tag only after its URL has been
                                                                        // printed. Moving this earlier would not change the
                                                                        // printed link, but the parameters must still end
                                                                        // before the print.
                                                                        if (_jspx_th_c_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_1);
                                                                            _jspx_th_c_createUrl_1.release();
                                                                            return;
                                                                        }
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_1);
                                                                        _jspx_th_c_createUrl_1.release();
                                                                        // Closes the font and the right-hand cell opened by
                                                                        // _jspx_char_array_14.
                                                                        out.write(_jspx_char_array_19);
                                                                    }
                                                                    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_3);
                                                                        _jspx_th_c_if_3.release();
                                                                        return;
                                                                    }
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_3);
                                                                    _jspx_th_c_if_3.release();
                                                                    // Between the leader cell and the empty-cell test.
                                                                    // For a leader, the IfNot below writes nothing, so
                                                                    // only whitespace separates the cell from the row
                                                                    // end.
                                                                    out.write(_jspx_char_array_20);
                                                                    final IfNotTag _jspx_th_c_ifNot_0 = new IfNotTag();
                                                                    this._jsp_annotationprocessor.inject(_jspx_th_c_ifNot_0);
                                                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_ifNot_0);
                                                                    _jspx_th_c_ifNot_0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_ifNot_0.setParent(_jspx_th_c_if_2);
                                                                    // Complement of the leader test above. Exactly one of the
                                                                    // two cells is written for each enabled membership.
                                                                    _jspx_th_c_ifNot_0.setValue(comm.isLeader(environment));
                                                                    final int _jspx_eval_c_ifNot_0 = _jspx_th_c_ifNot_0.doStartTag();
                                                                    if (_jspx_eval_c_ifNot_0 != Tag.SKIP_BODY) {
                                                                        // Empty right-hand cell for non-leaders, so the row
                                                                        // still has two columns.
                                                                        out.write(_jspx_char_array_21);
                                                                    }
                                                                    if (_jspx_th_c_ifNot_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_0);
                                                                        _jspx_th_c_ifNot_0.release();
                                                                        return;
                                                                    }
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_0);
                                                                    _jspx_th_c_ifNot_0.release();
                                                                    // Closes the row opened by _jspx_char_array_9. It is
                                                                    // written only for enabled communities, because it
                                                                    // sits inside the isEnabled body.
                                                                    out.write(_jspx_char_array_22);
                                                                }
                                                                if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_2);
                                                                    _jspx_th_c_if_2.release();
                                                                    return;
                                                                }
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_2);
                                                                _jspx_th_c_if_2.release();
                                                                // Written once per pass, even for disabled
                                                                // communities, so the buffer gets whitespace but no
                                                                // row for them.
                                                                out.write(_jspx_char_array_23);
                                                                // The tag decides here whether another element
                                                                // remains.
                                                                memberCommunitiesAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                // Picks up the element the tag has just advanced to.
                                                                // Without this reassignment, every pass would render
                                                                // the first community again.
                                                                comm = (Community)_jspx_page_context.findAttribute("membComm");
                                                            } while (memberCommunitiesAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                                            // Pops only if the loop's start pushed, restoring out to the
                                                            // enclosing writer so later rows are not written
                                                            // into the loop's buffer.
                                                            if (_jspx_eval_c_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                // popBody returns the writer that was current before
                                                                // the push, and out is set back to it.
                                                                out = _jspx_page_context.popBody();
                                                                _jspx_push_body_count_dsp_demarcateTransaction_0[0]--;
                                                            }
                                                        }
                                                        // The tag can act on its buffered body only once the
                                                        // loop has ended and the buffer has been popped.
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_forEach_0);
                                                            _jspx_th_c_forEach_0.release();
                                                            return;
                                                        }
                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_forEach_0);
                                                        _jspx_th_c_forEach_0.release();
                                                        // The spacer row and the coloured divider are
                                                        // written only inside the non-empty branch, so an
                                                        // empty member list also gets no divider.
                                                        out.write(_jspx_char_array_24);
                                                        out.print(imgPath);
                                                        out.write(_jspx_char_array_25);
                                                        // The divider colour is written as "#" followed by
                                                        // the value from the page's colour palette.
                                                        out.write("#");
                                                        // Looked up through the environment's current page
                                                        // on every pass of the user-communities loop.
                                                        out.print(environment.getPage().getColorPalette().getGearTitleBackgroundColor());
                                                        out.write(_jspx_char_array_26);
                                                        out.print(imgPath);
                                                        out.write(_jspx_char_array_27);
                                                    }
                                                    if (_jspx_th_c_ifNot_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_1);
                                                        _jspx_th_c_ifNot_1.release();
                                                        return;
                                                    }
                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_1);
                                                    _jspx_th_c_ifNot_1.release();
                                                    // A newline after the member block. Guests and users
                                                    // with no memberships skip everything from the IfNot
                                                    // start to here.
                                                    out.write(_jspx_char_array_0);
                                                }
                                                // Closes the registered-user test. Everything after
                                                // it is written for guests too.
                                                if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_0);
                                                    _jspx_th_c_if_0.release();
                                                    return;
                                                }
                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_0);
                                                _jspx_th_c_if_0.release();
                                                // HTML comment markers mark the end of the member
                                                // block and the start of the all-communities block
                                                // in the output.
                                                out.write(_jspx_char_array_1);
                                                out.write(_jspx_char_array_28);
                                                out.write(_jspx_char_array_1);
                                                out.write(_jspx_char_array_29);
                                                out.write(_jspx_char_array_30);
                                                // The all-communities heading is always printed,
                                                // even when the list below is empty. The message at
                                                // below covers that case.
                                                if (this.doAllCommunitiesTitle(_jspx_th_taglib_userCommunities_0, _jspx_page_context, _jspx_push_body_count_dsp_demarcateTransaction_0)) {
                                                    return;
                                                }
                                                // Closes the all-communities heading row opened by
                                                // _jspx_char_array_30.
                                                out.write(_jspx_char_array_31);
                                                // Opens the all-communities list branch. The test
                                                // applied to it is described in the comment just
                                                // above the value it receives.
                                                final IfNotTag _jspx_th_c_ifNot_2 = new IfNotTag();
                                                this._jsp_annotationprocessor.inject(_jspx_th_c_ifNot_2);
                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_ifNot_2);
                                                _jspx_th_c_ifNot_2.setPageContext(_jspx_page_context);
                                                _jspx_th_c_ifNot_2.setParent(_jspx_th_taglib_userCommunities_0);
                                                // Same inverted test as the member section, applied to all
                                                // communities. The IfTag after the list uses the
                                                // non-inverted value, so exactly one of the list and
                                                // the "no communities" message is shown. For
                                                // example, 0 communities gives only the message, and
                                                // 3 communities gives three rows and no message.
                                                _jspx_th_c_ifNot_2.setValue(userCommunitiesTag.getAllCommunities().size() < 1);
                                                final int _jspx_eval_c_ifNot_2 = _jspx_th_c_ifNot_2.doStartTag();
                                                if (_jspx_eval_c_ifNot_2 != Tag.SKIP_BODY) {
                                                    out.write(_jspx_char_array_32);
                                                    // The same loop pattern as the member section, but
                                                    // over getAllCommunities, with each element exported
                                                    // as "comm".
                                                    final ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
                                                    this._jsp_annotationprocessor.inject(_jspx_th_c_forEach_2);
                                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_forEach_2);
                                                    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_forEach_2.setParent(_jspx_th_c_ifNot_2);
                                                    _jspx_th_c_forEach_2.setId("commsForEach");
                                                    _jspx_th_c_forEach_2.setValues(userCommunitiesTag.getAllCommunities());
                                                    _jspx_th_c_forEach_2.setCastClass("atg.portal.framework.Community");
                                                    _jspx_th_c_forEach_2.setElementId("comm");
                                                    // As with the member loop, a SKIP_BODY start leaves
                                                    // only the whitespace of _jspx_char_array_1 after
                                                    // the list.
                                                    final int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                                                    if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                                                        int allCommunitiesAfterBody;
                                                        // The same counter is used as in the member loop. If
                                                        // an exception escapes while this buffer is open, it
                                                        // is one of the buffers the transaction catch pops.
                                                        if (_jspx_eval_c_forEach_2 != Tag.EVAL_BODY_INCLUDE) {
                                                            out = _jspx_page_context.pushBody();
                                                            _jspx_push_body_count_dsp_demarcateTransaction_0[0]++;
                                                            _jspx_th_c_forEach_2.setBodyContent((BodyContent)out);
                                                            _jspx_th_c_forEach_2.doInitBody();
                                                        }
                                                        // Read before the loop, the same way membComm is
                                                        // read in the member section. The loop below
                                                        // reassigns it after each doAfterBody.
                                                        Community comm = (Community)_jspx_page_context.findAttribute("comm");
                                                        // Every element produces a row, unlike the member
                                                        // loop. Each pass opens a row with
                                                        // _jspx_char_array_33 and closes it with
                                                        // _jspx_char_array_46.
                                                        do {
                                                            out.write(_jspx_char_array_33);
                                                            final IfNotTag _jspx_th_c_ifNot_3 = new IfNotTag();
                                                            this._jsp_annotationprocessor.inject(_jspx_th_c_ifNot_3);
                                                            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_ifNot_3);
                                                            _jspx_th_c_ifNot_3.setPageContext(_jspx_page_context);
                                                            _jspx_th_c_ifNot_3.setParent(_jspx_th_c_forEach_2);
                                                            // Disabled communities take this branch and get a
                                                            // name plus an inactive notice without a link.
                                                            // Enabled ones take the IfTag below, so each row
                                                            // gets exactly one of the two.
                                                            _jspx_th_c_ifNot_3.setValue(comm.isEnabled());
                                                            final int _jspx_eval_c_ifNot_3 = _jspx_th_c_ifNot_3.doStartTag();
                                                            // Disabled branch: it builds two wrapper strings,
                                                            // prints the plain name, then prints the inactive
                                                            // notice with those strings as its arguments.
                                                            if (_jspx_eval_c_ifNot_3 != Tag.SKIP_BODY) {
                                                                out.write(_jspx_char_array_34);
                                                                // Builds the first argument for the inactive notice.
                                                                // This message has no body, so its start result is
                                                                // not used further.
                                                                final MessageTag _jspx_th_fmt_message_0 = new MessageTag();
                                                                this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_0);
                                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_0);
                                                                _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
                                                                _jspx_th_fmt_message_0.setParent(_jspx_th_c_ifNot_3);
                                                                // With an id set, the message text is stored under
                                                                // "wrapperA" and read back once it ends. It is used below
                                                                // as the first message argument.
                                                                _jspx_th_fmt_message_0.setId("wrapperA");
                                                                // The text comes from the bundle set up by
                                                                // doBundleTag, because this tag sets only a key.
                                                                _jspx_th_fmt_message_0.setKey("community_is_wrapper_a");
                                                                final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
                                                                // If the end returns SKIP_PAGE, the page stops
                                                                // before wrapperA is read.
                                                                if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_0);
                                                                    _jspx_th_fmt_message_0.release();
                                                                    return;
                                                                }
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_0);
                                                                _jspx_th_fmt_message_0.release();
                                                                // Read after release, so the value is taken from the
                                                                // page context, not from the tag handler.
                                                                final String wrapperA = (String)_jspx_page_context.findAttribute("wrapperA");
                                                                out.write(_jspx_char_array_34);
                                                                // The same pattern as wrapperA, for the second
                                                                // argument of the inactive notice.
                                                                final MessageTag _jspx_th_fmt_message_2 = new MessageTag();
                                                                this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_2);
                                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_2);
                                                                _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
                                                                _jspx_th_fmt_message_2.setParent(_jspx_th_c_ifNot_3);
                                                                _jspx_th_fmt_message_2.setId("wrapperB");
                                                                _jspx_th_fmt_message_2.setKey("community_is_wrapper_b");
                                                                _jspx_th_fmt_message_2.doStartTag();
                                                                if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_2);
                                                                    _jspx_th_fmt_message_2.release();
                                                                    return;
                                                                }
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_2);
                                                                _jspx_th_fmt_message_2.release();
                                                                // Null if the tag stored nothing under this id. It
                                                                // is passed on as the second argument as it is.
                                                                final String wrapperB = (String)_jspx_page_context.findAttribute("wrapperB");
                                                                out.write(_jspx_char_array_35);
                                                                // The plain name of a disabled community. It is
                                                                // printed without a link, because only the enabled
                                                                // branch below builds a URL.
                                                                out.print(comm.getName(response.getLocale()));
                                                                out.write(_jspx_char_array_36);
                                                                // The only message tag in the page with a body. Its
                                                                // body holds the two argument tags, and the tag may
                                                                // buffer that body.
                                                                final MessageTag _jspx_th_fmt_message_4 = new MessageTag();
                                                                this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_4);
                                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_4);
                                                                _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
                                                                _jspx_th_fmt_message_4.setParent(_jspx_th_c_ifNot_3);
                                                                _jspx_th_fmt_message_4.setKey("community_is_inactive");
                                                                // Depending on this start value, the argument tags
                                                                // run directly in the current writer, in a pushed
                                                                // buffer, or not at all.
                                                                final int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
                                                                if (_jspx_eval_fmt_message_4 != Tag.SKIP_BODY) {
                                                                    int inactiveMessageAfterBody;
                                                                    if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE) {
                                                                        // The push is counted on the same shared counter as
                                                                        // the loop buffers. An exception thrown while this
                                                                        // body runs inside a buffered forEach leaves two
                                                                        // buffers for the transaction catch to pop.
                                                                        out = _jspx_page_context.pushBody();
                                                                        _jspx_push_body_count_dsp_demarcateTransaction_0[0]++;
                                                                        _jspx_th_fmt_message_4.setBodyContent((BodyContent)out);
                                                                        _jspx_th_fmt_message_4.doInitBody();
                                                                    }
                                                                    // Arguments are added in the order their tags end:
                                                                    // wrapperA first, wrapperB second. Swapping the two
                                                                    // argument tags would swap the placeholders they
                                                                    // fill.
                                                                    do {
                                                                        out.write(_jspx_char_array_15);
                                                                        final MessageArgumentTag _jspx_th_fmt_messageArgument_0 = new MessageArgumentTag();
                                                                        this._jsp_annotationprocessor.inject(_jspx_th_fmt_messageArgument_0);
                                                                        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_messageArgument_0);
                                                                        _jspx_th_fmt_messageArgument_0.setPageContext(_jspx_page_context);
                                                                        _jspx_th_fmt_messageArgument_0.setParent(_jspx_th_fmt_message_4);
                                                                        // Holds the text read from "wrapperA" above.
                                                                        _jspx_th_fmt_messageArgument_0.setValue(wrapperA);
                                                                        _jspx_th_fmt_messageArgument_0.doStartTag();
                                                                        if (_jspx_th_fmt_messageArgument_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_messageArgument_0);
                                                                            _jspx_th_fmt_messageArgument_0.release();
                                                                            return;
                                                                        }
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_messageArgument_0);
                                                                        _jspx_th_fmt_messageArgument_0.release();
                                                                        out.write(_jspx_char_array_15);
                                                                        final MessageArgumentTag _jspx_th_fmt_messageArgument_2 = new MessageArgumentTag();
                                                                        this._jsp_annotationprocessor.inject(_jspx_th_fmt_messageArgument_2);
                                                                        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_messageArgument_2);
                                                                        _jspx_th_fmt_messageArgument_2.setPageContext(_jspx_page_context);
                                                                        _jspx_th_fmt_messageArgument_2.setParent(_jspx_th_fmt_message_4);
                                                                        // Holds the text read from "wrapperB" above.
                                                                        _jspx_th_fmt_messageArgument_2.setValue(wrapperB);
                                                                        _jspx_th_fmt_messageArgument_2.doStartTag();
                                                                        if (_jspx_th_fmt_messageArgument_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_messageArgument_2);
                                                                            _jspx_th_fmt_messageArgument_2.release();
                                                                            return;
                                                                        }
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_messageArgument_2);
                                                                        _jspx_th_fmt_messageArgument_2.release();
                                                                        out.write(_jspx_char_array_35);
                                                                        // If the message tag asks for another pass, both
                                                                        // argument tags are created again.
                                                                        inactiveMessageAfterBody = _jspx_th_fmt_message_4.doAfterBody();
                                                                    } while (inactiveMessageAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                                                    // Pops only what the message's start pushed, so out points back at
                                                                    // the row writer before the rest of the row is
                                                                    // written.
                                                                    if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE) {
                                                                        out = _jspx_page_context.popBody();
                                                                        _jspx_push_body_count_dsp_demarcateTransaction_0[0]--;
                                                                    }
                                                                }
                                                                // Runs after the body has been popped, so out is
                                                                // back on the row writer whatever this tag writes.
                                                                if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_4);
                                                                    _jspx_th_fmt_message_4.release();
                                                                    return;
                                                                }
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_4);
                                                                _jspx_th_fmt_message_4.release();
                                                                // Whitespace ends the disabled branch. The enabled
                                                                // test below prints nothing for the same community.
                                                                out.write(_jspx_char_array_34);
                                                            }
                                                            if (_jspx_th_c_ifNot_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_3);
                                                                _jspx_th_c_ifNot_3.release();
                                                                return;
                                                            }
                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_3);
                                                            _jspx_th_c_ifNot_3.release();
                                                            // Written on every pass, between the disabled branch
                                                            // and the enabled branch.
                                                            out.write(_jspx_char_array_34);
                                                            final IfTag _jspx_th_c_if_6 = new IfTag();
                                                            this._jsp_annotationprocessor.inject(_jspx_th_c_if_6);
                                                            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_if_6);
                                                            _jspx_th_c_if_6.setPageContext(_jspx_page_context);
                                                            _jspx_th_c_if_6.setParent(_jspx_th_c_forEach_2);
                                                            // Complement of the IfNot above.
                                                            _jspx_th_c_if_6.setValue(comm.isEnabled());
                                                            final int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
                                                            // Enabled branch: it builds the community link the
                                                            // same way as the member section, but exports the
                                                            // tag as "allcommUrl".
                                                            if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
                                                                out.write(_jspx_char_array_35);
                                                                final CreateUrlTag _jspx_th_c_createUrl_2 = new CreateUrlTag();
                                                                this._jsp_annotationprocessor.inject(_jspx_th_c_createUrl_2);
                                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_createUrl_2);
                                                                _jspx_th_c_createUrl_2.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_createUrl_2.setParent(_jspx_th_c_if_6);
                                                                _jspx_th_c_createUrl_2.setId("allcommUrl");
                                                                // The same URI source as the member rows, so a
                                                                // community that appears in both sections links to
                                                                // the same address.
                                                                _jspx_th_c_createUrl_2.setUrl(environment.getCommunityURI(comm.getId()));
                                                                final int _jspx_eval_c_createUrl_2 = _jspx_th_c_createUrl_2.doStartTag();
                                                                if (_jspx_eval_c_createUrl_2 != Tag.SKIP_BODY) {
                                                                    // Looked up by the id just set, which keeps it apart
                                                                    // from the member section's "mcUrl".
                                                                    final CreateUrlTag allcommUrlTag = (CreateUrlTag)_jspx_page_context.findAttribute("allcommUrl");
                                                                    out.write(_jspx_char_array_37);
                                                                    out.print(allcommUrlTag.getNewUrl());
                                                                    out.write(_jspx_char_array_11);
                                                                    out.print(comm.getName(response.getLocale()));
                                                                    out.write(_jspx_char_array_38);
                                                                }
                                                                // No parameters are added, so the printed URL is the
                                                                // community URI alone.
                                                                if (_jspx_th_c_createUrl_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_2);
                                                                    _jspx_th_c_createUrl_2.release();
                                                                    return;
                                                                }
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_2);
                                                                _jspx_th_c_createUrl_2.release();
                                                                // Ends the enabled branch. The name cell closes next
                                                                // with _jspx_char_array_40.
                                                                out.write(_jspx_char_array_39);
                                                            }
                                                            if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_6);
                                                                _jspx_th_c_if_6.release();
                                                                return;
                                                            }
                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_6);
                                                            _jspx_th_c_if_6.release();
                                                            // Closes the name cell whichever branch ran. The
                                                            // right-hand cell follows, decided by the leader
                                                            // test.
                                                            out.write(_jspx_char_array_40);
                                                            final IfTag _jspx_th_c_if_7 = new IfTag();
                                                            this._jsp_annotationprocessor.inject(_jspx_th_c_if_7);
                                                            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_if_7);
                                                            _jspx_th_c_if_7.setPageContext(_jspx_page_context);
                                                            _jspx_th_c_if_7.setParent(_jspx_th_c_forEach_2);
                                                            // Leader cell for the all-communities rows. It works
                                                            // as in the member section, and the IfNot below
                                                            // prints the empty cell otherwise.
                                                            _jspx_th_c_if_7.setValue(comm.isLeader(environment));
                                                            final int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
                                                            if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
                                                                // Opens the leader cell. It closes with
                                                                // _jspx_char_array_43 after the link.
                                                                out.write(_jspx_char_array_41);
                                                                final CreateUrlTag _jspx_th_c_createUrl_3 = new CreateUrlTag();
                                                                this._jsp_annotationprocessor.inject(_jspx_th_c_createUrl_3);
                                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_createUrl_3);
                                                                _jspx_th_c_createUrl_3.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_createUrl_3.setParent(_jspx_th_c_if_7);
                                                                // Reuses the "leaderUrl" id. The lookup below reads the tag
                                                                // exported just above, not the member-section one.
                                                                _jspx_th_c_createUrl_3.setId("leaderUrl");
                                                                _jspx_th_c_createUrl_3.setUrl("/portal/settings/community_settings.jsp");
                                                                final int _jspx_eval_c_createUrl_3 = _jspx_th_c_createUrl_3.doStartTag();
                                                                if (_jspx_eval_c_createUrl_3 != Tag.SKIP_BODY) {
                                                                    // Read from the page context right after this tag's
                                                                    // start, so it holds this row's URL tag.
                                                                    final CreateUrlTag leaderUrlTag = (CreateUrlTag)_jspx_page_context.findAttribute("leaderUrl");
                                                                    out.write(_jspx_char_array_34);
                                                                    // The first of two parameters, as in the member
                                                                    // section. Both end before the link is printed.
                                                                    final UrlParamTag _jspx_th_c_urlParam_2 = new UrlParamTag();
                                                                    this._jsp_annotationprocessor.inject(_jspx_th_c_urlParam_2);
                                                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_urlParam_2);
                                                                    _jspx_th_c_urlParam_2.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_urlParam_2.setParent(_jspx_th_c_createUrl_3);
                                                                    // Must end before the URL is printed so the link
                                                                    // carries the community id.
                                                                    _jspx_th_c_urlParam_2.setParam("paf_community_id");
                                                                    _jspx_th_c_urlParam_2.setValue(comm.getId());
                                                                    _jspx_th_c_urlParam_2.doStartTag();
                                                                    if (_jspx_th_c_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_urlParam_2);
                                                                        _jspx_th_c_urlParam_2.release();
                                                                        return;
                                                                    }
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_urlParam_2);
                                                                    _jspx_th_c_urlParam_2.release();
                                                                    out.write(_jspx_char_array_34);
                                                                    // Adds the original request URI as paf_page_url, the
                                                                    // same value the member-section leader link carries.
                                                                    final EncodingUrlParamTag _jspx_th_taglib_encUrlParam_2 = new EncodingUrlParamTag();
                                                                    this._jsp_annotationprocessor.inject(_jspx_th_taglib_encUrlParam_2);
                                                                    this._jsp_annotationprocessor.doPostConstruct(_jspx_th_taglib_encUrlParam_2);
                                                                    _jspx_th_taglib_encUrlParam_2.setPageContext(_jspx_page_context);
                                                                    _jspx_th_taglib_encUrlParam_2.setParent(_jspx_th_c_createUrl_3);
                                                                    _jspx_th_taglib_encUrlParam_2.setParam("paf_page_url");
                                                                    _jspx_th_taglib_encUrlParam_2.setValue(environment.getOriginalRequestURI());
                                                                    _jspx_th_taglib_encUrlParam_2.doStartTag();
                                                                    if (_jspx_th_taglib_encUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_encUrlParam_2);
                                                                        _jspx_th_taglib_encUrlParam_2.release();
                                                                        return;
                                                                    }
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_encUrlParam_2);
                                                                    _jspx_th_taglib_encUrlParam_2.release();
                                                                    // Opens the anchor. The parameters above have
                                                                    // already ended, so the printed URL carries both.
                                                                    out.write(_jspx_char_array_37);
                                                                    out.print(leaderUrlTag.getNewUrl());
                                                                    out.write(_jspx_char_array_17);
                                                                    // Writes the "leader-link" text inside the anchor.
                                                                    // Its helper is a separate method from the
                                                                    // member-section one, but it uses the same key.
                                                                    if (this.doAllCommunitiesLeaderLinkMessage(_jspx_th_c_createUrl_3, _jspx_page_context, _jspx_push_body_count_dsp_demarcateTransaction_0)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jspx_char_array_42);
                                                                }
                                                                // Ends the URL tag after the anchor has been
                                                                // printed. A SKIP_PAGE here returns with the forEach
                                                                // buffer, if any, still pushed.
                                                                if (_jspx_th_c_createUrl_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_3);
                                                                    _jspx_th_c_createUrl_3.release();
                                                                    return;
                                                                }
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_createUrl_3);
                                                                _jspx_th_c_createUrl_3.release();
                                                                // Closes the font and the leader cell.
                                                                out.write(_jspx_char_array_43);
                                                            }
                                                            if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_7);
                                                                _jspx_th_c_if_7.release();
                                                                return;
                                                            }
                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_7);
                                                            _jspx_th_c_if_7.release();
                                                            out.write(_jspx_char_array_44);
                                                            // Opens the empty-cell branch for non-leaders,
                                                            // tested against the same comm.isLeader(environment)
                                                            // value as the IfTag above.
                                                            final IfNotTag _jspx_th_c_ifNot_4 = new IfNotTag();
                                                            this._jsp_annotationprocessor.inject(_jspx_th_c_ifNot_4);
                                                            this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_ifNot_4);
                                                            _jspx_th_c_ifNot_4.setPageContext(_jspx_page_context);
                                                            _jspx_th_c_ifNot_4.setParent(_jspx_th_c_forEach_2);
                                                            _jspx_th_c_ifNot_4.setValue(comm.isLeader(environment));
                                                            final int _jspx_eval_c_ifNot_4 = _jspx_th_c_ifNot_4.doStartTag();
                                                            if (_jspx_eval_c_ifNot_4 != Tag.SKIP_BODY) {
                                                                // Written only for non-leaders. For a leader, the
                                                                // cell from the IfTag above is the row's second
                                                                // column.
                                                                out.write(_jspx_char_array_45);
                                                            }
                                                            if (_jspx_th_c_ifNot_4.doEndTag() == Tag.SKIP_PAGE) {
                                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_4);
                                                                _jspx_th_c_ifNot_4.release();
                                                                return;
                                                            }
                                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_4);
                                                            _jspx_th_c_ifNot_4.release();
                                                            // Closes the row. It is written on every pass, so
                                                            // the rows stay balanced whether the community is
                                                            // enabled or disabled.
                                                            out.write(_jspx_char_array_46);
                                                            // The same advance-and-reread pattern as the member
                                                            // loop. Here the page attribute is "comm".
                                                            allCommunitiesAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                                            // Without this reread, every pass would show the
                                                            // first community from getAllCommunities again.
                                                            comm = (Community)_jspx_page_context.findAttribute("comm");
                                                        } while (allCommunitiesAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                                        // Restores the enclosing writer if the loop's start pushed a
                                                        // buffer.
                                                        if (_jspx_eval_c_forEach_2 != Tag.EVAL_BODY_INCLUDE) {
                                                            // Returns out to the writer of the user-communities
                                                            // body before the closing markers are written.
                                                            out = _jspx_page_context.popBody();
                                                            _jspx_push_body_count_dsp_demarcateTransaction_0[0]--;
                                                        }
                                                    }
                                                    // Ends the loop tag after any buffered body has been
                                                    // popped.
                                                    if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_forEach_2);
                                                        _jspx_th_c_forEach_2.release();
                                                        return;
                                                    }
                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_forEach_2);
                                                    _jspx_th_c_forEach_2.release();
                                                    // Trailing whitespace after the list. It is written
                                                    // only when the list branch ran.
                                                    out.write(_jspx_char_array_1);
                                                }
                                                if (_jspx_th_c_ifNot_2.doEndTag() == Tag.SKIP_PAGE) {
                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_2);
                                                    _jspx_th_c_ifNot_2.release();
                                                    return;
                                                }
                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_ifNot_2);
                                                _jspx_th_c_ifNot_2.release();
                                                // Written in both cases, between the list branch and
                                                // the empty-list message.
                                                out.write(_jspx_char_array_0);
                                                final IfTag _jspx_th_c_if_8 = new IfTag();
                                                this._jsp_annotationprocessor.inject(_jspx_th_c_if_8);
                                                this._jsp_annotationprocessor.doPostConstruct(_jspx_th_c_if_8);
                                                _jspx_th_c_if_8.setPageContext(_jspx_page_context);
                                                _jspx_th_c_if_8.setParent(_jspx_th_taglib_userCommunities_0);
                                                // Shows the "no communities" message only when the
                                                // list is empty. This is the opposite of the IfNot
                                                // before the list.
                                                _jspx_th_c_if_8.setValue(userCommunitiesTag.getAllCommunities().size() < 1);
                                                final int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
                                                // Entered only when getAllCommunities returns an
                                                // empty list. Its row spans both columns.
                                                if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
                                                    out.write(_jspx_char_array_47);
                                                    // Writes the "no-communities-msg" text inside the
                                                    // font tag. A true result stops the page.
                                                    if (this.doNoCommunitiesMessage(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count_dsp_demarcateTransaction_0)) {
                                                        return;
                                                    }
                                                    // Closes the message row opened by
                                                    // _jspx_char_array_47.
                                                    out.write(_jspx_char_array_48);
                                                }
                                                if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
                                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_8);
                                                    _jspx_th_c_if_8.release();
                                                    return;
                                                }
                                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_if_8);
                                                _jspx_th_c_if_8.release();
                                                // The closing HTML comment marker is written on
                                                // every pass, whether or not the list was empty.
                                                out.write(_jspx_char_array_1);
                                                out.write(_jspx_char_array_49);
                                                out.write(_jspx_char_array_1);
                                                // If the tag asks for another pass, both sections
                                                // are written again from the member block onward.
                                                userCommunitiesAfterBody = _jspx_th_taglib_userCommunities_0.doAfterBody();
                                                // Rereads "faves" so a repeated pass uses whatever
                                                // object the tag has just exported.
                                                userCommunitiesTag = (UserCommunitiesTag)_jspx_page_context.findAttribute("faves");
                                            } while (userCommunitiesAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // The table-closing markup below is written only if this
                                        // end does not return SKIP_PAGE.
                                        if (_jspx_th_taglib_userCommunities_0.doEndTag() == Tag.SKIP_PAGE) {
                                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_userCommunities_0);
                                            _jspx_th_taglib_userCommunities_0.release();
                                            return;
                                        }
                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_userCommunities_0);
                                        _jspx_th_taglib_userCommunities_0.release();
                                        // Closes the table and the blockquote. It sits inside the
                                        // getvalueof body, just as the opening markup does, so the
                                        // open and close tags match.
                                        out.write(_jspx_char_array_50);
                                    }
                                    // Ends the profile lookup after all the markup that used
                                    // "profile" has been written.
                                    if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
                                        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                        _jspx_th_dsp_getvalueof_0.release();
                                        return;
                                    }
                                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                    _jspx_th_dsp_getvalueof_0.release();
                                    // Written on every gear-environment pass after the profile
                                    // block.
                                    out.write(_jspx_char_array_0);
                                    // Returning EVAL_BODY_AGAIN repeats the bundle, import and
                                    // profile steps and the whole table.
                                    gearEnvironmentAfterBody = _jspx_th_taglib_initializeGearEnvironment_0.doAfterBody();
                                    // Rereads "pafEnv" so the next pass uses the environment the
                                    // tag has exported now.
                                    environment = (GearEnvironment)_jspx_page_context.findAttribute("pafEnv");
                                } while (gearEnvironmentAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The gear-environment tag ends inside the transaction tag's try, so
                            // an exception from its end also goes to doCatch.
                            if (_jspx_th_taglib_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
                                this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_initializeGearEnvironment_0);
                                _jspx_th_taglib_initializeGearEnvironment_0.release();
                                return;
                            }
                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_taglib_initializeGearEnvironment_0);
                            _jspx_th_taglib_initializeGearEnvironment_0.release();
                            // The last output inside the transaction tag's body.
                            out.write(_jspx_char_array_1);
                        }
                        // On SKIP_PAGE the tag is released here and the return still passes
                        // through doFinally below.
                        if (_jspx_th_dsp_demarcateTransaction_0.doEndTag() == Tag.SKIP_PAGE) {
                            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_dsp_demarcateTransaction_0);
                            _jspx_th_dsp_demarcateTransaction_0.release();
                            return;
                        }
                    }
                    catch (Throwable exception) {
                        // Pops one buffer per counted push. For example, an exception inside the
                        // inactive-notice body of a buffered forEach finds the counter at 2. Two
                        // popBody calls restore out to the writer in use before the transaction
                        // tag started.
                        while (_jspx_push_body_count_dsp_demarcateTransaction_0[0]-- > 0) {
                            // Each popBody hands back the writer beneath the popped one. After the
                            // last pop, out is the writer that was current when the transaction
                            // tag started.
                            out = _jspx_page_context.popBody();
                        }
                        // Hands the exception to the transaction tag. If doCatch returns normally,
                        // rendering continues after the tag with the restored writer. If it
                        // throws, the page tag's catch takes over.
                        _jspx_th_dsp_demarcateTransaction_0.doCatch(exception);
                    }
                    finally {
                        // Runs on normal completion, after doCatch, and on the early SKIP_PAGE
                        // returns from inside the try.
                        _jspx_th_dsp_demarcateTransaction_0.doFinally();
                    }
                    // Reached only when the try did not return. The SKIP_PAGE return already released
                    // the handler.
                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_dsp_demarcateTransaction_0);
                    _jspx_th_dsp_demarcateTransaction_0.release();
                    // Whitespace after the transaction tag. It is written with the writer restored
                    // in the catch, if an exception occurred.
                    out.write(_jspx_char_array_1);
                }
                // Only reached when the page tag's body ran. A SKIP_BODY start skips straight to
                // this end.
                if (_jspx_th_c_page_0.doEndTag() == Tag.SKIP_PAGE) {
                    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_page_0);
                    _jspx_th_c_page_0.release();
                    return;
                }
            }
            catch (Throwable exception) {
                // Same unwinding as the transaction tag's catch, for buffers counted against the page tag.
                while (_jspx_push_body_count__jspx_th_c_page_0[0]-- > 0) {
                    // Pops any buffers counted against the page tag before doCatch runs, so
                    // doCatch and later writes use the writer that was current before them.
                    out = _jspx_page_context.popBody();
                }
                // If doCatch rethrows, the outer catch receives the exception after doFinally
                // below has run.
                _jspx_th_c_page_0.doCatch(exception);
            }
            finally {
                // Runs on every exit from the page tag's try, including the nested early returns.
                _jspx_th_c_page_0.doFinally();
            }
            // Reached only when the try did not return. The page tag's SKIP_PAGE return releases
            // the tag itself first.
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_c_page_0);
            _jspx_th_c_page_0.release();
            // Trailing whitespace after the page tag. It goes to out, which is the top-level
            // writer once all bodies are popped.
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_0);
        }
        catch (Throwable t) {
            // A SkipPageException is swallowed with no error handling. Any other Throwable
            // discards the buffered output and goes to the page context's error handling.
            if (!(t instanceof SkipPageException)) {
                // out may still point at a pushed buffer, so it is reset to the top-level writer
                // before clearing.
                out = _jspx_out;
                // clearBuffer is called only on a buffered writer. Here the buffer is 8192
                // characters, so partial page output is dropped before the error is handled.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // A null context means getPageContext itself failed. In that case the Throwable is
                // not passed to handlePageException.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
                // Returns after the error has been handled. The finally block still releases the
                // page context.
                return;
            }
            // A container-specific skip exception gets its stack trace printed only when tracing
            // is on. Other skip exceptions end the request quietly.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Runs on every exit from _jspService, including the early returns and the error path,
            // so each request's page context is handed back to the factory.
            _allCommunitiesFull._jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
    
    /**
     * Sets up the message bundle for the page inside the gear-environment body. It returns true
     * only when the bundle tag's doEndTag asks to skip the rest of the page, and it has already
     * released the tag in that case.
     */
    private boolean doBundleTag(final JspTag _jspx_th_taglib_initializeGearEnvironment_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_dsp_demarcateTransaction_0) throws Throwable {
        final BundleTag _jspx_th_fmt_bundle_0 = new BundleTag();
        this._jsp_annotationprocessor.inject(_jspx_th_fmt_bundle_0);
        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_bundle_0.setPageContext(_jspx_page_context);
        // The parameter is typed as JspTag, so it is cast to Tag to satisfy setParent. The caller
        // passes the gear-environment tag.
        _jspx_th_fmt_bundle_0.setParent((Tag)_jspx_th_taglib_initializeGearEnvironment_0);
        // The base name of the resource bundle that the messages in this page are read from.
        _jspx_th_fmt_bundle_0.setBaseName("atg.gears.communities.communities");
        _jspx_th_fmt_bundle_0.setLocaleAttribute("userLocale");
        _jspx_th_fmt_bundle_0.setChangeResponseLocale(false);
        // The tag has no body here, so the start result is not needed. Only doEndTag's result
        // decides whether the page continues.
        _jspx_th_fmt_bundle_0.doStartTag();
        // On SKIP_PAGE the tag is released before the method returns true, so the caller only has
        // to return.
        if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_bundle_0);
            _jspx_th_fmt_bundle_0.release();
            return true;
        }
        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_bundle_0.release();
        return false;
    }
    
    /**
     * Imports the profile component so the getvalueof tag can refer to it by short name. It
     * returns true when the import tag's doEndTag returns SKIP_PAGE.
     */
    private boolean doImportBeanTag(final JspTag _jspx_th_taglib_initializeGearEnvironment_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_dsp_demarcateTransaction_0) throws Throwable {
        final ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
        this._jsp_annotationprocessor.inject(_jspx_th_dsp_importbean_0);
        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.setPageContext(_jspx_page_context);
        _jspx_th_dsp_importbean_0.setParent((Tag)_jspx_th_taglib_initializeGearEnvironment_0);
        // The full component path. Its last segment, "Profile", is the bean name the caller passes
        // to the getvalueof tag.
        _jspx_th_dsp_importbean_0.setBean("/atg/userprofiling/Profile");
        _jspx_th_dsp_importbean_0.doStartTag();
        // The same release-then-report pattern as every helper: pre-destroy and release on both
        // paths, true only for SKIP_PAGE.
        if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_dsp_importbean_0);
            _jspx_th_dsp_importbean_0.release();
            return true;
        }
        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.release();
        return false;
    }
    
    /**
     * Writes the localized "my-communities-title" text inside the member heading's font tags. It
     * is called only when the member list is non-empty and the user is registered.
     */
    private boolean doMyCommunitiesTitle(final JspTag _jspx_th_c_ifNot_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_dsp_demarcateTransaction_0) throws Throwable {
        final MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_0);
        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_c_ifNot_1);
        _jspx_th_fmt_message_0.setKey("my-communities-title");
        // The start result is assigned but not used afterwards. Only the end result is checked.
        final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // A true return makes _jspService return before the heading cell is closed.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_0);
            _jspx_th_fmt_message_0.release();
            return true;
        }
        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.release();
        return false;
    }
    
    /**
     * Writes the localized "leader-link" text as the anchor text of a member-section leader link.
     * Its parent is the CreateUrlTag that built that link.
     */
    private boolean doLeaderLinkMessage(final JspTag _jspx_th_c_createUrl_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_dsp_demarcateTransaction_0) throws Throwable {
        final MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_1);
        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_c_createUrl_1);
        // The all-communities leader link uses the same key through
        // doAllCommunitiesLeaderLinkMessage, so both sections show the same wording.
        _jspx_th_fmt_message_1.setKey("leader-link");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_1);
            _jspx_th_fmt_message_1.release();
            return true;
        }
        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.release();
        return false;
    }
    
    /**
     * Writes the localized "all-communities-title" heading. It runs on every pass of the
     * user-communities body, for guests and empty lists alike.
     */
    private boolean doAllCommunitiesTitle(final JspTag _jspx_th_taglib_userCommunities_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_dsp_demarcateTransaction_0) throws Throwable {
        final MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_3);
        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        // The parent is the user-communities tag, because the heading sits directly in that tag's
        // body.
        _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_taglib_userCommunities_0);
        _jspx_th_fmt_message_3.setKey("all-communities-title");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_3);
            _jspx_th_fmt_message_3.release();
            return true;
        }
        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.release();
        return false;
    }
    
    /**
     * Writes the "leader-link" text for the all-communities section. Apart from its parent and
     * handler variable, it is identical to doLeaderLinkMessage.
     */
    private boolean doAllCommunitiesLeaderLinkMessage(final JspTag _jspx_th_c_createUrl_3, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_dsp_demarcateTransaction_0) throws Throwable {
        final MessageTag _jspx_th_fmt_message_5 = new MessageTag();
        this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_5);
        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        // The parent is the CreateUrlTag from the all-communities leader cell.
        _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_c_createUrl_3);
        _jspx_th_fmt_message_5.setKey("leader-link");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_5);
            _jspx_th_fmt_message_5.release();
            return true;
        }
        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.release();
        return false;
    }
    
    /**
     * Writes the localized "no-communities-msg" text. It is called only from the IfTag that tests
     * for an empty getAllCommunities list.
     */
    private boolean doNoCommunitiesMessage(final JspTag _jspx_th_c_if_8, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_dsp_demarcateTransaction_0) throws Throwable {
        final MessageTag _jspx_th_fmt_message_6 = new MessageTag();
        this._jsp_annotationprocessor.inject(_jspx_th_fmt_message_6);
        this._jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        // The parent is that IfTag. A true return stops the page before the message row is closed.
        _jspx_th_fmt_message_6.setParent((Tag)_jspx_th_c_if_8);
        _jspx_th_fmt_message_6.setKey("no-communities-msg");
        _jspx_th_fmt_message_6.doStartTag();
        // The same SKIP_PAGE handling as the other helpers: release first, then report true so the
        // caller returns.
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_6);
            _jspx_th_fmt_message_6.release();
            return true;
        }
        this._jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.release();
        return false;
    }
}
