/*
 * Drives a chat screen: sendMessage clears the reply text, raises loading and busy, and sends the
 * message under a fresh uuid. At the same time it launches reply polling under that same uuid.
 * `sending` marks the exchange as live: pollChat waits a second, issues one request per cleared
 * flag, and loops each second until `sending` turns false.
 */
package com.tortatia.aiwriter.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.ext.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref

class FrmChatVM : BaseViewModel() {

    var chatJob: Job? = null
    var streamJob: Job? = null
    var stopped = false

    val loadingField: ObservableField<Boolean> = ObservableField(false)
    val busyField: ObservableField<Boolean> = ObservableField(false)
    val messageLive: MutableLiveData<String> = MutableLiveData("")
    // No initial value: an observer given "" would mark the last bubble as streaming and busy.
    val streamLive: MutableLiveData<String> = MutableLiveData()
    var reasoning = ""
    val stepField: ObservableField<Int> = ObservableField(1)
    @JvmField
    val inputField: ObservableField<String> = ObservableField("")
    var sending = false

    var sessionText = ""
    var answer = ""

    var typeIndex = 1

    suspend fun pollChat(uuid: String) {
        if (sending) {
            delay(1000L)
            // Shared with the handlers of the request
            val requestStarted = Ref.BooleanRef()
            while (true) {
                // The shared flag is set right after request returns, so another request starts
                // only if a handler clears it.
                if (!requestStarted.element) {
                    streamJob = request(
                        { fetchChatDskMessage(uuid) },
                        FrmChatStreamHandler(this, requestStarted),
                        FrmChatRequestErrorHandler(requestStarted)
                    )
                    requestStarted.element = true
                }

                if (sending) {
                    delay(1000L)
                } else {
                    break
                }
            }
        }
    }

    fun sendMessage(type: String) {
        // The same random id goes to the send request and the reply polling, so both refer to one
        // exchange.
        val uuid = UUID.randomUUID().toString()
        loadingField.set(true)
        busyField.set(true)
        sending = true
        answer = ""
        // Cleared so that the new exchange starts from empty text.
        reasoning = ""

        chatJob = request(
            chatCall(uuid, type),
            FrmChatSuccessHandler(this),
            FrmChatErrorHandler(this)
        )

        // Polling runs on the IO dispatcher in GlobalScope, alongside the send request rather than
        // after it.
        GlobalScope.launch(Dispatchers.IO) {
            pollReply(uuid)
        }
    }

}
