// Phone stand-in (run by the start command, stubs/phone/run): Robolectric plays the phone; this reads commands and shows the screen.
package phone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone (run by the README's start command, not by the test suite): starts the backend stand-in,
 * launches the app's launcher activity under Robolectric, prints what the screen shows and reads commands from
 * standard input. Started activities are launched in turn, finished ones return to the one below (with their
 * result).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Phone {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The activity that asked for a result, and the intent it asked with, by the started activity. */
    private final Map<Activity, Object[]> callers = new IdentityHashMap<>();
    private final Map<Intent, Boolean> launched = new IdentityHashMap<>();
    private Object lastToast;

    @Test
    public void run() throws Exception {
        PhoneSetup.start();
        if (PhoneMediaStore.getFolder() == null) {
            PhoneMediaStore.setFolder(new java.io.File("stubs/phone/pictures"));
        }
        Robolectric.setupContentProvider(PhoneMediaStore.class, android.provider.MediaStore.AUTHORITY);
        launch(new Intent(RuntimeEnvironment.getApplication(), Class.forName("com.tortatia.aiwriter.act.SplashAct")), null, null);
        settle(1500);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        System.out.print("> ");
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                System.out.print("> ");
                continue;
            }
            if (line.equals("quit") || line.equals("exit")) {
                break;
            }
            try {
                if (command(line)) {
                    show();
                }
            } catch (Throwable e) {
                System.out.println("! " + e);
                e.printStackTrace(System.out);
            }
            System.out.print("> ");
        }
    }

    private boolean command(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "show":
                return true;
            case "tap":
                String key = line.substring(4).trim();
                try {
                    // The tap runs performClick on the view found, or on its nearest ancestor with
                    // a click listener, instead of a touch at a point, so the view's touch
                    // handling is skipped and nothing drawn above it can catch the tap, unlike on
                    // a phone.
                    clickable(find(key), false).performClick();
                } catch (IllegalArgumentException e) {
                    tapSpan(key, e);
                }
                break;
            case "longpress":
                View lv = find(line.substring(10).trim());
                clickable(lv, true).performLongClick();
                break;
            case "scroll":
                View sv = find(w[1]);
                sv.scrollBy(0, (w.length > 2 && w[2].equals("up") ? -3 : 3) * sv.getHeight() / 4);
                break;
            case "type":
                View tv = find(w[1]);
                ((EditText) tv).setText(w.length > 2 ? w[2] : "");
                break;
            case "back":
                Object dialog = topDialogRoot();
                if (dialog != null) {
                    ((View) dialog).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    ((View) dialog).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                } else {
                    // With no dialog shown, the top screen's onBackPressed is called directly
                    // rather than a back key being dispatched through its window as on a phone, so
                    // the screen's own key handling is skipped.
                    stack.peek().get().onBackPressed();
                }
                break;
            case "wait":
                settle(w.length > 1 ? Long.parseLong(w[1]) : 1000);
                return true;
            case "start":
                String name = w[1].contains(".") ? w[1] : "com.tortatia.aiwriter.act." + w[1];
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
                if (w.length > 2) {
                    for (String kv : w[2].split("\\s+")) {
                        String[] p = kv.split("=", 2);
                        if (p[1].matches("-?\\d{1,9}")) intent.putExtra(p[0], Integer.parseInt(p[1]));
                        else intent.putExtra(p[0], p[1]);
                    }
                }
                launch(intent, null, null);
                break;
            case "wechat":
                wechat(w[1], w.length > 2 ? w[2] : null);
                break;
            case "shot":
                shot(w[1]);
                System.out.println("saved " + w[1]);
                return false;
            default:
                System.out.println("commands: show | tap ID|TEXT | longpress ID|TEXT | type ID TEXT | scroll ID [up] | back | wait [MS] | start ACTIVITY [KEY=VALUE ...] | wechat auth CODE|share|pay | shot FILE.png | quit");
                return false;
        }
        settle(1000);
        return true;
    }

    private void launch(Intent intent, Activity caller, Intent requestIntent) {
        launched.put(intent, true);
        if (!stack.isEmpty()) {
            stack.peek().pause();
        }
        // setup() creates, starts and resumes the new screen within this call, where a phone does
        // so after startActivity has returned; the screen below is only paused here, never
        // stopped.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(activityClass(intent), intent).setup();
        if (caller != null) {
            callers.put(c.get(), new Object[]{caller, requestIntent});
        }
        stack.push(c);
    }

    /**
     * Does the absent WeChat app's part: answers the app's request (auth CODE, share, pay) at the app's wxapi activity,
     * as WeChat does, with the response's bundle and the SDK's checksum. Nothing is paid: pay answers cancelled.
     */
    private void wechat(String what, String code) {
        BaseResp resp;
        switch (what) {
            case "auth":
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = code;
                resp = auth;
                break;
            case "share":
                resp = new SendMessageToWX.Resp();
                break;
            case "pay":
                resp = new PayResp();
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                break;
            default:
                throw new IllegalArgumentException("wechat auth CODE | wechat share | wechat pay");
        }
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String app = RuntimeEnvironment.getApplication().getPackageName();
        String content = "weixin://sendresp";
        Intent intent = new Intent().setClassName(app, app + ".wxapi." + (resp instanceof PayResp ? "WXPayEntryActivity" : "WXEntryActivity"))
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        launch(intent, null, null);
    }

    private static boolean ours(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app run for ms of its time (and as much real time, for the network), launching and closing screens. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            // Each pass moves the app's clock on by 50 ms but sleeps only 20 ms of real time, so
            // the app's clock runs ahead of real time here, unlike a phone, where both move
            // together.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            navigate();
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (toast == null && latest != null && latest.getView() != null) {
            toast = firstText(latest.getView());
        }
        Object key = latest != null ? latest : toast;
        if (toast != null && key != lastToast) {
            lastToast = key;
            System.out.println("toast: " + toast);
        }
    }

    private void navigate() {
        Application app = RuntimeEnvironment.getApplication();
        if (stack.isEmpty()) {
            return;
        }
        Activity top = stack.peek().get();
        ShadowActivity shadow = shadowOf(top);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        if (forResult != null && !launched.containsKey(forResult.intent) && ours(forResult.intent)) {
            launch(forResult.intent, callerOf(forResult.requestCode, top), forResult.intent);
            return;
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        next = next == null && forResult != null ? forResult.intent : next;
        if (next != null && !launched.containsKey(next) && ours(next)) {
            launch(next, null, null);
            return;
        } else if (next != null && !launched.containsKey(next)) {
            // Screens of other apps never open: the intent is only printed and marked as seen, so
            // a caller waiting for their result gets none, unlike on a phone.
            String other = next.getComponent() != null ? next.getComponent().getPackageName() : next.getPackage() != null ? next.getPackage() : next.getAction();
            System.out.println("handed over to another app: " + other);
            launched.put(next, true);
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c != stack.peek() && c.get().isFinishing()) {
                stack.remove(c);
                c.stop().destroy();
            }
        }
        if (top.isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            Object[] caller = callers.remove(top);
            done.pause().stop().destroy();
            if (caller != null) {
                ShadowActivity s = shadowOf(top);
                shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], s.getResultCode(), s.getResultIntent());
            }
            if (!stack.isEmpty()) {
                stack.peek().resume();
            } else {
                System.out.println("the app closed");
                // An empty stack ends the whole process, where on a phone closing the app's last
                // screen leaves the home screen showing.
                System.exit(0);
            }
        }
    }

    /** The top screen's window, then its own dialogs and pop-ups (those whose window token is its own or theirs). */
    private List<View> roots() throws Exception {
        android.view.Window window = stack.peek().get().getWindow();
        List<View> roots = new ArrayList<>(java.util.Arrays.asList(window.getDecorView()));
        List<Object> tokens = new ArrayList<>(java.util.Arrays.asList(window.getAttributes().token, window.getDecorView().getWindowToken()));
        for (View v : allRoots()) {
            Object token = v.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) v.getLayoutParams()).token : null;
            if (v != window.getDecorView() && token != null && tokens.contains(token)) {
                roots.add(v);
                tokens.add(v.getWindowToken());
            }
        }
        return roots;
    }

    /** The screen whose result launcher has this request code (a screen below the top one may launch too). */
    private Activity callerOf(int requestCode, Activity top) {
        for (ActivityController<? extends Activity> c : stack) {
            try {
                Field f = androidx.activity.result.ActivityResultRegistry.class.getDeclaredField("mRcToKey");
                f.setAccessible(true);
                Object registry = ((androidx.activity.ComponentActivity) c.get()).getActivityResultRegistry();
                if (((Map<?, ?>) f.get(registry)).containsKey(requestCode)) {
                    return c.get();
                }
            } catch (ReflectiveOperationException | ClassCastException e) {
                // not a registry launch
            }
        }
        return top;
    }

    private static List<View> allRoots() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> views = new ArrayList<>();
        for (Object o : (List<?>) f.get(global)) {
            View v = (View) o;
            if (v.getVisibility() == View.VISIBLE && v.getWindowToken() != null) {
                views.add(v);
            }
        }
        return views;
    }

    private Object topDialogRoot() throws Exception {
        List<View> roots = roots();
        View activityRoot = stack.peek().get().getWindow().getDecorView();
        View top = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        return top == null || top == activityRoot ? null : top;
    }

    /** The view with this id name, or else the one showing this text, from the top window down; KEY#N is the N-th. */
    private View find(String key) throws Exception {
        int n = 1;
        int hash = key.lastIndexOf('#');
        if (hash > 0 && key.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(key.substring(hash + 1));
            key = key.substring(0, hash);
        }
        List<View> roots = roots();
        for (boolean byId : new boolean[]{true, false}) {
            List<View> found = new ArrayList<>();
            for (int i = roots.size() - 1; i >= 0; i--) {
                find(roots.get(i), key, byId, found);
            }
            if (found.size() >= n) {
                return found.get(n - 1);
            }
        }
        throw new IllegalArgumentException("no view shows " + key + (n > 1 ? " #" + n : ""));
    }

    private static void find(View v, String key, boolean byId, List<View> found) {
        if (!visible(v)) {
            return;
        }
        if (byId ? key.equals(idName(v)) : v instanceof TextView && (key == null || key.equals(((TextView) v).getText().toString()))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), key, byId, found);
            }
        }
    }

    /** Runs the onClick of the link (ClickableSpan) covering exactly this text in a shown text view. */
    private void tapSpan(String key, IllegalArgumentException notFound) throws Exception {
        List<View> texts = new ArrayList<>();
        for (View root : roots()) {
            find(root, null, false, texts);
        }
        for (View t : texts) {
            CharSequence text = ((TextView) t).getText();
            if (text instanceof android.text.Spanned) {
                android.text.Spanned spanned = (android.text.Spanned) text;
                for (android.text.style.ClickableSpan span : spanned.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                    if (key.equals(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString())) {
                        span.onClick(t);
                        return;
                    }
                }
            }
        }
        throw notFound;
    }

    private static CharSequence firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CharSequence t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static View clickable(View v, boolean longClick) {
        if (!longClick && v instanceof android.widget.Checkable) {
            return v;
        }
        View c = v;
        while (c != null && !(longClick ? c.isLongClickable() : c.hasOnClickListeners())) {
            c = c.getParent() instanceof View ? (View) c.getParent() : null;
        }
        return c == null ? v : c;
    }

    private static String idName(View v) {
        if ((v.getId() >>> 24) == 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void show() throws Exception {
        System.out.println("== " + stack.peek().get().getClass().getSimpleName());
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                System.out.println("-- window " + i);
            }
            print(roots.get(i), 0);
        }
    }

    /** Shown, and not wholly outside its window (as the pages beside the current one of a pager are). */
    private static boolean visible(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        return v.isShown() && at[0] < root.getWidth() && at[0] + Math.max(v.getWidth(), 1) > 0
                && at[1] < root.getHeight() && at[1] + Math.max(v.getHeight(), 1) > 0;
    }

    private static void print(View v, int depth) {
        if (!visible(v)) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : null;
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
            text = "(" + ((EditText) v).getHint() + ")";
        }
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println("  ".repeat(Math.min(depth, 12)) + (id != null ? "#" + id + " " : "") + v.getClass().getSimpleName()
                    + (text != null && !text.isEmpty() ? " \"" + (text.length() > 120 ? text.substring(0, 120) + "…" : text) + "\"" : "")
                    + (v instanceof android.widget.Checkable ? (((android.widget.Checkable) v).isChecked() ? " [on]" : " [off]") : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1);
            }
        }
    }

    private void shot(String file) throws Exception {
        View decor = stack.peek().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            canvas.save();
            if (root != decor) {
                canvas.drawColor(0x66000000);
                int gravity = root.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) root.getLayoutParams()).gravity : Gravity.CENTER;
                // Each dialog window is drawn centred across, and at the bottom or in the vertical
                // middle, with one more dim layer per window, rather than at the place and offsets
                // its window parameters give on a phone.
                float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? decor.getHeight() - root.getHeight() : (decor.getHeight() - root.getHeight()) / 2f;
                canvas.translate((decor.getWidth() - root.getWidth()) / 2f, top);
            }
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
