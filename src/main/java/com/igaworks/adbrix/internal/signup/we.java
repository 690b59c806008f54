/*
 * Runs the sign-up submit action against the view model's current SignUpMainScreenUiState. It
 * first builds a localized message for every required field that is empty or unset, so every
 * message string is looked up even when it is never shown. It then reports only the first one in a
 * fixed priority order: the message goes to updateUiState through its own update class, and the
 * view scrolls to that field's key. When all sixteen messages are null, it hands an i4 block to
 * qs.h.b on viewModelScope, using the view model's coroutineExceptionHandler.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState;
import io.elravex.market.presentation.uimodel.LocationType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class we extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Supplies the state that is read, receives the error updates, and provides viewModelScope and
     * the exception handler for the submit path.
     */
    public final SignUpMainViewModel a;
    /**
     * Resolves every error string and is also passed into i4 when the form passes.
     */
    public final Context b;

    public we(SignUpMainViewModel viewModel, Context context) {
        super(0);
        a = viewModel;
        b = context;
    }

    // Validates the sign-up form; shows the first error and scrolls to its field, otherwise submits.
    @Override
    public final Object invoke() {
        SignUpMainViewModel viewModel = a;
        viewModel.getClass();
        Context context = this.b;
        com.igaworks.adbrix.internal.xp.s.f(context, "context");
        com.igaworks.adbrix.internal.ts.x0 uiStateFlow = viewModel.uiStateFlow;
        String businessNumberError;
        // Only an empty string counts as missing. Whitespace such as " " has length 1 and passes.
        if (((SignUpMainScreenUiState) uiStateFlow.b.getValue()).getBusinessNumber().length() == 0) {
            businessNumberError = context.getString(io.elravex.market.R.string.kplease_input_business_number);
        } else {
            businessNumberError = null;
        }
        // state is the same b field used for the first check. Each later check calls getValue()
        // again instead of holding one snapshot.
        com.igaworks.adbrix.internal.ts.k1 state = uiStateFlow.b;
        String businessNumberCheckError;
        // Any business-number state other than CheckBusinessNumberState.Checked yields this error,
        // including null, since instanceof is false for null. A number that is typed but not
        // verified still fails.
        if (!(((SignUpMainScreenUiState) state.getValue()).getBusinessNumberState() instanceof CheckBusinessNumberState.Checked)) {
            businessNumberCheckError = context.getString(io.elravex.market.R.string.kcheck_business_number);
        } else {
            businessNumberCheckError = null;
        }
        String certificationImagesError;
        // The error is set only when the list holds exactly one entry. A list with zero or two
        // entries passes this check.
        if (((SignUpMainScreenUiState) state.getValue()).getBusinessCertificationImages().size() == 1) {
            certificationImagesError = context.getString(io.elravex.market.R.string.kdesc_company_register_document_add);
        } else {
            certificationImagesError = null;
        }
        String companyNameError;
        if (((SignUpMainScreenUiState) state.getValue()).getCompanyName().length() == 0) {
            companyNameError = context.getString(io.elravex.market.R.string.kenter_business_name);
        } else {
            companyNameError = null;
        }
        String categoryError;
        // Category, and bank further down, are nullable selections, and only null counts as
        // missing.
        if (((SignUpMainScreenUiState) state.getValue()).getMarketCategory() == null) {
            categoryError = context.getString(io.elravex.market.R.string.kplease_select_category);
        } else {
            categoryError = null;
        }
        String marketNameError;
        if (((SignUpMainScreenUiState) state.getValue()).getMarketName().length() == 0) {
            marketNameError = context.getString(io.elravex.market.R.string.kplease_enter_the_store_name);
        } else {
            marketNameError = null;
        }
        if (((SignUpMainScreenUiState) state.getValue()).getMarketNameEn().length() == 0) {
            context.getString(io.elravex.market.R.string.kplease_enter_the_store_name);
        }
        String zipCodeError;
        // Zip code and address share the same message, so only the scroll target tells them apart.
        if (((SignUpMainScreenUiState) state.getValue()).getZipCode().length() == 0) {
            zipCodeError = context.getString(io.elravex.market.R.string.kenter_address_required);
        } else {
            zipCodeError = null;
        }
        String addressError;
        if (((SignUpMainScreenUiState) state.getValue()).getAddress().length() == 0) {
            addressError = context.getString(io.elravex.market.R.string.kenter_address_required);
        } else {
            addressError = null;
        }
        String addressDetailError;
        if (((SignUpMainScreenUiState) state.getValue()).getAddressDetail().length() == 0) {
            addressDetailError = context.getString(io.elravex.market.R.string.kplease_input_detail_address);
        } else {
            addressDetailError = null;
        }
        // Building fields are only required for these market locations.
        boolean contains = com.igaworks.adbrix.internal.o5.n.D(new LocationType[]{LocationType.NAMDAEMUN,
                LocationType.DONGDAEMUN}).contains(((SignUpMainScreenUiState) state.getValue()).getLocationType());
        // When contains is false, both building errors stay null even if the building fields are
        // blank.
        String buildingError;
        if (((SignUpMainScreenUiState) state.getValue()).getBuildingId() == null && contains) {
            buildingError = context.getString(io.elravex.market.R.string.kplease_select_building);
        } else {
            buildingError = null;
        }
        String buildingDetailError;
        // Building detail reuses the detail-address message.
        if (((SignUpMainScreenUiState) state.getValue()).getBuildingDetail().length() == 0 && contains) {
            buildingDetailError = context.getString(io.elravex.market.R.string.kplease_input_detail_address);
        } else {
            buildingDetailError = null;
        }
        String phoneError;
        if (((SignUpMainScreenUiState) state.getValue()).getMarketPhone().length() == 0) {
            phoneError = context.getString(io.elravex.market.R.string.kplease_enter_your_phone_number);
        } else {
            phoneError = null;
        }
        String accountNumberError;
        if (((SignUpMainScreenUiState) state.getValue()).getAccountNumber().length() == 0) {
            accountNumberError = context.getString(io.elravex.market.R.string.kenter_account_number);
        } else {
            accountNumberError = null;
        }
        String accountHolderError;
        if (((SignUpMainScreenUiState) state.getValue()).getAccountHolder().length() == 0) {
            accountHolderError = context.getString(io.elravex.market.R.string.kenter_depositor_name);
        } else {
            accountHolderError = null;
        }
        String bankError;
        if (((SignUpMainScreenUiState) state.getValue()).getSelectedBank() == null) {
            bankError = context.getString(io.elravex.market.R.string.kplease_select_a_bank);
        } else {
            bankError = null;
        }
        String termsError;
        if (!((SignUpMainScreenUiState) state.getValue()).getServiceTermAgreed()) {
            termsError = context.getString(io.elravex.market.R.string.kdesc_terms_need_req_select);
        } else {
            termsError = null;
        }
        // Reporting order differs from computation order. Certification images come first, then
        // business number (empty before unchecked), company name, category, market name, zip code,
        // address, address detail, building, building detail, phone, account number, holder, bank
        // and terms. Example: with an empty business number and no bank chosen, only the
        // business-number message is set and the view scrolls to business_number. The bank message
        // appears only on a later attempt.
        if (certificationImagesError != null) {
            // Each branch wraps its message in its own update class (n6, o6 and so on) and then
            // scrolls to a fixed key. Only one branch runs per call, so at most one message is
            // set.
            viewModel.updateUiState(new n6(certificationImagesError));
            viewModel.scrollToField("business_certification_images");
        } else if (businessNumberError != null) {
            viewModel.updateUiState(new o6(businessNumberError));
            viewModel.scrollToField("business_number");
        } else if (businessNumberCheckError != null) {
            // Both business-number failures scroll to the same business_number key.
            viewModel.updateUiState(new p6(businessNumberCheckError));
            viewModel.scrollToField("business_number");
        } else if (companyNameError != null) {
            viewModel.updateUiState(new q6(companyNameError));
            viewModel.scrollToField("company_name");
        } else if (categoryError != null) {
            viewModel.updateUiState(new r6(categoryError));
            viewModel.scrollToField("market_category");
        } else if (marketNameError != null) {
            viewModel.updateUiState(new s6(marketNameError));
            viewModel.scrollToField("market_name");
        } else if (zipCodeError != null) {
            viewModel.updateUiState(new t6(zipCodeError));
            viewModel.scrollToField("zip_code");
        } else if (addressError != null) {
            viewModel.updateUiState(new u6(addressError));
            viewModel.scrollToField("address");
        } else if (addressDetailError != null) {
            viewModel.updateUiState(new v6(addressDetailError));
            viewModel.scrollToField("address_detail");
        } else if (buildingError != null) {
            viewModel.updateUiState(new g6(buildingError));
            viewModel.scrollToField("building_id");
        } else if (buildingDetailError != null) {
            viewModel.updateUiState(new h6(buildingDetailError));
            viewModel.scrollToField("building_detail");
        } else if (phoneError != null) {
            viewModel.updateUiState(new i6(phoneError));
            viewModel.scrollToField("market_phone");
        } else if (accountNumberError != null) {
            viewModel.updateUiState(new j6(accountNumberError));
            viewModel.scrollToField("account_number");
        } else if (accountHolderError != null) {
            viewModel.updateUiState(new k6(accountHolderError));
            viewModel.scrollToField("account_holder");
        } else if (bankError != null) {
            // A missing bank scrolls to account_holder, the same key the holder check uses.
            viewModel.updateUiState(new l6(bankError));
            viewModel.scrollToField("account_holder");
        } else if (termsError != null) {
            viewModel.updateUiState(new m6(termsError));
            viewModel.scrollToField("agree");
        } else {
            // i4 receives the view model, the Context and null. It is handed to qs.h.b with the
            // trailing arguments null and 2, as in the other submit calls.
            com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            i4 submitBlock = new i4(viewModel, context, null);
            com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.coroutineExceptionHandler, null, submitBlock, 2);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
