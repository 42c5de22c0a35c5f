/*
 * Resolves host names for OkHttp through a DNS-over-HTTPS JSON endpoint, with one Dns per server
 * profile. forProfile wraps a profile in an inner ProfileDns. Its lookup calls resolve with the
 * factory's shared client. resolve asks for A records and returns their addresses, or throws
 * UnknownHostException.
 */
package net

import app.feed.ServerConfig
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/** Name lookups through a DNS-over-HTTPS provider (its JSON answers), over the app's HTTP client. */
class ConnectionFactory(private val http: OkHttpClient) {
    fun forProfile(profile: ServerConfig) = ProfileDns(profile)

    /** Lookups through one provider. */
    inner class ProfileDns(private val profile: ServerConfig) : Dns {
        override fun lookup(hostname: String): List<InetAddress> = resolve(profile, hostname)
    }

    private fun resolve(profile: ServerConfig, host: String): List<InetAddress> {
        val url = profile.url.toHttpUrl().newBuilder().addQueryParameter("name", host).addQueryParameter("type", "A").build()
        val reply = http.newCall(Request.Builder().url(url).header("accept", "application/dns-json").build()).execute().use {
            // A body that isn't JSON becomes UnknownHostException, which OkHttp treats as a failed
            // lookup.
            try { JSONObject(it.body?.string().orEmpty()) } catch (e: JSONException) { throw UnknownHostException(host) }
        }
        val answers = reply.optJSONArray("Answer")
        val addresses = (0 until (answers?.length() ?: 0)).map { answers!!.getJSONObject(it) }
            .filter { it.optInt("type") == 1 }
            .map { InetAddress.getByName(it.getString("data")) }
        // Only type 1 (A) answers were kept above, so an absent or nonzero Status, or no A answer
        // at all, fails the lookup.
        if (reply.optInt("Status", -1) != 0 || addresses.isEmpty()) throw UnknownHostException(host)
        return addresses
    }
}
