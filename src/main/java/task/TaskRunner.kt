/*
 * Runs one of many jobs chosen by kind, casting target to the type that job needs; a kind paired
 * with the wrong target fails with ClassCastException. Kind 1 loops until interrupted, and kind 11
 * loops until the dispatcher has no task. Kind 9 reposts this same Runnable through the view's
 * handler, and kind 11 resubmits it when a task fails. The remaining kinds do one step and return,
 * and every kind above 12 falls to the native crash record case.
 */
package task

import android.content.Context
import android.view.View
import app.device.OwnerListener
import app.reporting.ReportDispatcher
import com.tortatia.aiwriter.widget.twtextview.TypeWriterView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.tencent.bugly.crashreport.crash.CrashDetailBean
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler
import com.tencent.bugly.proguard.aa
import com.tencent.bugly.proguard.ha
import com.unicom.online.account.kernel.e_2
import com.unicom.online.account.kernel.j_2
import concurrent.TaskDispatcher
import core.ResourceController
import logging.TaskLog
import progressbar.ProgressBarDirection
import report.ErrorReporter
import java.lang.ref.ReferenceQueue
import java.net.InetAddress
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import kotlin.math.abs

class TaskRunner(
    val kind: Int,
    val target: Any,
) : Runnable {
    /**
     * Pulls tasks one at a time, holding the dispatcher's lock only while choosing the next one,
     * so runTask itself runs unlocked. A null from nextTask ends the loop.
     */
    private fun drainQueue() {
        (target as TaskDispatcher).let { dispatcher ->
            do {
                val task = synchronized(dispatcher) { dispatcher.nextTask() } ?: break
                val queue = task.queue!!
                // Timing is taken only when FINE logging is on; otherwise startNs stays -1 and is
                // never read.
                val loggable = TaskDispatcher.logger.isLoggable(Level.FINE)
                var startNs = -1L
                if (loggable) {
                    startNs = System.nanoTime()
                    TaskLog.log(task, queue, "starting")
                }
                try {
                    TaskDispatcher.runTask(dispatcher, task)
                } catch (e: Throwable) {
                    // 任务失败时重新提交本 Runnable 以继续处理队列
                    try {
                        (dispatcher.backend.executor as ThreadPoolExecutor).execute(this)
                        // The error is rethrown after resubmission, so this thread's loop stops
                        // while the new submission continues draining. The finally block still
                        // logs the elapsed time when FINE logging is on.
                        throw e
                    } finally {
                        if (loggable) {
                            val elapsedNs = System.nanoTime() - startNs
                            TaskLog.log(task, queue, TaskLog.formatDuration(elapsedNs) + "failed a run in ")
                        }
                    }
                }
                if (loggable) {
                    val elapsedNs = System.nanoTime() - startNs
                    TaskLog.log(task, queue, TaskLog.formatDuration(elapsedNs) + "finished run in ")
                }
            } while (true)
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                // The thread is lowered to background priority before the wrapped Runnable runs,
                // and nothing here raises it again afterwards.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }
            1 -> {
                (target as ResourceController).run {
                    while (true) {
                        try {
                            // remove() blocks until a reference is enqueued, so this thread waits
                            // while nothing is collected. Each dequeued reference is passed to
                            // cleanupReference.
                            val toRemove = (referenceQueue as ReferenceQueue<*>).remove() as ResourceReference
                            cleanupReference(toRemove)
                        } catch (e: InterruptedException) {
                            // An interrupt ends the cleanup thread; the flag stays set for its owner.
                            Thread.currentThread().interrupt()
                            return
                        }
                    }
                }
            }
            2 -> {
                (target as com.bumptech.glide.m).run {
                    c.c(this)
                }
            }
            3 -> {
                com.tencent.bugly.crashreport.crash.p_2.a(target as com.tencent.bugly.crashreport.crash.p_2)
            }
            4 -> {
                (target as com.tencent.bugly.proguard.x_2).run {
                    com.tencent.bugly.beta.global.e_2.b.Y.onPatchReceived(a())
                }
            }
            5 -> {
                (target as j_2).run {
                    try {
                        val all: Array<InetAddress>? =
                            InetAddress.getAllByName(e_2.o)
                        // nextInt() % size lies in -(size-1)..size-1, and abs folds it into
                        // 0..size-1. For example, -7 % 3 gives -1, which selects index 1.
                        if (all != null && all.size > 0) {
                            e_2.p =
                                all[abs(Random().nextInt() % all.size)].getHostAddress()
                            e_2.i(b as Context, "auth400", e_2.f(e_2.p.toByteArray()))
                            e_2.i = true
                        } else {
                            e_2.i = false
                        }
                    } catch (e: Exception) {
                        // Any exception, including a failed lookup, sets both e_2.j and e_2.i to
                        // false and resets e_2.o to a fixed host name before printing the trace.
                        e_2.j = false
                        e_2.i = false
                        e_2.o = "msv6.wosms.cn"
                        e.printStackTrace()
                    }
                }
            }
            6 -> {
                // Under the controller's lock, callback is set to null before the executor is
                // stopped. A later run of this case therefore skips everything unless callback is
                // set again.
                synchronized((target as ResourceController)) {
                    (target as ResourceController).callback?.let {
                        (it as OwnerListener).notifyResult(
                            410000,
                            "请求超时",
                            "",
                            "",
                        )
                        (target as ResourceController).callback = null
                        try {
                            // Errors from shutdownNow are printed rather than thrown, because the
                            // callback has already been notified and cleared by this point.
                            if ((target as ResourceController).executor != null) {
                                ((target as ResourceController).executor as ScheduledExecutorService).shutdownNow()
                                (target as ResourceController).executor = null
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            7 -> {
                (target as com.alipay.sdk.m.b0.d_2).run {
                    a.finish()
                }
            }
            8 -> {
                (target as View).run {
                    isEnabled = true
                }
            }
            9 -> {
                (target as TypeWriterView).run {
                    if (isTyping) {
                        if (fullText.length > charIndex) {
                            // 步长随剩余字符数增大
                            val step  =
                                (fullText.length - charIndex) / 50 + 1
                            // Each tick shows fullText up to charIndex followed by an underscore
                            // as a cursor, rendered through markwon.
                            val partialText = fullText.subSequence(0, charIndex).toString() + "_"
                            val content = markwon.toMarkdown(partialText)

                            setText(content)
                            charIndex += step

                            typeWriterListener?.onTyping(displayedText)

                            // Schedule next character or finish
                            if (charIndex <= fullText.length) {
                                handler.postDelayed(this@TaskRunner, delayMillis)
                            }
                        } else {
                            // Completion clears isTyping, so any later run of this case does
                            // nothing, and sets isComplete. It stores a new callback built from
                            // this view in onBackPressedCallback, posts it after tickInterval, and
                            // then shows the full text.
                            typeWriterListener?.onTypeComplete(displayedText)
                            isTyping = false
                            isComplete = true
                            val backPressedCallback = androidx.activity.a_2(5, this)
                            onBackPressedCallback = backPressedCallback
                            handler.postDelayed(backPressedCallback, tickInterval)
                            showFullText()
                        }
                    }
                }
            }
            10 -> {
                (target as CircularProgressBar).run {
                    // Nothing happens outside indeterminate mode. Otherwise A is reposted after
                    // 1500 ms and an animation is started over 1500 ms. When e(y) is true the
                    // direction is TO_LEFT and the target 0; otherwise it is TO_RIGHT and
                    // progressMax.
                    if (indeterminateMode) {
                        b?.postDelayed(A, 1500L)
                        CircularProgressBar.a(
                            this,
                            if (CircularProgressBar.e(y)) {
                                ProgressBarDirection.TO_LEFT
                            } else {
                                ProgressBarDirection.TO_RIGHT
                            },
                        )
                        CircularProgressBar.h(
                            this,
                            if (CircularProgressBar.e(y)) 0f else progressMax,
                            1500L,
                            12,
                        )
                    }
                }
            }
            11 -> {
                drainQueue()
            }
            12 -> {
                try {
                    // Any exception from cleanOldLogs is passed to ErrorReporter instead of
                    // escaping run.
                    ReportDispatcher.cleanOldLogs(target as ReportDispatcher)
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
            }
            else -> {
                (target as NativeCrashHandler).run {
                    // When ha.a returns false, only the lock-failure message is logged and no
                    // record is read.
                    if (!ha.a(NativeCrashHandler.a(this), "native_record_lock", 10000L)) {
                        aa.c(
                            "[Native] Failed to lock file for handling native crash record.",
                        )
                    } else {
                        if (!NativeCrashHandler.a()) {
                            NativeCrashHandler.a(this, 999, "false")
                        }
                        com.tencent.bugly.crashreport.crash.jni.c_2.a(
                            NativeCrashHandler.a(this),
                            NativeCrashHandler.b(this),
                            NativeCrashHandler.c(this),
                        ).let {
                            val crashDetail: CrashDetailBean? = it
                            if (crashDetail != null) {
                                aa.c(
                                    "[Native] Get crash from native record."
                                )
                                // The record goes to a(crashDetail, 3000L, false) only when
                                // c(crashDetail) returns false.
                                if (!NativeCrashHandler.d(this).c(crashDetail)) {
                                    NativeCrashHandler.d(this).a(crashDetail, 3000L, false)
                                }
                                com.tencent.bugly.crashreport.crash.jni.c_2.a(false, NativeCrashHandler.b(this))
                            }
                        }
                        // b() and the lock release run whether or not a record was found, but only
                        // on the path where the lock call succeeded.
                        b()
                        ha.b(NativeCrashHandler.a(this), "native_record_lock")
                    }
                }
            }
        }
    }
}
