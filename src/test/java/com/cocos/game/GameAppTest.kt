/*
 * Robolectric tests that call GameApp's static entry points as the game's scripts would. Each test
 * first starts the app through its launcher intent and stops Koin at the end. Effects are read
 * from Android's log (the "Reporter" and "AdService" tags), from the activities that were started
 * and from Robolectric's record of killed processes. The companion helpers are shared with the
 * other test classes.
 */
package com.cocos.game

import android.content.Intent
import android.os.Looper
import android.os.Process
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess

/** The bridge's jobs, called as the game's scripts call them. */
@RunWith(RobolectricTestRunner::class)
class GameAppTest {
    private lateinit var activity: AppActivity

    @Before
    fun launch() {
        activity = launchApp()
    }

    @After
    fun stopSdk() {
        // Stopping Koin after each test lets the next one start a new context instead of sharing
        // this one.
        stopKoin()
    }

    @Test
    fun launcherActivityIsTheOneTheBridgeUses() {
        assertSame(activity, AppActivity.getAppActivity())
    }

    @Test
    fun sdkInitialisesOnceFromEitherEntry() {
        GameApp.agreementBack(1)
        val koin = GlobalContext.get()
        // Two more initialisations after agreementBack(1) must keep the same Koin instance and log
        // no second init report.
        GameApp.initSdk()
        GameApp.initSdk()
        assertSame(koin, GlobalContext.get())
        assertEquals(1, reports("init").size)
    }

    @Test
    fun signInRunsTheComplianceStartup() {
        GameApp.initSdk()
        assertFalse(GameApp.judgeIsLogin())
        GameApp.startLogin()
        assertTrue(GameApp.judgeIsLogin())
        // The success report arrives later, from work that returns to the main thread, so the
        // looper is run until it shows up.
        idleMainLooperUntil { reports("success").isNotEmpty() }
        // The start and success reports must carry the same args, so both belong to the same
        // sign-in session.
        assertEquals(listOf(reportArgs(reports("success").single())), reports("start").map(::reportArgs))
    }

    @Test
    fun checkIsLoginSignsInOnlyWhenNobodyIs() {
        GameApp.initSdk()
        GameApp.checkIsLogin()
        assertTrue(GameApp.judgeIsLogin())
        GameApp.checkIsLogin()
        // The second call finds an account already signed in, so there is still only one start
        // report.
        assertEquals(1, reports("start").size)
    }

    @Test
    fun refusalAndExitsFinishAndKillTheProcess() {
        val exits = listOf({ GameApp.agreementBack(0) }, { GameApp.agreementBack(2) }, GameApp::closeGame, GameApp::exitGame)
        for (exit in exits) {
            // Each exit gets a newly launched activity, because the previous one is already
            // finishing.
            val running = launchApp()
            exit()
            assertTrue(running.isFinishing)
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
            // Clearing the record means the next exit must cause its own kill.
            ShadowProcess.clearKilledProcesses()
        }
        // Neither refusing the agreement nor exiting may start the SDK.
        assertEquals(0, reports("init").size)
    }

    @Test
    fun adsAreAskedForByType() {
        GameApp.showSDKAd("video")
        GameApp.showSDKAd("banner")
        val requests = ShadowLog.getLogsForTag("AdService").map { it.msg }
        assertEquals(2, requests.size)
        assertTrue(requests[0].contains("video") && requests[1].contains("banner"))
    }

    @Test
    fun shareStartsAPlainTextSend() {
        GameApp.initSdk()
        GameApp.sendShareTap()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
    }

    companion object {
        fun launchApp(): AppActivity {
            val context = RuntimeEnvironment.getApplication()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Fails when the manifest declares no launcher activity for this package.
            assertNotNull(launch)
            // setup() takes the activity through create, start and resume, so onCreate has stored
            // it as the bridge's activity.
            return Robolectric.buildActivity(AppActivity::class.java, launch).setup().get()
        }

        /** The reports that reached the Reporter with this action. */
        fun reports(action: String): List<String> =
            ShadowLog.getLogsForTag("Reporter").map { it.msg }.filter { it.split(" ")[2] == action }

        /** The "args" JSON of a report. */
        fun reportArgs(report: String) = report.substringAfter(" {args=").removeSuffix("}")

        /** Lets the main thread run queued work, for up to 5 s, until the condition holds. */
        fun idleMainLooperUntil(condition: () -> Boolean) {
            // After 5 s it returns without failing, and the caller's assertions then report what
            // is missing.
            val deadline = System.currentTimeMillis() + 5000
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // Sleeping gives background threads time to post their work before the looper is
                // run again.
                Thread.sleep(5)
            }
        }
    }
}
