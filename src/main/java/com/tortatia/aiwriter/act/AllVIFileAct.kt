/*
 * Lists image or video files in a four-column grid for picking, and returns the tapped file to the
 * caller. initToolbar reads TITLE_TYPE before initView runs, so fileType is set before loading
 * starts. Loading runs on the IO dispatcher, and a tap sets the item's path as a file Uri in the
 * result with RESULT_OK, then finishes.
 */
package com.tortatia.aiwriter.act

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.adp.VideoAndImageAdapter
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.NoViewModule
import com.tortatia.aiwriter.databinding.ActViFileAllBinding
import com.tortatia.aiwriter.ext.setupRecyclerView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The picker for the phone's pictures (TITLE_TYPE 0) or videos: a tap hands the file back as the result's data.
 */
class AllVIFileAct : BaseVMActivity<NoViewModule, ActViFileAllBinding>() {

    /**
     * Set from TITLE_TYPE in initToolbar: 0 gives the picture title, and any other value gives the
     * video title.
     */
    var fileType = 0

    val fileAdapter = VideoAndImageAdapter(R.layout.item_video_image_file, null)

    override fun getLayoutId(): Int = R.layout.act_vi_file_all

    override fun initToolbar() {
        fileType = intent.getIntExtra("TITLE_TYPE", 0)
        setTitle(if (fileType == 0) "选择图片" else "选择视频")
    }

    override fun initView() {
        binding.rvFiles.setupRecyclerView(fileAdapter, GridLayoutManager(this, 4))
        // The position indexes the adapter's current data, so a tap returns whatever the loader
        // has put there at that moment.
        fileAdapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(File(fileAdapter.data[position].path))))
            finish()
        }
        // Runs off the main thread in the view model's scope, so the load is cancelled when the
        // view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) { loadAllVIFiles(this@AllVIFileAct) }
    }
}
