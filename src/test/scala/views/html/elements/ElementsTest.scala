/*
 * Checks the element views against the bound Example form and its English messages by matching
 * substrings of the rendered HTML. Two helpers read the output: count tallies occurrences of a
 * snippet, and input cuts out the opening tag that carries a given name attribute. Together they
 * let each test assert on single attributes such as readonly, value or checked.
 */
package views.html.elements

import org.junit.Assert._
import org.junit.Test
import play.twirl.api.Html
import views.html.elements.Example._

class ElementsTest {

  /**
   * Counts overlapping matches by sliding a window as wide as the snippet over the text; a text
   * shorter than the snippet gives one window that never matches, so the result is 0.
   */
  private def count(html: Any, part: String): Int = html.toString.sliding(part.length).count(_ == part)

  /**
   * Fails the test when no name attribute matches. Because the search string sits inside
   * name="...", callers can append further attributes, as in tags[]" value="wind, to pick one
   * checkbox of a group.
   */
  private def input(html: Any, name: String): String = {
    val text = html.toString
    val start = text.indexOf("name=\"" + name + "\"")
    assertTrue(name + " missing", start >= 0)
    // Takes everything from the last '<' before the match up to, but not including, the next '>',
    // so the result is the whole opening tag without its closing bracket.
    text.substring(text.lastIndexOf('<', start), text.indexOf('>', start))
  }

  /**
   * These are the fields the elements views are expected to render, one input each; id is left out
   * because the tests assert it gets no input.
   */
  private val keys = Seq("name", "sector", "summary", "isNetCarbonNegative")

  @Test def editableTextElementsRendersAnEditableInputPerKeyButId(): Unit = {
    val html = editableTextElements("enterprise", bound)
    keys.foreach(key => assertFalse(input(html, key).contains("readonly")))
    assertEquals(keys.size, count(html, "<input"))
    assertFalse(html.toString.contains("name=\"id\""))
    assertTrue(input(html, "sector").contains("value=\"energy\""))
    // The label text comes from the enterprise.isNetCarbonNegative message in Example.
    assertTrue(html.toString.contains(">Net carbon negative</label>"))
  }

  @Test def noneditableTextElementsRendersAReadonlyInputPerKeyButId(): Unit = {
    val html = noneditableTextElements("enterprise", bound)
    keys.foreach(key => assertTrue(input(html, key).contains("readonly=\"readonly\"")))
    assertEquals(keys.size, count(html, "<input"))
    assertEquals(keys.size, count(html, " Read-only</span>"))
    assertFalse(html.toString.contains("name=\"id\""))
  }

  @Test def inputFieldTextRendersOneLabelledInputWithTheCallersArgs(): Unit = {
    val html = inputFieldText("enterprise", bound("sector"), Seq('placeholder -> "Sector"))
    assertEquals(1, count(html, "<input"))
    assertTrue(input(html, "sector").contains("class=\"form-control\""))
    assertTrue(input(html, "sector").contains("placeholder=\"Sector\""))
    assertTrue(html.toString.contains("<label for=\"sector\" class=\"control-label\">Sector</label>"))
    assertTrue(html.toString.contains("<div class=\"col-sm-2\">") && html.toString.contains("<div class=\"col-sm-10\">"))
  }

  @Test def inputTextReadonlyRendersTheNamedFieldReadonly(): Unit = {
    val html = inputTextReadonly("enterprise", "summary", bound)
    assertEquals(1, count(html, "<input"))
    assertTrue(input(html, "summary").contains("readonly=\"readonly\""))
    // The ampersand in the bound "Wind & solar" must come out HTML-escaped.
    assertTrue(input(html, "summary").contains("value=\"Wind &amp; solar\""))
  }

  @Test def selectMarksTheFormsValueAndAddsABlankOptionOnlyWhenOptional(): Unit = {
    val optional = select("enterprise", "sector", bound, sectors, optional = true, labelGridWidth = 4).toString
    assertTrue(optional.contains("<option class=\"blank\" value=\"\"></option>"))
    assertTrue(optional.contains("<option value=\"energy\" selected=\"selected\">Energy</option>"))
    assertTrue(optional.contains("<option value=\"farming\">Farming</option>"))
    // labelGridWidth 4 gives a col-sm-4 label and leaves col-sm-8 of the 12 columns for the
    // select.
    assertTrue(optional.contains("<div class=\"col-sm-4\">") && optional.contains("<div class=\"col-sm-8\">"))
    assertTrue(optional.contains(">Sector</label>"))
    val required = select("enterprise", "sector", bound, sectors, optional = false).toString
    // Without optional, only the two sector options remain and no blank option is added.
    assertEquals(2, count(required, "<option"))
  }

  @Test def textareaHoldsTheValueAndTheCallersArgs(): Unit = {
    val html = textarea("enterprise", "summary", bound, Seq('rows -> 3)).toString
    assertTrue(html.contains("<textarea id=\"summary\" name=\"summary\" class=\"form-control\" rows=\"3\">Wind &amp; solar</textarea>"))
    assertTrue(html.contains(">Summary</label>"))
  }

  @Test def checkboxGroupChecksTheHeldValuesUnderTheTranslatedLabel(): Unit = {
    val html = checkboxGroup("enterprise", "tags", bound, tags).toString
    assertEquals(3, count(html, "type=\"checkbox\""))
    assertTrue(input(html, "tags[]\" value=\"wind").contains("checked"))
    assertTrue(input(html, "tags[]\" value=\"solar").contains("checked"))
    // bound holds tags[0] = wind and tags[1] = solar, so only hydro stays unchecked.
    assertFalse(input(html, "tags[]\" value=\"hydro").contains("checked"))
    assertTrue(html.contains("<label for=\"tags\" class=\"control-label\">Tags</label>"))
  }

  @Test def yesNoRadioChecksTheAnswerHeld(): Unit = {
    def checked(value: Option[String]) = {
      // Binds the form with the given answer, or leaves it unbound for None, and reports whether
      // the true radio and the false radio are checked.
      val html = yesNoRadio("enterprise", "isNetCarbonNegative", value.fold(form)(v => form.bind(Map("isNetCarbonNegative" -> v))), None)
      (input(html, "isNetCarbonNegative\" value=\"true").contains("checked"), input(html, "isNetCarbonNegative\" value=\"false").contains("checked"))
    }
    assertEquals((true, false), checked(Some("true")))
    assertEquals((false, true), checked(Some("false")))
    // With nothing bound, the false radio is checked; an answer that is neither true nor false
    // checks neither.
    assertEquals((false, true), checked(None))
    assertEquals((false, false), checked(Some("maybe")))
    assertTrue(yesNoRadio("enterprise", "isNetCarbonNegative", bound, Some("Last year")).toString
      .contains(">Net carbon negative</label>"))
  }

  @Test def labelValueFillsTheRowAndAddsTheModalOnlyWithContent(): Unit = {
    // Width 3 splits the row into col-sm-3 and col-sm-9; the help text and the modal both come
    // from the optional arguments.
    val html = labelValue("sector", "Sector", hasError = true, Some("Pick one"), Some(Html("<p>Why</p>")), 3)("energy").toString
    assertTrue(html.contains("<div class=\"form-group has-error\">"))
    assertTrue(html.contains("<div class=\"col-sm-3\">") && html.contains("<div class=\"col-sm-9\">"))
    assertTrue(html.contains("<span class=\"help-block\">Pick one</span>"))
    assertTrue(html.contains("<h4 class=\"modal-title\">Help: Sector</h4>"))
    val plain = labelValue("sector", "Sector")("energy").toString
    // With the defaults there is no error state and no modal content, so neither the has-error
    // class nor any modal markup appears.
    assertFalse(plain.contains("has-error") || plain.contains("modal"))
  }

  @Test def helpModalTiesTheButtonToItsModalAndEscapesOnlyTheTitle(): Unit = {
    val html = helpModal(Html("<b>bold</b>"), Some("<Setup>")).toString
    // Reads the id the button targets, then checks that an element carries that id, which ties
    // button to modal whatever id is generated.
    val id = html.split("data-target=\"#")(1).takeWhile(_ != '"')
    assertTrue(html.contains("id=\"" + id + "\""))
    assertTrue(html.contains("<h4 class=\"modal-title\">Help: &lt;Setup&gt;</h4>"))
    assertTrue(html.contains("<b>bold</b>"))
    assertTrue(helpModal(Html("x"), None).toString.contains("<h4 class=\"modal-title\">Help</h4>"))
  }

  @Test def aRequiredFieldLeftEmptyShowsItsErrorAndACallersLabelWins(): Unit = {
    val html = inputText("enterprise", "name", bound).toString
    // name is a nonEmptyText field bound to an empty string, so the error.required message shows
    // in the help block.
    assertTrue(html.contains("<div class=\"form-group has-error\">"))
    assertTrue(html.contains("<span class=\"help-block\">This field is required"))
    assertFalse(inputText("enterprise", "sector", bound).toString.contains("has-error"))
    // A '_label argument replaces the translated Name.
    val relabelled = inputText("enterprise", "name", bound, Seq('_label -> "Trading name")).toString
    assertTrue(relabelled.contains(">Trading name</label>"))
    assertFalse(relabelled.contains(">Name</label>"))
  }
}
