/*
 * Composes the membership-application bottom button as one LazyColumn item. Compose calls invoke
 * with the item scope, a Composer and an int of changed flags. invoke looks up the
 * kapply_for_membership string and builds padding with PaddingValuesHelper.all(0). It then hands
 * BottomButtonSection a CallbackRunner that wraps the stored onApply. That wrapper is kept in the
 * composer's remembered slot and is rebuilt only when onApply changes. SignUpLazyListBuilder
 * creates this item from its own onApply.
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

import io.elravex.market.R;

public final class ApplyMembershipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The identity of this handler decides whether the cached wrapper below is rebuilt.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onApply;

    public ApplyMembershipItem(kotlin.jvm.functions.Function0<kotlin.Unit> onApply) {
        super(3);
        this.$onApply = onApply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // If the three arguments are not a LazyItemScope, a Composer and a Number, these casts
        // throw ClassCastException.
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags masked with 81 equal 16 and the composer is skipping, only skipToGroupEnd
        // runs; in every other case the button is composed.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Trace start and end are each called only while a trace is in progress, and both are
            // inside this branch, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1804727028, intValue, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageWholesaleScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:679)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kapply_for_membership, composer, 6);
            PaddingValues paddingValues = com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.all(0);
            // The replace group encloses the remembered-value lookup and update, and
            // endReplaceGroup must follow on every pass through this branch.
            composer.startReplaceGroup(384458176);
            boolean changed = composer.changed(this.$onApply);
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.$onApply;
            Object rememberedValue = composer.rememberedValue();
            // A new wrapper is stored on first composition, when the slot holds Empty, or when
            // onApply has changed. Otherwise the earlier instance is reused, so
            // BottomButtonSection sees the same callback across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackRunner(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The cached wrapper, not onApply itself, becomes the click callback.
            BottomButtonSectionKt.BottomButtonSection(null, false, stringResource, paddingValues, function02, composer, 3072, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
