/*
 * Downloads and validates the published Android version manifest. The fetch runs on the IO
 * dispatcher, then hands the body to parsePublishedAndroidVersion, which turns bad JSON or missing
 * fields into IllegalStateException.
 */
package com.zalvedor.interfazfunciones.update

import com.google.gson.Gson
import com.zalvedor.interfazfunciones.Network.RetrofitClient
import com.google.gson.JsonSyntaxException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val PUBLISHED_ANDROID_VERSION_MANIFEST_URL = "https://downloads.example/asidetime-version.json"

private const val VERSION_MANIFEST_TIMEOUT_MILLIS = 5_000

suspend fun fetchPublishedAndroidVersion(): PublishedAndroidVersion =
    withContext(Dispatchers.IO) {
        // The document is read from its published location. A setting (app.api.base.url, which
        // points the app at this machine's backend stand-in) takes the request there instead.
        val manifestUrl = if (System.getProperty(RetrofitClient.BASE_URL_PROPERTY) == null) URL(PUBLISHED_ANDROID_VERSION_MANIFEST_URL)
        else URL(URL(RetrofitClient.INSTANCE.baseUrl()), PUBLISHED_ANDROID_VERSION_MANIFEST_URL.substringAfterLast('/'))
        val connection = manifestUrl.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = VERSION_MANIFEST_TIMEOUT_MILLIS
            connection.readTimeout = VERSION_MANIFEST_TIMEOUT_MILLIS
            connection.useCaches = false

            // Reading responseCode sends the request; any status other than 200, including
            // redirects, fails before the body is read.
            val status = connection.responseCode
            if (status != HttpURLConnection.HTTP_OK) {
                error("asidetime-version.json respondió $status")
            }
            parsePublishedAndroidVersion(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // Runs on success and on every thrown error, so the connection is released either way.
            connection.disconnect()
        }
    }

fun parsePublishedAndroidVersion(json: String): PublishedAndroidVersion {
    val manifest = try {
        Gson().fromJson(json, PublishedAndroidVersionJson::class.java)
    } catch (exception: JsonSyntaxException) {
        throw IllegalStateException("asidetime-version.json no es JSON válido", exception)
    }
    // A zero or negative versionCode and a blank versionName are treated as missing; an empty body
    // makes Gson return null, which also ends here as null.
    val code = manifest?.versionCode?.takeIf { it > 0 }
    val name = manifest?.versionName?.takeIf { it.isNotBlank() }
    check(code != null && name != null) { "asidetime-version.json sin versionCode o versionName válidos" }
    return PublishedAndroidVersion(code, name)
}
