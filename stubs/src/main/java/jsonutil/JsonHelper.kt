package jsonutil

import kotlinx.serialization.json.Json

/** Stand-in for the SDK core's JSON settings. */
object JsonHelper {
    val json: Json = Json
}
