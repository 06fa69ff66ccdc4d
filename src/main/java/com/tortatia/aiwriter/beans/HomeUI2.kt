/*
 * Home screen layout made of function items plus header and write-type link lists.
 */
package com.tortatia.aiwriter.beans

data class HomeUI2(
    val functions: List<HomeItem>,
    val headers: List<HomeJumpItem>,
    val writeTypes: List<HomeJumpItem>
){
    data class HomeItem(val desc:String,val name:String,val key:String,val url:String){}
}
