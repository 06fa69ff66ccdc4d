/*
 * Adds ViewModel helpers that Java code sees as VMExt. observe forwards ObservableField changes to
 * a lambda. request launches a suspending call in viewModelScope and can show a loading dialog
 * through uiState. It checks the BaseResponse code and hands either the unwrapped data to success
 * or an AppException to error.
 */
@file:JvmName("VMExt")

package com.tortatia.aiwriter.ext

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.tortatia.aiwriter.base.BaseResponse
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.net.AppException
import com.tortatia.aiwriter.net.ExceptionHandle
import com.tortatia.aiwriter.util.LogU
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun <T> ObservableField<T>.observe(callback: (T) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as ObservableField<T>).get()?.let { callback(it) }
        }
    })
}

/**
 * @param block 请求体方法，必须要用suspend关键字修饰
 * @param success 成功回调
 * @param error 失败回调
 * @param isShowDialog 是否显示加载框
 */
fun <T : Any> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    isShowDialog: Boolean = false
): Job {
    //如果需要弹窗 通知Activity/fragment弹窗
    return viewModelScope.launch {
        // Anything thrown by block, including network failures, ends up in the outer onFailure
        // below.
        runCatching {
            if (isShowDialog) uiState.showDialog.postValue("请求网络中...")
            block()
        }.onSuccess {
            // The dialog is hidden before the result code is checked, so it closes whether the
            // response turns out good or bad.
            if (isShowDialog) uiState.dialogVisible.postValue(false)
            //网络请求成功 关闭弹窗
            runCatching {
                coroutineScope {
                    //校验请求结果码是否正确，不正确会抛出异常走下面的onFailure
                    if (!it.isSuccess()) {
                        throw AppException(it.responseCode, it.responseMsg, it.responseMsg)
                    }
                    LogU.dResponse(GsonUtils.toJson(it))
                    // Only responseData reaches success. An exception thrown inside success is
                    // also caught by the inner runCatching and reported through error.
                    success(it.responseData)
                }
            }.onFailure { e ->
                //捕获isSuccess不是true的时候抛出的异常
                e.message?.let { LogU.d("video-rm-logo-util-project", it) }
                e.printStackTrace()
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure { e ->
            if (isShowDialog) uiState.dialogVisible.postValue(false)
            //网络请求异常 关闭弹窗
            e.message?.let { LogU.d("video-rm-logo-util-project", it) }
            e.printStackTrace()
            // Both failure paths map the throwable through ExceptionHandle, so callers always
            // receive an AppException.
            error(ExceptionHandle.handleException(e))
        }
    }
}
