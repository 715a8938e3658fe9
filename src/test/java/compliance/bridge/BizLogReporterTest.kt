/*
 * Checks the args that BizLogReporter sends for each kind of event, as they appear in the Reporter
 * log. Koin runs with only a JsonConverter singleton and is stopped after each test. The tests
 * show the order of the keys: func_name and session_id come first, then the caller's params, then
 * the fail fields.
 */
package compliance.bridge

import com.cocos.game.GameAppTest.Companion.reportArgs
import com.cocos.game.GameAppTest.Companion.reports
import converter.JsonConverter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BizLogReporterTest {
    @Before
    fun startSdkCore() {
        startKoin { modules(module { single { JsonConverter() } }) }
    }

    @After
    fun stopSdkCore() {
        stopKoin()
    }

    /**
     * single() throws unless exactly one report has this action, so each event must be reported
     * exactly once.
     */
    private fun args(action: String) = reportArgs(reports(action).single())

    @Test
    fun eachEventReachesTheReporterOnceAndTheLocalLog() {
        BizLogReporter.reportInit()
        BizLogReporter.reportStart("login", "s1")
        BizLogReporter.reportSuccess("login", "s1", mapOf("x" to "1"))
        BizLogReporter.reportFail("login", "s1", mapOf(), 7, "denied")
        BizLogReporter.reportCancel("login", "s1", mapOf())

        // The init report carries only func_name; it has no session.
        assertEquals("""{"func_name":"init"}""", args("init"))
        assertEquals("""{"func_name":"login","session_id":"s1"}""", args("start"))
        assertEquals("""{"func_name":"login","session_id":"s1","x":"1"}""", args("success"))
        // The numeric code 7 is sent as the string "7", and both fail fields come after the
        // caller's params.
        assertEquals("""{"func_name":"login","session_id":"s1","error_code":"7","error_msg":"denied"}""", args("fail"))
        assertEquals("""{"func_name":"login","session_id":"s1"}""", args("cancel"))
        // Each of the five events also writes one reportBizLog line to the local compliance log.
        assertEquals(5, ShadowLog.getLogsForTag("TapCompliance").count { it.msg.startsWith("reportBizLog") })
    }

    @Test
    fun callerParamsReplaceTheNamesSetFirst() {
        BizLogReporter.reportStart("login", "s1", mapOf("session_id" to "s2", "func_name" to "pay"))
        // Caller keys replace the values set first, but the keys keep their first positions:
        // session_id s2 replaces s1, func_name pay replaces login, and func_name still comes
        // first.
        assertEquals("""{"func_name":"pay","session_id":"s2"}""", args("start"))
    }

    @Test
    fun failCodeAndMessageOverrideOnlyWhenGiven() {
        val caller = mapOf("error_code" to "1", "error_msg" to "old")
        BizLogReporter.reportFail("login", "s1", caller, 2, null)
        // Code 2 replaces the caller's "1", while the null message leaves the caller's "old" in
        // place.
        assertEquals("""{"func_name":"login","session_id":"s1","error_code":"2","error_msg":"old"}""", args("fail"))
        ShadowLog.clear()
        BizLogReporter.reportFail("login", "s1", caller, null, "new")
        assertEquals("""{"func_name":"login","session_id":"s1","error_code":"1","error_msg":"new"}""", args("fail"))
        ShadowLog.clear()
        BizLogReporter.reportFail("login", "s1", mapOf(), null, null)
        // When neither the arguments nor the caller's map give an error, no error keys appear at
        // all.
        assertEquals("""{"func_name":"login","session_id":"s1"}""", args("fail"))
    }
}
