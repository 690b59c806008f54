/*
 * Composable row content for an outlined button that draws the kadd_desc string resource in the
 * shared button text style. It exists once as INSTANCE and is wrapped by
 * SelectDescComposables.descLabel, so each composition reuses the same lambda object.
 */
package com.igaworks.adbrix.internal.selectdesc;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescLabelComposable extends Lambda implements Function3 {
    public static final DescLabelComposable INSTANCE = new DescLabelComposable(3);

    public DescLabelComposable(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        // The receiver must be the button's RowScope, and a null scope fails here.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When the changed flags report nothing new and skipping is allowed, the group is skipped
        // and the text is not drawn again.
        if ((number.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1875114, number.intValue(), -1, "io.elravex.market.compose.screen.select_desc.ComposableSingletons$SelectDescScreenKt.lambda-1.<anonymous> (SelectDescScreen.kt:275)");
            }
            // The string is resolved through the composer at composition time, so it follows the
            // resources of the current configuration.
            com.igaworks.adbrix.internal.compose2.TextCalls.text(StringResources_androidKt.stringResource(io.elravex.market.R.string.kadd_desc, composer, 6), TextStyles.buttonText, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
