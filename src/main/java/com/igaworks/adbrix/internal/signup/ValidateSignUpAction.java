/*
 * Validates the sign-up form held in the view model's state flow, then either shows the first
 * error or, if everything passes and the terms are agreed, launches submission. Every field check
 * runs first against the current state and yields a localized message or null. A fixed priority
 * chain then picks the first non-null message, writes it into state through its own updater and
 * emits a scroll event keyed by that field's name. Only one error is shown per call, so a form
 * with three problems reports them one at a time.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.base.Unit;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.flow.StateFlow;
import com.igaworks.adbrix.internal.flow.StateFlowHolder;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState;
import io.elravex.market.presentation.uimodel.MarketType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class ValidateSignUpAction extends Lambda implements Function0 {
    public final SignUpMainViewModel viewModel;
    public final Context context;

    public ValidateSignUpAction(SignUpMainViewModel signUpMainViewModel, Context context) {
        super(0);
        this.viewModel = signUpMainViewModel;
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Each of these ends up as a localized message or null, and null means the field passed.
        String businessNumberError;
        String businessNumberCheckError;
        String certificationImagesError;
        String marketTypeError;
        String onlineUrlError;
        String shopImagesError;
        String companyNameError;
        String marketNameError;
        String zipCodeError;
        String addressError;
        String addressDetailError;
        String interestCategoriesError;
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        signUpMainViewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // No state is written until every check has run, so all checks read the state as it was
        // before any updater in this call.
        StateFlowHolder stateHolder = signUpMainViewModel.uiStateHolder;
        StateFlow stateFlow = stateHolder.stateFlow;
        // Only an empty string counts as missing; input made only of spaces passes.
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getBusinessNumber().length() == 0) {
            businessNumberError = context.getString(R.string.kplease_input_business_number);
        } else {
            businessNumberError = null;
        }
        // Any check state other than Checked is an error, including a number that was typed but
        // never checked.
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getBusinessNumberState() instanceof CheckBusinessNumberState.Checked) {
            businessNumberCheckError = null;
        } else {
            businessNumberCheckError = context.getString(R.string.kcheck_business_number);
        }
        // The message is set only when the list holds exactly one image; zero, two or more pass
        // this check.
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getBusinessCertificationImages().size() == 1) {
            certificationImagesError = context.getString(R.string.kdesc_company_register_document_add);
        } else {
            certificationImagesError = null;
        }
        // None means no market type has been chosen.
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getMarketOnlineOfflineType() instanceof MarketType.None) {
            marketTypeError = context.getString(R.string.kplease_select_market_type);
        } else {
            marketTypeError = null;
        }
        // The URL is required only for the Online type; other types skip this check, and None is
        // already caught by the check above.
        if ((((SignUpMainScreenUiState) stateFlow.getValue()).getMarketOnlineOfflineType() instanceof MarketType.Online) && ((SignUpMainScreenUiState) stateFlow.getValue()).getMarketOnlineUrl().length() == 0) {
            onlineUrlError = context.getString(R.string.kvalid_online_store_address_required);
        } else {
            onlineUrlError = null;
        }
        // Shop images are required only for the Online type, so an empty image list passes for any
        // other type.
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getMarketShopImages().isEmpty() && (((SignUpMainScreenUiState) stateFlow.getValue()).getMarketOnlineOfflineType() instanceof MarketType.Online)) {
            shopImagesError = context.getString(R.string.kattach_market_shop_photo);
        } else {
            shopImagesError = null;
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getCompanyName().length() == 0) {
            companyNameError = context.getString(R.string.kenter_business_name);
        } else {
            companyNameError = null;
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getMarketName().length() == 0) {
            marketNameError = context.getString(R.string.kplease_enter_the_store_name);
        } else {
            marketNameError = null;
        }
        // Zip code and address share one message resource, so either one being empty shows the
        // same text.
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getZipCode().length() == 0) {
            zipCodeError = context.getString(R.string.kenter_address_required);
        } else {
            zipCodeError = null;
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getAddress().length() == 0) {
            addressError = context.getString(R.string.kenter_address_required);
        } else {
            addressError = null;
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getAddressDetail().length() == 0) {
            addressDetailError = context.getString(R.string.kplease_input_detail_address);
        } else {
            addressDetailError = null;
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getMarketPhone().length() == 0) {
            context.getString(R.string.kerror_occured);
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getAccountNumber().length() == 0) {
            context.getString(R.string.kerror_occured);
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getAccountHolder().length() == 0) {
            context.getString(R.string.kerror_occured);
        }
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getSelectedBank() == null) {
            context.getString(R.string.kerror_occured);
        }
        // At least three interest categories are needed; with two selected, the message is set.
        if (((SignUpMainScreenUiState) stateFlow.getValue()).getSelectedInterestCategoryIds().size() < 3) {
            interestCategoriesError = context.getString(R.string.kplease_select_categories_of_interest);
        } else {
            interestCategoriesError = null;
        }
        // Certification images come first in the chain, ahead of the business number, even though
        // the number is checked first above. The chain stops at the first non-null message.
        if (certificationImagesError != null) {
            signUpMainViewModel.updateState(new BusinessCertificationImagesErrorUpdater(certificationImagesError));
            // Each branch pairs its updater with that field's key, so the screen can scroll the
            // failing field into view.
            signUpMainViewModel.emitScrollEvent("business_certification_images");
        } else if (businessNumberError != null) {
            signUpMainViewModel.updateState(new BusinessNumberErrorUpdater(businessNumberError));
            signUpMainViewModel.emitScrollEvent("business_number");
        } else if (businessNumberCheckError != null) {
            signUpMainViewModel.updateState(new BusinessNumberCheckErrorUpdater(businessNumberCheckError));
            signUpMainViewModel.emitScrollEvent("business_number");
        } else if (marketTypeError != null) {
            signUpMainViewModel.updateState(new MarketTypeErrorUpdater(marketTypeError));
            signUpMainViewModel.emitScrollEvent("market_online_offline_type");
        } else if (onlineUrlError != null) {
            signUpMainViewModel.updateState(new MarketOnlineUrlErrorUpdater(onlineUrlError));
            signUpMainViewModel.emitScrollEvent("market_online_url");
        } else if (shopImagesError != null) {
            signUpMainViewModel.updateState(new MarketShopImagesErrorUpdater(shopImagesError));
            signUpMainViewModel.emitScrollEvent("market_shop_images");
        } else if (companyNameError != null) {
            signUpMainViewModel.updateState(new CompanyNameErrorUpdater(companyNameError));
            signUpMainViewModel.emitScrollEvent("company_name");
        } else if (marketNameError != null) {
            signUpMainViewModel.updateState(new MarketNameErrorUpdater(marketNameError));
            signUpMainViewModel.emitScrollEvent("market_name");
        } else if (zipCodeError != null) {
            signUpMainViewModel.updateState(new ZipCodeErrorUpdater(zipCodeError));
            signUpMainViewModel.emitScrollEvent("zip_code");
        } else if (addressError != null) {
            signUpMainViewModel.updateState(new AddressErrorUpdater(addressError));
            signUpMainViewModel.emitScrollEvent("address");
        } else if (addressDetailError != null) {
            signUpMainViewModel.updateState(new AddressDetailErrorUpdater(addressDetailError));
            signUpMainViewModel.emitScrollEvent("address_detail");
        } else {
            // Interest categories are the last field in the chain; the terms are consulted only
            // when every field has passed.
            if (interestCategoriesError != null) {
                signUpMainViewModel.updateState(new InterestCategoriesErrorUpdater(interestCategoriesError));
                signUpMainViewModel.emitScrollEvent("selected_interest_category_ids");
            } else if (signUpMainViewModel.checkTermsAgreed(context)) {
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(signUpMainViewModel);
                // Submission runs in the view model scope with the view model's coroutine context,
                // and this method returns at once without waiting for it.
                CoroutineBuilders.launch(viewModelScope, signUpMainViewModel.coroutineContext, null, new SubmitRetailBossContinuation(signUpMainViewModel, context, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
