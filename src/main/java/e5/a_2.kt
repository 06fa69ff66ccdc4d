/*
 * Serves two roles chosen by constructor. With a context it wraps a SharedPreferences file: a
 * reads keys, c queues removals on a lazily made editor, and b commits them and reloads the file.
 * With kind 3 it queues calls: b holds waiting calls and c holds running ones. j moves waiting
 * calls into c under limits of 64 running and 5 per host counter, then runs them on a thread pool
 * that d creates on first use and keeps in a.
 */
package e5

import app.device.j_2
import app.device.o
import android.content.Context
import android.content.SharedPreferences
import g0.c_2
import m4.b_2
import okhttp3.internal.connection.f_2
import okhttp3.internal.connection.i_2
import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class a_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField val d: Any?

    constructor(context: Context?, name: String?) {
        a = name
        d = context
        // With a null context b stays null, so a returns an empty string and b and c change
        // nothing.
        if (context != null) {
            b = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }
    }

    constructor(builder: a_2) {
        val factories = builder.a as ArrayList<*>
        val enabledTypes = builder.d as LinkedHashSet<*>
        val list = ArrayList<Any?>()
        list.addAll(factories)
        // The result list holds the builder's a entries first, then one j_2.q lookup per enabled
        // type, in the set's iteration order.
        for (type in enabledTypes as Set<Class<*>>) {
            list.add(j_2.q[type])
        }
        a = list
        d = n0.a_2(18)
        c = builder.c as ArrayList<*>
        b = builder.b as ArrayList<*>
        val list1 = b as ArrayList<*>
        val context = t.a_2(1, list1, Collections.emptyMap<Any, Any>())
        o(context)
    }

    constructor(kind: Int) {
        when (kind) {
            // Kind 3 leaves a null, which is what lets d build the executor on first use.
            3 -> {
                b = ArrayDeque<Any?>()
                c = ArrayDeque<Any?>()
                d = ArrayDeque<Any?>()
            }
            else -> {
                a = ArrayList<Any?>()
                b = ArrayList<Any?>()
                c = ArrayList<Any?>()
                d = j_2.p
            }
        }
    }

    fun a(key: String?): String? {
        val prefs = b as SharedPreferences?
        if (prefs != null) {
            val string = prefs.getString(key, "")
            if (!c_2.b(string)) {
                return string
            }
        }
        return ""
    }

    fun b() {
        System.currentTimeMillis()
        (c as SharedPreferences.Editor?)?.commit()
        if ((b as SharedPreferences?) != null) {
            val context = d as Context?
            if (context != null) {
                b = context.getSharedPreferences(a as String?, Context.MODE_PRIVATE)
            }
        }
    }

    fun c(key: String?) {
        // The key "t" is never removed. The editor is kept after a removal, so removals accumulate
        // until b commits them.
        if (!c_2.b(key) && key != "t") {
            if ((c as SharedPreferences.Editor?) == null) {
                val prefs = b as SharedPreferences?
                if (prefs != null) {
                    c = prefs.edit()
                }
            }
            (c as SharedPreferences.Editor?)?.remove(key)
        }
    }

    @Synchronized
    fun d(): ExecutorService {
        if ((a as ThreadPoolExecutor?) == null) {
            val unit = TimeUnit.SECONDS
            val queue = SynchronousQueue<Runnable>()
            val name = kotlin.jvm.internal.j_2.l(" Dispatcher", b_2.g)
            // No core threads, an unbounded maximum and a SynchronousQueue: each task is handed
            // straight to an idle thread or to a new one, and idle threads end after 60 seconds.
            a = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, m4.a_2(name, false))
        }
        return (a as ThreadPoolExecutor?)!!
    }

    /**
     * The call leaves the deque under the lock, but j runs after the lock is released, so starting
     * calls does not hold this monitor.
     */
    fun e(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!deque.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
            g()
        }
        j()
    }

    fun f(call: f_2) {
        // The host counter is lowered before j runs, so a waiting call sharing that counter can
        // take the freed slot.
        call.b.decrementAndGet()
        e(c as ArrayDeque<Any?>, call)
    }

    @Synchronized
    fun g() {}

    @Synchronized
    fun h() {}

    @Synchronized
    fun i() {}

    fun j() {
        val list = ArrayList<f_2>()
        synchronized(this) {
            val iterator = (b as ArrayDeque<*>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next() as f_2
                // A full run set stops the whole scan, while a full host only skips that call and
                // leaves it queued in place. Example: with 10 running, a call whose counter is 5
                // stays queued, and the next call with counter 0 moves to c.
                val size = (c as ArrayDeque<*>).size
                h()
                // total running-call limit
                if (size >= 64) {
                    break
                }
                val hostCalls = call.b.get()
                i()
                // per-host running-call limit
                if (hostCalls >= 5) {
                    continue
                }
                iterator.remove()
                call.b.incrementAndGet()
                list.add(call)
                (c as ArrayDeque<Any?>).add(call)
            }
            k()
        }
        for (index in 0 until list.size) {
            val call = list[index]
            val service = d()
            val realCall: i_2 = call.c
            try {
                try {
                    (service as ThreadPoolExecutor).execute(call)
                    // After a successful submit, continue skips the f call below. After a
                    // rejection, the call is failed and f still runs on realCall.a.a.
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    realCall.i(ioException)
                    call.a.onFailure(realCall, ioException)
                }
            } catch (e: Throwable) {
                realCall.a.a.f(call)
                throw e
            }
            realCall.a.a.f(call)
        }
    }

    @Synchronized
    fun k(): Int {
        return (c as ArrayDeque<*>).size + (d as ArrayDeque<*>).size
    }
}
