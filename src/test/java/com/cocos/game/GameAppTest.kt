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
        val success = awaitReport("success")
        assertEquals(listOf(args(success)), reports("start").map(::args))
    }

    @Test
    fun checkIsLoginSignsInOnlyWhenNobodyIs() {
        GameApp.initSdk()
        GameApp.checkIsLogin()
        assertTrue(GameApp.judgeIsLogin())
        GameApp.checkIsLogin()
        assertEquals(1, reports("start").size)
    }

    @Test
    fun refusalAndExitsFinishAndKillTheProcess() {
        val exits = listOf({ GameApp.agreementBack(0) }, { GameApp.agreementBack(2) }, GameApp::closeGame, GameApp::exitGame)
        for (exit in exits) {
            val running = launchApp()
            exit()
            assertTrue(running.isFinishing)
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
            ShadowProcess.clearKilledProcesses()
        }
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
            assertNotNull(launch)
            return Robolectric.buildActivity(AppActivity::class.java, launch).setup().get()
        }

        /** The reports that reached the Reporter with this action. */
        fun reports(action: String): List<String> =
            ShadowLog.getLogsForTag("Reporter").map { it.msg }.filter { it.split(" ")[2] == action }

        /** Lets the main thread run queued work until a report with this action arrives. */
        fun awaitReport(action: String): String {
            val deadline = System.currentTimeMillis() + 5000
            while (reports(action).isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return reports(action).single()
        }

        private fun args(report: String) = report.substringAfter(" {args=")
    }
}
