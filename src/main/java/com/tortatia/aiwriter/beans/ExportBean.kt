/*
 * Pairs an Int icon value with a text label, both immutable.
 */
package com.tortatia.aiwriter.beans

data class ExportBean(val icon:Int,val text:String)
