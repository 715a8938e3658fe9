package logging

import android.util.Log

/** Stand-in for the SDK core's logging: errors go to Android's log. */
fun logError(tag: String, e: Throwable) {
    Log.e(tag, e.message, e)
}
