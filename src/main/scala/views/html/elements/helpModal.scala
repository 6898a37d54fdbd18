/*
 * Renders a help control: a small "?" button and a hidden dialog that shows the given content,
 * which the button opens through its modal data attributes. apply builds the markup from raw
 * fragments and displayed values. render, f and ref are other entry points that lead to the same
 * output.
 */
package views.html.elements

import play.twirl.api._
import play.twirl.api.TwirlFeatureImports._

import scala.util.Random

object helpModal extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat)
    with play.twirl.api.Template2[play.twirl.api.Html, Option[String], play.twirl.api.HtmlFormat.Appendable] {

    /**
     * content is Html, so Twirl inserts it as markup, while the title string is escaped when
     * displayed; a title of None gives the heading "Help", and Some("Upload") gives "Help:
     * Upload".
     */
    def apply(content: Html, title: Option[String] = None): play.twirl.api.HtmlFormat.Appendable = {
        // Each call draws a fresh id, so rendering the same content twice yields two separate
        // button and dialog pairs.
        _display_(Seq[Any](
            format.raw("\n"),
            // A random id ties the help button to its own modal when several are on one page
            _display_(defining(Random.nextInt()) { modalId =>
                // The one modalId fills both the button's data-target and the modal's id, so they
                // always match. nextInt can be negative, for example giving the id "helpModal-42".
                _display_(Seq[Any](
                    format.raw("\n\n    "),
                    format.raw("<a class=\"btn btn-sm btn-help-modal\" data-toggle=\"modal\" data-target=\"#helpModal"),
                    _display_(modalId),
                    format.raw("\">?</a>\n\n    <div class=\"modal fade help-modal\" id=\"helpModal"),
                    _display_(modalId),
                    format.raw("\" tabindex=\"-1\" role=\"dialog\" aria-labelledby=\"myModalLabel\">\n        <div class=\"modal-dialog\">\n            <div class=\"modal-content\">\n                <div class=\"modal-header\">\n                    <button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\n                    <h4 class=\"modal-title\">Help"),
                    _display_(title.map(x => s": $x").getOrElse("")),
                    format.raw("</h4>\n                </div>\n                <div class=\"modal-body\">\n                    "),
                    _display_(content),
                    format.raw("\n                "),
                    format.raw("</div>\n            </div>\n        </div>\n    </div>\n")
                ))
            })
        ))
    }

    /**
     * Unlike apply, render has no default for title, matching the Template2 signature, so callers
     * through that interface must pass it.
     */
    def render(content: Html, title: Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(content, title)

    /**
     * Gives the template as a two-argument function value, for passing it where a function is
     * expected.
     */
    def f: (Html, Option[String]) => play.twirl.api.HtmlFormat.Appendable = (content, title) => apply(content, title)

    def ref: helpModal.type = this

}
