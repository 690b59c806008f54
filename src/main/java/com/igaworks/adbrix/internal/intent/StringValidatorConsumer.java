/*
 * Casts each accepted value to String and hands it to IntentSanitizer.a.
 */
package com.igaworks.adbrix.internal.intent;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class StringValidatorConsumer implements Consumer {

    @Override
    public void accept(Object t) { IntentSanitizer.a((String) t); }
}
