package converter

import reporting.Reporter

/** Stand-in for the SDK core's converter, which makes the reporters of the SDK's modules. */
class JsonConverter {
    fun createReporter(module: String, version: String): Reporter? = Reporter(module, version)
}
