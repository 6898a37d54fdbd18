/*
 * Renders one Play form field as a labelled textarea styled for Bootstrap. apply takes the label
 * from attributeLabel(domainName, fieldName), gives the textarea the form-control class and adds
 * the caller's args, then lets helper.textarea wrap it in the layout made by bootstrapInput with
 * labelGridWidth. render and f return the same markup for callers that pass every argument
 * explicitly or need a curried function.
 */
package views.html.elements

import play.api.data.Form
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template6}
import views.html.attributeLabel
import views.html.helper
import views.html.helper.FieldConstructor

object textarea extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](HtmlFormat) with Template6[String, String, play.api.data.Form[_], Seq[(Symbol, Any)], Int, play.api.i18n.Messages, play.twirl.api.HtmlFormat.Appendable] {

    /*
 * E.g.

 @elements.textarea("enterprise", "summary", form, Seq('rows -> 3, 'cols -> 50))
 *
 *
 * where form is the Form[A]
 *
 */
    def apply(domainName: String, fieldName: String, form: Form[_], args: Seq[(Symbol, Any)] = Nil, labelGridWidth: Int = 2)(implicit msg: play.api.i18n.Messages):play.twirl.api.HtmlFormat.Appendable = {
        _display_ {
            {

                // renders the field through the bootstrap layout with the given label width
                implicit def implicitFieldConstructor: FieldConstructor = FieldConstructor(bootstrapInput.f(labelGridWidth))

                // The caller's args follow '_label and 'class in the attribute list, so Seq('rows
                // -> 3, 'cols -> 50) adds rows and cols. The HTML comment in this markup is sent
                // to the browser as it stands.
                Seq[Any](format.raw("""
"""),format.raw("""

"""),format.raw("""<!--
    args = 'rows -> 3, 'cols -> 50
-->
"""),_display_(helper.textarea(form(fieldName), List('_label -> attributeLabel(domainName, fieldName), 'class -> "form-control") ++ args:_*)),format.raw("""
"""))
            }
        }
    }

    def render(domainName:String,fieldName:String,form:Form[_],args:Seq[(Symbol, Any)],labelGridWidth:Int,msg:play.api.i18n.Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName,form,args,labelGridWidth)(msg)

    def f:((String,String,Form[_],Seq[(Symbol, Any)],Int) => (play.api.i18n.Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName,form,args,labelGridWidth) => (msg) => apply(domainName,fieldName,form,args,labelGridWidth)(msg)

    def ref: this.type = this

}
