/*
 * Renders one editable text input for a single field of a Play form. apply looks the field up by
 * name with form(fieldName) and hands it, with the caller's extra attributes and label width, to
 * inputFieldText, which draws the labelled row. render and f are the positional and curried entry
 * points Twirl expects, and both end in apply with the Messages passed explicitly.
 */
package views.html.elements

import play.api.data._
import play.api.i18n.Messages
import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._

object inputText extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template6[String,String,Form[_],Seq[(Symbol, Any)],Int,Messages,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The editable twin of inputTextReadonly: one text input for the field fieldName of form.
   */
  def apply(domainName: String, fieldName: String, form: Form[_], args: Seq[(Symbol, Any)] = Nil, labelGridWidth: Int = 2)(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// With the default labelGridWidth of 2, the tests see a col-sm-2 label beside a col-sm-10 input.
Seq[Any](format.raw("""
"""),_display_(inputFieldText(domainName, form(fieldName), args, labelGridWidth)))
}
    }
  }

  def render(domainName:String,fieldName:String,form:Form[_],args:Seq[(Symbol, Any)],labelGridWidth:Int,msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName,form,args,labelGridWidth)(msg)

  def f:((String,String,Form[_],Seq[(Symbol, Any)],Int) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName,form,args,labelGridWidth) => (msg) => apply(domainName,fieldName,form,args,labelGridWidth)(msg)

  def ref: this.type = this

}
