/*
 * Maps HTML tags to text spans for markdown rendering, with each instance handling the one tag
 * group picked by tagType. Italic, heading, link and bold tags reuse the span factory the
 * configuration registers for the matching commonmark node. sub and sup get their own spans, and
 * any other tagType handles one custom tag with a fixed color and size. A missing factory or
 * unusable tag yields null, so that tag adds no styling.
 */
package text.html

import android.graphics.Color
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.core.CoreProps.HEADING_LEVEL
import io.noties.markwon.core.CoreProps.LINK_DESTINATION
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.span.SubScriptSpan
import io.noties.markwon.html.span.SuperScriptSpan
import io.noties.markwon.html.tag.SimpleTagHandler
import org.commonmark.node.Emphasis
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.StrongEmphasis

/**
 * tagType selects both the tag group here and the span factory in getSpans, so the two when
 * blocks must keep the same numbering.
 */
class StyleTagHandler(val tagType: Int) : SimpleTagHandler() {
    override fun supportedTags(): Collection<String> {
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

    override fun getSpans(
        configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag
    ): Any? {
        return when (tagType) {
            0 -> {
                val emphasisVisitor =
                    configuration.spansFactory().get(Emphasis::class.java)
                emphasisVisitor?.getSpans(
                    configuration,
                    renderProps
                )
            }

            1 -> {
                val headingVisitor =
                    configuration.spansFactory().get(Heading::class.java)
                if (headingVisitor != null) {
                    // The level is parsed from the tag name after its first character, so "h3"
                    // gives 3. A non-numeric tail is printed and leaves 0, which the range check
                    // below rejects.
                    var headingLevel = 0
                    try {
                        headingLevel = tag.name().substring(1).toInt()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                    if (headingLevel in 1..6) {
                        // The level is written into renderProps before getSpans, so the heading
                        // factory builds spans for this tag's level.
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
                val href = tag.attributes()["href"]
                // An anchor with a missing or empty href gets no span and renders as plain text.
                if (!TextUtils.isEmpty(href)) {
                    val linkVisitor =
                        configuration.spansFactory().get(Link::class.java)
                    if (linkVisitor != null) {
                        // The href is stored as LINK_DESTINATION for the link factory to read, the
                        // same way the heading case passes its level.
                        LINK_DESTINATION.set(renderProps, href)
                        linkVisitor.getSpans(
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
                val strongEmphasisVisitor =
                    configuration.spansFactory().get(StrongEmphasis::class.java)
                strongEmphasisVisitor?.getSpans(
                    configuration,
                    renderProps
                )
            }

            4 -> {
                // sub and sup do not depend on the configuration, so a new span is created for
                // each tag.
                SubScriptSpan()
            }

            5 -> {
                SuperScriptSpan()
            }

            else -> {
                // Both spans are returned as one array, so the color and the size apply together
                // to the tag's text.
                val style = arrayListOf<Any>(
                    ForegroundColorSpan(
                        Color.parseColor("#727176")
                    ),
                    AbsoluteSizeSpan(13, true) // 单位为dp
                )
                style.toTypedArray()
            }
        }
    }
}
