/*
 * Wraps two Compose runtime steps: removing a stack entry counted back from the end, and storing a
 * remembered value before applying a block.
 */
package com.igaworks.adbrix.internal.compose4;

/** Stack/composer helper glue. */
public final class ComposeStackUtils {
    public static Object removeFromEnd(androidx.compose.runtime.collection.MutableVector stack, int offsetFromEnd) {
        // Offset 1 removes the last entry, and offset 2 the one before it.
        return stack.removeAt(stack.getSize() - offsetFromEnd);
    }
    public static void rememberAndApply(
            int remembered, androidx.compose.runtime.Composer composer, int applyValue, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(applyValue, block);
    }
}
