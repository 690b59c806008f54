/*
 * Composable lambda for the overseas screen's bottom bar. Unless Compose lets it skip, it loads
 * the localized completion label and passes it, with a click handler, to h0.a. The click handler
 * is kept in the composition's remembered slot, so later passes reuse it while the callback stays
 * the same.
 */
package com.igaworks.adbrix.internal.wi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Bottom "complete" button of the overseas screen.
 */
public final class e extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public e(kotlin.jvm.functions.Function0<kotlin.Unit> onCompleteClick) {
        super(2);
        a = onCompleteClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Masked with 11, the flags equal 2 only when nothing this body uses has changed; with
        // skipping allowed the old output stands.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(757032850, i, -1,
                        "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageOverseasScreen.<anonymous> (BusinessInfoManageScreen.kt:777)");
            }
            String strStringResource = StringResources_androidKt.stringResource(io.elravex.market.R.string.kedit_complete,
                    composer, 6);
            composer.startReplaceGroup(-643151040);
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = a;
            boolean changed = composer.changed(function0);
            Object objRememberedValue = composer.rememberedValue();
            // A new InvokeActionWrapper is built when the callback differs from the last pass or
            // nothing is remembered yet, as on the first pass. Otherwise the same instance is
            // reused, keeping the onClick argument stable.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new com.igaworks.adbrix.internal.businessinfo.InvokeActionWrapper(function0);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceGroup();
            com.igaworks.adbrix.internal.mh.h0.a(null, false, strStringResource, null, onClick, composer, 0, 11);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
