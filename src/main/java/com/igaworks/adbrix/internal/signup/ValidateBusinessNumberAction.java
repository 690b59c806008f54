/*
 * Checks the business number before employee sign-up is submitted. An empty number yields one
 * error message, and a number state other than Checked yields another. Only the first error found
 * is written to the state, followed by a scroll event keyed "business_number". With no error,
 * submission is launched in the view model scope only if checkTermsAgreed returns true.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.concurrency.CoroutineBuilders;
import com.igaworks.adbrix.internal.flow.StateFlowWrapper;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.lang.Unit;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * 사업자번호 검증을 실행하는 람다
 */
public final class ValidateBusinessNumberAction extends Lambda implements Function0 {
    public final SignUpMainViewModel viewModel;
    public final Context context;

    public ValidateBusinessNumberAction(SignUpMainViewModel signUpMainViewModel, Context context) {
        super(0);
        this.viewModel = signUpMainViewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String string;
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        signUpMainViewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        StateFlowWrapper uiStateHolder = signUpMainViewModel.uiStateHolder;
        // Only an empty string, of length zero, counts as missing; a number made only of spaces
        // passes this check.
        if (((SignUpMainScreenUiState) uiStateHolder.stateFlow.getValue()).getBusinessNumber().length() == 0) {
            string = context.getString(R.string.kcheck_representative_business_number);
        } else {
            string = null;
        }
        // Both messages are worked out first, so an empty number that is also unchecked still
        // reports only the empty-number error below.
        String string2 = !(((SignUpMainScreenUiState) uiStateHolder.stateFlow.getValue()).getBusinessNumberState() instanceof CheckBusinessNumberState.Checked) ? context.getString(R.string.kcheck_business_number) : null;
        if (string != null) {
            signUpMainViewModel.updateState(new BusinessNumberErrorUpdate(string));
            signUpMainViewModel.emitScrollEvent("business_number");
        } else if (string2 != null) {
            signUpMainViewModel.updateState(new BusinessNumberStateErrorUpdate(string2));
            signUpMainViewModel.emitScrollEvent("business_number");
        } else if (signUpMainViewModel.checkTermsAgreed(context)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(signUpMainViewModel), signUpMainViewModel.coroutineContext, null, new SubmitEmployeeCoroutine(signUpMainViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
