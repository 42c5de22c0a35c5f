/*
 * Typed Kotlin wrappers over SyncJsonKt's sync helpers: each forwards its arguments and casts the
 * untyped result to the list or map type its callers read.
 */
package app.feed

import org.json.JSONArray
import org.json.JSONObject
import sync.SyncPayload

// The sync helpers of SyncJsonKt as the Kotlin callers import them.

@Suppress("UNCHECKED_CAST")
fun toJson(payload: SyncPayload): Map<String, Any?> = SyncJsonKt.toJson(payload) as Map<String, Any?>

@Suppress("UNCHECKED_CAST")
fun parseObjects(array: JSONArray?): List<JSONObject> = SyncJsonKt.parseObjects(array) as List<JSONObject>

/**
 * Without its own JVM name, this extension and parseObjects(JSONArray?) would compile to the same
 * static method signature in this file's class.
 */
@JvmName("parseObjectsOf")
fun JSONArray?.parseObjects(): List<JSONObject> = parseObjects(this)

@Suppress("UNCHECKED_CAST")
fun mergeLatest(first: List<JSONObject>, second: List<JSONObject>): List<JSONObject> =
    SyncJsonKt.mergeLatest(first, ArrayList(second)) as List<JSONObject>

@Suppress("UNCHECKED_CAST")
fun filterNewer(all: List<JSONObject>, since: Long, server: JSONArray?): ArrayList<JSONObject> =
    SyncJsonKt.filterNewer(all, since, server) as ArrayList<JSONObject>
