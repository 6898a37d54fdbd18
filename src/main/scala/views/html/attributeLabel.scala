package views.html

import play.api.i18n.Messages
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format

object attributeLabel extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,String,Messages,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The translated label of attribute fieldName of domain domainName: the message for the key
   * domainName + "." + fieldName, for example "enterprise.isNetCarbonNegative".
   */
  def apply(domainName: String, fieldName: String)(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_(msg(domainName + "." + fieldName))
  }

  def render(domainName:String,fieldName:String,msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName)(msg)

  def f:((String,String) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName) => (msg) => apply(domainName,fieldName)(msg)

  def ref: this.type = this

}
