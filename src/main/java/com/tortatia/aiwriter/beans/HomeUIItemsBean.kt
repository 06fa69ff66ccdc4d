/*
 * Immutable home item: description, id, image and name, plus ifshow and index Ints.
 */
package com.tortatia.aiwriter.beans

data class HomeUIItemsBean(
    val desc: String,
    val id: String,
    val ifshow: Int,
    val image: String,
    val index: Int,
    val name: String
)
