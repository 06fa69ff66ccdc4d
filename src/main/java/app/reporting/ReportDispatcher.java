/*
 * Keeps an int kind and two untyped slots, primary and secondary, and reuses them for unrelated
 * roles picked by the constructor used and by the methods a caller invokes. Each method casts the
 * slots to the types its role needs, so calling it on an instance built for another role fails
 * with ClassCastException. Roles include a log sweeper that uploads one log file and deletes older
 * ones, a linked FIFO queue guarded by the instance monitor, a name-ordered registry of entry
 * lists, a reference-counted table of per-key write locks, and an observer that maps success
 * values before forwarding them.
 */
package app.reporting;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import task.RequestBlock;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.proguard.T;
import com.tencent.bugly.proguard.aa;
import com.tencent.bugly.proguard.ua;
import com.unicom.online.account.kernel.c_2;

import layout.LayoutIdNames;

import bitmap.PooledBitmap;

import encoder.EncodeOptions;
import encoder.ResourceEncoder;

import image.Dimension;

import launch.LaunchReporter;

import locking.WriteLock;
import locking.WriteLockPool;

import mapping.Mapper;

import queue.QueueNode;

import reactive.ResultObserver;
import reactive.TimeSource;

import registry.RegistryEntry;

import sender.LogSender;

import subscription.Subscription;

import target.LogTarget;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.a0_2;

import org.json.JSONException;
import org.json.JSONObject;

import timing.TimedValue;

import util.Checks;

import lib.ItemHandler;
import lib.LibItem;
import lib.LibItemDaoImpl;

import files.FileUtil;

public final class ReportDispatcher implements ResultObserver, ResourceEncoder, T, Mapper {
    public static ReportDispatcher instance;
    public static DataReportResult lastReport;
    /**
     * Used only to pick the slot setup in the int constructor and the text format in toString; the
     * other constructors store it without acting on it.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    public ReportDispatcher(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 4 prepares the lock table (key to WriteLock map plus a WriteLockPool for reuse), kind
     * 13 prepares the registry (ordered name list plus name to list map), and every other kind
     * gets two empty HashMaps.
     */
    public ReportDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.primary = new HashMap();
                this.secondary = new WriteLockPool(0);
                return;
            case 13:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            default:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Both service proxies come from one factory and one config object built from str, so they
     * share that setting; kind is fixed at 0 here.
     */
    public ReportDispatcher(Context context, String str) {
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
        ab rpcConfig = new ab();
        rpcConfig.a(str);
        h_2 rpcFactory = new h_2(context);
        this.primary = (BugTrackMessageService) rpcFactory.a(BugTrackMessageService.class, rpcConfig);
        this.secondary = (DataReportService) rpcFactory.a(DataReportService.class, rpcConfig);
    }

    /**
     * Both slots stay null until a caller assigns them.
     */
    public ReportDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The argument order is swapped on purpose relative to the first constructor: obj lands in
     * secondary and obj2 in primary.
     */
    public ReportDispatcher(Object obj, Object obj2, int kind, boolean flag) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    // Sends the newest finished log and deletes the older ones; a log that could not be sent is kept.
    public static void cleanOldLogs(ReportDispatcher logCleaner) throws JSONException {
        // Locking the passed instance keeps two sweeps over the same directory from sending or
        // deleting at the same time.
        synchronized (logCleaner) {
            if (((File) logCleaner.primary) != null) {
                if (((File) logCleaner.primary).exists() && ((File) logCleaner.primary).isDirectory() && ((File) logCleaner.primary).list().length != 0) {
                    ArrayList arrayList = new ArrayList();
                    String[] listFiles = ((File) logCleaner.primary).list();
                    for (String str : listFiles) {
                        arrayList.add(str);
                    }
                    // Sorting the names as strings puts date-named logs in date order, so the last
                    // entry is the newest file.
                    Collections.sort(arrayList);
                    String str = (String) arrayList.get(arrayList.size() - 1);
                    int size = arrayList.size();
                    Date time = Calendar.getInstance().getTime();
                    // Today's log is still open for writing, so the one before it is sent instead
                    // and size drops by one to keep today's file out of the delete loop; if
                    // today's file is the only one, nothing is sent or deleted.
                    if (str.equals(new SimpleDateFormat("yyyyMMdd").format(time) + ".log")) {
                        if (arrayList.size() < 2) {
                            return;
                        }
                        str = (String) arrayList.get(arrayList.size() - 2);
                        size--;
                    }
                    String logContent = FileUtil.readText(((File) logCleaner.primary).getAbsolutePath(), str);
                    JSONObject json = new JSONObject();
                    String payload = "";
                    try {
                        json.put("type", "id");
                        json.put("error", logContent);
                        payload = json.toString();
                    } catch (Exception unused) {
                    }
                    // The delete loop removes indices 0 to size-1, and the sent log sits at index
                    // size-1. Example with three files, the newest being today's: size is 2, and a
                    // successful send deletes the first two; a failed send lowers size to 1, which
                    // keeps the unsent log and today's log.
                    if (!((LogSender) ((LogTarget) logCleaner.secondary)).send(payload)) {
                        size--;
                    }
                    for (int i = 0; i < size; i++) {
                        String str2 = (String) arrayList.get(i);
                        new File((File) logCleaner.primary, str2).delete();
                    }
                }
            }
        }
    }

    @Override
    public void a(int state) {
    }

    /**
     * The getClass call only forces a NullPointerException when secondary is null; the timestamp
     * is read in the TimeUnit stored in primary and wrapped with obj.
     */
    @Override
    public Object apply(Object obj) {
        ((TimeSource) this.secondary).getClass();
        TimeUnit timeUnit = (TimeUnit) this.primary;
        return new TimedValue(TimeSource.now(timeUnit), timeUnit, obj);
    }

    /**
     * Walks the items recursively. Disabled items are skipped together with their children. An
     * item with a handler found by its name is passed to that handler, and its children are not
     * visited here. A null children list counts as empty.
     */
    public void dispatchRequests(List list) {
        for (LibItem item : (List<LibItem>) list) {
            if (item.isEnabled()) {
                String str = item.name;
                LibItemDaoImpl libItemDaoImpl = (LibItemDaoImpl) this.secondary;
                ItemHandler handler = libItemDaoImpl.findHandler(str);
                if (handler != null) {
                    handler.handle((c_2) this.primary, libItemDaoImpl, item);
                } else {
                    // items without a handler pass their children on
                    List children = item.children;
                    dispatchRequests(children == null ? Collections.emptyList() : Collections.unmodifiableList(children));
                }
            }
        }
    }

    @Override
    public int getItemIndex(EncodeOptions options) {
        return ((ResourceEncoder) this.secondary).getItemIndex(options);
    }

    /**
     * Returns null for null or empty text and also when parsing fails; anything thrown while
     * reporting the failure is swallowed as well.
     */
    public JSONObject parseJson() {
        JSONObject jSONObject = null;
        if (TextUtils.isEmpty((String) this.secondary)) {
            return null;
        }
        try {
            jSONObject = new JSONObject((String) this.secondary);
            return jSONObject;
        } catch (Exception e) {
            try {
                a0_2.c(e);
                return jSONObject;
            } catch (Throwable th) {
                return jSONObject;
            }
        }
    }

    /**
     * primary is the head and secondary the tail, and both are null when the queue is empty, so a
     * head without a tail means the links are broken. notifyAll wakes threads waiting in take.
     */
    public synchronized void enqueue(QueueNode el) {
        QueueNode el2 = (QueueNode) this.secondary;
        if (el2 != null) {
            el2.next = el;
            this.secondary = el;
        } else {
            if (this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.secondary = el;
            this.primary = el;
        }
        notifyAll();
    }

    /**
     * Names are kept in first-added order without duplicates. The returned list is the live one
     * stored in the map, so whatever the caller adds to it lands in the registry.
     */
    public synchronized List getOrCreateList(String str) {
        List list;
        if (!((ArrayList) this.primary).contains(str)) {
            ((ArrayList) this.primary).add(str);
        }
        list = (List) ((HashMap) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(str, list);
        }
        return list;
    }

    /**
     * Entries are scanned in name-registration order. An entry matches when its dataClass is a
     * supertype of the query's and its resourceClass is a subtype of the query's; for example, an
     * (Object, BitmapDrawable) entry matches a query of (String, Drawable). Repeated resource
     * classes keep only their first position.
     */
    public synchronized ArrayList findImplementations(Class dataClass, Class resourceClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            List<RegistryEntry> list = (List) ((HashMap) this.secondary).get((String) it.next());
            if (list != null) {
                for (RegistryEntry entry : list) {
                    if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                        if (!arrayList.contains(entry.resourceClass)) {
                            arrayList.add(entry.resourceClass);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns null when empty; clearing the tail once the head runs out restores the empty state
     * that enqueue checks.
     */
    public synchronized QueueNode poll() {
        QueueNode el;
        el = (QueueNode) this.primary;
        if (el != null) {
            this.primary = el.next;
            if (this.primary == null) {
                this.secondary = null;
            }
        }
        return el;
    }

    /**
     * Waits at most once, for up to one second, and the wait can end early, so the result may
     * still be null; callers must handle that.
     */
    public synchronized QueueNode take() throws InterruptedException {
        if (this.primary == null) {
            wait(1000);
        }
        return poll();
    }

    /**
     * obj must be a RequestBlock whose get() yields a BitmapDrawable; its bitmap is wrapped
     * together with primary before being passed to the delegate encoder.
     */
    @Override
    public boolean encode(Object obj, File file, EncodeOptions options) {
        RequestBlock requestBlock = (RequestBlock) obj;
        PooledBitmap pooledBitmap = new PooledBitmap(((BitmapDrawable) requestBlock.get()).getBitmap(), (LayoutIdNames) this.primary);
        return ((ResourceEncoder) this.secondary).encode(pooledBitmap, file, options);
    }

    /**
     * interestedThreads counts holders of the key's lock. Going from 2 to 1 keeps the entry; going
     * from 1 to 0 removes it and returns it to the pool. An unknown key fails the not-null check.
     * The unlock runs after the table monitor is released.
     */
    public void releaseLock(String str) {
        WriteLock writeLock;
        synchronized (this) {
            Object obj = ((HashMap) this.primary).get(str);
            Checks.checkNotNull(obj, "Argument must not be null");
            writeLock = (WriteLock) obj;
            int held = writeLock.interestedThreads;
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + writeLock.interestedThreads);
            }
            int remaining = held - 1;
            writeLock.interestedThreads = remaining;
            if (remaining == 0) {
                WriteLock removed = (WriteLock) ((HashMap) this.primary).remove(str);
                // The removed lock must be the same one just decremented; any other object means
                // the map entry for this key changed.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                ((WriteLockPool) this.secondary).recycle(removed);
            }
        }
        writeLock.lock.unlock();
    }

    @Override
    public void onError(Throwable th) {
        ((ResultObserver) this.primary).onError(th);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        ((ResultObserver) this.primary).onSubscribe(subscription);
    }

    /**
     * A mapper that throws or returns null is turned into onError, after the throwable is first
     * passed to LaunchReporter.rethrowIfFatal. The downstream onSuccess call sits outside the try,
     * so its own failures do not reach onError.
     */
    @Override
    public void onSuccess(Object obj) {
        Object apply;
        try {
            apply = ((Mapper) this.secondary).apply(obj);
            Objects.requireNonNull(apply, "The mapper function returned a null value.");
        } catch (Throwable th) {
            LaunchReporter.rethrowIfFatal(th);
            onError(th);
            return;
        }
        ((ResultObserver) this.primary).onSuccess(apply);
    }

    @Override
    public String toString() {
        // Kind 3 prints primary and secondary as width and height, and kind 10 prints them as
        // envelope and body; every other kind uses Object's default text.
        switch (this.kind) {
            case 3:
                return "ImageSize{width=" + ((Dimension) this.primary) + ", height=" + ((Dimension) this.secondary) + '}';
            case 10:
                return "<Letter envelop=" + ((String) this.primary) + " body=" + ((String) this.secondary) + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public void a(int type, ua response, long sent, long received, boolean success, String detail) {
        // Only a successful upload has any effect: every bean in the primary list gets the same
        // current time in f and is then passed with secondary to c_2.a. A failed upload leaves the
        // beans unchanged.
        if (success) {
            aa.a("[UserInfo] Successfully uploaded user info.");
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = ((List) this.primary).iterator();
            while (it.hasNext()) {
                UserInfoBean bean = (UserInfoBean) it.next();
                bean.f = currentTimeMillis;
                com.tencent.bugly.crashreport.biz.c_2.a((com.tencent.bugly.crashreport.biz.c_2) this.secondary, bean, true);
            }
        }
    }
}
