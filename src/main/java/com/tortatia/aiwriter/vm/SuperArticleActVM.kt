/*
 * Turns the page configuration of one article type into a form. The matching item supplies the
 * title and its page entries. Each entry gets a numeric itemType from its type string, plus a
 * default content for some types. The list is then published to the view.
 */
package com.tortatia.aiwriter.vm

import androidx.databinding.ObservableField
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.beans.ArticleContentItem

class SuperArticleActVM : BaseViewModel() {

    var type: String? = null

    val titleField: ObservableField<String> = ObservableField()
    val pageContentField: ObservableField<List<ArticleContentItem.PageContent>> =
        ObservableField()

    /**
     * Null or empty input changes nothing. If several items match, each one overwrites the title
     * and list, so the last match wins.
     */
    fun fillPageContents(type: String, items: List<ArticleContentItem>?) {
        if (items != null && items.size > 0) {
            items.forEach {
                if (it.type == type) {
                    this.titleField.set(it.title)
                    it.pageContent.forEach {
                        // Here `it` is the page entry, not the outer item; an unknown type string
                        // keeps its current itemType and content.
                        when (it.type) {
                            "input" -> {
                                it.itemType = 0
                            }

                            "choose" -> {
                                it.itemType = 1
                                // Starts on the first option, so a choose entry with an empty list
                                // throws.
                                it.content = it.list[0]
                            }

                            "num" -> {
                                it.itemType = 2
                                it.content = it.defSelect
                            }

                            "seek" -> {
                                it.itemType = 3
                                // The default progress becomes text, so 30 becomes "30".
                                it.content = it.defProgress.toString()
                            }

                            "seeklist" -> {
                                it.itemType = 4
                                // Seeklist keeps two values: the first option in contentChoose and
                                // the default progress as text in content.
                                it.contentChoose = it.list[0]
                                it.content = it.defProgress.toString()
                            }

                            "edit" -> {
                                it.itemType = 5
                            }

                            "inputlist" -> {
                                it.itemType = 6
                            }

                            "page" -> {
                                it.itemType = 7
                                it.content = it.defPage.toString()
                            }

                            "dialog" -> {
                                it.itemType = 8
                            }

                            "crExample" -> {
                                it.itemType = 9
                            }
                        }
                    }
                    // Publishes the matched item's own pageContent list, whose entries were just
                    // changed in place.
                    this.pageContentField.set(it.pageContent)
                }
            }
        }
    }


}
