/*
 * Declares two ways to attach reorder dragging to a Modifier: one starts from Modifier.Companion
 * and one chains onto an existing modifier. Each takes a boolean flag, an interaction source, a
 * callback receiving an Offset and a no-argument callback.
 */
package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

@Stable
public interface DragModifierFactory {
    Modifier reorderableModifier(Modifier.Companion modifier, boolean z, MutableInteractionSource mutableInteractionSource, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0);

    Modifier reorderableModifierOn(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, kotlin.jvm.functions.Function1<? super Offset, kotlin.Unit> function1, kotlin.jvm.functions.Function0<kotlin.Unit> function0);
}
