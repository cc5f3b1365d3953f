/*
 * Downloads a URL's body as UTF-8 text and parses it as a JSON array, blocking the calling thread;
 * use closes the stream even when reading or parsing throws.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.utils

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Reader
import java.net.URL
import java.nio.charset.Charset

import org.json.JSONArray

object JsonReader {
    private fun readAll(
        rd: Reader
    ): String {
        val sb = StringBuilder()
        var cp: Int
        // Reads one character at a time until the reader returns -1 at the end of the stream.
        while (rd.read()
                .also { cp = it } != -1
        ) {
            sb.append(cp.toChar())
        }
        return sb.toString()
    }

    fun readJsonFromUrl(
        url: String
    ): JSONArray {
        return URL(url).openStream().use {
            val rd = BufferedReader(
                InputStreamReader(
                    it,
                    Charset.forName("UTF-8")
                )
            )
            val jsonText = readAll(rd)
            // Throws JSONException when the text is not a JSON array, for example a top-level
            // object.
            JSONArray(jsonText)
        }
    }
}
