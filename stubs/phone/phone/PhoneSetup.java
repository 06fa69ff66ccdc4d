// Phone stand-in set-up, shared by the start command and the tests: the backend stand-in, the base URL, storage.
package phone;

import android.os.Environment;

import backend.BackendStandIn;

import com.tortatia.aiwriter.net.NetConfig;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;

/**
 * What the phone stand-in (and the tests) set up around the app: the backend stand-in on loopback, the app's
 * base URL pointed at it, and the phone's external storage mounted.
 */
public final class PhoneSetup {

    private PhoneSetup() {
    }

    /** Starts the backend stand-in (once) and points the app at it; returns its port. */
    public static int start() throws IOException {
        int port = BackendStandIn.start(0);
        NetConfig.BASE_URL = "http://127.0.0.1:" + port + "/";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return port;
    }
}
