/*
 * A plain Dialog whose content is a padded TextView built in code, with no layout file. It always
 * shows the same fixed loading text.
 */
package com.tortatia.aiwriter.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.tortatia.aiwriter.base.BaseActivity

/**
 * The plain "loading" dialog pages show while a request runs.
 */
class RequestLoadingDialog(activity: BaseActivity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val textView = TextView(context)
        textView.text = "加载中..."
        // These paddings are in pixels, not dp, so the box looks smaller on denser screens.
        textView.setPadding(60, 40, 60, 40)
        setContentView(textView)
    }
}
