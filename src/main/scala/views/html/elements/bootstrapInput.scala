package views.html.elements

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import views.html.helper.FieldElements

object bootstrapInput extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Int,FieldElements,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Field constructor body: lays a helper's input out in a labelValue row with a label column
   * labelGridWidth wide. inputCheckboxGroup hands its '_label on as '_name, so a name, where given,
   * is the label. The help text holds the field's errors, then its infos.
   */
  def apply(labelGridWidth: Int)(elements: FieldElements):play.twirl.api.HtmlFormat.Appendable = {
    _display_(labelValue(elements.id, if (elements.hasName) elements.name else elements.label, elements.hasErrors,
      Some((elements.errors ++ elements.infos).mkString(" ")), None, labelGridWidth)(elements.input))
  }

  def render(labelGridWidth:Int,elements:FieldElements): play.twirl.api.HtmlFormat.Appendable = apply(labelGridWidth)(elements)

  def f:((Int) => (FieldElements) => play.twirl.api.HtmlFormat.Appendable) = (labelGridWidth) => (elements) => apply(labelGridWidth)(elements)

  def ref: this.type = this

}
