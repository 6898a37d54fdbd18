/*
 * Builds a labelled drop-down for one named form field with Play's helper.select, laid out by a
 * bootstrapInput field constructor whose label column width is labelGridWidth. The label comes
 * from attributeLabel for the domain and field name, and the options from the given value/text
 * pairs; render and f only forward to apply.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n.Messages
import views.html.{attributeLabel, helper}
import views.html.helper.{FieldConstructor, options}

object select extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template8[String,String,Form[_],Seq[(String,String)],Boolean,Seq[(Symbol,Any)],Int,Messages,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(domainName:String, fieldName: String, form: Form[_], values: Seq[(String,String)], optional: Boolean, args: Seq[(Symbol,Any)] = Nil, labelGridWidth: Int = 2)(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

/**
 * Declared implicit inside the body so helper.select finds it, and rebuilt on each call because it
 * depends on labelGridWidth.
 */
implicit def implicitFieldConstructor: FieldConstructor = FieldConstructor(bootstrapInput.f(labelGridWidth))

// Attributes go in this order: _label and class, then an empty _default entry only when optional
// is true, then the caller's args; with optional false and args Nil, only _label and class are
// passed.
Seq(format.raw/*4.1*/("""
"""),format.raw/*5.41*/("""

"""),_display_(/*7.2*/helper/*7.8*/.select(form(fieldName), options(values: _*
        ),
        (List('_label -> attributeLabel(domainName,fieldName), 'class -> "form-control") ++
        (if (optional) List('_default -> "") else Nil)) ++ args: _*)))}
    }
  }

  def render(domainName:String,fieldName:String,form:Form[_],values:Seq[(String, String)],optional:Boolean,args:Seq[(Symbol, Any)],labelGridWidth:Int,msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName,form,values,optional,args,labelGridWidth)(msg)

  def f:((String,String,Form[_],Seq[(String, String)],Boolean,Seq[(Symbol, Any)],Int) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName,form,values,optional,args,labelGridWidth) => (msg) => apply(domainName,fieldName,form,values,optional,args,labelGridWidth)(msg)

  def ref: this.type = this

}
