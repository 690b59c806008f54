package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The action text row under the name and argument order its compiled callers use (flags first); it
 * hands on to ActionTextItemKt.kt's ActionTextItem.
 */
public final class ActionTextItemKt {
    private ActionTextItemKt() {
    }

    public static void ActionTextItem(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ActionTextItemKtKt.ActionTextItem(modifier, text, composer, changed, defaults);
    }
}
