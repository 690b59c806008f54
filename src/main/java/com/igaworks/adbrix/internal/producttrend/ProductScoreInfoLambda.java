/*
 * Captures the arguments of one ProductScoreInfo call along with its changed and dirty flags, and
 * replays that call when it is invoked with a composer.
 */
package com.igaworks.adbrix.internal.producttrend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductScoreInfoLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$dirty1;
    public final Modifier $modifier;
    public final int $score;
    public final String $text;
    public final int $totalCount;

    public ProductScoreInfoLambda(Modifier modifier, String str, int i, int i2, int i3, int i4) {
        super(2);
        this.$modifier = modifier;
        this.$text = str;
        this.$score = i;
        this.$totalCount = i2;
        this.$$changed = i3;
        this.$$dirty1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs 1 into the captured changed flags and passes them through updateChangedFlags before
        // the call. The second invoke argument is ignored.
        RegisterProductTrendScreenKt.ProductScoreInfo(this.$modifier, this.$text, this.$score, this.$totalCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
