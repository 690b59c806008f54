/*
 * Restart lambda that calls ComposeRecomposeHelper.signUpFields again with the items, modifier and
 * flags captured when it was built. It ignores the changed flags it is called with and derives new
 * ones from the stored value instead.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class SignUpFieldsContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List<String> $items;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public SignUpFieldsContentLambda(List<String> list, Modifier modifier, int i, int i2) {
        super(2);
        this.$items = list;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // the changed flags passed in are unboxed but not used
        ((Number) obj2).intValue();
        // OR-ing 1 into the stored changed flags sets the lowest bit before updateChangedFlags
        // runs; for example, 6 becomes 7. The default mask is passed through unchanged.
        ComposeRecomposeHelper.signUpFields(this.$items, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
