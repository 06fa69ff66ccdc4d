package com.tortatia.aiwriter.beans

/**
 * One row of the settings page: its title and the value shown on its right (e.g. the cache size).
 */
data class SetBean(val text: String, val cacheSize: String)
