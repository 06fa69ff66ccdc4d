package analytics

import android.util.Log

/**
 * Event logger: records each event locally to the log (no analytics service in this build).
 */
object FirebaseUtil {
    fun logEvent(event: String, tag: String) {
        Log.i(tag, "event: $event")
    }
}
