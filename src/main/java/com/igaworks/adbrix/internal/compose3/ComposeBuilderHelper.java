/*
 * Holds string and Compose helpers. They append a value and a char to a builder, and null-check
 * arguments before starting a new builder. They also run composable content and then close the
 * groups and node it sits in, and store two name-to-int entries in a map.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ComposeBuilderHelper {

    public static String appendToString(StringBuilder builder, Function1 value, char key) {
        String string2 = builder.append(value).append(key).toString();
        return string2;
    }

    public static StringBuilder checkAndAppend(CharSequence charSequence, String indent, Function1 predicate, String postfix, CharSequence separator) {
        // Each check reports the String that follows as the parameter name when the value is null,
        // so indent and postfix act as names here.
        Intrinsics.checkNotNullParameter(charSequence, indent);
        Intrinsics.checkNotNullParameter(predicate, postfix);
        StringBuilder append = new StringBuilder().append(separator);
        return append;
    }

    public static void invokeAndEndGroups(int $changed, Function2 content, Composer composer) {
        // Content runs before the closing calls, so it composes inside groups that are still open.
        // The three group ends and one node end must match starts made by the caller.
        content.invoke(composer, $changed);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void putPair(int y, HashMap id, String name, int id2, String name2) {
        // If name equals name2, the second put overwrites the first, leaving a single entry that
        // holds id2.
        id.put(name, Integer.valueOf(y));
        id.put(name2, Integer.valueOf(id2));
    }
}
