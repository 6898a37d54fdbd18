/*
 * Renders one text input per key in the form's mapping, in mapping order, by calling inputText
 * with the domain name and the form. Empty keys and the key id are skipped, so the output holds no
 * input for either.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n._
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format

object editableTextElements extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,Form[_],Messages,play.twirl.api.HtmlFormat.Appendable] {

  def apply(domainName: String, form: Form[_])(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

Seq[Any](format.raw("""
"""),_display_(form.mapping.mappings.map(_.key).filter(key => !key.isEmpty && !key.equals("id")).map { key =>_display_(Seq[Any](format.raw("""
    """),_display_(inputText(domainName, key, form)),format.raw("""
""")))}))}
  }

  def render(domainName:String,form:Form[_],msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,form)(msg)

  def f:((String,Form[_]) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,form) => (msg) => apply(domainName,form)(msg)

  def ref: this.type = this

}
