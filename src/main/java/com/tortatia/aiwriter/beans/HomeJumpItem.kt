/*
 * Immutable named link, carrying a URL and a key.
 */
package com.tortatia.aiwriter.beans

data class HomeJumpItem(
    val name:String,
    val url:String,
    val key:String
)
