package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Builds the sign-up list rows in a fixed order: verify-email row, shared row, optional verify
 * button, shared row, then verification content.
 */
public final class SignUpLazyListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel $viewModel;
    public final State<SignUpMainScreenUiState> $uiState;
    public final boolean $emailVerifyVisible;
    public final String $email;
    public final State<Long> $elapsedTime;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubmit;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final LazyListState $listState;

    public SignUpLazyListBuilder(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, boolean z, String str, State<Long> state2, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlinx.coroutines.CoroutineScope coroutineScope, LazyListState lazyListState) {
        super(1);
        this.$viewModel = signUpMainViewModel;
        this.$uiState = state;
        this.$emailVerifyVisible = z;
        this.$email = str;
        this.$elapsedTime = state2;
        this.$onSubmit = function0;
        this.$coroutineScope = coroutineScope;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each numeric key identifies one composable lambda. Keep the keys distinct per row, or
        // the composer may confuse their state.
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1884241241, true, new VerifyEmailItem(this.$uiState, this.$viewModel)), 3, null);
        // The shared singleton content is reused each time the list is built, not rebuilt.
        LazyListScope.item$default(LazyColumn, null, null, SignUpMainScreenSingletons.afterVerifyEmailItem, 3, null);
        // The button row exists only while the email is unverified. Once it is verified the list
        // has four rows instead of five, so later row indices shift down by one.
        if (!this.$uiState.getValue().isEmailVerified()) {
            LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(360867636, true, new VerifyEmailButtonItem(this.$emailVerifyVisible, this.$email, this.$elapsedTime, this.$viewModel, this.$onSubmit, this.$coroutineScope, this.$listState)), 3, null);
        }
        LazyListScope.item$default(LazyColumn, null, null, SignUpMainScreenSingletons.afterVerifyButtonItem, 3, null);
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1978015214, true, new VerifyEmailItemContent(this.$uiState, this.$elapsedTime, this.$viewModel, this.$onSubmit)), 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
