/*
 * Displays an AI-written document that is either generated from the JSON form in the intent or
 * loaded from the library by uid, and offers regenerate, save, export, copy and share actions. A
 * generation run goes through startGenerate: it tags the form with a fresh question id, starts the
 * create request and a background poll for that id, and view-model observers feed the resulting
 * text into the typewriter view and toggle the loading dialog. isFromLib is set from the intent in
 * initView and read by observeData and initAdapters, so initView has to run before them. onDestroy
 * cancels both jobs and stops typing.
 */
package com.tortatia.aiwriter.act

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonParser
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.adp.ArticleInfosAdapter
import com.tortatia.aiwriter.adp.FunOfDocResultAdapter
import com.tortatia.aiwriter.base.BaseActivity
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.beans.ArticleContentItem
import com.tortatia.aiwriter.databinding.ActDocResultBinding
import com.tortatia.aiwriter.dialog.ConfirmDialog
import com.tortatia.aiwriter.dialog.ExportDialog
import com.tortatia.aiwriter.dialog.ShareDialog
import com.tortatia.aiwriter.ext.gone
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.ext.setActivityClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.vm.ArticleErrorHandler
import com.tortatia.aiwriter.vm.ArticleResponseHandler
import com.tortatia.aiwriter.vm.createArticleCall
import com.tortatia.aiwriter.vm.DocResultActVM
import com.tortatia.aiwriter.vm.loadByUuid
import com.tortatia.aiwriter.vm.queryLibItemByUid
import com.tortatia.aiwriter.R
import model.DemoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

class DocResultAct : BaseVMActivity<DocResultActVM, ActDocResultBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created in initAdapters and null until then, so an export tap before that does nothing.
     */
    var exportDialog: ExportDialog? = null
    val funcAdapter = FunOfDocResultAdapter()
    /**
     * Created only on first use, when the share item is tapped.
     */
    val shareDialog = lazy { ShareDialog(this) }
    val articleInfosAdapter = ArticleInfosAdapter()
    var isFromLib = false
    /**
     * Created only on first use, when back is pressed while polling.
     */
    val confirmDialog: Lazy<ConfirmDialog> = lazy {
        ConfirmDialog(this)
    }

    /**
     * Registered on the typewriter view in initAdapters.
     */
    val typeWriterListener = DocResultCallbacks(this)

    /**
     * 保存文件到外部存储
     */
    override fun saveArticleToFile() {
        // The file goes into a folder named after the app under the external documents directory
        // and is named title-millis.txt, with 文章 as the title when contentField is unset; an empty
        // string is written when no article text exists.
        val path = PathUtils.getExternalDocumentsPath() + "/" + getString(R.string.app_name) + "/"
        val fileName = "${mViewModel.contentField.get() ?: "文章"}-${TimeUtils.getNowMills()}.txt"
        GeneralUtil.saveFileToPhone(path, fileName, mViewModel.articleLive.value ?: "")
    }

    override fun onActivityEvent(event: MessageEvent) {
    }

    override fun bindViewModel(binding: ActDocResultBinding, model: DocResultActVM) {
        binding.setVm(model)
    }

    override fun onBackPressed() {
        // polling is set true by startGenerate and cleared by onDestroy; while it is true, leaving
        // goes through a confirmation handled by DocResultCallbacks, otherwise back behaves
        // normally.
        if (mViewModel.polling) {
            confirmDialog.value.showWithListener(
                "内容正在生成中，确认要退出吗？",
                DocResultCallbacks(this@DocResultAct)
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both jobs and clearing polling keeps the create request and the poll loop
        // from running on after the screen is gone, and stopping typing drops pending ticks on the
        // view.
        mViewModel.requestJob?.cancel()
        mViewModel.pollJob?.cancel()
        mViewModel.polling = false
        mBinding.tvTypeTextview.stopTyping()
    }

    /**
     * Stops the typewriter's pending ticks before new text is applied to it.
     */
    fun resetState() {
        mBinding.tvTypeTextview.stopTyping()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_doc_result
    }

    override fun
            initView() {
        titleBar.setTitleText(intent.getStringExtra("TITLE_TEXT"))
        setStatusBarColor(R.color.gray_fafafa)
        titleBar.setTitleBackgroundColor(R.color.gray_fafafa)

        val docType = intent.getStringExtra("DOC_TYPE_KEY")
        mViewModel.statusField.set(docType)
        // statusField keeps the raw extra, possibly null, while docType falls back to article;
        // observeData matches statusField against the cached page config types.
        mViewModel.docType = docType ?: "article"
        isFromLib = intent.getBooleanExtra("ISFROM_LIB", false)
        // Library items, oriChange and any type containing xu_xie, gai_xie or run_se hide the
        // title group, the key list and textView8.
        if (isFromLib
            || docType == "oriChange"
            || docType?.contains("xu_xie") == true
            || docType?.contains("gai_xie") == true
            || docType?.contains("run_se") == true
        ) {
            mBinding.groupTitleLayout.gone()
            mBinding.rvKeysList.gone()
            mBinding.textView8.gone()
        }
    }

    override fun observeData() {
        with(mBinding) {
            setActivityClickListeners(mBinding.tvReGen, tvSaveArticle)
        }

        // The whole article (or the saved one) completes the typewriter; poll chunks are typed on
        // as they come.
        mViewModel.articleLive.observe(this, LambdaObserver(DocResultTextUpdateLambda(this)))
        mViewModel.finishLive.observe(this, LambdaObserver(DocResultAppendLambda(this)))
        // The loading dialog follows loadingField: true shows it, false dismisses it.
        mViewModel.loadingField.observe {
            if (!it) {
                mLoadingDialog.dismiss()
            } else {
                mLoadingDialog.show()
            }
        }

        // Bottom actions: export, copy, share
        funcAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Positions follow the order of the items added in initAdapters: 0 exports, 1
                // copies, 2 shares, each using the content title and the current article text.
                0 -> exportDialog?.run {
                    exportTitle = mViewModel.contentField.get() ?: ""
                    exportContent = mViewModel.articleLive.value ?: ""
                    show()
                }
                1 -> ClipboardUtils.copyText(mViewModel.articleLive.value)
                2 -> shareDialog.value.run {
                    shareTitle = mViewModel.contentField.get() ?: ""
                    shareUrl = mViewModel.articleLive.value ?: ""
                    show()
                }
            }
        }

        // The whole key list is replaced whenever resultField changes.
        mViewModel.resultField.observe {
            articleInfosAdapter.setList(it)
            articleInfosAdapter.notifyDataSetChanged()
        }
        if (isFromLib) {
            // The loading dialog stays up while the library item is looked up by its uid (the text
            // arriving clears loadingField). A missing uid is passed as an empty string.
            mViewModel.loadingField.set(true)
            GlobalScope.launch(
                block = { mViewModel.queryLibItemByUid(intent.getStringExtra("UID_OF_LIB") ?: "") }
            )

        } else {
            // startGenerate runs first because it fills jsonResult from the intent, and the loop
            // below reads every field value from jsonResult; with no PAGE_CONFIGS entry in the
            // disk cache the key list is left unset.
            startGenerate()
            val json = CacheDiskUtils.getInstance().getString("PAGE_CONFIGS")
            if (json == null) {
                return
            }
            val list: List<ArticleContentItem> = GsonUtils.fromJson(
                json, GsonUtils.getListType(
                    ArticleContentItem::class.java
                )
            )
            val docKeys = ArrayList<String>()
            list.forEach { item ->
                if (item.type == mViewModel.statusField.get()) {
                    mViewModel.keyword = item.title
                    item.pageContent.forEach { key ->
                        var isLabel = false
                        // A field whose title contains 题, 合同类型, 策划书名称 or 电影名称 is the document's
                        // label: its value, looked up in jsonResult under
                        // GeneralUtil.getPinyinWithoutTone of the title, becomes contentField and
                        // the field is kept out of the key list.
                        if (key.title.contains("题")
                            || key.title.contains("合同类型")
                            || key.title.contains("策划书名称")
                            || key.title.contains("电影名称")
                        ) {
                            isLabel = true
                            mViewModel.contentField.set(mViewModel.jsonResult?.get(GeneralUtil.getPinyinWithoutTone(key.title))?.asString)
                        }
                        // A word-count field sets titleField to its value plus 字, so a value of
                        // 800 gives 800字; an empty value also turns enabledField off.
                        if (key.title.contains("字数")) {
                            mViewModel.titleField.set(mViewModel.jsonResult?.get(GeneralUtil.getPinyinWithoutTone(key.title))?.asString + "字")
                            if (TextUtils.isEmpty(mViewModel.jsonResult?.get(GeneralUtil.getPinyinWithoutTone(key.title))?.asString)) {
                                mViewModel.enabledField.set(false)
                            }
                        }
                        // Remaining required fields that are not of type num become lines of
                        // title, full-width colon and value, e.g. a field titled 关键词 with value 春天
                        // gives 关键词：春天.
                        if (!isLabel
                            && key.must
                            && key.type != "num"
                        ) {
                            docKeys.add(
                                "${key.title}：" + mViewModel.jsonResult?.get(
                                    GeneralUtil.getPinyinWithoutTone(
                                        key.title
                                    )
                                )?.asString
                            )
                        }
                    }
                }
            }
            // With no lines, visibleField is turned off and resultField keeps whatever it held
            // before.
            if (docKeys.isEmpty()) {
                mViewModel.visibleField.set(false)
            } else {
                mViewModel.resultField.set(docKeys)
            }
        }
    }

    override fun initAdapters() {
        exportDialog = ExportDialog(this)
        ConfirmDialog(this)
        // The listener must be set before startGenerate drives the typewriter so its callbacks
        // reach DocResultCallbacks.
        mBinding.tvTypeTextview.setTypeWriterListener(typeWriterListener)

        val funcs = ArrayList<DemoItem>()
        funcs.add(DemoItem(R.mipmap.fun_explore, "导出"))
        funcs.add(DemoItem(R.mipmap.fun_copy, "复制"))
        funcs.add(DemoItem(R.mipmap.fun_share, "分享"))
        funcAdapter.setList(funcs)

        // Three grid columns lay the three actions out in a single row.
        mBinding.rvFuncs.setupRecyclerView(
            funcAdapter,
            GridLayoutManager(this, 3)
        )

        if (isFromLib) {
            mBinding.groupTitleLayout.gone()
        } else {
            // Only generated documents get the regenerate button; library items also lose the
            // title group.
            mBinding.tvReGen.visibility = View.VISIBLE
        }

        mBinding.rvKeysList.setupRecyclerView(
            articleInfosAdapter
        )
    }

    override fun singeClick(view: View?) {
        when (view?.id) {
            R.id.tvReGen -> {
                startGenerate()
            }
            R.id.tvSaveArticle -> {
                // Saving needs text: an empty article shows the contenting toast, VIP users get
                // the storage permission prompt, and everyone else is sent to VipAct.
                if (TextUtils.isEmpty(mViewModel.articleLive.value)) {
                    getString(R.string.contenting).showToastIfValid()
                    return
                }
                // 保存到外部存储
                if (App.isVip) {
                    BaseActivity.showExternalStoreManagePermissionPop(
                        this@DocResultAct,
                        "您当前使用的功能需要存储权限，目的是方便您选择文件后能正常的保存文件，若拒绝该权限将无法正常使用哦。"
                    )
                    return
                }
                openActivity(VipAct::class.java)
            }
        }
    }

    override fun normalClick(view: View?) {

    }

    fun startGenerate() {
        // Resets the article and the typewriter so a new run starts from empty text rather than
        // continuing the previous one.
        mViewModel.articleLive.value = ""
        mBinding.tvTypeTextview.stopTyping()
        mBinding.tvTypeTextview.typeText("", false)
        mBinding.tvTypeTextview.setComplete("")

        val jsonText = intent.getStringExtra("JSON_OBJ")
        // Without a JSON_OBJ extra only the reset above happens and no request or poll starts.
        if (jsonText != null) {
            val json = JsonParser.parseString(jsonText)
            // The same fresh id is stored in jsonResult as question_id and passed to loadByUuid on
            // the IO dispatcher, while the create request is kept in requestJob so onDestroy can
            // cancel it.
            val questionId = UUID.randomUUID().toString()
            mViewModel.polling = true
            mViewModel.loadingField.set(true)
            mViewModel.jsonResult = json.asJsonObject
            mViewModel.jsonResult?.addProperty("question_id", questionId)
            mViewModel.requestJob = mViewModel.request(
                { mViewModel.createArticleCall() },
                ArticleResponseHandler(mViewModel),
                ArticleErrorHandler(mViewModel)
            )
            GlobalScope.launch(Dispatchers.IO) { mViewModel.loadByUuid(questionId) }
        }
    }
}
