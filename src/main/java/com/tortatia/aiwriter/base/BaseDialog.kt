package com.tortatia.aiwriter.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle

abstract class BaseDialog(context: Context) : Dialog(context) {

    init {
        // The listeners find the screen that opened the dialog as its owner activity.
        if (context is Activity) setOwnerActivity(context)
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    open fun initWindow() {}

    open fun setupWindow() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initWindow()
        setupWindow()
        initViews()
    }
}
