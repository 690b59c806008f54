/*
 * Submit handler for the user-info form, built with four flags that pick which fields must be
 * filled. Each failed check copies an error message into the view model's uiState and calls
 * focusInvalidField with that field's index before returning. Only after all enabled checks pass
 * does it read phone, name, address, address detail and zip code and launch updateUserCoroutine in
 * the view model's scope. The form state is read fresh at each step, so the checks and the
 * submission see the values current when invoke runs.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.CoroutineBuilders;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.ts.MutableStateFlow;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.R;
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

public final class ManageUserInfoSubmitAction extends Lambda implements Function0 {
    public final Context context;
    public final State<ManageUserInfoScreenUiState> formState;
    public final ManageUserInfoViewModel viewModel;
    public final boolean validateAddress;
    public final boolean validateCountry;
    public final boolean validateName;
    public final boolean validatePhone;

    /**
     * Argument order differs from field order: the first boolean sets validateName, and the three
     * after the Context set country, address and phone checks in that order.
     */
    public ManageUserInfoSubmitAction(boolean z, ManageUserInfoViewModel manageUserInfoViewModel, Context context, boolean z2, boolean z3, boolean z4, State<ManageUserInfoScreenUiState> state) {
        super(0);
        this.validateName = z;
        this.viewModel = manageUserInfoViewModel;
        this.context = context;
        this.validateCountry = z2;
        this.validateAddress = z3;
        this.validatePhone = z4;
        this.formState = state;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        boolean z = this.validateName;
        Context context = this.context;
        ManageUserInfoViewModel manageUserInfoViewModel = this.viewModel;
        State<ManageUserInfoScreenUiState> state = this.formState;
        // Each enabled field is checked in turn; the first empty one gets its error text and the submit stops there.
        if (z) {
            String name = state.getValue().name;
            manageUserInfoViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            // A null name counts as empty here, while the later string checks throw through
            // checkNotNullParameter on null instead of setting an error.
            if (name == null || name.length() == 0) {
                MutableStateFlow uiState;
                Object value;
                // Read, copy with the error message, then compareAndSet; if another writer
                // replaced the state in between, the loop retries so that update is not
                // overwritten.
                do {
                    uiState = manageUserInfoViewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ManageUserInfoScreenUiState.copy$default((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, null, null, null, null, false, false, context.getString(R.string.kenter_name), 4194303)));
                // focusInvalidField gets 0 here; the later checks pass 2, 3 and 1, and both
                // address checks pass 3.
                manageUserInfoViewModel.focusInvalidField(0);
                return Unit.INSTANCE;
            }
        }
        if (this.validateCountry) {
            ActionLabelSheetItem selectedCountry = state.getValue().selectedCountry;
            manageUserInfoViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            // Only null fails; any selected country item passes.
            if (selectedCountry == null) {
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = manageUserInfoViewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ManageUserInfoScreenUiState.copy$default((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, null, null, context.getString(R.string.kplease_select_country), null, false, false, null, 8126463)));
                manageUserInfoViewModel.focusInvalidField(2);
                return Unit.INSTANCE;
            }
        }
        if (this.validateAddress) {
            String address = state.getValue().address;
            manageUserInfoViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(address, "address");
            int length = address.length();
            // The flow is read once here and reused by both address retry loops below.
            MutableStateFlow uiState = manageUserInfoViewModel.uiState;
            if (length == 0) {
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ManageUserInfoScreenUiState.copy$default((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, null, 0L, false, null, null, null, context.getString(R.string.kenter_address_required), null, null, null, null, false, false, null, 8372223)));
                manageUserInfoViewModel.focusInvalidField(3);
                return Unit.INSTANCE;
            }
            // Address detail is tested only after the address is non-empty, so a single submit
            // sets at most one of the two address errors.
            String addressDetail = state.getValue().addressDetail;
            Intrinsics.checkNotNullParameter(addressDetail, "addressDetail");
            if (addressDetail.length() == 0) {
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ManageUserInfoScreenUiState.copy$default((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, context.getString(R.string.kplease_input_detail_address), null, null, null, false, false, null, 8355839)));
                manageUserInfoViewModel.focusInvalidField(3);
                return Unit.INSTANCE;
            }
        }
        if (this.validatePhone) {
            String phone = state.getValue().phone;
            manageUserInfoViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(phone, "phone");
            // Only emptiness is tested; the phone's content or format is not checked here.
            if (phone.length() == 0) {
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = manageUserInfoViewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ManageUserInfoScreenUiState.copy$default((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, context.getString(R.string.kenter_cell_phone_number), 0L, false, null, null, null, null, null, null, null, null, false, false, null, 8388479)));
                manageUserInfoViewModel.focusInvalidField(1);
                return Unit.INSTANCE;
            }
        }
        // Fields whose flag is off reach this point unchecked, so they are sent as they stand in
        // the state, even if empty.
        String str = state.getValue().phone;
        String str2 = state.getValue().name;
        String str3 = state.getValue().address;
        String str4 = state.getValue().addressDetail;
        String str5 = state.getValue().zipCode;
        manageUserInfoViewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "phone");
        Intrinsics.checkNotNullParameter(str3, "address");
        Intrinsics.checkNotNullParameter(str4, "addressDetail");
        // Zip code has no empty check; only a null value is rejected, by throwing.
        Intrinsics.checkNotNullParameter(str5, "zipCode");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(manageUserInfoViewModel);
        updateUserCoroutine coroutine = new updateUserCoroutine(manageUserInfoViewModel, str2, str, str3, str4, str5, null);
        // The update runs on the view model's coroutineContext inside viewModelScope; invoke
        // returns Unit without waiting for it.
        CoroutineBuilders.launch(viewModelScope, manageUserInfoViewModel.coroutineContext, null, coroutine, 2);
        return Unit.INSTANCE;
    }
}
