/*
 * Mutable home function entry identified by key; its nullable option lists sit in the body, so
 * equals, hashCode and copy ignore them.
 */
package com.tortatia.aiwriter.beans

data class HomeFuncsBean(
    var title: String,
    var subTitle: String,
    var icon: String,
    var hint: String,
    var key: String,

    ) {
    var typeList: List<String>? = null
    var gradeList: List<String>? = null
    var language: List<String>? = null
    var styleList: List<String>? = null
    var timeList: List<String>? = null
    var careerList: List<String>? = null
}
