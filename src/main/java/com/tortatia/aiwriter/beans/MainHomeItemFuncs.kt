/*
 * Holds three non-null strings that cannot be changed, with data-class equality and copy over all
 * three.
 */
package com.tortatia.aiwriter.beans

data class MainHomeItemFuncs(
    val title: String,
    val subTitle: String,
    val images: String
)
