/*
 * Builds the item list of an overseas sign-up form as LazyColumn content. Each call appends, in a
 * fixed order, a shared top item followed by items built from the email, password,
 * password-confirm, name, country, phone, address, category, service-term and next-button lambdas.
 * Captured focus requesters are handed to neighbouring items so that one object is shared between
 * them. Most items read the shared UI state, and user actions go to the view model. The country,
 * category and terms sections go through addErrorMessageItem together with an error message read
 * from the state while this content is built.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Dp;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class SignUpLazyColumnContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final Context $context;
    public final RoundedCornerShape $cornerShape;
    /**
     * A String-taking composable that is handed only to the password item and the password-confirm
     * item.
     */
    public final com.igaworks.adbrix.internal.wp.q<String, Composer, Integer, com.igaworks.adbrix.internal.ip.w> $categoryContent;
    public final FragmentManager $fragmentManager;
    /**
     * Handed only to the password item, as the first of its two requesters.
     */
    public final FocusRequester $focusRequester;
    /**
     * Passed last to the password-confirm item and also to the name item, so the two hold the same
     * requester object.
     */
    public final FocusRequester $passwordConfirmFocus;
    /**
     * Passed last to the password item and first to the password-confirm item, which ties those
     * two items together.
     */
    public final FocusRequester $passwordFocus;
    public final FocusRequester $phoneFocus;
    /**
     * Passed last to the phone item and first to the address item.
     */
    public final FocusRequester $emailFocus;
    /**
     * Only the address item receives this requester and the detail requester below.
     */
    public final FocusRequester $addressFocus;
    public final FocusRequester $detailFocus;
    /**
     * Index callback passed to the password, password-confirm and phone items only.
     */
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1> $onIndexSelected;
    /**
     * Only the next-button item receives this state.
     */
    public final MutableState<Boolean> $showDialog;
    public final State<SignUpMainScreenUiState> $uiState;
    public final SignUpMainViewModel $viewModel;

    /**
     * Parameters arrive in a different order from the fields. Each one is stored unchanged, and
     * the two function parameters are cast from wildcard types to the exact types of their fields.
     */
    public SignUpLazyColumnContent(RoundedCornerShape roundedCornerShape, State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel, FocusRequester focusRequester, com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends com.igaworks.adbrix.internal.qs.x1> function1, com.igaworks.adbrix.internal.wp.q<? super String, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> function3, FocusRequester focusRequester2, FocusRequester focusRequester3, FragmentManager fragmentManager, Context context, FocusRequester focusRequester4, FocusRequester focusRequester5, FocusRequester focusRequester6, FocusRequester focusRequester7, MutableState<Boolean> mutableState) {
        super(1);
        this.$cornerShape = roundedCornerShape;
        this.$uiState = state;
        this.$viewModel = signUpMainViewModel;
        this.$focusRequester = focusRequester;
        this.$onIndexSelected = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1>) function1;
        this.$categoryContent = (com.igaworks.adbrix.internal.wp.q<String, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) function3;
        this.$passwordFocus = focusRequester2;
        this.$passwordConfirmFocus = focusRequester3;
        this.$fragmentManager = fragmentManager;
        this.$context = context;
        this.$phoneFocus = focusRequester4;
        this.$emailFocus = focusRequester5;
        this.$addressFocus = focusRequester6;
        this.$detailFocus = focusRequester7;
        this.$showDialog = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    /**
     * Items appear in the order they are appended here, so reordering these calls reorders the
     * form.
     */
    private void invoke(LazyListScope LazyColumn) {
        com.igaworks.adbrix.internal.xp.s.f(LazyColumn, "$this$LazyColumn");
        // The first item reuses a prebuilt shared lambda from OverseasSignUpComposables instead of
        // creating a new one on each call.
        LazyListScope.j(LazyColumn, null, null, OverseasSignUpComposables.topItem, 3, null);
        RoundedCornerShape roundedCornerShape = this.$cornerShape;
        State<SignUpMainScreenUiState> state = this.$uiState;
        // Each composableLambdaInstance call wraps a newly built lambda over the current captured
        // values; the integer key identifies that lambda's group and must stay distinct from the
        // others, and true marks it as tracked.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(889110304, true, new OverseasEmailField(roundedCornerShape, state)), 3, null);
        SignUpMainViewModel signUpMainViewModel = this.$viewModel;
        RoundedCornerShape roundedCornerShape2 = this.$cornerShape;
        FocusRequester focusRequester = this.$focusRequester;
        State<SignUpMainScreenUiState> state2 = this.$uiState;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1> function1 = this.$onIndexSelected;
        com.igaworks.adbrix.internal.wp.q<String, Composer, Integer, com.igaworks.adbrix.internal.ip.w> function3 = this.$categoryContent;
        FocusRequester focusRequester2 = this.$passwordFocus;
        // The locals above only pass the fields on. The password item's last requester is the
        // password requester, which is also the first one given to the confirm item just below.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1576650655, true, new SubmitUserInfoPasswordItem(signUpMainViewModel, roundedCornerShape2, focusRequester, state2, function1, function3, focusRequester2)), 3, null);
        SignUpMainViewModel signUpMainViewModel2 = this.$viewModel;
        RoundedCornerShape roundedCornerShape3 = this.$cornerShape;
        FocusRequester focusRequester3 = this.$passwordFocus;
        State<SignUpMainScreenUiState> state3 = this.$uiState;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1> function12 = this.$onIndexSelected;
        com.igaworks.adbrix.internal.wp.q<String, Composer, Integer, com.igaworks.adbrix.internal.ip.w> function32 = this.$categoryContent;
        FocusRequester focusRequester4 = this.$passwordConfirmFocus;
        // The confirm item's last requester, passwordConfirmFocus, is the one the name item
        // receives next, so replacing either object with a new FocusRequester would separate those
        // items.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(252555682, true, new OverseasPasswordConfirmItem(signUpMainViewModel2, roundedCornerShape3, focusRequester3, state3, function12, function32, focusRequester4)), 3, null);
        FocusRequester focusRequester5 = this.$passwordConfirmFocus;
        SignUpMainViewModel signUpMainViewModel3 = this.$viewModel;
        // The name item gets the view model through the local signUpMainViewModel3, which the
        // country item below reuses.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(2081762019, true, new OverseasNameItem(signUpMainViewModel3, this.$cornerShape, focusRequester5, this.$uiState)), 3, null);
        // The country error message is read once, before the item is added; the category and terms
        // sections below follow the same read-then-add pattern.
        String selectedCountryErrorMessage = this.$uiState.getValue().getSelectedCountryErrorMessage();
        float fConstructor_impl = Dp.constructor_impl(20);
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(1717604946, true, new OverseasCountryItem(this.$context, this.$uiState, this.$fragmentManager, signUpMainViewModel3));
        // The country item goes through addErrorMessageItem with its message and a 20 dp value,
        // while the plain items are added with no message at all.
        ComposeExtensionsKt.addErrorMessageItem(LazyColumn, selectedCountryErrorMessage, fConstructor_impl, composableLambdaInstance, 30);
        SignUpMainViewModel signUpMainViewModel4 = this.$viewModel;
        RoundedCornerShape roundedCornerShape4 = this.$cornerShape;
        FocusRequester focusRequester6 = this.$phoneFocus;
        State<SignUpMainScreenUiState> state4 = this.$uiState;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1> function13 = this.$onIndexSelected;
        FocusRequester focusRequester7 = this.$emailFocus;
        // The phone item gets the phone requester followed by the email requester, and the address
        // item below starts with the same email requester.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-383998940, true, new OverseasPhoneFieldItem(signUpMainViewModel4, roundedCornerShape4, focusRequester6, state4, function13, focusRequester7)), 3, null);
        SignUpMainViewModel signUpMainViewModel5 = this.$viewModel;
        RoundedCornerShape roundedCornerShape5 = this.$cornerShape;
        FocusRequester focusRequester8 = this.$emailFocus;
        FocusRequester focusRequester9 = this.$addressFocus;
        FocusRequester focusRequester10 = this.$detailFocus;
        State<SignUpMainScreenUiState> state5 = this.$uiState;
        // The address item is the only one given three requesters.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1445207397, true, new OverseasAddressItem(signUpMainViewModel5, roundedCornerShape5, focusRequester8, focusRequester9, focusRequester10, state5)), 3, null);
        // The category item receives the state and the view model but no focus requester, so it is
        // not part of any shared-requester pair.
        ComposeExtensionsKt.addErrorMessageItem(LazyColumn, this.$uiState.getValue().getInterestCategoryErrorMessage(), Dp.constructor_impl(20), ComposableLambdaKt.composableLambdaInstance(958649353, true, new CategorySelectionItem(this.$uiState, this.$viewModel)), 30);
        // The terms item passes 0 where the country and category items pass 20 dp, and it also
        // gets the context.
        ComposeExtensionsKt.addErrorMessageItem(LazyColumn, this.$uiState.getValue().getServiceTermAgreedErrorMessage(), 0.0F, ComposableLambdaKt.composableLambdaInstance(-1507111606, true, new OverseasServiceTermItem(this.$viewModel, this.$uiState, this.$context)), 62);
        // The next button is appended last and is the only item given $showDialog.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1020553562, true, new NextButtonItem(this.$viewModel, this.$context, this.$showDialog)), 3, null);
    }
}
