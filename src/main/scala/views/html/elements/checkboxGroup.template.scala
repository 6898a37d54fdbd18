/*
 * Renders one checkbox-group form field. apply looks up the field named fieldName in the form,
 * gives it a translated label, appends the caller's extra attributes and passes it to Play's
 * inputCheckboxGroup helper with the (value, label) pairs as the boxes. The field is laid out with
 * a Bootstrap field constructor whose label column is labelGridWidth wide. render and f only
 * forward to apply, for callers that pass Messages explicitly or want a curried function.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n._
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import views.html.attributeLabel

object checkboxGroup extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template7[String,String,Form[_],Seq[(String, String)],Seq[(Symbol, Any)],Int,Messages,play.twirl.api.HtmlFormat.Appendable] {

  def apply(domainName: String, fieldName: String, form: Form[_], values: Seq[(String, String)], args: Seq[(Symbol, Any)] = Nil, labelGridWidth: Int = 2)(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    // The helper package's form is left out of this import so that form inside the body still
    // means the Form parameter.
    _display_ {import views.html.helper.{form => _, _}

// Bootstrap field layout using the given label column width
def implicitFieldConstructor: FieldConstructor = FieldConstructor(views.html.elements.bootstrapInput.f(labelGridWidth))

Seq[Any](format.raw("""
"""),format.raw("""

"""),_display_(inputCheckboxGroup(form(fieldName), values, Seq[(Symbol,Any)]('_label -> attributeLabel(domainName, fieldName)(msg)) ++ args :_*)(implicitFieldConstructor, msg)),format.raw("""
"""))}
  }

  def render(domainName:String,fieldName:String,form:Form[_],values:Seq[(String, String)],args:Seq[(Symbol, Any)],labelGridWidth:Int,msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName,form,values,args,labelGridWidth)(msg)

  def f:((String,String,Form[_],Seq[(String, String)],Seq[(Symbol, Any)],Int) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName,form,values,args,labelGridWidth) => (msg) => apply(domainName,fieldName,form,values,args,labelGridWidth)(msg)

  def ref: this.type = this

}
