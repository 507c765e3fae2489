/*
 * Renders, for one request, the form in which a user reorders and removes favorite communities,
 * with its fields bound to the EditFavorites form handler. _jspService walks a fixed nest of tag
 * handlers: the page tag, the gear environment, the resource bundle, the Profile and EditFavorites
 * beans, then the user's favorites. Between the tags it writes the static markup held in the
 * _jsp_string arrays. The request parameter javascript is tested at four separate switches and
 * picks either a plain HTML variant or one that sends browser script for moving list entries. Each
 * private helper runs one tag and returns true when that tag ends the page, and the caller then
 * returns at once. The field _jspx_iaHelper, set by _jspInit, has to exist before any tag is
 * built.
 */
package com.ibm._jsp;

import atg.portal.framework.Community;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.communities.taglib.UserCommunitiesTag;
import atg.repository.RepositoryItem;
import atg.taglib.core.CaseTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ValueOfTag;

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
import org.apache.taglibs.i18n.MessageTag;

/**
 * Extends the container's HttpJspBase, whose service entry point for a JSP page is _jspService
 * below. JspClassInformation exposes the dependency list and the build details that the static
 * fields keep.
 */
public final class _favoriteEdit extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out and takes back the PageContext for each request; _jspInit also
	 * uses it to reach the application's expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Sized for exactly five entries, one per tag library descriptor, which the static initializer
	 * fills in. Each entry joins a descriptor path, a millisecond timestamp and the same instant
	 * as text, separated by '^'.
	 */
	private static String[] _jspx_dependants = new String[5];
	/**
	 * Set by _jspInit. Every tag created on the page goes through inject and doPostConstruct
	 * before use and through doPreDestroy before release, so this must be non-null before the
	 * first tag is built.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Gives the container the descriptor list that the static initializer fills in.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	/**
	 * Lets _jspService run _jspInit lazily on the first request if the container has not already
	 * called it.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Each _jsp_stringN holds a fixed run of HTML or script text that out.write sends unchanged.
	 * Several are reused at many points; _jsp_string2, a single newline, is the most common.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	private static final char[] _jsp_string32;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string36;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string38;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string41;
	private static final char[] _jsp_string42;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string44;
	private static final char[] _jsp_string45;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string54;
	private static final char[] _jsp_string55;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;
	private static final char[] _jsp_string58;
	private static final char[] _jsp_string59;
	private static final char[] _jsp_string60;
	private static final char[] _jsp_string61;
	private static final char[] _jsp_string62;
	private static final char[] _jsp_string63;
	private static final char[] _jsp_string64;
	private static final char[] _jsp_string65;
	/**
	 * Expression factory of the web application, obtained from the JSP application context in
	 * _jspInit.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * No EL functions are mapped; the static initializer leaves this null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		// Descriptor entries for the core, DSP, form, i18n and portal tag libraries that the
		// page's tags come from, in the path^millis^text format.
		_jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
		_jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
		_jspx_dependants[2] = "/WEB-INF/fcTaglib1_0.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
		_jspx_dependants[3] = "/WEB-INF/i18n.tld^1360147261000^Wed Feb 06 05:41:01 EST 2013";
		_jspx_dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360153908000^Wed Feb 06 07:31:48 EST 2013";
		_jspx_classVersion = "7.0.0.17";
		_jspx_isDebugClassFile = false;
		// _jsp_string1 is two newlines and _jsp_string2 is one; they pad the output between tags
		// and between the switch cases.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\n<blockquote>\n".toCharArray();
		_jsp_string4 = "\n   ".toCharArray();
		// Markers such as this HTML comment and the later HERE comment go out as plain text and
		// change nothing in how the form behaves.
		_jsp_string5 = "<!-- need hidden vars for edit gear mode -->".toCharArray();
		// _jsp_string6 to _jsp_string8 wrap the display mode and the gear id that _jspService
		// prints into two hidden inputs, so the form posts them back along with the handler
		// fields.
		_jsp_string6 = "\n<input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
		_jsp_string7 = "\" >\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
		_jsp_string8 = "\" >\n\n".toCharArray();
		_jsp_string9 = "\n\n\n<br><font size=\"-1\"><b>".toCharArray();
		_jsp_string10 = "</b></font><br>\n\n".toCharArray();
		// Strings 11 to 13 form the script block for javascript=false. They define doinit as a
		// no-op, so the doinit() call written at the end of the page still runs without a
		// reference error.
		_jsp_string11 = "\n<script language=\"javascript\">\n".toCharArray();
		_jsp_string12 = "<!--\nfunction doinit(){}\n//-->".toCharArray();
		_jsp_string13 = "\n</script>\n".toCharArray();
		_jsp_string14 = "\n<script language=\"javascript\">\n\n".toCharArray();
		// _jsp_string15 carries the client script for the default case: arrays of dim and bright
		// arrow images, rule arrays whose blank entries forbid a direction, and the functions
		// highLight, di20, FWFindImage, moveUD, remove, move, dimAll, rewriteHidden and doinit. It
		// stops inside the loop header of highLight right after "j ", and _jsp_string16 resumes
		// with "< regionDef.length". The two form valid script only when written back to back, as
		// _jspx_begin_atg_defaultcase_0 does.
		_jsp_string15 = "<!--\n\nvar pcImg = new Array();\npcImg[0] = new Image;\npcImg[1] = new Image;\npcImg[2] = new Image;\npcImg[3] = new Image;\npcImg[4] = new Image;\npcImg[0].src = \"/gear/communities/images/arrow_up_16x16_dim.gif\";\npcImg[1].src = \"/gear/communities/images/arrow_right_16x16_dim.gif\";\npcImg[2].src = \"/gear/communities/images/arrow_left_16x16_dim.gif\";\npcImg[3].src = \"/gear/communities/images/arrow_down_16x16_dim.gif\";\npcImg[4].src = \"/gear/communities/images/arrow_x_16x16_dim.gif\";\n\nvar pcImgo = new Array();\npcImgo[0] = new Image;\npcImgo[1] = new Image;\npcImgo[2] = new Image;\npcImgo[3] = new Image;\npcImgo[4] = new Image;\npcImgo[0].src = \"/gear/communities/images/arrow_up_16x16.gif\";\npcImgo[1].src = \"/gear/communities/images/arrow_right_16x16.gif\";\npcImgo[2].src = \"/gear/communities/images/arrow_left_16x16.gif\";\npcImgo[3].src = \"/gear/communities/images/arrow_down_16x16.gif\";\npcImgo[4].src = \"/gear/communities/images/arrow_x_16x16.gif\";\n\nvar arrowSeq                 = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleLeft     = new Array(\"up\",\"right\",\"\",\"down\",\"x\");\nvar arrowSeqRuleMiddle = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleRight   = new Array(\"up\",\"\",\"left\",\"down\",\"x\");\n\nvar regionDef = new Array();\nvar redraw = new Array(false,false,false,false,false,false);\n\nvar isIE = ( navigator.appVersion.indexOf('MSIE') > -1 ) ? true : false ;\n\nfunction highLight( srcSelect , rule  ) {\n  srcObj = eval(\"document.forms['rearrange'].favorite_selection_\"+srcSelect);\n       sideway = false;\n       currRegionStyle = regionDef[srcSelect];\n       for (j=0; j ".toCharArray();
		// In the script, highLight first dims every arrow of list srcSelect. It then brightens an
		// arrow only if the selected option has a value, the arrow is not up on the first row or
		// down on the last, and the rule array has a non-empty entry for it; left and right also
		// need sideway. For example, selecting row 0 of the Middle list brightens down and x,
		// while up stays dim.
		_jsp_string16 = "< regionDef.length; j++) { \n              if(srcSelect != j ) {\n                   if ( regionDef[srcSelect] == regionDef[j] )    { sideway = true ;} \n              };\n       };\n      if ( srcObj[srcObj.selectedIndex].value.indexOf(\"zzz\")  != 0 ) { sideway = true ;}\n        for (  i=0 ;  i<arrowSeq.length  ;   i++ ) {\n         id =  \"img\"+srcSelect+\"_\"+arrowSeq[i] ;\n         var theImage = FWFindImage(document, id, 0);\n         if (theImage) { theImage.src = pcImg[i].src; }\n          if (srcObj.options[srcObj.selectedIndex].value != \"\") {\n           if  (      ( !  (  (  srcObj.selectedIndex == 0 ) && ( i == 0 ) )  )\n            &&  ( !  (  ( (srcObj.length-1) == srcObj.selectedIndex) && ( i == 3 ) ) )   \n            &&  (   eval(\"arrowSeqRule\"+rule+\"[\"+i+\"]\")  != \"\" )  ) {\n                   if (theImage ) {\n                         if ( i == 1 || i == 2 ) { \n                            if ( sideway == true ) { theImage.src = pcImgo[i].src;   }\n                         } else {\n                             theImage.src = pcImgo[i].src;   \n                         }\n                   };\n            };\n          };\n      };\n}\nfunction di20(id, newSrc) {\n    var theImage = FWFindImage(document, id, 0);\n    if (theImage) {\n        theImage.src = newSrc;\n    };\n}\nfunction FWFindImage(doc, name, j) {\n    var theImage = false;\n    if (doc.images) {\n        theImage = doc.images[name];\n    };\n    if (theImage) {\n        return theImage;\n    };\n    if (doc.layers) {\n        for (j = 0; j < doc.layers.length; j++) {\n            theImage = FWFindImage(doc.layers[j].document, name, 0);\n            if (theImage) {\n                return (theImage);\n            };\n        };\n    };\n    return (false);\n}\nfunction moveUD(selectRef , direction, rule) {\n                     objRef = eval(\"document.forms['rearrange'].favorite_selection_\"+selectRef);\n                     if ( objRef.options.length < 1 || objRef.selectedIndex < 0 ) {   \n                         return; \n                     }\n                     dirN = (direction == \"down\") ? 1 : -1;\n                     targetPos = objRef.selectedIndex + dirN ;\n                     tempOptionV = objRef.options[targetPos].value;\n                     tempOptionT = objRef.options[targetPos].text;\n                     if ( tempOptionV  != \"\" ) {\n                       objRef.options[objRef.selectedIndex+dirN].value = objRef.options[objRef.selectedIndex].value;\n                       objRef.options[objRef.selectedIndex+dirN].text = objRef.options[objRef.selectedIndex].text;\n                       objRef.options[objRef.selectedIndex].value = tempOptionV;\n                       objRef.options[objRef.selectedIndex].text = tempOptionT;\n                       objRef.selectedIndex = objRef.selectedIndex+dirN;\n                    } else {\n                         objRef.options[targetPos] = null;\n                    }\n}\n\nfunction remove(selectRef , direction, rule ) {\n    objRef = eval(\"document.forms['rearrange'].favorite_selection_\"+selectRef);\n\n    objRefR = eval(\"document.forms['rearrange'].favorite_removed\");\n    if ( objRefR.value != \"\" ) {\n     objRefR.value = objRefR.value +\",\"+ objRef.options[objRef.selectedIndex].value+\"\";\n    } else {\n      objRefR.value =  objRef.options[objRef.selectedIndex].value+\"\";\n    }\n    objRef.options[objRef.selectedIndex].value = \"\";\n    redraw[selectRef] = true;\n    rewriteHidden();\n}\n\nfunction move( selectRef , direction, rule ) {\n              redraw = new Array(false,false,false,false,false,false);\n              if ( document.images['img'+selectRef+'_'+direction].src.indexOf(\"dim.gif\") !=  -1 ) {  return ; }\n              redraw[selectRef] = true;\n              objRef = eval(\"document.forms['rearrange'].favorite_selection_\"+selectRef);\n              trigTarRedraw = 1;\n              if (direction == \"down\" ||  direction == \"up\") {\n                      moveUD(selectRef , direction, rule);\n                     highLight( selectRef , rule );\n              } else if (direction == \"left\" ||  direction == \"right\") {\n                    if ( objRef.selectedIndex == -1) { return; } \n                     tempOptionV = objRef.options[objRef.selectedIndex].value;\n                     tempOptionT = objRef.options[objRef.selectedIndex].text;\n                     objRef.options[objRef.selectedIndex] = null;\n\n                     tempC = 0; \n                     a = new Array();\n                     for (i=0; i < objRef.options.length; i++) {\n                          if (  objRef.options[i].value  != \"\" ) {\n                                   a[i] = new Array ( objRef.options[i].text  ,   objRef.options[i].value ,  false ,  false  );\n                          }\n                     } \n                     for (i=objRef.options.length; i > -1 ; i--) {\n                           objRef.options[i] = null;\n                     }\n                     for ( i= 0 ; i < a.length ; i++ ) {\n                        if ( a[i][1] != \"\"  ) {\n                            objRef.options[tempC] = new Option( a[i][0] ,a[i][1], a[i][2] ,a[i][3] );\n                            tempC = tempC + 1;\n                         } \n                     }\n                        \n                   for ( z=0 ; z < objRef.options.length ; z++) {\n                     objRef.options[z].selected = false;\n                   }\n                   objRef.onchange;\n                    dirN = (direction == \"right\") ? 1 : -1;\n                    refN = -1;\n                    if (  tempOptionV.indexOf(\"zzz\") != 0 ) {\n                         refN =  selectRef+dirN ;\n                     }  else {\n                         tarL =   (  tempOptionV.indexOf(\"n\") == 0    ) ?    \"n\" : \"w\" ;\n                         if (dirN == -1) {\n                           for (j=0; j < regionDef.length; j++) { \n                              if ( (selectRef != j ) && ( regionDef[selectRef] == regionDef[j] ) )  { refN = j ; break;} \n                           };\n                         } else {\n                            for ( j=regionDef.length; j > -1  ; j--) { \n                             if ( (selectRef != j ) && ( regionDef[selectRef] ==  regionDef[j] ) )   { refN = j ; break;}  };\n                         };\n                     };\n                if ( refN > -1 ) {\n                 targetObjRef = eval(        \"document.forms['rearrange'].favorite_selection_\"+ refN );\n                 targetObjRef.options[ targetObjRef.length ] = new Option (  tempOptionT  ,  tempOptionV , true , true );\n\n\n                   for ( z=0 ; z < targetObjRef.options.length ; z++) {\n                     targetObjRef.options[z].selected = false;\n                   }\n\n                 redraw[selectRef] = true;\n                 redraw[refN]         = true;\n                }\n\n              dimAll(selectRef);\n\n              }; \n              rewriteHidden();\n\n             // highLight( selectRef,   rule );\n              if ( trigTarRedraw == 1) { \n                  //highLight( refN  ,       rule );\n              }\n       \n};\n\n\nfunction dimAll(numRef) {\n    for (  m=0 ;  m<arrowSeq.length  ;   m++ ) {\n         id =  \"img\"+numRef+\"_\"+arrowSeq[m] ;\n         var theImage = FWFindImage(document, id, 0);\n         if (theImage) { theImage.src = pcImg[m].src; }\n\n    }\n\n}\n\nfunction rewriteHidden() {\n      for ( k = 0 ; k < redraw.length-1 ; k++ ) {\n                     if ( redraw[k] == true ) {\n                            tempT = \"\";\n                            objRef =  eval( \"document.forms['rearrange'].favorite_selection_\"+k );\n                            for ( i = 0 ; i < objRef.options.length ; i++ ){\n                                if ( objRef.options[i].value == \"\" ) {                                  \n                                      objRef.options[i] = null;\n                                }\n                            };\n                            for ( i = 0 ; i < objRef.options.length ; i++ ){\n                              tempT = tempT + objRef.options[i].value;\n     if ( ( i < objRef.options.length -1 ) && ( objRef.options[i+1].value  != \"\" )  )  tempT = tempT + \",\";\n                            };\n                            objRefHidden = eval(\"document.forms['rearrange'].favorite_hidden_\"+k  );\n                            objRefHidden.value = tempT;\n                     };\n         \n          };\n}\n\nfunction doinit() {\n        thisForm = eval ( \" document.forms['rearrange'] \" );\n        if (thisForm != null ) {\n   for ( i = 0 ; i < 15 ; i++ ) {\n                   if ( eval ( \"thisForm.favorite_selection_\"+i ) != null ) { \n           regionDef[i] = \"n\";\n           redraw[i] = true;\n        }\n    }\n        }\n  rewriteHidden();\n} \n\nfunction doNull(){}\n\n//-->\n\n</script>\n".toCharArray();
		// Opens the fixed-width table that holds either the no-favorites message or the list and
		// its controls.
		_jsp_string17 = "\n\n<table border=0 cellspacing=\"0\" cellpadding=\"3\" width=\"320\">\n\n".toCharArray();
		_jsp_string18 = "\n<tr>\n\t<td colspan=3>\n\t\t<font size=\"-1\"><BR>".toCharArray();
		_jsp_string19 = "&nbsp;&nbsp;\n\t\t".toCharArray();
		_jsp_string20 = "</font>\n\t</td>\n</tr>\n".toCharArray();
		// _jsp_string21 to _jsp_string24 place the escaped paf_gear_id, paf_gm and paf_dm request
		// values in hidden inputs, then open the cell that holds the list.
		_jsp_string21 = "\n<tr>\n\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
		_jsp_string22 = "\">\n<input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
		_jsp_string23 = "\">\n<input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
		_jsp_string24 = "\">\n\n<td align=\"right\" rowspan=\"2\">\n\n".toCharArray();
		// Opens favorite_selection_0 for the plain variant, with no onChange. _jsp_string30 opens
		// the same-named list for the script variant and adds onChange calling
		// highLight(0,'Middle',this). The name has to stay favorite_selection_0, because the
		// script builds that name from its list index.
		_jsp_string25 = "\n\n <select size=\"12\" name=\"favorite_selection_0\" size=\"10\"  style=\"width:190\">\n  ".toCharArray();
		// _jsp_string26 to _jsp_string28 wrap one option, with the community id as its value and
		// the localized name as its text.
		_jsp_string26 = "\n     <option value=\"".toCharArray();
		_jsp_string27 = "\">".toCharArray();
		_jsp_string28 = "</option>\n  ".toCharArray();
		// Adds an empty-valued last row of non-breaking spaces to the plain list; _jsp_string31
		// ends the script list the same way with underscores.
		_jsp_string29 = "\n <option value=\"\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</option>\n\n".toCharArray();
		_jsp_string30 = "\n\n<select size=\"12\" name=\"favorite_selection_0\" size=\"10\"  style=\"width:190\"  onChange=\"highLight(0,'Middle',this)\">\n  ".toCharArray();
		// The empty value matters in the script variant. moveUD deletes an empty-valued neighbour
		// instead of swapping with it, and rewriteHidden removes empty-valued options before
		// joining ids, so this row never enters the posted id string.
		_jsp_string31 = "\n <option value=\"\">_____________________________</option>\n\n".toCharArray();
		_jsp_string32 = "\n</select>\n\n".toCharArray();
		// _jsp_string33 gives the plain variant three image submit buttons named up, down and
		// remove. Per HTML, clicking one posts the form with that button's click coordinates, and
		// no script runs.
		_jsp_string33 = "\n</td><td valign=\"top\">\n<input type=\"image\" value=\"up\" name=\"up\"  src=\"/gear/communities/images/arrow_up_16x16.gif\" width=\"16\" height=\"16\" border=\"0\"><br>\n<input type=\"image\" value=\"down\" name=\"down\"  src=\"/gear/communities/images/arrow_down_16x16.gif\" width=\"16\" height=\"16\" border=\"0\"><br><br><br>\n<input type=\"image\" value=\"remove\" name=\"remove\"  src=\"/gear/communities/images/arrow_x_16x16.gif\" width=\"16\" height=\"16\" border=\"0\">\n\n\n".toCharArray();
		// _jsp_string34 to _jsp_string37 build the script variant's up, down and x links, and the
		// gear's servlet context printed in between completes each image src. All three start as
		// dim images. Up and down go through move, which returns early while the arrow's src still
		// contains dim.gif, so they act only after highLight has brightened them. The x link calls
		// remove directly.
		_jsp_string34 = "\n</td><td valign=\"top\">\n\n<a \nhref=\"Javascript:doNull();\" \nonClick=\"move(0,'up','Middle');return true;\"\n><img name=\"img0_up\" src=\"".toCharArray();
		_jsp_string35 = "/images/arrow_up_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n<a\n href=\"Javascript:doNull()\"\n onClick=\"move(0,'down','Middle');return true;\"\n\n\n><img name=\"img0_down\"  src=\"".toCharArray();
		_jsp_string36 = "/images/arrow_down_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br><br><br>\n<a href=\"Javascript:doNull()\" \nonclick=\"remove(0,'x','Middle');return true;\"><img name=\"img0_x\"  src=\"".toCharArray();
		_jsp_string37 = "/images/arrow_x_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a>\n\n\n".toCharArray();
		// _jsp_string38 and _jsp_string39 close the list row and frame the cell that holds the
		// Done submit button.
		_jsp_string38 = "\n\n</td>\n</tr>\n<tr><td colspan=\"1\" valign=\"bottom\">\n".toCharArray();
		_jsp_string39 = "&nbsp;&nbsp;\n\n</td>\n</tr>\n<tr><td colspan=\"3\">\n\n".toCharArray();
		_jsp_string40 = "\n\n ".toCharArray();
		_jsp_string41 = "\n\n   ".toCharArray();
		_jsp_string42 = "\n \n    ".toCharArray();
		_jsp_string43 = "\n     ".toCharArray();
		_jsp_string44 = "\n    ".toCharArray();
		_jsp_string45 = "\n   \n    ".toCharArray();
		_jsp_string46 = "\n  \n   ".toCharArray();
		_jsp_string47 = "\n \n ".toCharArray();
		_jsp_string48 = "<!--  HERE  -->".toCharArray();
		_jsp_string49 = "\n\n\n\n".toCharArray();
		// _jsp_string50 and _jsp_string51 wrap the page URL in a hidden input named successUrl.
		// This input is separate from the EditFavorites.successURL binding written earlier in the
		// form.
		_jsp_string50 = "\n\n<input type=\"hidden\" name=\"successUrl\" value=\"".toCharArray();
		_jsp_string51 = "\"/>\n".toCharArray();
		_jsp_string52 = "\n<br>\n".toCharArray();
		// Hidden javascript=false keeps a posted form in the plain variant, since all four
		// switches read that parameter.
		_jsp_string53 = "\n<input type=\"hidden\" name=\"javascript\" value=\"false\">\n\n".toCharArray();
		_jsp_string54 = " \n   ".toCharArray();
		// _jsp_string55 opens a small link whose href is the noJavascriptUrl value printed next,
		// and _jsp_string56 closes it after the reactivate-javascript-link text.
		_jsp_string55 = " \n\n<font size=-2 face=\"helvetica,verdana,arial,geneva\"><a href=\"".toCharArray();
		_jsp_string56 = "</a></font>\n\n".toCharArray();
		_jsp_string57 = "\n<script language=\"Javascript\">\n".toCharArray();
		// _jsp_string58 ends inside the document.writeln string literal and _jsp_string59
		// completes it, so the two must be written one after the other. The result adds a hidden
		// javascript=true input only in browsers that run the script.
		_jsp_string58 = "<!--\n\ndocument.writeln(\"".toCharArray();
		_jsp_string59 = "<input type='hidden' name='javascript' value='true'>\");\n\n//-->\n</script>\n"
				.toCharArray();
		_jsp_string60 = "\n</td>\n</tr>\n\n".toCharArray();
		_jsp_string61 = "\n</table>\n".toCharArray();
		_jsp_string62 = "\n\n\n\n</blockquote>\n\n\n".toCharArray();
		// Strings 63 to 65 call doinit after the form has been written. In the script variant
		// doinit checks favorite_selection_0 through favorite_selection_14, marks each list found
		// with regionDef "n" and redraw true, then calls rewriteHidden to fill the hidden id
		// strings. In the plain variant doinit is the empty stub.
		_jsp_string63 = "\n\n<script language=\"javascript\">\n".toCharArray();
		_jsp_string64 = "<!--\n doinit();\n//-->".toCharArray();
		_jsp_string65 = "\n</script>\n\n".toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Looks up the expression factory and the annotation helper from the servlet context, then
	 * sets the init flag. _jspService calls it on the first request if the container has not, and
	 * it must run before any tag is created, because every tag goes through _jspx_iaHelper.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Renders the whole page for one request. Every tag follows the same order: construct, inject,
	 * doPostConstruct, set page context and parent, set attributes, doStartTag, body, doEndTag,
	 * then doPreDestroy and release. When doEndTag returns SKIP_PAGE, the tag is released and the
	 * method returns at once. Values a tag exposes, such as pafEnv, profile and faves, are read
	 * back with findAttribute after doStartTag and again after each doAfterBody.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext context = null;
		JspWriter jspOut = null;
		// Covers a container that reaches _jspService without having called _jspInit; without it,
		// _jspx_iaHelper would be null at the first inject.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Asks for a session, an 8192-character buffer and autoflush. No error page URL is
			// passed, so failures go to handlePageException in the outer catch.
			context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			JspWriter out = context.getOut();
			jspOut = out;
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// The page tag encloses every other tag; its doCatch and doFinally below receive any
			// Throwable from the nested body.
			PageTag _jspx_th_atg0 = new PageTag();
			_jspx_iaHelper.inject(_jspx_th_atg0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_atg0);
			_jspx_th_atg0.setPageContext(context);
			_jspx_th_atg0.setParent(null);
			// A single-element array, so that this method and the helpers share one count of
			// BodyContent pushes. The catch block pops that many to restore the page writer.
			int[] _jspx_push_body_count_atg_page_0 = new int[] { 0 };
			try {
				if (_jspx_th_atg0.doStartTag() != Tag.SKIP_BODY) {
					out.write(_jsp_string1);
					InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
					_jspx_iaHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
					_jspx_th_paf_initializeGearEnvironment_0.setPageContext(context);
					_jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_atg0);
					// The gear environment is exposed as page attribute pafEnv and read back right
					// after doStartTag. It supplies the display mode, gear, original request URI
					// and page URI used further down.
					_jspx_th_paf_initializeGearEnvironment_0.setId("pafEnv");
					if (_jspx_th_paf_initializeGearEnvironment_0.doStartTag() != Tag.SKIP_BODY) {
						GearEnvironment pafEnv = null;
						pafEnv = (GearEnvironment) context.findAttribute("pafEnv");
						int _jspx_after_paf_initializeGearEnvironment_0;
						// Repeats the body while the tag returns EVAL_BODY_AGAIN, re-reading
						// pafEnv after each pass; the whole form is written once per pass.
						do {
							out.write(_jsp_string2);
							// Loads the communities resource bundle, taking its locale from the
							// userLocale attribute, before any of the message tags that follow.
							if (_jspx_begin_atg_i18n_0(_jspx_th_paf_initializeGearEnvironment_0, context,
									_jspx_push_body_count_atg_page_0))
								return;
							out.write(_jsp_string3);
							if (_jspx_begin_atg_beans_0(_jspx_th_paf_initializeGearEnvironment_0, context,
									_jspx_push_body_count_atg_page_0))
								return;
							out.write(_jsp_string2);
							GetValueOfTag _jspx_th_atg_getValueOf_0 = new GetValueOfTag();
							_jspx_iaHelper.inject(_jspx_th_atg_getValueOf_0);
							_jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_0);
							_jspx_th_atg_getValueOf_0.setPageContext(context);
							_jspx_th_atg_getValueOf_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
							_jspx_th_atg_getValueOf_0.setId("profile");
							// Reads the Profile bean imported just before and exposes it as
							// profile. It is cast to RepositoryItem twice later, for the favorites
							// lookup and for the userId input, so it must be one.
							_jspx_th_atg_getValueOf_0.setBean("Profile");
							if (_jspx_th_atg_getValueOf_0.doStartTag() != Tag.SKIP_BODY) {
								Object profile = null;
								profile = context.findAttribute("profile");
								out.write(_jsp_string2);
								if (_jspx_begin_atg_beans_1(_jspx_th_atg_getValueOf_0, context,
										_jspx_push_body_count_atg_page_0))
									return;
								out.write(_jsp_string1);
								UserCommunitiesTag _jspx_th_c_getUserCommunities_0 = new UserCommunitiesTag();
								_jspx_iaHelper.inject(_jspx_th_c_getUserCommunities_0);
								_jspx_iaHelper.doPostConstruct(_jspx_th_c_getUserCommunities_0);
								_jspx_th_c_getUserCommunities_0.setPageContext(context);
								_jspx_th_c_getUserCommunities_0.setParent(_jspx_th_atg_getValueOf_0);
								_jspx_th_c_getUserCommunities_0.setId("faves");
								// faves is the UserCommunitiesTag itself. Its getFavorites
								// collection drives the empty check, the three list loops and the
								// comma-joined id string.
								_jspx_th_c_getUserCommunities_0.setUser((RepositoryItem) profile);
								if (_jspx_th_c_getUserCommunities_0.doStartTag() != Tag.SKIP_BODY) {
									UserCommunitiesTag faves = null;
									faves = (UserCommunitiesTag) context.findAttribute("faves");
									int _jspx_after_c_getUserCommunities_0;
									do {
										out.write(_jsp_string1);
										// Stays null if the url tag skips its body, and in that
										// case the form gets a null action.
										String actionURL = null;
										out.write(_jsp_string1);
										CreateUrlTag _jspx_th_tag_createUrl_0 = new CreateUrlTag();
										_jspx_iaHelper.inject(_jspx_th_tag_createUrl_0);
										_jspx_iaHelper.doPostConstruct(_jspx_th_tag_createUrl_0);
										_jspx_th_tag_createUrl_0.setPageContext(context);
										_jspx_th_tag_createUrl_0.setParent(_jspx_th_c_getUserCommunities_0);
										_jspx_th_tag_createUrl_0.setId("actionURL");
										// Builds the form action from the original request URI
										// plus the current paf_dm, paf_gm and paf_gear_id values,
										// so a post carries the same gear parameters back.
										_jspx_th_tag_createUrl_0.setUrl(pafEnv.getOriginalRequestURI());
										if (_jspx_th_tag_createUrl_0.doStartTag() != Tag.SKIP_BODY) {
											CreateUrlTag actionURL_url = null;
											actionURL_url = (CreateUrlTag) context.findAttribute("actionURL");
											out.write(_jsp_string4);
											UrlParamTag _jspx_th_tag_urlParam_0 = new UrlParamTag();
											_jspx_iaHelper.inject(_jspx_th_tag_urlParam_0);
											_jspx_iaHelper.doPostConstruct(_jspx_th_tag_urlParam_0);
											_jspx_th_tag_urlParam_0.setPageContext(context);
											_jspx_th_tag_urlParam_0.setParent(_jspx_th_tag_createUrl_0);
											_jspx_th_tag_urlParam_0.setParam("paf_dm");
											_jspx_th_tag_urlParam_0.setValue(request.getParameter("paf_dm"));
											_jspx_th_tag_urlParam_0.doStartTag();
											if (_jspx_th_tag_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_0);
												_jspx_th_tag_urlParam_0.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_0);
											_jspx_th_tag_urlParam_0.release();
											out.write(_jsp_string4);
											UrlParamTag _jspx_th_tag_urlParam_1 = new UrlParamTag();
											_jspx_iaHelper.inject(_jspx_th_tag_urlParam_1);
											_jspx_iaHelper.doPostConstruct(_jspx_th_tag_urlParam_1);
											_jspx_th_tag_urlParam_1.setPageContext(context);
											_jspx_th_tag_urlParam_1.setParent(_jspx_th_tag_createUrl_0);
											_jspx_th_tag_urlParam_1.setParam("paf_gm");
											_jspx_th_tag_urlParam_1.setValue(request.getParameter("paf_gm"));
											_jspx_th_tag_urlParam_1.doStartTag();
											if (_jspx_th_tag_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_1);
												_jspx_th_tag_urlParam_1.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_1);
											_jspx_th_tag_urlParam_1.release();
											out.write(_jsp_string4);
											UrlParamTag _jspx_th_tag_urlParam_2 = new UrlParamTag();
											_jspx_iaHelper.inject(_jspx_th_tag_urlParam_2);
											_jspx_iaHelper.doPostConstruct(_jspx_th_tag_urlParam_2);
											_jspx_th_tag_urlParam_2.setPageContext(context);
											_jspx_th_tag_urlParam_2.setParent(_jspx_th_tag_createUrl_0);
											_jspx_th_tag_urlParam_2.setParam("paf_gear_id");
											_jspx_th_tag_urlParam_2.setValue(request.getParameter("paf_gear_id"));
											_jspx_th_tag_urlParam_2.doStartTag();
											if (_jspx_th_tag_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_2);
												_jspx_th_tag_urlParam_2.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_2);
											_jspx_th_tag_urlParam_2.release();
											out.write(_jsp_string2);
											// The URL is read only after all three param tags have
											// run, each attached to this url tag as its parent;
											// reading it earlier would leave parameters out.
											actionURL = actionURL_url.getNewUrl();
											out.write(_jsp_string2);
										}
										if (_jspx_th_tag_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_tag_createUrl_0);
											_jspx_th_tag_createUrl_0.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy(_jspx_th_tag_createUrl_0);
										_jspx_th_tag_createUrl_0.release();
										out.write(_jsp_string1);
										DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
										_jspx_iaHelper.inject(_jspx_th_dsp_form_0);
										_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
										_jspx_th_dsp_form_0.setPageContext(context);
										_jspx_th_dsp_form_0.setParent(_jspx_th_c_getUserCommunities_0);
										// The name rearrange must match
										// document.forms['rearrange'], which every function in the
										// client script uses to find the lists and hidden fields.
										_jspx_th_dsp_form_0.setName("rearrange");
										_jspx_th_dsp_form_0.setMethod("post");
										_jspx_th_dsp_form_0.setAction(actionURL);
										if (_jspx_th_dsp_form_0.doStartTag() != Tag.SKIP_BODY) {
											out.write(_jsp_string1);
											out.write(_jsp_string5);
											out.write(_jsp_string6);
											// Display mode and gear id come from the gear
											// environment, not from the request, so they hold even
											// when the request lacks paf_dm.
											out.print(pafEnv.getDisplayMode());
											out.write(_jsp_string7);
											out.print(pafEnv.getGear().getId());
											out.write(_jsp_string8);
											InputTag _jspx_th_dsp_input_0 = new InputTag();
											_jspx_iaHelper.inject(_jspx_th_dsp_input_0);
											_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
											_jspx_th_dsp_input_0.setPageContext(context);
											_jspx_th_dsp_input_0.setParent(_jspx_th_dsp_form_0);
											_jspx_th_dsp_input_0.setType("hidden");
											_jspx_th_dsp_input_0.setBean("EditFavorites.userId");
											// Posts the profile's repository id to
											// EditFavorites.userId; this cast fails with
											// ClassCastException if profile is not a
											// RepositoryItem.
											_jspx_th_dsp_input_0.setValue(((RepositoryItem) profile).getRepositoryId());
											_jspx_th_dsp_input_0.doStartTag();
											if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
												_jspx_th_dsp_input_0.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
											_jspx_th_dsp_input_0.release();
											out.write(_jsp_string2);
											// Binds EditFavorites.strFavorites to whatever
											// favorite_hidden_0 the request carried. The list
											// section below adds a second input on the same
											// property, either built from stored favorites or
											// echoed from the request.
											if (inputFavoriteHidden(_jspx_th_dsp_form_0, context,
													_jspx_push_body_count_atg_page_0))
												return;
											out.write(_jsp_string2);
											InputTag _jspx_th_dsp_input_1 = new InputTag();
											_jspx_iaHelper.inject(_jspx_th_dsp_input_1);
											_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
											_jspx_th_dsp_input_1.setPageContext(context);
											_jspx_th_dsp_input_1.setParent(_jspx_th_dsp_form_0);
											_jspx_th_dsp_input_1.setType("hidden");
											_jspx_th_dsp_input_1.setBean("EditFavorites.successURL");
											// Binds EditFavorites.successURL to the original
											// request URI, the same base used for the form action.
											_jspx_th_dsp_input_1.setValue(pafEnv.getOriginalRequestURI());
											_jspx_th_dsp_input_1.doStartTag();
											if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
												_jspx_th_dsp_input_1.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
											_jspx_th_dsp_input_1.release();
											out.write(_jsp_string9);
											if (_jspx_begin_atg_i18n_1(_jspx_th_dsp_form_0, context,
													_jspx_push_body_count_atg_page_0))
												return;
											out.write(_jsp_string10);
											SwitchTag _jspx_th_atg_switch_0 = new SwitchTag();
											_jspx_iaHelper.inject(_jspx_th_atg_switch_0);
											_jspx_iaHelper.doPostConstruct(_jspx_th_atg_switch_0);
											_jspx_th_atg_switch_0.setPageContext(context);
											_jspx_th_atg_switch_0.setParent(_jspx_th_dsp_form_0);
											// First of four switches on the javascript parameter.
											// The value false picks the plain case, and any other
											// value reaches the default case. This switch decides
											// which script block defines doinit.
											_jspx_th_atg_switch_0.setValue(request.getParameter("javascript"));
											if (_jspx_th_atg_switch_0.doStartTag() != Tag.SKIP_BODY) {
												out.write(_jsp_string2);
												if (_jspx_begin_atg_case_0(_jspx_th_atg_switch_0, context,
														_jspx_push_body_count_atg_page_0))
													return;
												out.write(_jsp_string2);
												if (_jspx_begin_atg_defaultcase_0(_jspx_th_atg_switch_0, context,
														_jspx_push_body_count_atg_page_0))
													return;
												out.write(_jsp_string2);
											}
											if (_jspx_th_atg_switch_0.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_0);
												_jspx_th_atg_switch_0.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_0);
											_jspx_th_atg_switch_0.release();
											out.write(_jsp_string17);
											IfTag _jspx_th_atg_if_0 = new IfTag();
											_jspx_iaHelper.inject(_jspx_th_atg_if_0);
											_jspx_iaHelper.doPostConstruct(_jspx_th_atg_if_0);
											_jspx_th_atg_if_0.setPageContext(context);
											_jspx_th_atg_if_0.setParent(_jspx_th_dsp_form_0);
											// Shows the two no-favorites messages when the
											// collection is empty. The IfNot tag below tests the
											// same isEmpty value and renders the list and controls
											// otherwise.
											_jspx_th_atg_if_0.setValue(faves.getFavorites().isEmpty());
											if (_jspx_th_atg_if_0.doStartTag() != Tag.SKIP_BODY) {
												out.write(_jsp_string18);
												if (_jspx_begin_atg_i18n_2(_jspx_th_atg_if_0, context,
														_jspx_push_body_count_atg_page_0))
													return;
												out.write(_jsp_string19);
												if (_jspx_begin_atg_i18n_3(_jspx_th_atg_if_0, context,
														_jspx_push_body_count_atg_page_0))
													return;
												out.write(_jsp_string20);
											}
											if (_jspx_th_atg_if_0.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_0);
												_jspx_th_atg_if_0.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_0);
											_jspx_th_atg_if_0.release();
											out.write(_jsp_string1);
											IfNotTag _jspx_th_atg_ifNot_0 = new IfNotTag();
											_jspx_iaHelper.inject(_jspx_th_atg_ifNot_0);
											_jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifNot_0);
											_jspx_th_atg_ifNot_0.setPageContext(context);
											_jspx_th_atg_ifNot_0.setParent(_jspx_th_dsp_form_0);
											_jspx_th_atg_ifNot_0.setValue(faves.getFavorites().isEmpty());
											if (_jspx_th_atg_ifNot_0.doStartTag() != Tag.SKIP_BODY) {
												out.write(_jsp_string21);
												// Request values are escaped here because they land
												// inside double-quoted attribute values.
												out.print(escapeHtml(request.getParameter("paf_gear_id")));
												out.write(_jsp_string22);
												out.print(escapeHtml(request.getParameter("paf_gm")));
												out.write(_jsp_string23);
												out.print(escapeHtml(request.getParameter("paf_dm")));
												out.write(_jsp_string24);
												SwitchTag _jspx_th_atg_switch_1 = new SwitchTag();
												_jspx_iaHelper.inject(_jspx_th_atg_switch_1);
												_jspx_iaHelper.doPostConstruct(_jspx_th_atg_switch_1);
												_jspx_th_atg_switch_1.setPageContext(context);
												_jspx_th_atg_switch_1.setParent(_jspx_th_atg_ifNot_0);
												// Second switch: picks between the plain list and
												// the list whose onChange calls highLight.
												_jspx_th_atg_switch_1.setValue(request.getParameter("javascript"));
												if (_jspx_th_atg_switch_1.doStartTag() != Tag.SKIP_BODY) {
													out.write(_jsp_string2);
													CaseTag _jspx_th_atg_case_1 = new CaseTag();
													_jspx_iaHelper.inject(_jspx_th_atg_case_1);
													_jspx_iaHelper.doPostConstruct(_jspx_th_atg_case_1);
													_jspx_th_atg_case_1.setPageContext(context);
													_jspx_th_atg_case_1.setParent(_jspx_th_atg_switch_1);
													_jspx_th_atg_case_1.setValue("false");
													if (_jspx_th_atg_case_1.doStartTag() != Tag.SKIP_BODY) {
														out.write(_jsp_string25);
														ForEachTag _jspx_th_atg_forEach_0 = new ForEachTag();
														_jspx_iaHelper.inject(_jspx_th_atg_forEach_0);
														_jspx_iaHelper.doPostConstruct(_jspx_th_atg_forEach_0);
														_jspx_th_atg_forEach_0.setPageContext(context);
														_jspx_th_atg_forEach_0.setParent(_jspx_th_atg_case_1);
														_jspx_th_atg_forEach_0.setId("communityLinks");
														// Each favorite is cast to Community and exposed as
														// community. Both variables are re-read after
														// doAfterBody, because the tag moves them to the
														// next element.
														_jspx_th_atg_forEach_0.setValues(faves.getFavorites());
														_jspx_th_atg_forEach_0.setCastClass("atg.portal.framework.Community");
														_jspx_th_atg_forEach_0.setElementId("community");
														int _jspx_eval_atg_forEach_0 = _jspx_th_atg_forEach_0.doStartTag();
														if (_jspx_eval_atg_forEach_0 != Tag.SKIP_BODY) {
															// When the tag asks for a buffered body, output goes
															// to a pushed BodyContent and the shared counter
															// rises, so an exception can unwind the push.
															if (_jspx_eval_atg_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
																out = context.pushBody();
																_jspx_push_body_count_atg_page_0[0]++;
																_jspx_th_atg_forEach_0.setBodyContent((BodyContent) out);
																_jspx_th_atg_forEach_0.doInitBody();
															}
															ForEachTag communityLinks = (ForEachTag) context
																	.findAttribute("communityLinks");
															Community community = (Community) context.findAttribute("community");
															int _jspx_after_atg_forEach_0;
															do {
																out.write(_jsp_string26);
																out.print(community.getId());
																out.write(_jsp_string27);
																// The name is localized by the response locale, and
																// the id becomes the option value that the script
																// joins into favorite_hidden_0.
																out.print(community.getName(response.getLocale()));
																out.write(_jsp_string28);
																_jspx_after_atg_forEach_0 = _jspx_th_atg_forEach_0.doAfterBody();
																communityLinks = (ForEachTag) context.findAttribute("communityLinks");
																community = (Community) context.findAttribute("community");
															} while (_jspx_after_atg_forEach_0 == BodyTag.EVAL_BODY_AGAIN);
															// Puts the enclosing writer back into out; without
															// this, the rest of the page would be written into
															// the loop's body content.
															if (_jspx_eval_atg_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
																out = context.popBody();
															}
															_jspx_push_body_count_atg_page_0[0]--;
														}
														if (_jspx_th_atg_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_atg_forEach_0);
															_jspx_th_atg_forEach_0.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_forEach_0);
														_jspx_th_atg_forEach_0.release();
														// Appends the empty-valued pad row after the last
														// community option.
														out.write(_jsp_string29);
													}
													if (_jspx_th_atg_case_1.doEndTag() == Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_1);
														_jspx_th_atg_case_1.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_1);
													_jspx_th_atg_case_1.release();
													out.write(_jsp_string2);
													DefaultCaseTag _jspx_th_atg_defaultcase_1 = new DefaultCaseTag();
													_jspx_iaHelper.inject(_jspx_th_atg_defaultcase_1);
													_jspx_iaHelper.doPostConstruct(_jspx_th_atg_defaultcase_1);
													_jspx_th_atg_defaultcase_1.setPageContext(context);
													_jspx_th_atg_defaultcase_1.setParent(_jspx_th_atg_switch_1);
													if (_jspx_th_atg_defaultcase_1.doStartTag() != Tag.SKIP_BODY) {
														out.write(_jsp_string30);
														ForEachTag _jspx_th_atg_forEach_1 = new ForEachTag();
														_jspx_iaHelper.inject(_jspx_th_atg_forEach_1);
														_jspx_iaHelper.doPostConstruct(_jspx_th_atg_forEach_1);
														_jspx_th_atg_forEach_1.setPageContext(context);
														_jspx_th_atg_forEach_1.setParent(_jspx_th_atg_defaultcase_1);
														_jspx_th_atg_forEach_1.setId("communityLinks");
														// Same loop as the plain variant; only the opening
														// select, with its onChange, and the pad row differ.
														_jspx_th_atg_forEach_1.setValues(faves.getFavorites());
														_jspx_th_atg_forEach_1.setCastClass("atg.portal.framework.Community");
														_jspx_th_atg_forEach_1.setElementId("community");
														int _jspx_eval_atg_forEach_1 = _jspx_th_atg_forEach_1.doStartTag();
														if (_jspx_eval_atg_forEach_1 != Tag.SKIP_BODY) {
															if (_jspx_eval_atg_forEach_1 != Tag.EVAL_BODY_INCLUDE) {
																out = context.pushBody();
																_jspx_push_body_count_atg_page_0[0]++;
																_jspx_th_atg_forEach_1.setBodyContent((BodyContent) out);
																_jspx_th_atg_forEach_1.doInitBody();
															}
															ForEachTag communityLinks = (ForEachTag) context
																	.findAttribute("communityLinks");
															Community community = (Community) context.findAttribute("community");
															int _jspx_after_atg_forEach_1;
															do {
																out.write(_jsp_string26);
																out.print(community.getId());
																out.write(_jsp_string27);
																out.print(community.getName(response.getLocale()));
																out.write(_jsp_string28);
																_jspx_after_atg_forEach_1 = _jspx_th_atg_forEach_1.doAfterBody();
																communityLinks = (ForEachTag) context.findAttribute("communityLinks");
																community = (Community) context.findAttribute("community");
															} while (_jspx_after_atg_forEach_1 == BodyTag.EVAL_BODY_AGAIN);
															if (_jspx_eval_atg_forEach_1 != Tag.EVAL_BODY_INCLUDE) {
																out = context.popBody();
															}
															_jspx_push_body_count_atg_page_0[0]--;
														}
														if (_jspx_th_atg_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_atg_forEach_1);
															_jspx_th_atg_forEach_1.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_forEach_1);
														_jspx_th_atg_forEach_1.release();
														out.write(_jsp_string31);
													}
													if (_jspx_th_atg_defaultcase_1.doEndTag() == Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_1);
														_jspx_th_atg_defaultcase_1.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_1);
													_jspx_th_atg_defaultcase_1.release();
													out.write(_jsp_string2);
												}
												if (_jspx_th_atg_switch_1.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_1);
													_jspx_th_atg_switch_1.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_1);
												_jspx_th_atg_switch_1.release();
												// Closes the list for both variants, after whichever
												// case wrote its options.
												out.write(_jsp_string32);
												SwitchTag _jspx_th_atg_switch_2 = new SwitchTag();
												_jspx_iaHelper.inject(_jspx_th_atg_switch_2);
												_jspx_iaHelper.doPostConstruct(_jspx_th_atg_switch_2);
												_jspx_th_atg_switch_2.setPageContext(context);
												_jspx_th_atg_switch_2.setParent(_jspx_th_atg_ifNot_0);
												// Third switch: image submit buttons for the plain
												// variant, or script links for the default one.
												_jspx_th_atg_switch_2.setValue(request.getParameter("javascript"));
												if (_jspx_th_atg_switch_2.doStartTag() != Tag.SKIP_BODY) {
													out.write(_jsp_string2);
													if (_jspx_begin_atg_case_2(_jspx_th_atg_switch_2, context,
															_jspx_push_body_count_atg_page_0))
														return;
													out.write(_jsp_string1);
													DefaultCaseTag _jspx_th_atg_defaultcase_2 = new DefaultCaseTag();
													_jspx_iaHelper.inject(_jspx_th_atg_defaultcase_2);
													_jspx_iaHelper.doPostConstruct(_jspx_th_atg_defaultcase_2);
													_jspx_th_atg_defaultcase_2.setPageContext(context);
													_jspx_th_atg_defaultcase_2.setParent(_jspx_th_atg_switch_2);
													if (_jspx_th_atg_defaultcase_2.doStartTag() != Tag.SKIP_BODY) {
														out.write(_jsp_string34);
														// The gear's servlet context is printed as the path
														// prefix of each dim arrow image, and the dim.gif
														// ending of these sources is what move tests.
														out.print(pafEnv.getGear().getServletContext());
														out.write(_jsp_string35);
														out.print(pafEnv.getGear().getServletContext());
														out.write(_jsp_string36);
														out.print(pafEnv.getGear().getServletContext());
														out.write(_jsp_string37);
													}
													if (_jspx_th_atg_defaultcase_2.doEndTag() == Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_2);
														_jspx_th_atg_defaultcase_2.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_2);
													_jspx_th_atg_defaultcase_2.release();
													out.write(_jsp_string2);
												}
												if (_jspx_th_atg_switch_2.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_2);
													_jspx_th_atg_switch_2.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_2);
												_jspx_th_atg_switch_2.release();
												out.write(_jsp_string38);
												MessageTag _jspx_th_i18n_message_0 = new MessageTag();
												_jspx_iaHelper.inject(_jspx_th_i18n_message_0);
												_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
												_jspx_th_i18n_message_0.setPageContext(context);
												_jspx_th_i18n_message_0.setParent(_jspx_th_atg_ifNot_0);
												_jspx_th_i18n_message_0.setId("doneButtonText");
												// The Done label is stored in page attribute
												// doneButtonText and read back just below for the
												// submit input's value.
												_jspx_th_i18n_message_0.setKey("done-button-text");
												_jspx_th_i18n_message_0.doStartTag();
												if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
													_jspx_th_i18n_message_0.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
												_jspx_th_i18n_message_0.release();
												String doneButtonText = null;
												doneButtonText = (String) context.findAttribute("doneButtonText");
												out.write(_jsp_string2);
												InputTag _jspx_th_dsp_input_2 = new InputTag();
												_jspx_iaHelper.inject(_jspx_th_dsp_input_2);
												_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
												_jspx_th_dsp_input_2.setPageContext(context);
												_jspx_th_dsp_input_2.setParent(_jspx_th_atg_ifNot_0);
												_jspx_th_dsp_input_2.setType("submit");
												// The submit input is bound to
												// EditFavorites.updateFavorites and named Submit,
												// with the localized Done label as its visible
												// value.
												_jspx_th_dsp_input_2.setBean("EditFavorites.updateFavorites");
												_jspx_th_dsp_input_2.setName("Submit");
												_jspx_th_dsp_input_2.setValue(doneButtonText);
												_jspx_th_dsp_input_2.doStartTag();
												if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
													_jspx_th_dsp_input_2.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
												_jspx_th_dsp_input_2.release();
												out.write(_jsp_string39);
												IfNullTag _jspx_th_atg_ifNull_0 = new IfNullTag();
												_jspx_iaHelper.inject(_jspx_th_atg_ifNull_0);
												_jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifNull_0);
												_jspx_th_atg_ifNull_0.setPageContext(context);
												_jspx_th_atg_ifNull_0.setParent(_jspx_th_atg_ifNot_0);
												// The id string is built from the stored favorites
												// only when the request has no favorite_hidden_0, as
												// on a first visit. When a value was posted, the
												// IfNotNull block further down echoes it instead.
												_jspx_th_atg_ifNull_0.setValue(request.getParameter("favorite_hidden_0"));
												if (_jspx_th_atg_ifNull_0.doStartTag() != Tag.SKIP_BODY) {
													out.write(_jsp_string40);
													// Starts as null for each render; the loop below
													// relies on that null to tell the first community
													// from the rest.
													String favIds = null;
													out.write(_jsp_string41);
													ForEachTag _jspx_th_atg_forEach_2 = new ForEachTag();
													_jspx_iaHelper.inject(_jspx_th_atg_forEach_2);
													_jspx_iaHelper.doPostConstruct(_jspx_th_atg_forEach_2);
													_jspx_th_atg_forEach_2.setPageContext(context);
													_jspx_th_atg_forEach_2.setParent(_jspx_th_atg_ifNull_0);
													_jspx_th_atg_forEach_2.setId("communityLinks");
													_jspx_th_atg_forEach_2.setValues(faves.getFavorites());
													_jspx_th_atg_forEach_2.setCastClass("atg.portal.framework.Community");
													_jspx_th_atg_forEach_2.setElementId("community");
													int _jspx_eval_atg_forEach_2 = _jspx_th_atg_forEach_2.doStartTag();
													if (_jspx_eval_atg_forEach_2 != Tag.SKIP_BODY) {
														if (_jspx_eval_atg_forEach_2 != Tag.EVAL_BODY_INCLUDE) {
															out = context.pushBody();
															_jspx_push_body_count_atg_page_0[0]++;
															_jspx_th_atg_forEach_2.setBodyContent((BodyContent) out);
															_jspx_th_atg_forEach_2.doInitBody();
														}
														ForEachTag communityLinks = (ForEachTag) context
																.findAttribute("communityLinks");
														Community community = (Community) context.findAttribute("community");
														int _jspx_after_atg_forEach_2;
														do {
															out.write(_jsp_string42);
															// Both tests run on every pass, and the order
															// matters. Appending first means the null check sees
															// a value only from the second community on. With
															// the order reversed, the first pass would set the
															// id and then append it again, giving A,A.
															IfNotNullTag _jspx_th_atg_ifNotNull_0 = new IfNotNullTag();
															_jspx_iaHelper.inject(_jspx_th_atg_ifNotNull_0);
															_jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifNotNull_0);
															_jspx_th_atg_ifNotNull_0.setPageContext(context);
															_jspx_th_atg_ifNotNull_0.setParent(_jspx_th_atg_forEach_2);
															_jspx_th_atg_ifNotNull_0.setValue(favIds);
															if (_jspx_th_atg_ifNotNull_0.doStartTag() != Tag.SKIP_BODY) {
																out.write(_jsp_string43);
																// Example: with ids 101, 102 and 103, favIds goes
																// from null to 101, then to 101,102, then to
																// 101,102,103.
																favIds = favIds + "," + community.getId();
																out.write(_jsp_string44);
															}
															if (_jspx_th_atg_ifNotNull_0.doEndTag() == Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNotNull_0);
																_jspx_th_atg_ifNotNull_0.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNotNull_0);
															_jspx_th_atg_ifNotNull_0.release();
															out.write(_jsp_string45);
															// Sets the first id only while favIds is still null;
															// after the first pass this body is skipped.
															IfNullTag _jspx_th_atg_ifNull_1 = new IfNullTag();
															_jspx_iaHelper.inject(_jspx_th_atg_ifNull_1);
															_jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifNull_1);
															_jspx_th_atg_ifNull_1.setPageContext(context);
															_jspx_th_atg_ifNull_1.setParent(_jspx_th_atg_forEach_2);
															_jspx_th_atg_ifNull_1.setValue(favIds);
															if (_jspx_th_atg_ifNull_1.doStartTag() != Tag.SKIP_BODY) {
																out.write(_jsp_string43);
																favIds = community.getId();
																out.write(_jsp_string44);
															}
															if (_jspx_th_atg_ifNull_1.doEndTag() == Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNull_1);
																_jspx_th_atg_ifNull_1.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNull_1);
															_jspx_th_atg_ifNull_1.release();
															out.write(_jsp_string46);
															_jspx_after_atg_forEach_2 = _jspx_th_atg_forEach_2.doAfterBody();
															communityLinks = (ForEachTag) context.findAttribute("communityLinks");
															community = (Community) context.findAttribute("community");
														} while (_jspx_after_atg_forEach_2 == BodyTag.EVAL_BODY_AGAIN);
														if (_jspx_eval_atg_forEach_2 != Tag.EVAL_BODY_INCLUDE) {
															out = context.popBody();
														}
														_jspx_push_body_count_atg_page_0[0]--;
													}
													if (_jspx_th_atg_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_forEach_2);
														_jspx_th_atg_forEach_2.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_forEach_2);
													_jspx_th_atg_forEach_2.release();
													out.write(_jsp_string47);
													InputTag _jspx_th_dsp_input_3 = new InputTag();
													_jspx_iaHelper.inject(_jspx_th_dsp_input_3);
													_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
													_jspx_th_dsp_input_3.setPageContext(context);
													_jspx_th_dsp_input_3.setParent(_jspx_th_atg_ifNull_0);
													_jspx_th_dsp_input_3.setType("hidden");
													_jspx_th_dsp_input_3.setName("favorite_hidden_0");
													// If the loop body never ran, favIds is still null
													// and the hidden input gets a null value.
													_jspx_th_dsp_input_3.setValue(favIds);
													_jspx_th_dsp_input_3.setBean("EditFavorites.strFavorites");
													_jspx_th_dsp_input_3.doStartTag();
													if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
														_jspx_th_dsp_input_3.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
													_jspx_th_dsp_input_3.release();
													out.write(_jsp_string2);
												}
												if (_jspx_th_atg_ifNull_0.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNull_0);
													_jspx_th_atg_ifNull_0.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNull_0);
												_jspx_th_atg_ifNull_0.release();
												out.write(_jsp_string2);
												out.write(_jsp_string48);
												out.write(_jsp_string2);
												// Hidden favorite_removed is bound to
												// strFavesRemoved. The script's remove function
												// appends each removed id to it, comma-separated.
												if (inputFavoriteRemoved(_jspx_th_atg_ifNot_0, context,
														_jspx_push_body_count_atg_page_0))
													return;
												out.write(_jsp_string1);
												IfNotNullTag _jspx_th_atg_ifNotNull_1 = new IfNotNullTag();
												_jspx_iaHelper.inject(_jspx_th_atg_ifNotNull_1);
												_jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifNotNull_1);
												_jspx_th_atg_ifNotNull_1.setPageContext(context);
												_jspx_th_atg_ifNotNull_1.setParent(_jspx_th_atg_ifNot_0);
												// Echoes a posted favorite_hidden_0 back under the
												// same name, so a redisplayed form keeps the order
												// the user last sent rather than the stored one.
												_jspx_th_atg_ifNotNull_1.setValue(request.getParameter("favorite_hidden_0"));
												if (_jspx_th_atg_ifNotNull_1.doStartTag() != Tag.SKIP_BODY) {
													out.write(_jsp_string1);
													if (inputFavoriteHiddenZero(_jspx_th_atg_ifNotNull_1, context,
															_jspx_push_body_count_atg_page_0))
														return;
													out.write(_jsp_string49);
												}
												if (_jspx_th_atg_ifNotNull_1.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNotNull_1);
													_jspx_th_atg_ifNotNull_1.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNotNull_1);
												_jspx_th_atg_ifNotNull_1.release();
												out.write(_jsp_string1);
												CreateUrlTag _jspx_th_tag_createUrl_1 = new CreateUrlTag();
												_jspx_iaHelper.inject(_jspx_th_tag_createUrl_1);
												_jspx_iaHelper.doPostConstruct(_jspx_th_tag_createUrl_1);
												_jspx_th_tag_createUrl_1.setPageContext(context);
												_jspx_th_tag_createUrl_1.setParent(_jspx_th_atg_ifNot_0);
												_jspx_th_tag_createUrl_1.setId("fullChildPageUrl");
												// URL of the gear's current page, written just below
												// as the hidden successUrl value.
												_jspx_th_tag_createUrl_1.setUrl(pafEnv.getPageURI(pafEnv.getPage()));
												if (_jspx_th_tag_createUrl_1.doStartTag() != Tag.SKIP_BODY) {
													CreateUrlTag fullChildPageUrl_url = null;
													fullChildPageUrl_url = (CreateUrlTag) context
															.findAttribute("fullChildPageUrl");
													out.write(_jsp_string1);
													ValueOfTag _jspx_th_atg_valueOf_0 = new ValueOfTag();
													_jspx_iaHelper.inject(_jspx_th_atg_valueOf_0);
													_jspx_iaHelper.doPostConstruct(_jspx_th_atg_valueOf_0);
													_jspx_th_atg_valueOf_0.setPageContext(context);
													_jspx_th_atg_valueOf_0.setParent(_jspx_th_tag_createUrl_1);
													// Renders the request's success parameter in place,
													// just before the hidden successUrl input.
													_jspx_th_atg_valueOf_0.setParam("success");
													_jspx_th_atg_valueOf_0.doStartTag();
													if (_jspx_th_atg_valueOf_0.doEndTag() == Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_valueOf_0);
														_jspx_th_atg_valueOf_0.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_valueOf_0);
													_jspx_th_atg_valueOf_0.release();
													out.write(_jsp_string50);
													out.print(fullChildPageUrl_url.getNewUrl());
													out.write(_jsp_string51);
												}
												if (_jspx_th_tag_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_tag_createUrl_1);
													_jspx_th_tag_createUrl_1.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_tag_createUrl_1);
												_jspx_th_tag_createUrl_1.release();
												out.write(_jsp_string52);
												SwitchTag _jspx_th_atg_switch_3 = new SwitchTag();
												_jspx_iaHelper.inject(_jspx_th_atg_switch_3);
												_jspx_iaHelper.doPostConstruct(_jspx_th_atg_switch_3);
												_jspx_th_atg_switch_3.setPageContext(context);
												_jspx_th_atg_switch_3.setParent(_jspx_th_atg_ifNot_0);
												// Fourth switch. The plain case marks the form
												// javascript=false and offers a link back to the
												// script variant; the default case writes
												// javascript=true from script.
												_jspx_th_atg_switch_3.setValue(request.getParameter("javascript"));
												if (_jspx_th_atg_switch_3.doStartTag() != Tag.SKIP_BODY) {
													out.write(_jsp_string2);
													CaseTag _jspx_th_atg_case_3 = new CaseTag();
													_jspx_iaHelper.inject(_jspx_th_atg_case_3);
													_jspx_iaHelper.doPostConstruct(_jspx_th_atg_case_3);
													_jspx_th_atg_case_3.setPageContext(context);
													_jspx_th_atg_case_3.setParent(_jspx_th_atg_switch_3);
													_jspx_th_atg_case_3.setValue("false");
													if (_jspx_th_atg_case_3.doStartTag() != Tag.SKIP_BODY) {
														out.write(_jsp_string53);
														CreateUrlTag _jspx_th_tag_createUrl_2 = new CreateUrlTag();
														_jspx_iaHelper.inject(_jspx_th_tag_createUrl_2);
														_jspx_iaHelper.doPostConstruct(_jspx_th_tag_createUrl_2);
														_jspx_th_tag_createUrl_2.setPageContext(context);
														_jspx_th_tag_createUrl_2.setParent(_jspx_th_atg_case_3);
														_jspx_th_tag_createUrl_2.setId("noJavascriptUrl");
														// Rebuilds the current view's URL with the same
														// three gear parameters plus javascript=true, which
														// the reactivation link points to.
														_jspx_th_tag_createUrl_2.setUrl(pafEnv.getOriginalRequestURI());
														if (_jspx_th_tag_createUrl_2.doStartTag() != Tag.SKIP_BODY) {
															CreateUrlTag noJavascriptUrl_url = null;
															noJavascriptUrl_url = (CreateUrlTag) context
																	.findAttribute("noJavascriptUrl");
															out.write(_jsp_string4);
															UrlParamTag _jspx_th_tag_urlParam_3 = new UrlParamTag();
															_jspx_iaHelper.inject(_jspx_th_tag_urlParam_3);
															_jspx_iaHelper.doPostConstruct(_jspx_th_tag_urlParam_3);
															_jspx_th_tag_urlParam_3.setPageContext(context);
															_jspx_th_tag_urlParam_3.setParent(_jspx_th_tag_createUrl_2);
															_jspx_th_tag_urlParam_3.setParam("paf_dm");
															_jspx_th_tag_urlParam_3.setValue(request.getParameter("paf_dm"));
															_jspx_th_tag_urlParam_3.doStartTag();
															if (_jspx_th_tag_urlParam_3.doEndTag() == Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_3);
																_jspx_th_tag_urlParam_3.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_3);
															_jspx_th_tag_urlParam_3.release();
															out.write(_jsp_string54);
															UrlParamTag _jspx_th_tag_urlParam_4 = new UrlParamTag();
															_jspx_iaHelper.inject(_jspx_th_tag_urlParam_4);
															_jspx_iaHelper.doPostConstruct(_jspx_th_tag_urlParam_4);
															_jspx_th_tag_urlParam_4.setPageContext(context);
															_jspx_th_tag_urlParam_4.setParent(_jspx_th_tag_createUrl_2);
															_jspx_th_tag_urlParam_4.setParam("paf_gm");
															_jspx_th_tag_urlParam_4.setValue(request.getParameter("paf_gm"));
															_jspx_th_tag_urlParam_4.doStartTag();
															if (_jspx_th_tag_urlParam_4.doEndTag() == Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_4);
																_jspx_th_tag_urlParam_4.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_4);
															_jspx_th_tag_urlParam_4.release();
															out.write(_jsp_string54);
															UrlParamTag _jspx_th_tag_urlParam_5 = new UrlParamTag();
															_jspx_iaHelper.inject(_jspx_th_tag_urlParam_5);
															_jspx_iaHelper.doPostConstruct(_jspx_th_tag_urlParam_5);
															_jspx_th_tag_urlParam_5.setPageContext(context);
															_jspx_th_tag_urlParam_5.setParent(_jspx_th_tag_createUrl_2);
															_jspx_th_tag_urlParam_5.setParam("paf_gear_id");
															_jspx_th_tag_urlParam_5.setValue(request.getParameter("paf_gear_id"));
															_jspx_th_tag_urlParam_5.doStartTag();
															if (_jspx_th_tag_urlParam_5.doEndTag() == Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_5);
																_jspx_th_tag_urlParam_5.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_5);
															_jspx_th_tag_urlParam_5.release();
															out.write(_jsp_string54);
															// Adds javascript=true after the gear parameters, so
															// a click on the link reaches the default cases of
															// all four switches.
															if (_jspx_urlParamJavascript_0(_jspx_th_tag_createUrl_2, context,
																	_jspx_push_body_count_atg_page_0))
																return;
															out.write(_jsp_string55);
															out.print(noJavascriptUrl_url.getNewUrl());
															out.write(_jsp_string27);
															if (_jspx_begin_atg_i18n_4(_jspx_th_tag_createUrl_2, context,
																	_jspx_push_body_count_atg_page_0))
																return;
															out.write(_jsp_string56);
														}
														if (_jspx_th_tag_createUrl_2.doEndTag() == Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_tag_createUrl_2);
															_jspx_th_tag_createUrl_2.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_tag_createUrl_2);
														_jspx_th_tag_createUrl_2.release();
														out.write(_jsp_string49);
													}
													if (_jspx_th_atg_case_3.doEndTag() == Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_3);
														_jspx_th_atg_case_3.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_3);
													_jspx_th_atg_case_3.release();
													out.write(_jsp_string2);
													// The default case writes the script that adds
													// javascript=true to the form.
													if (_jspx_begin_atg_defaultcase_1(_jspx_th_atg_switch_3, context,
															_jspx_push_body_count_atg_page_0))
														return;
													out.write(_jsp_string2);
												}
												if (_jspx_th_atg_switch_3.doEndTag() == Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_3);
													_jspx_th_atg_switch_3.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_switch_3);
												_jspx_th_atg_switch_3.release();
												// Closes the row and cell that the list section
												// opened; written only when favorites exist.
												out.write(_jsp_string60);
											}
											if (_jspx_th_atg_ifNot_0.doEndTag() == Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNot_0);
												_jspx_th_atg_ifNot_0.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNot_0);
											_jspx_th_atg_ifNot_0.release();
											out.write(_jsp_string61);
										}
										if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
											_jspx_th_dsp_form_0.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
										_jspx_th_dsp_form_0.release();
										out.write(_jsp_string62);
										// The favorites body is repeated while the tag returns
										// EVAL_BODY_AGAIN, and faves is refreshed each time.
										_jspx_after_c_getUserCommunities_0 = _jspx_th_c_getUserCommunities_0.doAfterBody();
										faves = (UserCommunitiesTag) context.findAttribute("faves");
									} while (_jspx_after_c_getUserCommunities_0 == BodyTag.EVAL_BODY_AGAIN);
								}
								if (_jspx_th_c_getUserCommunities_0.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_c_getUserCommunities_0);
									_jspx_th_c_getUserCommunities_0.release();
									return;
								}
								_jspx_iaHelper.doPreDestroy(_jspx_th_c_getUserCommunities_0);
								_jspx_th_c_getUserCommunities_0.release();
								out.write(_jsp_string2);
							}
							if (_jspx_th_atg_getValueOf_0.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_0);
								_jspx_th_atg_getValueOf_0.release();
								return;
							}
							_jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_0);
							_jspx_th_atg_getValueOf_0.release();
							// Written inside the gear environment body, so it is repeated on each
							// pass of that loop, after the form it acts on.
							out.write(_jsp_string63);
							out.write(_jsp_string64);
							out.write(_jsp_string65);
							_jspx_after_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0
									.doAfterBody();
							pafEnv = (GearEnvironment) context.findAttribute("pafEnv");
						} while (_jspx_after_paf_initializeGearEnvironment_0 == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
						_jspx_th_paf_initializeGearEnvironment_0.release();
						return;
					}
					_jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
					_jspx_th_paf_initializeGearEnvironment_0.release();
					out.write(_jsp_string1);
				}
				// A SKIP_PAGE from the page tag returns at once; the finally below still runs
				// doFinally.
				if (_jspx_th_atg0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_atg0);
					_jspx_th_atg0.release();
					return;
				}
			} catch (Throwable _jspx_exception) {
				// Pops each BodyContent still pushed, so out again points at the page writer
				// before doCatch runs.
				while (_jspx_push_body_count_atg_page_0[0]-- > 0) {
					out = context.popBody();
				}
				// Hands the failure to the page tag; what happens next is decided by that tag's
				// doCatch.
				_jspx_th_atg0.doCatch(_jspx_exception);
			} finally {
				_jspx_th_atg0.doFinally();
			}
			// Reached only when no tag returned SKIP_PAGE, since those paths return from inside
			// the try; the finally blocks run in both cases.
			_jspx_iaHelper.doPreDestroy(_jspx_th_atg0);
			_jspx_th_atg0.release();
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other Throwable clears buffered
			// output that has not been sent and goes to handlePageException.
			if (!(t instanceof SkipPageException)) {
				if (jspOut != null && jspOut.getBufferSize() != 0) {
					jspOut.clearBuffer();
				}
				if (context != null) {
					context.handlePageException(t);
				}
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on every exit, early returns included, so the page context always goes back to
			// the factory.
			_jspxFactory.releasePageContext(context);
		}
	}

	/**
	 * Runs the bundle tag for the communities messages, with the locale taken from the userLocale
	 * attribute and the response locale left unchanged. Returns true only if the tag ends the
	 * page.
	 */
	private boolean _jspx_begin_atg_i18n_0(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.setPageContext(context);
		_jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
		_jspx_th_i18n_bundle_0.setBaseName("atg.gears.communities.communities");
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		_jspx_th_i18n_bundle_0.doStartTag();
		if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.release();
		return false;
	}

	/**
	 * Imports the Profile component that the getValueOf tag in _jspService reads as Profile.
	 * Returns true only if the import tag ends the page.
	 */
	private boolean _jspx_begin_atg_beans_0(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		ImportBeanTag _jspx_th_atg_importbean_0 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_atg_importbean_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_atg_importbean_0);
		_jspx_th_atg_importbean_0.setPageContext(context);
		_jspx_th_atg_importbean_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
		_jspx_th_atg_importbean_0.setBean("/atg/userprofiling/Profile");
		_jspx_th_atg_importbean_0.doStartTag();
		if (_jspx_th_atg_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_atg_importbean_0);
			_jspx_th_atg_importbean_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_atg_importbean_0);
		_jspx_th_atg_importbean_0.release();
		return false;
	}

	/**
	 * Imports the EditFavorites form handler whose properties the form's hidden and submit inputs
	 * bind to. Returns true when rendering must stop.
	 */
	private boolean _jspx_begin_atg_beans_1(JspTag _jspx_th_atg_getValueOf_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		ImportBeanTag _jspx_th_atg_importbean_1 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_atg_importbean_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_atg_importbean_1);
		_jspx_th_atg_importbean_1.setPageContext(context);
		_jspx_th_atg_importbean_1.setParent((Tag) _jspx_th_atg_getValueOf_0);
		_jspx_th_atg_importbean_1.setBean("/atg/portal/gear/communities/EditFavorites");
		_jspx_th_atg_importbean_1.doStartTag();
		if (_jspx_th_atg_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_atg_importbean_1);
			_jspx_th_atg_importbean_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_atg_importbean_1);
		_jspx_th_atg_importbean_1.release();
		return false;
	}

	/**
	 * Hidden input on EditFavorites.strFavorites whose value is taken from the favorite_hidden_0
	 * request parameter. It is written right after the userId input each time the form body
	 * renders.
	 */
	private boolean inputFavoriteHidden(JspTag _jspx_th_dsp_form_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		InputTag _jspx_th_dsp_input_4 = new InputTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_input_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
		_jspx_th_dsp_input_4.setPageContext(context);
		_jspx_th_dsp_input_4.setParent((Tag) _jspx_th_dsp_form_0);
		_jspx_th_dsp_input_4.setType("hidden");
		_jspx_th_dsp_input_4.setBean("EditFavorites.strFavorites");
		_jspx_th_dsp_input_4.setParamvalue("favorite_hidden_0");
		_jspx_th_dsp_input_4.doStartTag();
		if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
			_jspx_th_dsp_input_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
		_jspx_th_dsp_input_4.release();
		return false;
	}

	/**
	 * Writes the localized edit-favorites-title text inside the bold heading that surrounds this
	 * call.
	 */
	private boolean _jspx_begin_atg_i18n_1(JspTag _jspx_th_dsp_form_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		MessageTag _jspx_th_i18n_message_1 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
		_jspx_th_i18n_message_1.setPageContext(context);
		_jspx_th_i18n_message_1.setParent((Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_1.setKey("edit-favorites-title");
		_jspx_th_i18n_message_1.doStartTag();
		if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
			_jspx_th_i18n_message_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
		_jspx_th_i18n_message_1.release();
		return false;
	}

	/**
	 * Case false of the first switch: writes the script block that defines doinit as a no-op.
	 */
	private boolean _jspx_begin_atg_case_0(JspTag _jspx_th_atg_switch_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		// Reads the current writer from the context, since the caller's out local is not passed
		// in; no body is pushed at this point, so it is the page writer.
		JspWriter out = context.getOut();
		CaseTag _jspx_th_atg_case_0 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_atg_case_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_atg_case_0);
		_jspx_th_atg_case_0.setPageContext(context);
		_jspx_th_atg_case_0.setParent((Tag) _jspx_th_atg_switch_0);
		_jspx_th_atg_case_0.setValue("false");
		if (_jspx_th_atg_case_0.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string11);
			out.write(_jsp_string12);
			out.write(_jsp_string13);
		}
		if (_jspx_th_atg_case_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_0);
			_jspx_th_atg_case_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_0);
		_jspx_th_atg_case_0.release();
		return false;
	}

	/**
	 * Default case of the first switch: writes the full list-editing script, strings 14, 15 and 16
	 * in that order.
	 */
	private boolean _jspx_begin_atg_defaultcase_0(JspTag _jspx_th_atg_switch_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		JspWriter out = context.getOut();
		DefaultCaseTag _jspx_th_atg_defaultcase_0 = new DefaultCaseTag();
		_jspx_iaHelper.inject(_jspx_th_atg_defaultcase_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_atg_defaultcase_0);
		_jspx_th_atg_defaultcase_0.setPageContext(context);
		_jspx_th_atg_defaultcase_0.setParent((Tag) _jspx_th_atg_switch_0);
		if (_jspx_th_atg_defaultcase_0.doStartTag() != Tag.SKIP_BODY) {
			// In this script, move clears redraw and ignores a click whose arrow src still
			// contains dim.gif. For up or down it calls moveUD, which swaps value and text with
			// the neighbouring row and moves the selection, then calls highLight. Example: with
			// row 2 selected, up swaps rows 1 and 2 and selects row 1.
			out.write(_jsp_string14);
			// rewriteHidden visits lists 0 to 4 (the redraw length minus one). For each flagged
			// list it deletes empty-valued options and joins the remaining values with commas into
			// favorite_hidden_k. For example, values 7, 9 and the empty pad row give 7,9, and the
			// pad row leaves the visible list.
			out.write(_jsp_string15);
			// remove appends the selected value to favorite_removed, after a comma when it already
			// holds an entry. It then blanks that option's value and calls rewriteHidden, which
			// deletes the option. Removing 9 and then 7 leaves favorite_removed as 9,7.
			out.write(_jsp_string16);
		}
		if (_jspx_th_atg_defaultcase_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_0);
			_jspx_th_atg_defaultcase_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_0);
		_jspx_th_atg_defaultcase_0.release();
		return false;
	}

	/**
	 * Writes the first no-favorites message, followed in _jspService by non-breaking spaces and
	 * the second.
	 */
	private boolean _jspx_begin_atg_i18n_2(JspTag _jspx_th_atg_if_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		MessageTag _jspx_th_i18n_message_2 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
		_jspx_th_i18n_message_2.setPageContext(context);
		_jspx_th_i18n_message_2.setParent((Tag) _jspx_th_atg_if_0);
		_jspx_th_i18n_message_2.setKey("no-faves-msg1");
		_jspx_th_i18n_message_2.doStartTag();
		if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
			_jspx_th_i18n_message_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
		_jspx_th_i18n_message_2.release();
		return false;
	}

	/**
	 * Writes the second no-favorites message, completing the text shown when the favorites
	 * collection is empty.
	 */
	private boolean _jspx_begin_atg_i18n_3(JspTag _jspx_th_atg_if_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		MessageTag _jspx_th_i18n_message_3 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
		_jspx_th_i18n_message_3.setPageContext(context);
		_jspx_th_i18n_message_3.setParent((Tag) _jspx_th_atg_if_0);
		_jspx_th_i18n_message_3.setKey("no-faves-msg2");
		_jspx_th_i18n_message_3.doStartTag();
		if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
			_jspx_th_i18n_message_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
		_jspx_th_i18n_message_3.release();
		return false;
	}

	/**
	 * Case false of the third switch: writes the up, down and remove image submit buttons, which
	 * need no script.
	 */
	private boolean _jspx_begin_atg_case_2(JspTag _jspx_th_atg_switch_2, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		JspWriter out = context.getOut();
		CaseTag _jspx_th_atg_case_2 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_atg_case_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_atg_case_2);
		_jspx_th_atg_case_2.setPageContext(context);
		_jspx_th_atg_case_2.setParent((Tag) _jspx_th_atg_switch_2);
		_jspx_th_atg_case_2.setValue("false");
		if (_jspx_th_atg_case_2.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string33);
		}
		if (_jspx_th_atg_case_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_2);
			_jspx_th_atg_case_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_atg_case_2);
		_jspx_th_atg_case_2.release();
		return false;
	}

	/**
	 * Writes the hidden favorite_removed input bound to EditFavorites.strFavesRemoved, with its
	 * value taken from the same-named request parameter, so earlier removals survive a redisplay.
	 */
	private boolean inputFavoriteRemoved(JspTag _jspx_th_atg_ifNot_0, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		InputTag _jspx_th_dsp_input_5 = new InputTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_input_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_5);
		_jspx_th_dsp_input_5.setPageContext(context);
		_jspx_th_dsp_input_5.setParent((Tag) _jspx_th_atg_ifNot_0);
		_jspx_th_dsp_input_5.setType("hidden");
		_jspx_th_dsp_input_5.setName("favorite_removed");
		_jspx_th_dsp_input_5.setBean("EditFavorites.strFavesRemoved");
		_jspx_th_dsp_input_5.setParamvalue("favorite_removed");
		_jspx_th_dsp_input_5.doStartTag();
		if (_jspx_th_dsp_input_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5);
			_jspx_th_dsp_input_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5);
		_jspx_th_dsp_input_5.release();
		return false;
	}

	/**
	 * Writes the hidden favorite_hidden_0 input bound to strFavorites, with its value taken from
	 * the posted parameter of the same name. It runs only when that parameter is present.
	 */
	private boolean inputFavoriteHiddenZero(JspTag _jspx_th_atg_ifNotNull_1, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		InputTag _jspx_th_dsp_input_6 = new InputTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_input_6);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_6);
		_jspx_th_dsp_input_6.setPageContext(context);
		_jspx_th_dsp_input_6.setParent((Tag) _jspx_th_atg_ifNotNull_1);
		_jspx_th_dsp_input_6.setType("hidden");
		_jspx_th_dsp_input_6.setName("favorite_hidden_0");
		_jspx_th_dsp_input_6.setBean("EditFavorites.strFavorites");
		_jspx_th_dsp_input_6.setParamvalue("favorite_hidden_0");
		_jspx_th_dsp_input_6.doStartTag();
		if (_jspx_th_dsp_input_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
			_jspx_th_dsp_input_6.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
		_jspx_th_dsp_input_6.release();
		return false;
	}

	/**
	 * Adds javascript=true to the reactivation URL, which makes a click on the link reach the
	 * default case of every switch.
	 */
	private boolean _jspx_urlParamJavascript_0(JspTag _jspx_th_tag_createUrl_2, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		UrlParamTag _jspx_th_tag_urlParam_6 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_tag_urlParam_6);
		_jspx_iaHelper.doPostConstruct(_jspx_th_tag_urlParam_6);
		_jspx_th_tag_urlParam_6.setPageContext(context);
		_jspx_th_tag_urlParam_6.setParent((Tag) _jspx_th_tag_createUrl_2);
		_jspx_th_tag_urlParam_6.setParam("javascript");
		_jspx_th_tag_urlParam_6.setValue("true");
		_jspx_th_tag_urlParam_6.doStartTag();
		if (_jspx_th_tag_urlParam_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_6);
			_jspx_th_tag_urlParam_6.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_tag_urlParam_6);
		_jspx_th_tag_urlParam_6.release();
		return false;
	}

	/**
	 * Writes the localized reactivate-javascript-link text as the body of the link back to the
	 * script variant.
	 */
	private boolean _jspx_begin_atg_i18n_4(JspTag _jspx_th_tag_createUrl_2, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		MessageTag _jspx_th_i18n_message_4 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.setPageContext(context);
		_jspx_th_i18n_message_4.setParent((Tag) _jspx_th_tag_createUrl_2);
		_jspx_th_i18n_message_4.setKey("reactivate-javascript-link");
		_jspx_th_i18n_message_4.doStartTag();
		if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
			_jspx_th_i18n_message_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.release();
		return false;
	}

	/**
	 * Default case of the fourth switch: writes the script that adds javascript=true to the form,
	 * then a newline.
	 */
	private boolean _jspx_begin_atg_defaultcase_1(JspTag _jspx_th_atg_switch_3, PageContext context,
			int[] _jspx_push_body_count_atg_page_0) throws Throwable {
		JspWriter out = context.getOut();
		DefaultCaseTag _jspx_th_atg_defaultcase_1 = new DefaultCaseTag();
		_jspx_iaHelper.inject(_jspx_th_atg_defaultcase_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_atg_defaultcase_1);
		_jspx_th_atg_defaultcase_1.setPageContext(context);
		_jspx_th_atg_defaultcase_1.setParent((Tag) _jspx_th_atg_switch_3);
		if (_jspx_th_atg_defaultcase_1.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string57);
			out.write(_jsp_string58);
			out.write(_jsp_string59);
			out.write(_jsp_string2);
		}
		if (_jspx_th_atg_defaultcase_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_1);
			_jspx_th_atg_defaultcase_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_atg_defaultcase_1);
		_jspx_th_atg_defaultcase_1.release();
		return false;
	}

	// Escapes request text written into an HTML attribute value; null stays null
	private static String escapeHtml(String value) {
		// Null passes straight through, and out.print then writes it as the text null.
		if (value == null) {
			return null;
		}
		// Works in one pass over the input, so an '&' produced by an earlier replacement is never
		// escaped again. For example, a"<b& becomes a&quot;&lt;b&amp;.
		StringBuilder escaped = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			// Single quotes become a numeric reference, which also covers attribute values quoted
			// with apostrophes.
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
