/*
 * Lets a logged-in user file a report with text, a contact and attached images, then sends it
 * through the view model as a multipart request. The file picker is opened with a fixed request
 * code, and a picked file is copied into a temporary cache path. That path is inserted at the
 * front of the adapter list, which starts with an "add" placeholder cell. On submit, the text
 * fields are checked and at least one picked image is required. Each real path then becomes a
 * "file[]" part for submitReportCall. A report result shows its message and closes the screen.
 */
package com.tortatia.aiwriter.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileIOUtils
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.adp.ReportImageviewAdapter
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.databinding.ActReportBinding
import com.tortatia.aiwriter.ext.isValidString
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.ext.setActivityClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.util.FileUtil
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.vm.ErrorHandler
import com.tortatia.aiwriter.vm.ReportActVM
import com.tortatia.aiwriter.vm.ReportCountHandler
import com.tortatia.aiwriter.vm.submitReportCall
import login.OneKeyLoginManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportAct : BaseVMActivity<ReportActVM, ActReportBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    val imageAdapter = ReportImageviewAdapter()
    /**
     * Links openFilePicker to handleActivityResult: results arriving with any other request code
     * are ignored.
     */
    private val requestCode = 1209


    override fun handleActivityResult(reqCode: Int, resultCode: Int, intent: Intent?) {
        if (reqCode == requestCode) {
            if (intent?.data != null) {
                // When FileUtil cannot resolve a display name, the name is taken from the real
                // path of the picked Uri instead.
                var filePath = FileUtil.getFileName(this, intent.data)
                if (filePath == null) {
                    filePath = GeneralUtil.getFileName(FileUtil.getRealPath(this, intent.data))
                }
                // copy the picked file into the temporary cache directory
                val path = GeneralUtil.getTempFileCacheDirPath(filePath!!)
                val inputStream =
                    contentResolver?.openInputStream(intent.data!!)
                // The stream is written to the cache path, and the File(path).exists() check below
                // is what confirms the copy succeeded.
                FileIOUtils.writeFileFromIS(path, inputStream)
                if (path.isValidString() && filePath.isValidString()) {
                    if (File(path).exists()) {
                        // at most three items: the last one is dropped before inserting
                        if (imageAdapter.data.size == 3) {
                            imageAdapter.data.removeAt(2)
                            imageAdapter.data.add(0, path)
                        } else {
                            imageAdapter.data.add(0, path)
                        }
                        imageAdapter.notifyDataSetChanged()
                    } else {
                        getString(R.string.text_error_file_dose_not_exist).showToastIfValid()
                    }
                } else {
                    getString(R.string.text_unkown_error).showToastIfValid()
                }
            }
        }
    }

    override fun openFilePicker() {
        // The same request code is matched in handleActivityResult, which only handles results
        // carrying it.
        GeneralUtil.openFileManager(this, requestCode, 0)
    }

    override fun onViewEvent(event: MessageEvent) {

    }

    override fun bindViewModel(viewBinding: ActReportBinding, viewMode: ReportActVM) {
    }

    override fun getLayoutId(): Int {
        return R.layout.act_report
    }

    override fun initToolbar() {
        setTitle("举报")
        setBackIcon(R.color.white)
    }

    override fun initView() {
        setActivityClickListeners(binding.tvReport)

        binding.rvReportImages.setupRecyclerView(imageAdapter, GridLayoutManager(this, 3))
        // One listener class serves both plain item taps and child-view taps.
        imageAdapter.setOnItemClickListener(ReportActClickListener(this))

        // Only the delete icon is registered, so child clicks on any other view of a cell are not
        // delivered.
        imageAdapter.addChildClickViewIds(R.id.ivDeleteIcon)
        imageAdapter.setOnItemChildClickListener(ReportActClickListener(this))

        // The screen closes after any result, and the toast is skipped only when the message is
        // null or empty.
        viewModel.reportResult.observe {
            if (!it.isNullOrEmpty()) {
                it.showToastIfValid()
            }
            finish()
        }
        viewModel.count.observe(ReportSuccessLambda(this))

        // "add" is the placeholder item for the add-image cell
        val list = ArrayList<String>()
        list.add("add")

        imageAdapter.setNewData(list)

    }

    override fun initObserver() {
    }

    override fun singeClick(v: View?) {
        when (v?.id) {
            R.id.tvReport -> {
                if (App.isLogin) {
                    val content = binding.etContent.text.toString()
                    val contact = binding.etContact.text.toString()
                    when {
                        TextUtils.isEmpty(content) -> {
                            getString(R.string.text_pls_input_suggest).showToastIfValid()
                        }
                        TextUtils.isEmpty(contact) -> {
                            getString(R.string.text_pls_input_contact).showToastIfValid()
                        }
                        else -> {
                            // The list starts as just the "add" placeholder, so size 1 there means
                            // no picked image has been added yet.
                            if (imageAdapter.data.size == 1) {
                                getString(R.string.text_pls_add_one_image).showToastIfValid()
                            } else {
                                viewModel.run {
                                    val images = ArrayList<MultipartBody.Part>()
                                    imageAdapter.data.forEach { img ->
                                        if (img != "add") {
                                            val imgFile = File(img)
                                            val type = GeneralUtil.getFileType(img)
                                            // For example, a type of "png" gives "image/png". If
                                            // the string cannot be parsed, toMediaTypeOrNull
                                            // yields null and the body carries no content type.
                                            val mediaType = "image/$type".toMediaTypeOrNull()
                                            val requestFile = imgFile.asRequestBody(mediaType)
                                            val fileName = GeneralUtil.getFileName(img)
                                            // Every image is sent under the same form field name,
                                            // with its own file name.
                                            val image = MultipartBody.Part.createFormData("file[]", fileName, requestFile)
                                            images.add(image)
                                        }
                                    }
                                    // Inside run, this is the view model, so ReportCountHandler is
                                    // built from it rather than from the activity.
                                    request(
                                        { submitReportCall(content, contact, images) },
                                        ReportCountHandler(this),
                                        ErrorHandler.REPORT_ERROR,
                                        false
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Without a login, no validation or upload happens, and the typed content
                    // stays in the fields.
                    OneKeyLoginManager.getInstance().login()
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun normalClick(v: View?) {

    }
}
