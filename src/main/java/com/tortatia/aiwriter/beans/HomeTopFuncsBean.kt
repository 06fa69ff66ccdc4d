/*
 * Pairs a type, a name and an integer res with a selected flag that can be changed in place.
 */
package com.tortatia.aiwriter.beans

data class HomeTopFuncsBean(
    val type: Int,
    val name: String,
    val res: Int,
    var selected: Boolean
)
