package com.igaworks.adbrix.internal.analytics2;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.json.JsonBuilder;
import com.igaworks.adbrix.internal.json.JsonTreeParser;
import com.igaworks.adbrix.internal.collections.LogLimits;
import com.igaworks.adbrix.internal.text.LogTransform;
import com.igaworks.adbrix.internal.logging.Logger2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;

import java.util.ArrayList;

@StabilityInferred(parameters = 1)
public final class LogPrinter {

    /**
     * Logs message pretty-printed when it parses as JSON. On a parse failure or any other
     * exception, it logs the raw text in chunks instead.
     */
    public static void printLong(String message) {
        try {
            Logger2.LogLevel log = Logger2.log;
            log.tag("");
            JsonBuilder builder = new JsonBuilder();
            builder.prettyPrinting = true;
            log.debug(builder.create().toJson(JsonTreeParser.parse(message)));
        } catch (Exception e) {
            // Not valid JSON: print the raw text in chunks of 1000 characters.
            LogTransform transform = LogTransform.INSTANCE;
            Intrinsics.checkNotNullParameter(transform, "transform");
            LogLimits.checkWindowSizeStep(1000, 1000);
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
