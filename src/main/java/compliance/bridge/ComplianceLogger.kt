/*
 * Writes compliance debug messages to Android's log under one fixed tag.
 */
package compliance.bridge

import android.util.Log

internal object ComplianceLogger {
    fun log(message: String) {
        Log.d("TapCompliance", message)
    }
}
