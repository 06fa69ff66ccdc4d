/*
 * Home item with a mutable selected flag; num defaults to 500 when omitted.
 */
package com.tortatia.aiwriter.beans

data class HomeUIItem(val id:String,val image:String,val name:String,var selected:Boolean,val num:Int = 500)
