package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

/**
 * reorderableModifier starts from Modifier.Companion. reorderableModifierOn appends to a given
 * chain. Otherwise both take the same arguments.
 */
@Stable
public interface DragModifierFactory {
    Modifier reorderableModifier(Modifier.Companion modifier, boolean z, MutableInteractionSource mutableInteractionSource, com.igaworks.adbrix.internal.wp.l function1, com.igaworks.adbrix.internal.wp.a function0);

    Modifier reorderableModifierOn(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, com.igaworks.adbrix.internal.wp.l<? super Offset, com.igaworks.adbrix.internal.ip.w> function1, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0);
}
