/*
 * Re-runs IdentifierClient.queryIds with the id type given at construction each time it is told of
 * a content change, and only logs an error when it has no client. A null handler is passed to
 * super, so onChange is not posted to a handler and blocks its calling thread for up to two
 * seconds.
 */
package identifier;

import android.database.ContentObserver;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {

    public final IdentifierClient client;
    public final int kind;

    public IdentifierObserver(IdentifierClient identifierClient, int kind) {
        super(null);
        client = identifierClient;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        if(client != null) {
            IdentifierClient.queryIds(kind);
        }else{
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
