/*
 * Logs a possibly long message. Valid JSON is pretty-printed with Gson into a single Timber debug
 * entry; any other text is split into 1000-character pieces, and each piece is written with Log.v.
 */
package com.igaworks.adbrix.internal.analytics2;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import kotlin.collections.SlidingWindowKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@StabilityInferred(parameters = 1)
public final class LogPrinter {

    public static void printLong(String message) {
        try {
            Timber.Tree log = Timber.tag("");
            GsonBuilder builder = new GsonBuilder();
            builder.setPrettyPrinting();
            // JsonParser throws for text that is not JSON, which sends control to the chunking
            // fallback.
            log.d(builder.create().toJson(JsonParser.parseString(message)));
        } catch (Exception e) {
            // Not valid JSON: print the raw text in chunks of 1000 characters.
            kotlin.jvm.functions.Function1<CharSequence, String> transform = CharSequence::toString;
            Intrinsics.checkNotNullParameter(transform, "transform");
            SlidingWindowKt.checkWindowSizeStep(1000, 1000);
            int length = message.length();
            // Capacity is the chunk count rounded up: 2500 characters give 3 chunks, covering
            // 0–1000, 1000–2000 and 2000–2500. An empty message gives none and logs nothing.
            ArrayList chunks = new ArrayList(length / 1000 + (length % 1000 == 0 ? 0 : 1));
            int i = 0;
            while (i >= 0 && i < length) {
                int end = i + 1000;
                // end is clamped to length, so the last chunk may be shorter than 1000.
                if (end < 0 || end > length) {
                    end = length;
                }
                chunks.add(transform.invoke(message.subSequence(i, end)));
                i = end;
            }
            for (String chunk : (ArrayList<String>) chunks) {
                Log.v("Logger Print", chunk);
            }
        }
    }
}
