/*
 * Implements many interfaces in one class, with several behaviours chosen by the kind value fixed
 * at construction. getInstance lazily creates a singleton and, separately and only once, starts a
 * background HandlerThread, wraps its looper in a WxHelper, stores a ContextHandle and reads the
 * support property. queryIds posts a request to that worker, then blocks on the shared lock for up
 * to two seconds and reads the answer from the static pendingId. The remaining members cover
 * digests, bitmaps and logging, and several of them are empty.
 */
package identifier;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import app.db.LibItemDao;

import bitmap.BitmapPool;

import common.ObjectProvider;
import common.RequestBlock;

import digest.DigestHolder;
import digest.ObjectFactory;

import hooks.Hook;

import io.reactivex.rxjava3.internal.operators.observable.l5;
import io.reactivex.rxjava3.internal.operators.observable.o5;
import io.reactivex.rxjava3.internal.operators.observable.v5;

import loader.ContextHandle;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.SourceModel;
import loader.WrappingLoader;

import storage.CacheKey;
import storage.FileCache;
import storage.MessageFormat;

import task.PoolEntry;

import text.Literals;

import worker.WxHelper;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Stack;
import java.util.logging.Level;

public class IdentifierClient implements LoaderFactory, FileCache, Hook, l5, BitmapPool, ObjectFactory, ObjectProvider, RequestBlock {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    public static volatile IdentifierClient instance;

    /**
     * A non-null value marks that the worker thread and handler already exist, and getInstance
     * uses it as its second once-only guard.
     */
    public static volatile ContextHandle dbHelper;

    /**
     * Set by checkSupport, and true only when the system property reads exactly "1".
     */
    public static boolean supported;
    public static Context context;

    public static final Object lock = new Object();
    public static WxHelper workHandler;
    public static HandlerThread workThread;
    /**
     * Holds the answer for the query queryIds is waiting on, and is cleared after each answered
     * query of a known type.
     */
    public static String pendingId;
    /**
     * Only a type 0 query copies its answer here.
     */
    public static String lastId;

    public static IdentifierObserver listener;
    public static Stack taskStack;
    public static IdentifierClient backupInstance;

    public final int kind;

    public IdentifierClient(int kind) {
        this.kind = kind;
    }

    /**
     * Runs two independent double-checked phases: the first creates the singleton, and the second
     * sets up the worker. A caller that arrives after both phases returns without locking.
     */
    public static IdentifierClient getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentifierClient.class) {
                // Each caller that enters this block overwrites the stored context with its own
                // application context, even when the instance already exists.
                IdentifierClient.context = context.getApplicationContext();
                // Checked again under the lock, so a second caller keeps the first one's instance.
                if (instance == null) {
                    instance = new IdentifierClient(0);
                }
            }
        }
        if (dbHelper == null) {
            synchronized (IdentifierClient.class) {
                // Another caller may have set up the worker while this one waited for the lock.
                if (dbHelper != null) {
                    return instance;
                }
                IdentifierClient.context = context.getApplicationContext();
                // start() has to come before getLooper(), which waits until the new thread has
                // prepared its looper.
                workThread = new HandlerThread("SqlWorkThread");
                workThread.start();
                Looper looper = workThread.getLooper();
                workHandler = new WxHelper(looper);

                ContextHandle helper = new ContextHandle(3);
                helper.context = IdentifierClient.context;
                dbHelper = helper;

                // Runs once, in the same locked block that creates the worker, so supported is set
                // by the time the first caller returns.
                checkSupport();
            }
        }
        return instance;
    }

    @Override
    public Loader build(LoaderRegistry multiFactory) {
        return new WrappingLoader(multiFactory.loaderFor(SourceModel.class, InputStream.class), 1);
    }

    @Override
    public Object create() {
        // Kind 5 yields a new PoolEntry. Every other kind yields a DigestHolder over a new SHA-256
        // digest, and a missing algorithm is rethrown unchecked.
        switch (kind){
            case 5:
                return new PoolEntry();
            default:
                MessageDigest messageDigest;
                try {
                    messageDigest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
                return new DigestHolder(messageDigest);
        }
    }

    @Override
    public void updateDigest(byte[] bytes, Object data, MessageDigest messageDigest) {}

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object data) {
        // data has to be an AssetFileDescriptor, or the cast throws. The offset and length limit
        // reading to the asset's own slice of the underlying file.
        AssetFileDescriptor fd = (AssetFileDescriptor) data;
        retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }

    public Boolean isValidValue(Object value) {
        // Kind 20 accepts a NetworkInfo, and every other kind accepts a String. Every kind accepts
        // null.
        switch (kind){
            case 20:
                return value instanceof NetworkInfo || value == null;
            case 19:
                return value instanceof String || value == null;
            case 21:
                return value instanceof String || value == null;
            default:
                return value instanceof String || value == null;
        }
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // No pooling happens here. obtain and obtainDirty both allocate a new bitmap, and release
        // recycles the one it is given.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public o5 call() {
        return new v5(16);
    }

    @Override
    public void clear() {

    }

    @Override
    public void clearMemory() {

    }

    @Override
    public void trimMemory(int id) {

    }

    @Override
    public void processBitmap(Bitmap bitmap, BitmapPool callback) {
    }

    @Override
    public File getFile(CacheKey key) {
        // Always reports a miss.
        return null;
    }

    @Override
    public void put(CacheKey key, LibItemDao value) {

    }

    public static void queryIds(int index) {
        synchronized(lock) {
            // The message is sent while lock is held. A worker must take the same monitor to
            // notify, so the notify cannot arrive before this thread is waiting.
            final Message queryMessage = workHandler.obtainMessage();
            queryMessage.what = 11;
            final Bundle bundle = new Bundle();
            bundle.putInt("type", index);
            // Types 1 and 2 also carry an "appid" key, set to null.
            if (index == 1 || index == 2) {
                bundle.putString("appid", null);
            }
            queryMessage.setData(bundle);
            workHandler.sendMessage(queryMessage);
            final long st = SystemClock.uptimeMillis();
            // Waits up to two seconds for the worker to answer
            try {
                // wait releases lock so the worker can fill pendingId and call notify.
                lock.wait(2000L);
            } catch (InterruptedException e) {
                // The caller's interrupt stays set, and nothing is stored without an answer.
                Thread.currentThread().interrupt();
                return;
            }
            // A timeout is detected from the elapsed time rather than the return of wait. For
            // example, a wake-up at 1999 ms is processed, but one at 2000 ms returns without
            // touching pendingId.
            if (SystemClock.uptimeMillis() - st >= 2000L) {
                Log.d("VMS_IDLG_SDK_Client" , "query timeout");
                return;
            }
            // Type 0 moves the answer into lastId. Types 1 and 2 log an error only when no id
            // arrived and then drop it. Type 4 just clears pendingId, and any other type leaves it
            // as it was.
            switch (index) {
                case 0:
                    lastId = pendingId;
                    pendingId = null;
                    break;
                case 1:
                    if (pendingId != null) {
                        pendingId = null;
                        break;
                    }
                    Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
                    pendingId = null;
                    break;
                case 2:
                    if (pendingId != null) {
                        pendingId = null;
                        break;
                    }
                    Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                    pendingId = null;
                    break;
                case 4:
                    pendingId = null;
                    break;
            }
        }
    }

    // Reads the system property through reflection, as SystemProperties is hidden
    public static void checkSupport() {
        // The value stays "0" if reflection fails, and becomes "unknown" when the property is
        // unset. Either way supported ends up false.
        String isSupported = "0";
        try {
            final Class<?> spnClz = Class.forName("android.os.SystemProperties");
            final Method method = spnClz.getMethod("get", String.class, String.class);
            // get is static, so the receiver passed to invoke is ignored.
            isSupported = (String)method.invoke(spnClz, "persist.sys.identifierid.supported", "unknown");
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        catch (Throwable t) {}
        supported = "1".equals(isSupported);
    }

    /**
     * Maps java.util.logging levels to android.util.Log priorities. Below 500 (FINEST 300) gives
     * VERBOSE 2, and 500 to 799 (FINE 500, CONFIG 700) gives DEBUG 3. INFO 800 gives INFO 4,
     * WARNING 900 gives WARN 5, and SEVERE 1000 or higher gives ERROR 6.
     */
    public static int toLogPriority(Level level) {
        int p = level.intValue();
        if (p < 800) {
            if (p < 500) {
                return 2;
            } else {
                return 3;
            }
        } else if (p < 900) {
            return 4;
        } else if (p < 1000) {
            return 5;
        } else {
            return 6;
        }
    }

    // A leading backslash marks text that is appended as is
    public void appendQuoted(final StringBuilder b, final String s) {
        // s must be non-empty, or charAt(0) throws. For example, "\\abc" appends abc, while "abc"
        // goes through Literals.quote.
        if (s.charAt(0) == '\\') {
            b.append(s, 1, s.length());
        }
        else {
            b.append(Literals.quote(s));
        }
    }

    public void logWithThrowable(Level level, String msg, Throwable thrown) {
        // Kind 24 prints the level, the message and the stack trace to standard output. Other
        // kinds write to the Android log under the tag EventBus, with the stack trace after a
        // newline.
        switch (kind) {
            case 24:
                System.out.println("[" + level + "] " + msg);
                PrintStream out = System.out;
                thrown.printStackTrace(out);
                break;
            default:
                // Level.OFF has the largest intValue and would otherwise map to ERROR, so it is
                // skipped.
                if (level != Level.OFF) {
                    Log.println(toLogPriority(level), "EventBus", MessageFormat.concat(msg, "\n").append(Log.getStackTraceString(thrown)).toString());
                }
        }
    }

    /**
     * Same split as logWithThrowable, without a stack trace.
     */
    public void logPlain(Level level, String msg) {
        switch (kind) {
            case 24:
                System.out.println("[" + level + "] " + msg);
                break;
            default:
                if (level != Level.OFF) {
                    Log.println(toLogPriority(level), "EventBus", msg);
                }

        }
    }
}
