/*
 * Supplies the shared fixtures for the element tests: a six-field Play form, one binding of it and
 * an English Messages. main prints each view rendered from these fixtures.
 */
package views.html.elements

import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.{DefaultMessagesApi, Lang, Messages, MessagesImpl}
import play.twirl.api.Html
import views.html.attributeLabel

/**
 * Example: binds a Play Form to input that leaves the required "name" empty, and prints the HTML
 * of each view with the labels from its Messages. Run with `mvn -B -q test-compile exec:java`.
 */
object Example {

  val form = Form(tuple(
    "id" -> number,
    "name" -> nonEmptyText,
    "sector" -> text,
    "summary" -> text,
    "tags" -> list(text),
    "isNetCarbonNegative" -> boolean))

  /**
   * name is bound empty against nonEmptyText, which raises the required error. tags uses indexed
   * keys for the list mapping, and the ampersand in summary exercises HTML escaping.
   */
  val bound = form.bind(Map("id" -> "7", "name" -> "", "sector" -> "energy", "summary" -> "Wind & solar",
    "tags[0]" -> "wind", "tags[1]" -> "solar", "isNetCarbonNegative" -> "true"))

  /**
   * Labels are keyed domainName.fieldName to match attributeLabel's lookup, for example
   * enterprise.sector gives Sector.
   */
  implicit val messages: Messages = MessagesImpl(Lang("en"), new DefaultMessagesApi(Map("default" -> Map(
    "enterprise.name" -> "Name", "enterprise.sector" -> "Sector", "enterprise.summary" -> "Summary",
    "enterprise.tags" -> "Tags", "enterprise.isNetCarbonNegative" -> "Net carbon negative",
    "error.required" -> "This field is required", "constraint.required" -> "Required", "format.boolean" -> "Yes or no"))))

  /**
   * Options are (value, display text) pairs for select and checkboxGroup.
   */
  val sectors = Seq("energy" -> "Energy", "farming" -> "Farming")
  val tags = Seq("wind" -> "Wind", "solar" -> "Solar", "hydro" -> "Hydro")

  def main(args: Array[String]): Unit = {
    println(editableTextElements("enterprise", bound))
    println(noneditableTextElements("enterprise", bound))
    println(select("enterprise", "sector", bound, sectors, optional = true))
    println(checkboxGroup("enterprise", "tags", bound, tags))
    println(textarea("enterprise", "summary", bound, Seq('rows -> 3)))
    println(yesNoRadio("enterprise", "isNetCarbonNegative", bound, Some("Over the last year")))
    // Passes the already translated label and the raw bound sector value, energy, falling back to
    // an empty string when the field has no value.
    println(labelValue("sector", attributeLabel("enterprise", "sector"), helpModalContent = Some(Html("<p>The main line of business.</p>")))(bound("sector").value.getOrElse("")))
  }
}
