/*
 * Moves focus from one field to the next when a keyboard action fires, using two captured
 * FocusRequesters; the scope argument is only null-checked and is otherwise unused.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveFocusAction extends Lambda implements Function1 {
    public final FocusRequester $focusRequester;
    public final FocusRequester $nextFocusRequester;

    public MoveFocusAction(FocusRequester focusRequester, FocusRequester nextFocusRequester) {
        super(1);
        this.$focusRequester = focusRequester;
        this.$nextFocusRequester = nextFocusRequester;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj0) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj0, "$this$$receiver");
        // The current requester releases any focus it captured before focus is requested for the
        // next field, so the next field is not blocked by the current one.
        this.$focusRequester.freeFocus();
        this.$nextFocusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
