/*
 * Coroutine body that checks the view model's UI state once and opens the feedback-type dialog
 * when no feedback path is set. create builds a fresh copy bound to the same view model and the
 * given continuation. invoke runs that copy's invokeSuspend with Unit. The body has no suspension
 * points, so it finishes in a single step.
 */
package com.igaworks.adbrix.internal.suggestion;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;
import com.igaworks.adbrix.internal.suspend.DebugMetadata;
import com.igaworks.adbrix.internal.suspend.SuspendLambda;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.suggestion.SuggestionFeedbackScreenKt$SuggestionFeedbackScreen$2", f = "SuggestionFeedbackScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadIfEmptyEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SuggestionViewModel $viewModel;

    public LoadIfEmptyEffect(SuggestionViewModel $viewModel, Continuation<? super LoadIfEmptyEffect> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadIfEmptyEffect(this.$viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((LoadIfEmptyEffect) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed in is rethrown before any state is read.
        ResultKt.throwOnFailure($result);
        // Only a path of length 0 opens the dialog. A non-empty path such as "a" leaves everything
        // unchanged.
        if (this.$viewModel.getUiState().feedbackPath.length() == 0) {
            this.$viewModel.showFeedbackTypeDialog();
        }
        return Unit.INSTANCE;
    }
}
