/*
 * Holds an integer code, a message and an untyped payload that may be null and can be reassigned
 * after construction.
 */
package com.tortatia.aiwriter.beans

data class BaseBeanJZ(
    val code: Int,
    val message: String,
    var data: Any?
)
