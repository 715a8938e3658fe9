/*
 * Android and coroutine helpers: run blocks on the main or IO dispatcher in complianceScope, hide
 * a dialog's title divider or the navigation bar, and build random lowercase alphanumeric strings.
 * runOnMain is runOnMainWithDelay with zero delay, and the launchers return the Job so callers can
 * cancel it.
 */
package compliance.extensions

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.Window
import compliance.bridge.complianceScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * Suspends the caller until block finishes on the main thread, unlike runOnMain, which launches
 * and returns at once.
 */
suspend fun dispatchMain(block: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        block()
    }
}

fun Dialog.hideDialogDivider() {
    // Any failure, including the divider view not being found, is caught and only printed.
    runCatching {
        val alertTitle =
            findViewById<View>(context.resources.getIdentifier("android:id/titleDivider", null, null))
        alertTitle.setBackgroundColor(Color.TRANSPARENT)
    }.onFailure {
        it.printStackTrace()
    }
}

private const val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
/**
 * Draws each character uniformly from the 36 symbols; a length of zero or less gives an empty
 * string.
 */
fun randomString(length: Int): String {
    val randomStr = StringBuffer()
    for (i in 0 until length) {
        val index = Random.nextInt(chars.length)
        randomStr.append(chars[index])
    }
    return randomStr.toString()
}


fun Window.hideNavBar() {
    // The first call hides only the navigation bar; the full immersive flag set is applied by the
    // listener after the next visibility change.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    // Re-apply immersive mode whenever the system bars become visible again
    decorView.setOnSystemUiVisibilityChangeListener {
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}

fun runAsync(block: suspend () -> Unit): Job {
    // Tied to complianceScope, so cancelling that scope also cancels this job.
    return complianceScope.launch(Dispatchers.IO) {
        block()
    }
}

fun runOnMain(block: suspend () -> Unit): Job {
    return runOnMainWithDelay(time = 0, block)
}

fun runOnMainWithDelay(time: Long, block: suspend () -> Unit): Job {
    return complianceScope.launch(Dispatchers.Main) {
        delay(time)
        block()
    }
}
