/*
 * Casts each accepted value to String and hands it to IntentSanitizer.b.
 */
package com.igaworks.adbrix.internal.intent;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class StringSanitizerConsumer implements Consumer {

    @Override
    public void accept(Object s) { IntentSanitizer.b((String) s); }
}
