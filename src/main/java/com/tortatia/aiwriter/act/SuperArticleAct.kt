/*
 * Form screen that builds an article request from a list of configurable fields and opens the
 * result screen. Field definitions come from the disk cache under PAGE_CONFIGS or, when that
 * string is empty, from a network fetch, and both paths pass them with the intent's article type
 * to the view model's fillPageContents. The adapter holds the field items the user edits. submit
 * reads them back, checks login, required fields and the VIP status or remaining generation count,
 * then keys each field by the toneless pinyin of its title. The right title-bar button starts
 * hidden and follows whether the title field is empty.
 */
package com.tortatia.aiwriter.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.adp.SuperArticleAdapter
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.beans.ArticleContentItem
import com.tortatia.aiwriter.databinding.ActSuperArticleBinding
import com.tortatia.aiwriter.dialog.InputDialog
import com.tortatia.aiwriter.dialog.TypeSelectDialog
import com.tortatia.aiwriter.ext.gone
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.ext.setActivityClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.util.SoftKeyBoardListener
import com.tortatia.aiwriter.vm.SuperArticleActVM
import com.tortatia.aiwriter.vm.fetchSuperArticleConfigs
import login.OneKeyLoginManager
import android.util.Log
import java.util.UUID

class SuperArticleAct : BaseVMActivity<SuperArticleActVM, ActSuperArticleBinding>() {

    val adapter = SuperArticleAdapter()
    /**
     * Both dialogs are built on first access, and initListeners touches both, so they exist from
     * then on; articleDialog reads the input dialog through its holder.
     */
    val articleDialogLazy = lazy { InputDialog(this) }
    val typeSelectDialogLazy = lazy { TypeSelectDialog(this) }
    val articleDialog get() = articleDialogLazy.value
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun handleEvent(event: MessageEvent?) {

    }

    override fun bindViewModel(viewBinding: ActSuperArticleBinding, viewMode: SuperArticleActVM) {

    }

    override fun normalClick(v: View?) {
        when (v?.id) {
            R.id.tvGenerateDoc -> submit(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_super_article
    }

    override fun initToolbar() {
        setTitleText(intent.getStringExtra("TITLE_TEXT"))
        setTitleBarColor(R.color.white)
        // A missing ARTICLE_KEY extra leaves the type null, and initListeners then fills the page
        // with an empty string as the type.
        vm.type = intent.getStringExtra("ARTICLE_KEY")
        titleBar.setRightTitleText("立即生成")
        val rightTitleView = titleBar.rightTitleView
        rightTitleView?.let {
            it.setBackgroundResource(R.mipmap.bg_button_3)
            val layoutParams = it.layoutParams
            // The height is 26 times the value from GeneralUtil; for example, a factor of 3 gives
            // 78 pixels.
            layoutParams.height = (26 * GeneralUtil.getScreentPointOfApp()).toInt()
            it.layoutParams = layoutParams
            it.setTextColor(getColor(R.color.white))
            it.textSize = 13f
            // The button starts hidden until the title observer shows it.
            it.gone()
        }
    }

    override fun initListeners() {
        setActivityClickListeners(binding.tvGenerateDoc)
        // The right button is visible only while the title text is non-empty.
        vm.titleField.observe {
            if(DEFAULT_FLAG == 0){
                if(!TextUtils.isEmpty(it)){
                    titleBar.setRightVisible(true)
                }else{
                    titleBar.setRightVisible(false)
                }
            }
        }
        adapter.itemCallback = PageItemClickListener(this)
        articleDialog.callback = SuperArticleDialogListener(this)
        typeSelectDialogLazy.value.listener = SuperArticleDialogCallback(this)
        vm.pageContentField.observe(SuperArticleListLambda(this))
        SoftKeyBoardListener.setListener(this, SuperArticleSoftKeyListener(this))
        with(vm){
            // A non-empty cached string skips the network. Otherwise fetchSuperArticleConfigs
            // runs, its result is filled in through the second lambda, and the last lambda passed
            // is empty.
            val configs = CacheDiskUtils.getInstance().getString("PAGE_CONFIGS")
            if(TextUtils.isEmpty(configs)){
                request({ fetchSuperArticleConfigs() }, { fillPageContents(type ?: "", it) }, { })
            }else{
                // The cached string is parsed as a JSON array of ArticleContentItem.
                val objList: MutableList<ArticleContentItem> = GsonUtils.fromJson(
                    configs,
                    GsonUtils.getListType(ArticleContentItem::class.java)
                )
                fillPageContents(type ?: "", objList)
            }

        }
        // This button and tvGenerateDoc both submit with fillOneTime false, so the fields keep
        // their values after a submit.
        titleBar.setRightClickListener { submit(false) }
    }

    override fun initView() {
        val headerView = View.inflate(this, R.layout.header_warn_tip, null)
        // The header sits above the field items in the adapter.
        adapter.addHeaderView(headerView)
        binding.rvContent.setupRecyclerView(adapter)
        // 条目视图不复用
        binding.rvContent.recycledViewPool.setMaxRecycledViews(0, 0)
    }

    /**
     * The checks run in this order: login, field validation, quota, then building the request. A
     * logged-out user only gets the one-key login prompt.
     */
    fun submit(fillOneTime: Boolean){
        //在生成文稿前需要把每个需要填写是信息补充好
       if(App.isLogin){
           for (content in adapter.data){
               // The first required field with empty content shows a toast with its title and
               // stops the submit.
               if(content.must && TextUtils.isEmpty(content.content)){
                   (content.title + "不能为空").showToastIfValid()
                   return
               }
               // A numeric field holding exactly "0" stops the submit without any toast.
               if(content.type == "num" && content.content == "0"){
                   //最小值为1
                   return
               }
           }
           // VIP users, and users whose remaining generation count is above zero, proceed. All
           // others are sent to the VIP screen.
           if(App.isVip || App.articleGenTime > 0){
               val jsonObj = JsonObject()
               for (content in adapter.data){
                   // A seeklist field also gets an extra key, its title's pinyin plus "_choose",
                   // which holds contentChoose.
                   if(content.type == "seeklist"){
                       jsonObj.addProperty("${GeneralUtil.getPinyinWithoutTone(content.title)}_choose", content.contentChoose)
                   }
                   // Gson's addProperty replaces an existing key, so if two titles share the same
                   // toneless pinyin, the later field's content wins.
                   jsonObj.addProperty(GeneralUtil.getPinyinWithoutTone(content.title), content.content)
               }
               jsonObj.addProperty("type", vm.type)
               // Each submit gets a new random UUID as its question_id.
               jsonObj.addProperty("question_id", UUID.randomUUID().toString())
               Log.i("提交的参数", jsonObj.toString())
               // The result screen receives the JSON string, the original title extra and the
               // article type.
               this.startActivity(Intent(this, DocResultAct::class.java)
                   .putExtra("JSON_OBJ", jsonObj.toString())
                   .putExtra("TITLE_TEXT", intent.getStringExtra("TITLE_TEXT"))
                   .putExtra("DOC_TYPE_KEY", vm.type))
               // When true, every field's content is cleared after the result screen is launched;
               // both callers here pass false.
               if(fillOneTime){
                   for (item in adapter.data){
                       item.content = ""
                   }
               }
           }else{
               this.openActivity(VipAct::class.java)
           }
       }else{
           OneKeyLoginManager.getInstance().login()
       }
    }

    override fun singeClick(v: View?) {

    }
}
