package com.tortatia.aiwriter.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Body properties of PageContent are left out of equals, hashCode, copy and toString, so two items
 * with the same constructor values compare equal whatever was chosen or typed.
 */
data class ArticleContentItem(
    val pageContent: List<PageContent>,
    val title: String,
    val type: String
) {
    /**
     * itemType is a var override of the MultiItemEntity member, so it can be reassigned after
     * construction; contentChoose and content start as empty strings but may also be set to null.
     */
    data class PageContent(
        val defSelect: String,
        val hint: String,
        val list: List<String>,
        val listB: List<SuperArticleListB>,
        val maxSize: Int,
        val minHeight: Int,
        val must: Boolean,
        val subTitle: String,
        val title: String,
        val type: String,
        val horCount: Int,
        val defProgress: Int,
        val desc: String,
        val minPage: Int,
        val maxPage: Int,
        val defPage: Int,
        val canInput: Boolean,
        override var itemType: Int,
    ) : MultiItemEntity {
        /**
         * 选择的内容
         */
        var contentChoose: String? = ""
        /**
         * 内容
         */
        var content: String? = ""
        /**
         * 关联的适配器引用
         */
        var adapterRef :Any?=null
    }
}
