/*
 * Supplies the body of a scaffold for the employee sign-up screen; the receiver is checked under
 * the name $this$NdScaffold. The body lays out a LazyColumn with the stored modifier and list
 * state and fills it through RetailBossSignUpLazyList. The view model, label, mode, UI state, item
 * renderer and context are all captured at construction and handed unchanged to that list builder
 * on every composition.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployeeSignUpContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final SignUpMainViewModel viewModel;
    public final String label;
    public final int mode;
    public final State<SignUpMainScreenUiState> uiState;
    public final Function5<String, String, String, Composer, Integer, Unit> itemContent;
    public final Context context;

    public EmployeeSignUpContent(Modifier modifier, LazyListState lazyListState, SignUpMainViewModel signUpMainViewModel, String str, int i, State state, ComposableLambda composableLambda, Context context) {
        super(3);
        this.modifier = modifier;
        this.listState = lazyListState;
        this.viewModel = signUpMainViewModel;
        this.label = str;
        this.mode = i;
        this.uiState = state;
        // The composable lambda is cast to a five-argument function (three strings, the Composer
        // and a flags int) so the list builder can call it as an item renderer.
        this.itemContent = (Function5<String, String, String, Composer, Integer, Unit>) (Function5) composableLambda;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$NdScaffold");
        // The body is skipped when the masked flags equal 16 and the composer allows skipping. For
        // example, changed values of 16 or 18 both mask to 16 and may skip, while 17 masks to 17
        // and always lays out the list.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1348382453, changed, -1, "io.elravex.market.compose.screen.sign_up.EmployeeSignUpScreen.<anonymous> (EmployeeSignUpScreen.kt:153)");
            }
            // The nulls and false values fill LazyColumn's optional parameters, and a new
            // RetailBossSignUpLazyList is built on each run from the captured fields.
            LazyDslKt.LazyColumn(this.modifier, this.listState, null, false, null, null, null, false, new RetailBossSignUpLazyList(this.viewModel, this.label, this.mode, this.uiState, this.itemContent, this.context), composer, 0, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
