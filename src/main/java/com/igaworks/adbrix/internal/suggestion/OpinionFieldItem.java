/*
 * Renders a lazy-list item for a free-text opinion: a header, a 12-unit spacer, a rounded input
 * field with Next as the IME action, and a trailing spacer. Edits go to a SearchTextChangedAction
 * built from the view model and the shared text state. The Next path uses a FocusAndSelectAction
 * built from the next focus requester and onOptionSelected. That action is remembered across
 * recompositions and keyed on the callback. Unlike the contact and email items, the header gets
 * false as its flag and no keyboard type is chosen.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtilKt;
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtilKt;
import com.igaworks.adbrix.internal.compose2.NdInputFieldKt;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.Job;

import io.elravex.market.R;
import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class OpinionFieldItem extends Lambda implements Function3 {
    public final SuggestionViewModel $viewModel;
    public final FocusRequester $focusRequester;
    public final FocusRequester $nextFocusRequester;
    public final MutableState<TextFieldValue> $textState;
    public final Function1<Integer, Job> $onOptionSelected;

    /**
     * The first argument becomes $focusRequester for this field, and $nextFocusRequester is the
     * one handed to the Next action.
     */
    public OpinionFieldItem(FocusRequester $receiver, Function1<? super Integer, ? extends Job> $onOptionSelected, MutableState<TextFieldValue> $textState, SuggestionViewModel $viewModel, FocusRequester $nextFocusRequester) {
        super(3);
        this.$focusRequester = $receiver;
        this.$onOptionSelected = (Function1<Integer, Job>) $onOptionSelected;
        this.$textState = $textState;
        this.$viewModel = $viewModel;
        this.$nextFocusRequester = $nextFocusRequester;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flags masked with 81 equal 16 and the composer may skip, the earlier output is
        // kept.
        if ((($changed & 81) == 16 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1323808490, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionV2Screen.<anonymous>.<anonymous>.<anonymous> (SuggestionV2Screen.kt:302)");
            }
            // The same opinion string serves as the header and as the hint below. The header gets
            // false as its flag.
            SuggestionV2ScreenKt.HeaderInfo(StringResources_androidKt.stringResource(R.string.kplease_leave_your_opinion, $composer, 6), false, $composer);
            SpacerUtilKt.addVerticalSpacer(12, Modifier.Companion, $composer, 6);
            Modifier modifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(5)));
            MutableState<TextFieldValue> textState = this.$textState;
            TextFieldValue value = textState.getValue();
            long backgroundColor = ColorResources_androidKt.colorResource(R.color.signup_background_color, $composer, 6);
            String hint = StringResources_androidKt.stringResource(R.string.kplease_leave_your_opinion, $composer, 6);
            // The keyboard type is passed as 0, and only the IME action is set, to Next.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.getNext_eUduSuo(), null, null, null, 119, null);

            SearchTextChangedAction onValueChange = new SearchTextChangedAction(this.$viewModel, textState);
            FocusRequester focusRequester = this.$focusRequester;
            // Keeps the Next action in its own replace group so it survives recomposition in the
            // same slot.
            $composer.startReplaceGroup(57528827);
            Function1<Integer, Job> onOptionSelected = this.$onOptionSelected;
            boolean changed = $composer.changed(onOptionSelected);
            Object rememberedValue = $composer.rememberedValue();
            // The action is rebuilt only when onOptionSelected changed or nothing is stored yet. A
            // new $nextFocusRequester alone keeps the earlier action.
            if ((changed || rememberedValue == Composer.Companion.getEmpty())) {
                rememberedValue = new FocusAndSelectAction(this.$nextFocusRequester, onOptionSelected);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDone = (Function0) rememberedValue;
            $composer.endReplaceGroup();
            // The call matches the contact item except for the last two integer arguments passed
            // to NdInputField.
            NdInputFieldKt.NdInputField(modifier, value, onValueChange, keyboardOptions, hint, false, false, false, null, focusRequester, null, null, null, null, false, backgroundColor, onDone, $composer, 817892352, 24576, 15712);
            // The trailing spacer goes through addSpacerTraced, and its result decides whether the
            // trace event started above is ended.
            if (TracedSpacerUtilKt.addSpacerTraced(12, Modifier.Companion, $composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the change flags, forwards to the typed invoke and returns Unit.
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
