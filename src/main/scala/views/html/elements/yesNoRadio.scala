/*
 * Renders an inline Yes/No radio pair for one form field inside labelValue, which receives the
 * field name, the label from attributeLabel, a false flag and the optional help text. Both inputs
 * use fieldName as their name and post "true" or "false". The field's current form value decides
 * which one starts checked. render and f both call apply.
 */
package views.html.elements

import play.api.data.Form
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template5}
import views.html.attributeLabel

object yesNoRadio extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](HtmlFormat) with Template5[String, String, play.api.data.Form[_], Option[String], play.api.i18n.Messages, play.twirl.api.HtmlFormat.Appendable] {

    /*
 * E.g.

 @elements.yesNoRadio("enterprise", "isNetCarbonNegative", form, None)
 *
 *
 * where form is the Form[A]
 *
 */
    def apply(domainName: String, fieldName:String, form: Form[_], helpText: Option[String])(implicit msg: play.api.i18n.Messages):play.twirl.api.HtmlFormat.Appendable = {
        _display_ {
            {

                // Yes is checked only when the value is exactly "true". No is checked when the
                // value is missing or exactly "false". An empty form therefore shows No selected,
                // and a value such as "1" leaves neither button checked.
                Seq[Any](format.raw("""
"""),_display_(labelValue(fieldName, attributeLabel(domainName,fieldName), false, helpText) {_display_(Seq[Any](format.raw("""
    """),format.raw("""<label class="radio-inline"><input type="radio" name=""""),_display_(fieldName),format.raw("""" value="true" """),_display_(if(form(fieldName).value.isDefined && form(fieldName).value.get == "true"){_display_(Seq[Any](format.raw(""" """),format.raw("""checked="checked" """)))}),format.raw(""">Yes</label>
    <label class="radio-inline"><input type="radio" name=""""),_display_(fieldName),format.raw("""" value="false" """),_display_(if(form(fieldName).value.isEmpty || form(fieldName).value.get == "false"){_display_(Seq[Any](format.raw(""" """),format.raw("""checked="checked" """)))}),format.raw(""">No</label>
""")))}),format.raw("""
"""))
            }
        }
    }

    /**
     * Takes Messages as a plain argument and passes it on to apply's implicit parameter list.
     */
    def render(domainName:String,fieldName:String,form:Form[_],helpText:Option[String],msg:play.api.i18n.Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName,form,helpText)(msg)

    def f:((String,String,Form[_],Option[String]) => (play.api.i18n.Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName,form,helpText) => (msg) => apply(domainName,fieldName,form,helpText)(msg)

    def ref: this.type = this

}
