/*
 * Builds the body of the user-information sign-up LazyColumn. Called with a LazyListScope, it adds
 * nine items in a fixed top-to-bottom order: information header, email, password, password
 * confirmation, name, phone, timer, next and a trailing spacer. The form rows come from
 * SubmitUserInfoRows, and each receives the view model, the screen state and whichever shared
 * objects it needs. Adjacent rows receive the same FocusRequester, which links each row to its
 * neighbour. The constructor sets every field once, and each invocation reuses them unchanged.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.product.SignUpMarketType;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class SignUpLazyColumnBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final FocusRequester fieldFocusRequester;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final FocusRequester lastFocusRequester;
    /**
     * LazyListState given to both the name and phone rows, so both work on the same scroll
     * position.
     */
    public final LazyListState listState;
    /**
     * Despite its name this is a CoroutineScope; only the next row receives it.
     */
    public final kotlinx.coroutines.CoroutineScope onDone;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onPhotoSelected;
    /**
     * Function from an index to a Job, shared by the password-confirmation, name and phone rows.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job> onSelect;
    public final FocusRequester scrollFocusRequester;
    public final RoundedCornerShape shape;
    /**
     * Composable text renderer used by the password and password-confirmation rows.
     */
    public final kotlin.jvm.functions.Function3<String, Composer, Integer, kotlin.Unit> stringContent;
    public final String title;
    public final FocusRequester thirdFocusRequester;
    /**
     * Long-valued State shared by the phone and timer rows, so both read the same value.
     */
    public final State<Long> timeMillis;
    /**
     * Despite its name this is a callback taking a SignUpMarketType; only the next row receives
     * it.
     */
    public final kotlin.jvm.functions.Function1<SignUpMarketType, kotlin.Unit> uiState;
    /**
     * Despite its name this holds the screen UI state; every form row from email to next receives
     * it.
     */
    public final State<SignUpMainScreenUiState> viewModel;
    /**
     * The SignUpMainViewModel itself; every form row from email to next receives it under this
     * name.
     */
    public final SignUpMainViewModel styles;

    public SignUpLazyColumnBuilder(SignUpMainViewModel styles, State<SignUpMainScreenUiState> viewModel, FocusRequester focusRequester, RoundedCornerShape shape, kotlin.jvm.functions.Function3<? super String, ? super Composer, ? super Integer, kotlin.Unit> stringContent, FocusRequester fieldFocusRequester, kotlin.jvm.functions.Function1<? super Integer, ? extends kotlinx.coroutines.Job> onSelect, FocusRequester thirdFocusRequester, String title, LazyListState listState, FocusRequester scrollFocusRequester, Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onPhotoSelected, State<Long> timeMillis, FocusRequester lastFocusRequester, FocusManager focusManager, kotlinx.coroutines.CoroutineScope onDone, kotlin.jvm.functions.Function1<? super SignUpMarketType, kotlin.Unit> uiState) {
        super(1);
        this.styles = styles;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.shape = shape;
        this.stringContent = (kotlin.jvm.functions.Function3<String, Composer, Integer, kotlin.Unit>) stringContent;
        this.fieldFocusRequester = fieldFocusRequester;
        this.onSelect = (kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job>) onSelect;
        this.thirdFocusRequester = thirdFocusRequester;
        this.title = title;
        this.listState = listState;
        this.scrollFocusRequester = scrollFocusRequester;
        this.context = context;
        this.onPhotoSelected = onPhotoSelected;
        this.timeMillis = timeMillis;
        this.lastFocusRequester = lastFocusRequester;
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.uiState = (kotlin.jvm.functions.Function1<SignUpMarketType, kotlin.Unit>) uiState;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope scope = (LazyListScope) $this$LazyColumn;
        // The scope must be non-null, or this throws before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Items appear in call order, so moving a line here moves that row on screen. Each item
        // uses a null key and content type, which leaves its identity to its position.
        scope.item(null, null, SignUpComposables.INSTANCE.getInformationHeaderLambda());
        // The email and password rows share focusRequester.
        scope.item(null, null, SubmitUserInfoRows.email(new EmailSectionItem(this.viewModel, this.focusRequester, this.styles)));
        // fieldFocusRequester is shared with the confirmation row, just as thirdFocusRequester is
        // shared between confirmation and name.
        scope.item(null, null, SubmitUserInfoRows.password(this.styles, this.shape, this.focusRequester, this.stringContent, this.viewModel, this.fieldFocusRequester));
        scope.item(null, null, SubmitUserInfoRows.passwordConfirm(this.styles, this.shape, this.fieldFocusRequester, this.viewModel, this.onSelect, this.stringContent, this.thirdFocusRequester));
        // scrollFocusRequester is shared between the name and phone rows, and title is given only
        // to the name row.
        scope.item(null, null, SubmitUserInfoRows.name(this.title, this.styles, this.shape, this.thirdFocusRequester, this.viewModel, this.onSelect, this.listState, this.scrollFocusRequester));
        scope.item(null, null, SubmitUserInfoRows.phone(this.styles, this.scrollFocusRequester, this.shape, this.viewModel, this.context, this.onSelect, this.listState, this.onPhotoSelected, this.timeMillis));
        // lastFocusRequester goes only to the timer row, while focusManager goes to both the timer
        // and next rows.
        scope.item(null, null, SubmitUserInfoRows.timer(this.viewModel, this.timeMillis, this.focusManager, this.lastFocusRequester, this.styles));
        scope.item(null, null, SubmitUserInfoRows.next(this.focusManager, this.onDone, this.styles, this.context, this.viewModel, this.uiState));
        // The spacer closes the list and comes from the same SignUpComposables singleton as the
        // header.
        scope.item(null, null, SignUpComposables.INSTANCE.getSpacerLambda());
        return kotlin.Unit.INSTANCE;
    }
}
