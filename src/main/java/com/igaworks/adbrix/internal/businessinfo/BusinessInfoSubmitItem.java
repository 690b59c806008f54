/*
 * Provides the submit-button item of a lazy list. It resolves the kedit_complete label, builds
 * zero padding and gives BottomButtonSection a click handler that forwards to the action passed in
 * at construction. The handler is cached in the composition, so a new wrapper is made only when
 * the action changes.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.R;

public final class BusinessInfoSubmitItem extends Lambda implements Function3 {
    /**
     * Click callback supplied by the caller; it is only invoked through the remembered
     * InvokeActionWrapper.
     */
    public final Function0<Unit> $action;

    public BusinessInfoSubmitItem(Function0<Unit> action) {
        super(3);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(27280482, flags, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageRetailScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:1315)");
            }
            String buttonText = StringResources_androidKt.stringResource(R.string.kedit_complete, composer, 6);
            PaddingValues padding = com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.all(0);
            // The replace group scopes the remembered slot, so the cache lookup below reads the
            // value stored for this item on the previous composition.
            composer.startReplaceGroup(1796973325);
            Function0<Unit> action = this.$action;
            boolean changed = composer.changed(action);
            Object remembered = composer.rememberedValue();
            // A new wrapper is made on first composition, when the slot is empty, or when
            // composer.changed reports a different action than last time. Otherwise the stored
            // wrapper is reused, so BottomButtonSection receives the same callback instance across
            // recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeActionWrapper(action);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            BottomButtonSectionKt.BottomButtonSection(null, false, buttonText, padding, (Function0) remembered, composer, 3072, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
