/*
 * Tests the compliance extension helpers against Robolectric's main looper: the random string,
 * work posted to the main thread with and without a delay, background work that hands back to the
 * main thread, and the dialog and window display helpers. Posted work runs only when a test runs
 * the looper, which lets each test check when and on which thread a block ran.
 */
package compliance.extensions

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import com.cocos.game.GameAppTest.Companion.idleMainLooperUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SystemExtTest {
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Test
    fun randomStringTakesLowercaseLettersAndDigits() {
        // Only the alphabet and the length are checked, and a length of 0 must give an empty
        // string rather than fail.
        assertTrue(Regex("[a-z0-9]{200}").matches(randomString(200)))
        assertEquals("", randomString(0))
    }

    @Test
    fun runOnMainRunsLaterOnTheMainThread() {
        var ranOn: Thread? = null
        runOnMain { ranOn = Thread.currentThread() }
        // Still null before the looper runs, so runOnMain queues the block even when it is called
        // on the main thread.
        assertEquals(null, ranOn)
        mainLooper.idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }

    @Test
    fun runOnMainWithDelayWaitsForItsDelay() {
        var ran = false
        runOnMainWithDelay(1000) { ran = true }
        // idle() runs only work that is already due. After 999 ms the block is still 1 ms short of
        // its 1000 ms delay, and the next 1 ms runs it.
        mainLooper.idle()
        mainLooper.idleFor(Duration.ofMillis(999))
        assertFalse(ran)
        mainLooper.idleFor(Duration.ofMillis(1))
        assertTrue(ran)
    }

    @Test
    fun runAsyncRunsOffTheMainThreadAndDispatchMainComesBack() {
        var asyncThread: Thread? = null
        var mainThread: Thread? = null
        val job = runAsync {
            asyncThread = Thread.currentThread()
            dispatchMain { mainThread = Thread.currentThread() }
        }
        // The main looper is run while waiting, so any block the job hands to the main thread can
        // run.
        idleMainLooperUntil { job.isCompleted }
        runBlocking { job.join() }
        assertNotSame(Looper.getMainLooper().thread, asyncThread)
        assertSame(Looper.getMainLooper().thread, mainThread)
    }

    @Test
    fun hideDialogDividerClearsTheDividerAndSparesDialogsWithout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = Dialog(activity, android.R.style.Theme_Holo_Dialog).apply { setTitle("title"); show() }
        dialog.hideDialogDivider()
        // titleDivider is looked up by name, because it is not a public id in android.R.
        val divider = dialog.findViewById<View>(activity.resources.getIdentifier("android:id/titleDivider", null, null))
        assertEquals(Color.TRANSPARENT, (divider.background as ColorDrawable).color)
        // A default dialog with no title must not make the call throw.
        Dialog(activity).apply { show() }.hideDialogDivider()
    }

    @Test
    fun hideNavBarHidesTheNavigationThenGoesImmersive() {
        val decor = Robolectric.buildActivity(Activity::class.java).setup().get().window.apply { hideNavBar() }.decorView
        // The first call sets only the flag that hides the navigation bar.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.systemUiVisibility)
        // A change to visibility 0 stands for the system showing the bars again, and the listener
        // that hideNavBar set answers with the full immersive-sticky set of flags.
        decor.dispatchSystemUiVisibilityChanged(0)
        val immersive = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        assertEquals(immersive, decor.systemUiVisibility)
    }
}
