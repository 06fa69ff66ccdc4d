/*
 * Shows one settings row with the size of the app's cache directory, and handles logout and
 * account deletion through the view model. Tapping any row clears the internal cache. showRows
 * rebuilds the list from the current cache size, so it runs at start and again after each clean.
 * The page's ending is driven by the view model's loggedOut state, which is handed to
 * SettingActFinishLambda.
 */
package com.tortatia.aiwriter.act

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.adp.SettingItemAdapter
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.beans.SetBean
import com.tortatia.aiwriter.databinding.ActSettingBinding
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.setActivityClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.vm.SettingActVM

/**
 * Settings: the cache row (tap: clear), log out and unregister; either ends the session and closes the page.
 */
class SettingAct : BaseVMActivity<SettingActVM, ActSettingBinding>() {

    private val settingAdapter = SettingItemAdapter(R.layout.item_setting, null)

    override fun getLayoutId(): Int = R.layout.act_setting

    override fun initToolbar() {
        setTitle("设置")
    }

    override fun initView() {
        binding.recyclerView.setupRecyclerView(settingAdapter)
        // The listener ignores which row was tapped, since the list only ever holds the cache row.
        settingAdapter.setOnItemClickListener { _, _, _ ->
            CleanUtils.cleanInternalCache()
            showRows()
        }
        showRows()
        setActivityClickListeners(binding.tvCancel, binding.btnLoginOut)
        viewModel.loggedOut.observe(SettingActFinishLambda(this))
    }

    private fun showRows() {
        // The size is read from cacheDir at call time, so after a clean the row shows whatever
        // remains.
        settingAdapter.setList(listOf(SetBean("清除缓存", GeneralUtil.getFileSize(FileUtils.getLength(cacheDir)))))
    }

    override fun singeClick(v: View?) {
        // Logout goes straight to the view model, while account deletion (tvCancel, matched by
        // identity) first asks for confirmation.
        if (v?.id == R.id.btn_login_out) {
            viewModel.logout()
        } else if (v === binding.tvCancel) {
            AlertDialog.Builder(this).setMessage(R.string.zhuxiao)
                .setPositiveButton("确定") { _, _ -> viewModel.unRegist() }
                .setNegativeButton("取消", null)
                .show()
        }
    }
}
