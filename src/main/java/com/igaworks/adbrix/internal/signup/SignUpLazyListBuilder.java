package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Builds the rows of the sign-up lazy column in a fixed order: the email row, a fixed row, the
 * verify-email button row (only while the email is unverified), another fixed row, and a row built
 * from VerifyEmailItemContent. The captured view model, states, flag, email, submit callback,
 * coroutine scope and list state are handed to the row objects that use them. The verified flag is
 * read each time the list content is built, so the button row drops out once the state reports the
 * email verified.
 */
public final class SignUpLazyListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel $viewModel;
    public final State<SignUpMainScreenUiState> $uiState;
    public final boolean $emailVerifyVisible;
    public final String $email;
    /**
     * A State rather than a plain value, so the rows read the current elapsed time themselves when
     * they compose.
     */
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
        // The Kotlin rows come as composable lambdas already (SignUpListRows): wrapped again, the outer lambda
        // would see a two-argument function.
        // Each numeric key identifies one composable lambda. Keep the keys distinct per row, or
        // the composer may confuse their state.
        LazyColumn.item(null, null, SignUpListRows.verifyEmail(new VerifyEmailItem(this.$uiState, this.$viewModel)));
        // The fixed rows come from static fields, so the same objects are reused each time the
        // list is built.
        LazyColumn.item(null, null, SignUpMainScreenSingletons.afterVerifyEmailItem);
        // Every item is added with a null key, so rows are tracked by position; when this row is
        // left out, the rows after it move up by one.
        if (!this.$uiState.getValue().isEmailVerified()) {
            LazyColumn.item(null, null, SignUpListRows.verifyEmailButton(new VerifyEmailButtonItem(this.$emailVerifyVisible, this.$email, this.$elapsedTime, this.$viewModel, this.$onSubmit, this.$coroutineScope, this.$listState)));
        }
        LazyColumn.item(null, null, SignUpMainScreenSingletons.afterVerifyButtonItem);
        // Unlike the rows above, this one is wrapped here with composableLambdaInstance, which is
        // not remembered, so each build of the list makes a new wrapper.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1978015214, true, new VerifyEmailItemContent(this.$uiState, this.$elapsedTime, this.$viewModel, this.$onSubmit)));
        return kotlin.Unit.INSTANCE;
    }
}
