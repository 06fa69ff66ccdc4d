package com.tortatia.aiwriter.beans

/**
 * A picture or video from the phone's media store. mediaType: 0 image, 1 video; select: ticked in the picker.
 */
data class MediaFile(
    val name: String,
    val path: String,
    val size: Long,
    val addTime: Long,
    val duration: Long,
    val thumbPath: String,
    val mediaType: Int,
    var select: Boolean
)
