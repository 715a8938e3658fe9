package com.cocos.game

import android.os.Looper
import android.os.Process
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess

/**
 * The start. It plays the engine's script bridge, which is not part of this project: it starts
 * AppActivity as Android does, then calls the GameApp methods that -Dcalls names, in order
 * ("name" or "name:argument"), and prints what each returned and what the app did. It asserts
 * nothing, and the test command does not run it (see README.md).
 */
@RunWith(RobolectricTestRunner::class)
class GameStart {
    @Test
    fun start() {
        val activity = GameAppTest.launchApp()
        ShadowLog.clear()
        for (call in System.getProperty("calls", "").split(" ").filter { it.isNotBlank() }) {
            val result = runCatching {
                val method = GameApp::class.java.methods.first { it.name == call.substringBefore(":") }
                val argument = call.substringAfter(":", "")
                val returned = when (method.parameterTypes.singleOrNull()) {
                    null -> method.invoke(null)
                    Int::class.java -> method.invoke(null, argument.toInt())
                    else -> method.invoke(null, argument)
                }
                if (method.returnType == Void.TYPE) "returned" else "returned $returned"
            }.getOrElse { "threw ${it.cause ?: it}" }
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            println("$call: $result")
            ShadowLog.getLogs().forEach { println("  log ${it.tag}: ${it.msg}") }
            ShadowLog.clear()
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("  started $it") }
            println("  finishing: ${activity.isFinishing}, process killed: ${ShadowProcess.wasKilled(Process.myPid())}")
        }
    }
}
