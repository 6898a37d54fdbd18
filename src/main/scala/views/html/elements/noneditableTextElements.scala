/*
 * Renders each mapping key of a Play form as a read-only text input by calling inputTextReadonly
 * once per key, in the order of the form's mappings, with the same domain name and form each time;
 * render and f only forward to apply.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n.Messages

object noneditableTextElements extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,Form[_],Messages,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(domainName: String, form: Form[_])(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// Empty keys and the key "id" are skipped, so keys "", "name" and "id" yield a single input, for
// "name".
Seq(format.raw/*1.44*/("""
"""),_display_(/*3.2*/form/*3.6*/.mapping.mappings.map(_.key).filter((key) => !key.isEmpty && !key.equals("id")).map/*3.86*/ { key =>_display_(Seq[Any](format.raw/*3.95*/("""
    """),_display_(/*4.6*/inputTextReadonly(domainName, key, form)),format.raw/*4.46*/("""
""")))}))
      }
    }
  }

  def render(domainName:String,form:Form[_],msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,form)(msg)

  def f:((String,Form[_]) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,form) => (msg) => apply(domainName,form)(msg)

  def ref: this.type = this

}
