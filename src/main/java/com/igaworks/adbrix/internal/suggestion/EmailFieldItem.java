/*
 * Renders a lazy-list item for an email entry: a header, a 12-unit spacer, and a rounded input
 * field with an email keyboard and Done as the IME action. Edits go through EmailTextChangeHandler
 * into the shared text state and the view model's updateEmail. The field's last callback is a
 * ResetEmailAction, which calls submitFeedback on the view model. No trailing spacer follows,
 * unlike the contact and opinion items.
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
import com.igaworks.adbrix.internal.compose2.NdInputFieldKt;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.R;
import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class EmailFieldItem extends Lambda implements Function3 {
    public final FocusRequester $focusRequester;
    public final MutableState<TextFieldValue> $textState;
    public final SuggestionViewModel $viewModel;

    /**
     * The parameters come in a different order from the fields: text state, then focus requester,
     * then view model. The text state is taken as a raw MutableState.
     */
    public EmailFieldItem(MutableState $textState, FocusRequester $focusRequester, SuggestionViewModel $viewModel) {
        super(3);
        this.$focusRequester = $focusRequester;
        this.$textState = $textState;
        this.$viewModel = $viewModel;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flags masked with 81 equal 16 and the composer may skip, nothing is recomposed.
        if ((($changed & 81) == 16 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1872348712, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionV2Screen.<anonymous>.<anonymous>.<anonymous> (SuggestionV2Screen.kt:354)");
            }

            // The header uses the email-address string, while the hint uses a separate input
            // prompt. The header gets true as its flag.
            SuggestionV2ScreenKt.HeaderInfo(StringResources_androidKt.stringResource(R.string.kemail_address, $composer, 6), true, $composer);
            SpacerUtilKt.addVerticalSpacer(12, Modifier.Companion, $composer, 6);
            Modifier modifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(5)));
            MutableState<TextFieldValue> textState = this.$textState;
            TextFieldValue value = textState.getValue();
            long backgroundColor = ColorResources_androidKt.colorResource(R.color.signup_background_color, $composer, 6);
            String hint = StringResources_androidKt.stringResource(R.string.kplease_input_email, $composer, 6);
            // Email keyboard with Done as the IME action.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getEmail_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null);
            EmailTextChangeHandler onValueChange = new EmailTextChangeHandler(this.$viewModel, textState);
            FocusRequester focusRequester = this.$focusRequester;
            SuggestionViewModel viewModel = this.$viewModel;
            // ResetEmailAction is built anew on every composition instead of being remembered, so
            // NdInputField gets a new callback instance each time.
            NdInputFieldKt.NdInputField(modifier, value, onValueChange, keyboardOptions, hint, false, false, false, null, focusRequester, null, null, null, null, false, backgroundColor, new ResetEmailAction(viewModel), $composer, 817892352, 0, 32096);
            // Closes the trace event only if a trace is still in progress, matching the start
            // check above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
