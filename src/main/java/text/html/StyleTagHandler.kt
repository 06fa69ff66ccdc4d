package text.html

import android.graphics.Color
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.unicom.online.account.kernel.c_2
import html.HtmlElement
import markdown.RenderPropKeys.HEADING_LEVEL
import markdown.RenderPropKeys.HOME_URL
import markdown.ast.Heading
import markdown.ast.Image
import markdown.ast.LineBreak
import markdown.ast.ThematicBreak
import span.ScriptSpan

/**
 * tagType selects both the tag group here and the span factory in createSpans, so the two when
 * blocks must keep the same numbering.
 */
class StyleTagHandler(val tagType: Int) : TagHandler() {
    override fun getSupportedTags(): Collection<String> {
        return when (tagType) {
             0 -> {
                listOf("i", "em", "cite", "dfn")
            }
             1 -> {
                listOf("h1", "h2", "h3", "h4", "h5", "h6")
            }
             2 -> {
                setOf("a")
            }
             3 -> {
                listOf("b", "strong")
            }
             4 -> {
                setOf("sub")
            }
             5 -> {
                setOf("sup")
            }
            else -> {
                setOf("s13c7")
            }
        }
    }

    /**
     * Returns null when the needed visitor is not registered or the tag cannot be used, so the
     * tag's text is left without a span.
     */
    override fun createSpans(
        configuration: c_2, renderProps: e_2, tag: HtmlElement
    ): Any? {
        return when (tagType) {
            0 -> {
                val lineBreakVisitor =
                    (configuration.e as f_2).a(LineBreak::class.java)
                lineBreakVisitor?.getSpans(
                    configuration,
                    renderProps
                )
            }

            1 -> {
                val headingVisitor =
                    (configuration.e as f_2).a(Heading::class.java)
                if (headingVisitor != null) {
                    var headingLevel = 0
                    try {
                        // Drops the leading letter and parses the rest: "h3" gives 3. A
                        // non-numeric suffix leaves headingLevel at 0, which the range check below
                        // rejects.
                        headingLevel = tag.name.substring(1).toInt()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                    if (headingLevel in 1..6) {
                        HEADING_LEVEL.set(
                            renderProps,
                            headingLevel
                        )
                        headingVisitor.getSpans(
                            configuration,
                            renderProps
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            2 -> {
                val href = tag.attributes()["href"] as String?
                if (!TextUtils.isEmpty(href)) {
                    val imageVisitor =
                        (configuration.e as f_2).a(Image::class.java)
                    if (imageVisitor != null) {
                        // The href is written into renderProps before getSpans, so the visitor
                        // reads it for this tag only.
                        HOME_URL.set(renderProps, href)
                        imageVisitor.getSpans(
                            configuration,
                            renderProps
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            3 -> {
                val thematicBreakVisitor =
                    (configuration.e as f_2).a(ThematicBreak::class.java)
                thematicBreakVisitor?.getSpans(
                    configuration,
                    renderProps
                )
            }

            4 -> {
                ScriptSpan(0)
            }

            5 -> {
                ScriptSpan(1)
            }

            else -> {
                // Any other tag gets a fixed grey colour and size 13; the true flag makes that
                // size dp rather than pixels.
                val style = arrayListOf<Any>(
                    ForegroundColorSpan(
                        Color.parseColor("#727176")
                    ),
                    AbsoluteSizeSpan(13, true) // 单位为dp
                )
                // Returned as an array so both spans cover the same text range.
                style.toTypedArray()
            }
        }
    }
}
