/*
 * Renders the category entry of the sign-up form. It shows a subtitle, a 12-unit spacer, an
 * outlined input field and a 20-unit spacer. The field shows the chosen category or a select
 * prompt, with the category error message taken from the ui state. Tapping the field sets the
 * shared showCategoryDialog flag through a remembered action, and the screen that owns that flag
 * opens the dialog.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerHelper;
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.compose2.BaseInputFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MarketCategoryItem extends Lambda implements Function3 {
    /**
     * Text style passed through unchanged to the input field.
     */
    public final TextStyle $textStyle;
    public final State<SignUpMainScreenUiState> $uiState;
    /**
     * Shared flag that the tap action flips; the same state object is also read by whoever shows
     * the category dialog.
     */
    public final MutableState<Boolean> $showCategoryDialog;

    public MarketCategoryItem(TextStyle $textStyle, State<SignUpMainScreenUiState> $uiState, MutableState<Boolean> $showCategoryDialog) {
        super(3);
        this.$textStyle = $textStyle;
        this.$uiState = $uiState;
        this.$showCategoryDialog = $showCategoryDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // When the changed-flag check passes and the composer is skipping, the whole group is
        // skipped and the previous output stays on screen.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-609336672, $changed, -1, "io.elravex.market.compose.screen.sign_up.WholesaleBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (WholesaleBossSignUpScreen.kt:292)");
            }
            MarketTypeScreenKt.SignUpSubTitle(null, StringResources_androidKt.stringResource(R.string.kcategory, $composer, 6), false, null, $composer, 0, 13);
            Modifier.Companion companion = Modifier.Companion;
            // Adds the spacer and opens the replace group closed below.
            SpacerHelper.addVerticalSpace(12, companion, $composer, 6, -571792942);
            final State<SignUpMainScreenUiState> state = this.$uiState;
            // A null category shows the select prompt, otherwise the stored category name; for
            // example, before any choice the field reads the same text as its placeholder.
            String stringResource = state.getValue().getMarketCategory() == null ? StringResources_androidKt.stringResource(R.string.kcategory_select, $composer, 6) : state.getValue().getMarketCategoryName();
            // Must pair with the group opened by addVerticalSpace, or the composer's group nesting
            // goes out of balance.
            $composer.endReplaceGroup();
            String stringResource2 = StringResources_androidKt.stringResource(R.string.kcategory_select, $composer, 6);
            // Read on every composition, so a newly set error message appears on the next
            // recomposition.
            String marketCategoryErrorMessage = state.getValue().getMarketCategoryErrorMessage();
            // Remembers one ShowDialogAction for this position, so the click handler keeps the
            // same identity across recompositions instead of being rebuilt each time.
            $composer.startReplaceGroup(-571792800);
            Object value2 = $composer.rememberedValue();
            if (value2 == Composer.Companion.getEmpty()) {
                value2 = new ShowDialogAction(this.$showCategoryDialog);
                $composer.updateRememberedValue(value2);
            }
            Function0 function0 = (Function0) value2;
            $composer.endReplaceGroup();
            // The field gets the display text, the remembered click action, the prompt as
            // placeholder, the text style and the error message.
            BaseInputFieldKt.OutlineInputField(null, stringResource, function0, stringResource2, null, StringNoOpLambda.INSTANCE, 0, null, null, null, null, null, this.$textStyle, marketCategoryErrorMessage, null, null, $composer, 196992, 0, 53201);
            // The returned flag decides whether the trace event started above is ended.
            if (TracedSpacerUtil.addSpacerTraced(20, companion, $composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
