package q

import android.app.Activity
import compliance.bridge.BizLogReporter
import compliance.extensions.randomString
import compliance.extensions.runAsync
import compliance.extensions.runOnMain
import u0.c_2

/**
 * Stand-in for the SDK's compliance service: the startup check of the signed-in account. The
 * compliance server is not rebuilt, so the check always passes.
 */
class a_2 : c_2 {
    override fun a(activity: Activity) {
        val sessionId = randomString(16)
        BizLogReporter.reportStart("startup", sessionId)
        runAsync {
            runOnMain { BizLogReporter.reportSuccess("startup", sessionId, mapOf()) }
        }
    }
}
