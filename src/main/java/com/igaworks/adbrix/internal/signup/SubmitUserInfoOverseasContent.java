/*
 * Body of the overseas user-info screen's scaffold. It lays out a LazyColumn using the given
 * modifier and list state, and hands every other captured value to SignUpLazyColumnContent, which
 * builds the list's items. The class stores its constructor arguments and uses them only to pass
 * them on. When nothing changed and the composer may skip, no column is emitted and the previous
 * output stays.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.async.Job;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class SubmitUserInfoOverseasContent extends Lambda implements Function3 {
    public final Modifier modifier;
    /**
     * Passed to LazyColumn itself, not to the content builder.
     */
    public final LazyListState listState;
    public final RoundedCornerShape shape;
    /**
     * Kept as the State holder, not a snapshot value, so the content builder can read the latest
     * UI state when it runs.
     */
    public final State<SignUpMainScreenUiState> uiState;
    public final SignUpMainViewModel viewModel;
    public final FocusRequester firstFocusRequester;
    /**
     * Takes a list index and returns a Job, and is set from the ScrollToIndexHandler given to the
     * constructor.
     */
    public final Function1<Integer, Job> scrollToIndex;
    /**
     * Composable that takes a String label, stored from a ComposableLambda through an unchecked
     * cast.
     */
    public final Function3<String, Composer, Integer, Unit> labelContent;
    public final FocusRequester secondFocusRequester;
    public final FocusRequester thirdFocusRequester;
    public final FragmentManager fragmentManager;
    public final Context context;
    public final FocusRequester fourthFocusRequester;
    public final FocusRequester fifthFocusRequester;
    public final FocusRequester sixthFocusRequester;
    public final FocusRequester seventhFocusRequester;
    /**
     * Forwarded unchanged as the last argument of SignUpLazyColumnContent.
     */
    public final MutableState<Boolean> booleanState;

    /**
     * After the first two values, which go to LazyColumn, this order matches the argument order of
     * SignUpLazyColumnContent. Adding or moving a value means updating both lists together.
     */
    public SubmitUserInfoOverseasContent(Modifier modifier, LazyListState lazyListState, RoundedCornerShape roundedCornerShape, State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel, FocusRequester focusRequester, ScrollToIndexHandler scrollToIndexHandler, ComposableLambda composableLambda, FocusRequester focusRequester2, FocusRequester focusRequester3, FragmentManager fragmentManager, Context context, FocusRequester focusRequester4, FocusRequester focusRequester5, FocusRequester focusRequester6, FocusRequester focusRequester7, MutableState<Boolean> mutableState) {
        super(3);
        this.modifier = modifier;
        this.listState = lazyListState;
        this.shape = roundedCornerShape;
        this.uiState = state;
        this.viewModel = signUpMainViewModel;
        this.firstFocusRequester = focusRequester;
        this.scrollToIndex = scrollToIndexHandler;
        this.labelContent = (Function3<String, Composer, Integer, Unit>) (Function3) composableLambda;
        this.secondFocusRequester = focusRequester2;
        this.thirdFocusRequester = focusRequester3;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.fourthFocusRequester = focusRequester4;
        this.fifthFocusRequester = focusRequester5;
        this.sixthFocusRequester = focusRequester6;
        this.seventhFocusRequester = focusRequester7;
        this.booleanState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((BoxScope) obj, "$this$NdScaffold");
        // Compose skip check: the body is skipped only when the change flags show no new inputs
        // and the composer reports that it can skip.
        if ((intValue & 81) != 16 || !((Composer) obj2).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-41622635, intValue, -1, "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreen.<anonymous> (SubmitUserInfoOverseasScreen.kt:219)");
            }
            // A new SignUpLazyColumnContent is built on every pass through this branch, carrying
            // the same captured references.
            LazyDslKt.LazyColumn(this.modifier, this.listState, null, false, null, null, null, false, new SignUpLazyColumnContent(this.shape, this.uiState, this.viewModel, this.firstFocusRequester, this.scrollToIndex, this.labelContent, this.secondFocusRequester, this.thirdFocusRequester, this.fragmentManager, this.context, this.fourthFocusRequester, this.fifthFocusRequester, this.sixthFocusRequester, this.seventhFocusRequester, this.booleanState), (Composer) obj2, 0, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) obj2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
