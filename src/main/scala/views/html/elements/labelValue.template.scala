/*
 * Lays out one labelled form row with a label column and a value column that together fill a
 * 12-unit grid. The caller's value markup sits in the value column with a help line beneath it.
 * apply writes the markup directly, and may add an error class to the group and a helpModal beside
 * the label. render and f forward to apply.
 */
package views.html.elements

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.twirl.api.Html
import scala.collection.JavaConversions._
import scala.collection.JavaConverters._
import play.api.templates.PlayMagic._

object labelValue extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template7[String,Any,Boolean,Option[String],Option[Html],Int,Any,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * valueElement has its own parameter list, so a caller can pass the value markup as a trailing
   * block. With the default labelGridWidth of 2, the label column is col-sm-2 and the value column
   * is col-sm-10.
   */
  def apply(key: String, label: Any, hasError: Boolean = false, helpText: Option[String] = None, helpModalContent: Option[Html] = None, labelGridWidth: Int = 2)(valueElement: Any):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// When helpText is None, the help-block span is still written but empty. helpModal gets
// label.toString as its title.
Seq[Any](format.raw("""
<div class="form-group """),_display_(if(hasError) {_display_(Seq[Any](format.raw("""has-error""")))}),format.raw("""">
  <div class="col-sm-"""),_display_(labelGridWidth),format.raw("""">
    <label for=""""),_display_(key),format.raw("""" class="control-label">"""),_display_(label),format.raw("""</label>
    """),_display_(helpModalContent.map { x => helpModal(x, title = Some(label.toString))}),format.raw("""
  """),format.raw("""</div>
  <div class="col-sm-"""),_display_((12 - labelGridWidth)),format.raw("""">
    """),_display_(valueElement),format.raw("""
    """),format.raw("""<span class="help-block">"""),_display_(helpText.getOrElse("")),format.raw("""</span>
  </div>
</div>
"""))
      }
    }
  }

  def render(key:String,label:Any,hasError:Boolean,helpText:Option[String],helpModalContent:Option[Html],labelGridWidth:Int,valueElement:Any): play.twirl.api.HtmlFormat.Appendable = apply(key,label,hasError,helpText,helpModalContent,labelGridWidth)(valueElement)

  def f:((String,Any,Boolean,Option[String],Option[Html],Int) => (Any) => play.twirl.api.HtmlFormat.Appendable) = (key,label,hasError,helpText,helpModalContent,labelGridWidth) => (valueElement) => apply(key,label,hasError,helpText,helpModalContent,labelGridWidth)(valueElement)

  def ref: this.type = this

}
