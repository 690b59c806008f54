package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The deletable tag (DeletableTag.kt) under the class name the tree's compiled Java row items call it by, in
 * Compose's compiled form: the composer, the change flags and the default mask are handed on unchanged.
 */
public final class DeletableTag {
    private DeletableTag() {
    }

    public static void DeletableTag(Modifier modifier, String text, TextStyle style, Function3 content,
                                    Function0 onDelete, Composer composer, int changed, int defaults) {
        DeletableTagKt.DeletableTag(modifier, text, style, content, onDelete, composer, changed, defaults);
    }
}
