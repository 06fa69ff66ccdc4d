/*
 * Shows library items through HomeLibAdapter, with a placeholder layout when the list is empty.
 * Changes to the view model's libList go to FileLibListCallback. Taps and long presses go to
 * FileLibClickListener instances bound to this fragment. The data load is started again on every
 * onResume, and the confirm dialog is rebuilt each time the view is created.
 */
package com.tortatia.aiwriter.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.db.LibItem
import app.device.OwnerListener
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.adp.HomeLibAdapter
import com.tortatia.aiwriter.base.BaseVMFragment
import com.tortatia.aiwriter.databinding.FmFileLibBinding
import com.tortatia.aiwriter.dialog.ConfirmDialog
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.vm.FileLibFMVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FileLibFM : BaseVMFragment<FileLibFMVM, FmFileLibBinding>() {

    val libAdapter = HomeLibAdapter()

    var lastPosition = -1
    var selectedItem: LibItem? = null
    var confirmDialog: ConfirmDialog? = null

    val deleteListener: OwnerListener = OwnerListener(8, this)

    override fun getLayoutId(): Int {
        return R.layout.fm_file_lib
    }

    override fun initData() {

    }

    override fun initListener() {
        viewModel.apply {
            libList.observe(FileLibListCallback(this@FileLibFM))
        }

        // 设置RecyclerView的适配器的点击事件
        libAdapter.apply {
            // The click and the long-click listener each get their own FileLibClickListener instance
            // bound to this fragment.
            setOnItemClickListener(FileLibClickListener(this@FileLibFM))

            setOnItemLongClickListener(FileLibClickListener(this@FileLibFM))
        }
    }

    override fun initView() {
        // A new dialog is made on each view creation and replaces the previous one.
        confirmDialog = ConfirmDialog(requireContext())
        val emptyView = View.inflate(requireContext(), R.layout.base_empty, null)
        // 设置空布局，首次创建时沿用空视图的宽高
        val itemCount = libAdapter.itemCount
        val insert: Boolean
        // The FrameLayout in emptyLayout is created once, sized from emptyView or MATCH_PARENT. Later
        // passes only copy emptyView's size when it has layout params.
        if (libAdapter.emptyLayout == null) {
            val layout = FrameLayout(emptyView.context)
            libAdapter.emptyLayout = layout
            val layoutParams = emptyView.layoutParams
            layout.layoutParams = if (layoutParams != null) {
                ViewGroup.LayoutParams(layoutParams.width, layoutParams.height)
            } else {
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            insert = true
        } else {
            val layoutParams = emptyView.layoutParams
            if (layoutParams != null) {
                val emptyLayoutParams = libAdapter.emptyLayout!!.layoutParams
                emptyLayoutParams.width = layoutParams.width
                emptyLayoutParams.height = layoutParams.height
                libAdapter.emptyLayout!!.layoutParams = emptyLayoutParams
            }
            insert = false
        }
        // Each pass clears the container, so it only ever holds the emptyView inflated in this
        // pass.
        libAdapter.emptyLayout!!.removeAllViews()
        libAdapter.emptyLayout!!.addView(emptyView)
        libAdapter.isUseEmpty = true
        // Only a newly created container is announced. If the count grew, the empty view was
        // inserted as row 0; otherwise the whole list is refreshed. For example, with 0 items
        // before and 1 after, notifyItemInserted(0) runs.
        if (insert && libAdapter.hasEmptyView()) {
            if (libAdapter.itemCount > itemCount) {
                libAdapter.notifyItemInserted(0)
            } else {
                libAdapter.notifyDataSetChanged()
            }
        }
        // 将适配器设置给RecyclerView
        mBinding.rvFileLib.setupRecyclerView(libAdapter)
    }

    override fun onClick(v: android.view.View?) {

    }

    override fun onBackClick(v: android.view.View?) {
    }

    override fun bindVm(viewBinding: FmFileLibBinding, viewMode: FileLibFMVM) {
    }

    /**
     * loadData runs in GlobalScope at every resume, on a background dispatcher, and is not
     * cancelled along with the fragment.
     */
    override fun onResume() {
        super.onResume()
        val fmvm = viewModel
        GlobalScope.launch {
            fmvm.loadData()
        }
    }

}
