/*
 * Test screen that renders a sample string with HTML tags through Markwon and shows it in tvTest.
 * The Markwon instance uses an HtmlPlugin that carries a StyleTagHandler built with 6. Apart from
 * initView and getLayoutId, every hook is empty.
 */
package com.tortatia.aiwriter.act

import android.view.View
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.databinding.ActTestUiBinding
import com.tortatia.aiwriter.vm.TestActVM
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import text.html.StyleTagHandler

class TestAct : BaseVMActivity<TestActVM, ActTestUiBinding>() {

    override fun handleEvent(event: MessageEvent?) {

    }

    override fun bindViewModel(viewBinding: ActTestUiBinding, viewMode: TestActVM) {

    }

    override fun getLayoutId(): Int {
       return R.layout.act_test_ui
    }

    override fun initToolbar() {

    }

    override fun initListeners() {

    }

    override fun initView() {
        // 创建一个支持自定义标签的Markwon
        val formatBuilder = Markwon.builder(this)
        // The handler must be added before build(), or the built renderer will not include it.
        formatBuilder.usePlugin(HtmlPlugin.create { it.addHandler(StyleTagHandler(6)) })
        // toMarkdown only parses and renders the input into a Spanned and does not touch any view,
        // so the result is assigned to tvTest by hand.
        val textFormatter = formatBuilder.build()
        // 示例使用：
        val formattedText = textFormatter.toMarkdown("前面试试政策的<align>这是字号为24px且橙色的文本。</align>")
        // 现在，formattedText包含了处理后的文本，适合在TextView中显示
        binding.tvTest.text = formattedText
    }
    override fun normalClick(v: View?) {

    }

    override fun singeClick(v: View?) {

    }

}
