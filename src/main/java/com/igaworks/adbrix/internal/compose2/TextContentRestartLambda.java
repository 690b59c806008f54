/*
 * Holds the modifier, text and flag masks of one TextContent call; when invoked with a composer,
 * it makes that call again with the low bit of changed set, so the re-run is forced.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

public final class TextContentRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * The argument order differs from the field order: changed, then defaults, modifier and text.
     */
    public TextContentRestartLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        String text = this.text;
        // TextContent takes its flags first, then the composer, modifier and text; the composer is
        // the one passed to invoke, not a stored one.
        TextContentKt.TextContent(changedFlags, this.defaults, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
