/*
 * Provides the category item of a lazy list: a label, an outlined input field showing the chosen
 * category or a selection prompt, and a 20 spacer. The category name, error message and field text
 * come from the current uiState on each recomposition. Clicking the field runs a remembered
 * SetTrueAction that sets the captured flag to true. The text-change callback is
 * EmptyStringHandler, which ignores input.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.igaworks.adbrix.internal.compose2.BaseInputFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.signup.SignUpTextsKt;
import com.igaworks.adbrix.internal.spacing.SpacerGroup;
import com.igaworks.adbrix.internal.spacing.SpacerTrace;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class WholesaleCategoryItem extends Lambda implements Function3 {
    /**
     * Set to true by the field's click handler; this item never reads it.
     */
    public final MutableState<Boolean> $flagState;
    public final TextStyle $textStyle;
    public final State<SignUpMainScreenUiState> $uiState;

    public WholesaleCategoryItem(TextStyle textStyle, State<SignUpMainScreenUiState> state, MutableState<Boolean> mutableState) {
        super(3);
        this.$textStyle = textStyle;
        this.$uiState = state;
        this.$flagState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1292342063, flags, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageWholesaleScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:546)");
            }
            SignUpTextsKt.LabelText(null, StringResources_androidKt.stringResource(R.string.kcategory, composer, 6), false, null, composer, 0, 13);
            Modifier.Companion companion = Modifier.Companion;
            // Emits the spacer and opens the replace group for the category text.
            SpacerGroup.spacerThenStartGroup(12, companion, composer, 6, 384452561);
            State<SignUpMainScreenUiState> state = this.$uiState;
            // A null market category selects the kcategory_select prompt; otherwise the category
            // name is shown. For example, with no category chosen, the field text and the
            // placeholder are the same prompt string.
            String categoryText = ((SignUpMainScreenUiState) state.getValue()).getMarketCategory() == null ? StringResources_androidKt.stringResource(R.string.kcategory_select, composer, 6) : ((SignUpMainScreenUiState) state.getValue()).getMarketCategoryName();
            // Closes the group opened by spacerThenStartGroup. The stringResource call inside it
            // runs on only one branch, which is why it sits in its own replace group.
            composer.endReplaceGroup();
            String placeholder = StringResources_androidKt.stringResource(R.string.kcategory_select, composer, 6);
            String marketCategoryErrorMessage = ((SignUpMainScreenUiState) state.getValue()).getMarketCategoryErrorMessage();
            // Caches the click handler in its own group. The handler is created only when the slot
            // is empty, so the same handler, bound to the first flag state seen, is reused on
            // later passes.
            composer.startReplaceGroup(384452703);
            MutableState<Boolean> mutableState = this.$flagState;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SetTrueAction(mutableState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The field receives the computed text, the remembered click handler and the prompt,
            // together with the text-change callback, the captured style and the current error
            // message. Nothing here writes the text back into uiState.
            BaseInputFieldKt.OutlineInputField(null, categoryText, onClick, placeholder, null, EmptyStringHandler.INSTANCE, 0, null, null, null, null, null, this.$textStyle, marketCategoryErrorMessage, null, null, composer, 196992, 0, 53201);
            // The trailing 20 spacer call also reports whether tracing is active, and that result
            // decides whether the trace started above is closed.
            if (SpacerTrace.spacerThenIsTracing(20, companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
