package reporting

import android.util.Log

/** Stand-in for the SDK core's reporter: the report server is not rebuilt, so reports go to Android's log. */
class Reporter(private val module: String, private val version: String) {
    fun report(action: String, params: Map<String, String>) {
        Log.i("Reporter", "$module $version $action $params")
    }
}
