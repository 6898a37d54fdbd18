/*
 * Renders a labelled text input for a form field through Play's inputText helper, wrapped in a
 * field constructor built from bootstrapInput with a chosen label width. render and f forward to
 * apply, passing Messages explicitly instead of implicitly.
 */
package views.html.elements

import play.api.data.Field
import play.api.i18n.Messages
import play.twirl.api._

import views.html.attributeLabel
import views.html.helper.FieldConstructor

object inputFieldText extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat)
    with play.twirl.api.Template5[String, Field, Seq[(Symbol, Any)], Int, Messages, play.twirl.api.HtmlFormat.Appendable] {

    def apply(domainName: String, field: Field, args: Seq[(Symbol, Any)] = Nil, labelGridWidth: Int = 2)
             (implicit msg: Messages): play.twirl.api.HtmlFormat.Appendable = {

        // Declared inside apply so inputText receives a constructor bound to this call's
        // labelGridWidth (default 2).
        implicit def implicitFieldConstructor: FieldConstructor = FieldConstructor(bootstrapInput.f(labelGridWidth))

        // The label, from domainName and the field name, and the form-control class are listed
        // before the caller's args, so args add to them; args of 'placeholder -> "Name" yield all
        // three attributes.
        _display_(Seq[Any](
            format.raw("\n"),
            format.raw("\n\n"),
            _display_(views.html.helper.inputText(
                field,
                List('_label -> attributeLabel(domainName, field.name), 'class -> "form-control") ++ args: _*
            )),
            format.raw("\n")
        ))
    }

    /**
     * Takes Messages as a plain parameter, matching the Template5 signature.
     */
    def render(domainName: String, field: Field, args: Seq[(Symbol, Any)], labelGridWidth: Int, msg: Messages): play.twirl.api.HtmlFormat.Appendable =
        apply(domainName, field, args, labelGridWidth)(msg)

    /**
     * Messages is taken in a second step, mirroring apply's implicit parameter list.
     */
    def f: (String, Field, Seq[(Symbol, Any)], Int) => Messages => play.twirl.api.HtmlFormat.Appendable =
        (domainName, field, args, labelGridWidth) => (msg) => apply(domainName, field, args, labelGridWidth)(msg)

    def ref: inputFieldText.type = this

}
