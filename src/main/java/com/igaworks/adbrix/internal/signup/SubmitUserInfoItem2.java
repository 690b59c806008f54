/*
 * Lazy-list item body for the bottom of the user-info step. It draws a bottom button labelled with
 * the next string and gives it a SubmitUserInfoAction as its click handler. The item holds the six
 * values that action needs and passes them on unchanged. When the change flags and the composer
 * allow skipping, the button is not redrawn. Trace events wrap the body only while a trace is
 * recording.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import com.igaworks.adbrix.internal.product.SignUpMarketType;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitUserInfoItem2 extends Lambda implements Function3 {
    /**
     * The six fields are kept only to build the click action below; this item reads none of them
     * itself.
     */
    public final FocusManager focusManager;

    public final CoroutineScope scope;

    public final SignUpMainViewModel viewModel;

    public final Context context;

    public final State<SignUpMainScreenUiState> uiState;

    public final Function1<SignUpMarketType, Unit> onSubmitted;

    public SubmitUserInfoItem2(FocusManager focusManager, CoroutineScope coroutineScope, SignUpMainViewModel signUpMainViewModel, Context context, State<SignUpMainScreenUiState> state, Function1<? super SignUpMarketType, Unit> function1) {
        super(3);
        this.focusManager = focusManager;
        this.scope = coroutineScope;
        this.viewModel = signUpMainViewModel;
        this.context = context;
        this.uiState = state;
        this.onSubmitted = (Function1<SignUpMarketType, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed: let Compose skip this item
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(311700321, intValue, -1, "io.elravex.market.compose.screen.sign_up.SubmitUserInfoScreen.<anonymous>.<anonymous>.<anonymous> (SubmitUserInfoScreen.kt:497)");
            }
            // A new SubmitUserInfoAction is built every time this body runs, so the button gets a
            // different handler object on each recomposition. Unlike the cached action in
            // ShopPhotoItem, it is not remembered. The padding is zero on every side.
            BottomButtonSectionKt.BottomButtonSection(null, true, StringResources_androidKt.stringResource(R.string.knext, composer, 6), com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.all(0), new SubmitUserInfoAction(focusManager, scope, viewModel, context, uiState, onSubmitted), composer, 3120, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
