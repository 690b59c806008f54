/*
 * Content of a lazy-list item that shows the composable built by VerificationCodeVisibility only
 * while a flag is on and a positive id is selected. It wraps that content in AnimatedVisibility
 * and passes along the view model, focus handles, UI state, selected id and callback it captured,
 * which the inner content uses when it composes. The visibility condition is recomputed from the
 * two State objects on each recomposition.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function3;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class LazyItemVisibilityContent extends Lambda implements Function3 {
    /**
     * Read together with selectedIdState, and both conditions must hold for the content to show.
     */
    public final MutableState<Boolean> visibleState;
    /**
     * Only a value above zero counts as a selection, so zero or a negative id keeps the content
     * hidden.
     */
    public final State<Long> selectedIdState;
    public final ManageUserInfoViewModel viewModel;
    public final FocusRequester focusRequester;
    public final State<ManageUserInfoScreenUiState> uiState;
    public final FocusManager focusManager;
    public final Function0<Unit> callback;

    public LazyItemVisibilityContent(MutableState<Boolean> mutableState, State<Long> state, ManageUserInfoViewModel manageUserInfoViewModel, FocusRequester focusRequester, State<ManageUserInfoScreenUiState> uiState, FocusManager focusManager, Function0<Unit> callback) {
        super(3);
        this.visibleState = mutableState;
        this.selectedIdState = state;
        this.viewModel = manageUserInfoViewModel;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.focusManager = focusManager;
        this.callback = callback;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the Compose changed-flag check. When the flags report no change and the composer
        // allows skipping, the whole group is skipped and nothing inside runs again.
        if ((number.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is in progress, and each start is paired
            // with the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1057535492, number.intValue(), -1, "io.elravex.market.compose.screen.manage_user_info.ManageUserInfoScreen.<anonymous>.<anonymous>.<anonymous> (ManageUserInfoScreen.kt:395)");
            }
            // For example, visible true with selected id 5 shows the content, while visible true
            // with id 0 hides it. The inner lambda is remembered by the composer, so the same
            // instance survives recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(this.visibleState.getValue().booleanValue() && ((Number) this.selectedIdState.getValue()).longValue() > 0L, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1918358052, true, new VerificationCodeVisibility(this.viewModel, this.focusRequester, this.uiState, this.selectedIdState, this.focusManager, this.callback), composer, 54), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
