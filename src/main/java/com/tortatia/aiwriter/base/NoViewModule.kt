package com.tortatia.aiwriter.base

/**
 * The view model of a screen that keeps no state of its own.
 */
class NoViewModule : BaseViewModel()
