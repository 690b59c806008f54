package com.igaworks.adbrix.internal.analytics2;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import kotlin.collections.SlidingWindowKt;
import com.igaworks.adbrix.internal.text.LogTransform;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@StabilityInferred(parameters = 1)
public final class LogPrinter {

    /**
     * Logs message pretty-printed when it parses as JSON. On a parse failure or any other
     * exception, it logs the raw text in chunks instead.
     */
    public static void printLong(String message) {
        try {
            Timber.LogLevel log = Timber.log;
            log.tag("");
            GsonBuilder builder = new GsonBuilder();
            builder.prettyPrinting = true;
            log.debug(builder.create().toJson(JsonParser.parse(message)));
        } catch (Exception e) {
            // Not valid JSON: print the raw text in chunks of 1000 characters.
            LogTransform transform = LogTransform.INSTANCE;
            Intrinsics.checkNotNullParameter(transform, "transform");
            SlidingWindowKt.checkWindowSizeStep(1000, 1000);
            int length = message.length();
            // Capacity is the chunk count rounded up: 2500 characters give 3 chunks of 1000, 1000
            // and 500, and an empty message logs nothing.
            ArrayList chunks = new ArrayList(length / 1000 + (length % 1000 == 0 ? 0 : 1));
            int i = 0;
            while (i >= 0 && i < length) {
                int end = i + 1000;
                // The end < 0 check catches int overflow of i + 1000; the last chunk stops at
                // length.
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
