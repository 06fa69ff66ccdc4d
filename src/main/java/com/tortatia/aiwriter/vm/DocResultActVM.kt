/*
 * Holds the bound state of a document result screen and polls the chat message for a uuid while
 * `polling` is true. Each poll goes through request with ChatResponseHandler and
 * RequestErrorHandler. Both handlers receive this view model and a flag that they share with the
 * polling loop.
 */
package com.tortatia.aiwriter.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.db.LibItem
import com.google.gson.JsonObject
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.ext.request
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class DocResultActVM : BaseViewModel() {

    var jsonResult: JsonObject? = null
    val titleField: ObservableField<String> = ObservableField()
    val contentField: ObservableField<String> = ObservableField()
    val statusField: ObservableField<String> = ObservableField()
    val articleLive: MutableLiveData<String> = MutableLiveData()
    val finishLive: MutableLiveData<String> = MutableLiveData()

    val loadingField: ObservableField<Boolean> = ObservableField(false)

    val libItemField: ObservableField<LibItem> = ObservableField()
    val resultField: ObservableField<List<String>> = ObservableField()
    var keyword = ""

    val enabledField: ObservableField<Boolean> = ObservableField(true)
    val visibleField = ObservableField<Boolean>(true)

    var docType = "article"

    var pollJob: Job? = null

    var requestJob: Job? = null

    /**
     * Gates pollResult on entry and ends its loop once it turns false.
     */
    var polling = false

    suspend fun pollResult(uuid: String) {
        if (polling) {
            delay(1000L)
            // Shared with the handlers of the request
            val requestStarted = Ref.BooleanRef()
            while (true) {
                // This loop sets the flag true right after request returns, not when the call
                // finishes. So a second request starts only if a handler sets the flag back to
                // false, since no other code holds it.
                if (!requestStarted.element) {
                    pollJob = request(
                        { ChatMessageCall(uuid)() },
                        ChatResponseHandler(this, requestStarted),
                        RequestErrorHandler(this, requestStarted),
                    )
                    requestStarted.element = true
                }
                if (polling) {
                    delay(1000L)
                } else {
                    break
                }
            }
        }
    }
}
