/*
 * Renders one lazy-list item for a contact entry: a header, a 12-unit spacer, a rounded input
 * field with a phone keyboard, and a trailing 12-unit spacer. Each edit goes through
 * DraftTextChangeHandler. That handler stores the new TextFieldValue in the shared text state and
 * passes its text to the view model's updatePhone. The keyboard's Next path uses a remembered
 * FocusAndNotifyAction, which moves focus to the next requester and calls onOptionSelected with 3.
 * The text state, both focus requesters and the callback come from the caller and are only read
 * here.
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
import androidx.compose.ui.text.input.KeyboardType;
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

public final class ContactFieldItem extends Lambda implements Function3 {
    public final SuggestionViewModel $viewModel;
    public final FocusRequester $focusRequester;
    public final FocusRequester $nextFocusRequester;
    public final MutableState<TextFieldValue> $textState;
    public final Function1<Integer, Job> $onOptionSelected;

    /**
     * The first argument becomes $focusRequester for this field, and $nextFocusRequester is the
     * one focused afterwards. Arity 3 matches the scope, composer and flags taken by invoke.
     */
    public ContactFieldItem(FocusRequester $receiver, Function1<? super Integer, ? extends Job> $onOptionSelected, MutableState<TextFieldValue> $textState, SuggestionViewModel $viewModel, FocusRequester $nextFocusRequester) {
        super(3);
        this.$focusRequester = $receiver;
        this.$onOptionSelected = (Function1<Integer, Job>) $onOptionSelected;
        this.$textState = $textState;
        this.$viewModel = $viewModel;
        this.$nextFocusRequester = $nextFocusRequester;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flags masked with 81 equal 16 and the composer says it may skip, the body does
        // not run and the earlier output stays in place.
        if ((($changed & 81) == 16 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // The trace event is started only while a trace is running. It is closed at the end of
            // this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-549405047, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionV2Screen.<anonymous>.<anonymous>.<anonymous> (SuggestionV2Screen.kt:326)");
            }
            // The same string resource is used for the header text and for the input hint below.
            // The header gets true as its flag.
            SuggestionV2ScreenKt.HeaderInfo(StringResources_androidKt.stringResource(R.string.kplease_enter_the_contact, $composer, 6), true, $composer);
            SpacerUtilKt.addVerticalSpacer(12, Modifier.Companion, $composer, 6);
            // Clips the field to corners of radius 5 dp.
            Modifier modifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(5)));
            MutableState<TextFieldValue> textState = this.$textState;
            TextFieldValue value = textState.getValue();
            long backgroundColor = ColorResources_androidKt.colorResource(R.color.signup_background_color, $composer, 6);
            String hint = StringResources_androidKt.stringResource(R.string.kplease_enter_the_contact, $composer, 6);
            // Phone keyboard with Next as the IME action.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getPhone_PjHm6EE(), ImeAction.Companion.getNext_eUduSuo(), null, null, null, 115, null);

            // A new handler is built on every composition. It writes the value to $textState
            // before calling updatePhone, so the field, which reads $textState, shows the edit on
            // the next composition.
            DraftTextChangeHandler onValueChange = new DraftTextChangeHandler(this.$viewModel, textState);
            FocusRequester focusRequester = this.$focusRequester;
            // Wraps the remember step in a replace group so the stored action keeps its slot
            // across recompositions.
            $composer.startReplaceGroup(57530068);
            Function1<Integer, Job> onOptionSelected = this.$onOptionSelected;
            boolean changed = $composer.changed(onOptionSelected);
            Object rememberedValue = $composer.rememberedValue();
            // The action is rebuilt only when onOptionSelected differs from the last composition
            // or nothing is stored yet. A different $nextFocusRequester with the same callback
            // keeps the earlier action.
            if ((changed || rememberedValue == Composer.Companion.getEmpty())) {
                rememberedValue = new FocusAndNotifyAction(this.$nextFocusRequester, onOptionSelected);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDone = (Function0) rememberedValue;
            $composer.endReplaceGroup();
            // Hands focusRequester and onDone to NdInputField along with fixed flags and the
            // resolved background color.
            NdInputFieldKt.NdInputField(modifier, value, onValueChange, keyboardOptions, hint, false, false, false, null, focusRequester, null, null, null, null, false, backgroundColor, onDone, $composer, 817892352, 0, 32096);
            // The trailing spacer goes through addSpacerTraced, and its boolean result decides
            // whether the trace event started above is ended.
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
