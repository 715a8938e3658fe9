/*
 * Builds business-event reports for each compliance stage and hands them to a reporter that is
 * created lazily from the injected JSON converter. Each public method builds a string map with
 * func_name and, except for init, session_id, then merges the caller's params. It serializes that
 * map to JSON under a single "args" key and passes it to reportBizLog, which logs the event and
 * then reports it. The reporter is nullable, and when it is null events are only logged.
 */
package compliance.bridge

import converter.JsonConverter
import jsonutil.JsonHelper
import kotlinx.serialization.encodeToString
import logging.logError
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import reporting.Reporter

internal object BizLogReporter : KoinComponent {
    private val jsonConverter: JsonConverter by inject()
    /**
     * Lazy, so the converter is resolved only on the first report; the module and version strings
     * tag every event.
     */
    private val reporter: Reporter? by lazy {
        jsonConverter.createReporter(module = "TapCompliance", version = "4.4.3")
    }

    private fun reportBizLog(action: String, params: Map<String, String>) {
        ComplianceLogger.log("reportBizLog: action=$action, params=$params")
        reporter?.report(action, params)
    }

    fun reportInit() {
        val params = mutableMapOf("func_name" to "init")
        reportBizLog("init", mapOf("args" to params.toJson()))
    }

    fun reportStart(funcName: String, sessionId: String, params: Map<String, String> = mapOf()) {
        val props = mutableMapOf("func_name" to funcName, "session_id" to sessionId)
        // putAll runs after the base keys, so a caller param named func_name or session_id
        // overwrites them.
        props.putAll(params)
        reportBizLog("start", mapOf("args" to props.toJson()))
    }

    fun reportSuccess(funcName: String, sessionId: String, params: Map<String, String>) {
        val props = mutableMapOf("func_name" to funcName, "session_id" to sessionId)
        props.putAll(params)
        reportBizLog("success", mapOf("args" to props.toJson()))
    }

    fun reportFail(
        funcName: String,
        sessionId: String,
        params: Map<String, String>,
        code: Int?,
        message: String?
    ) {
        val props = mutableMapOf("func_name" to funcName, "session_id" to sessionId)
        props.putAll(params)
        // Error fields are added only when non-null and after params, so they replace any
        // same-named entry from params.
        code?.let { props["error_code"] = it.toString() }
        message?.let { props["error_msg"] = it.toString() }
        reportBizLog("fail", mapOf("args" to props.toJson()))
    }

    fun reportCancel(funcName: String, sessionId: String, params: Map<String, String>) {
        val props = mutableMapOf("func_name" to funcName, "session_id" to sessionId)
        props.putAll(params)
        reportBizLog("cancel", mapOf("args" to props.toJson()))
    }

    /**
     * A serialization failure is logged and the catch yields null, which the elvis turns into the
     * fixed placeholder, so this never throws.
     */
    private fun Map<String, String>.toJson(): String = try {
        JsonHelper.json.encodeToString(this)
    } catch (e: Exception) {
        logError("TapJson", e = e)
        null
    } ?: "json convert error"
}
