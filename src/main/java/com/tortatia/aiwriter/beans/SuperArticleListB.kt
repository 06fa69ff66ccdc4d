package com.tortatia.aiwriter.beans

/**
 * A creation example of a "crExample" form row: title and content are shown, realCnt and num are
 * copied into the form's "input" and "num" rows.
 */
data class SuperArticleListB(
    val title: String,
    val content: String,
    val realCnt: String,
    val num: Int
)
