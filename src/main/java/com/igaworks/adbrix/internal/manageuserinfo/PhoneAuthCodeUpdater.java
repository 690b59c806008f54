/*
 * Function reference to the view model's updatePhoneAuthCode, which filters typed text before
 * storing it as the auth code in the UI state. Text made only of ASCII digits, including the empty
 * string, is written with a compare-and-set retry loop on the view model's MutableStateFlow. Any
 * other text is dropped, and the previous code stays in place.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import com.igaworks.adbrix.internal.ts.MutableStateFlow;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

import java.util.regex.Pattern;

public final class PhoneAuthCodeUpdater extends com.igaworks.adbrix.internal.xp.p implements Function1 {
    public PhoneAuthCodeUpdater(ManageUserInfoViewModel manageUserInfoViewModel) {
        super(1, manageUserInfoViewModel, ManageUserInfoViewModel.class, "updatePhoneAuthCode", "updatePhoneAuthCode(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        com.igaworks.adbrix.internal.xp.Intrinsics.checkNotNullParameter(str, "p0");
        ManageUserInfoViewModel manageUserInfoViewModel = (ManageUserInfoViewModel) this.receiver;
        manageUserInfoViewModel.getClass();
        // Only digits are accepted as an auth code
        Pattern pattern = Pattern.compile("^[0-9]*$");
        // For example, "0123" is stored, while "12a" is ignored and the state is left untouched.
        if (pattern.matcher(str).matches()) {
            MutableStateFlow stateFlow = manageUserInfoViewModel.uiState;
            // If another writer changes the state between the read and compareAndSet, the loop
            // rereads and retries, so the copy always starts from the latest value.
            while (true) {
                MutableStateFlow current = stateFlow;
                Object value = current.getValue();
                Object expected = value;
                if (current.compareAndSet(expected, ManageUserInfoScreenUiState.copy$default((ManageUserInfoScreenUiState) value, null, null, null, str, false, null, false, null, 0L, false, null, null, null, null, null, null, null, null, false, false, null, 8388599))) {
                    break;
                }
                stateFlow = current;
            }
        }
        return com.igaworks.adbrix.internal.ip.Unit.INSTANCE;
    }
}
