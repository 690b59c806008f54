/*
 * Records a selected user id in the shared selectedUserId state and afterwards switches the
 * secondary dialog's visibility state on with EmployeeManagementView.setSecondaryDialogVisible.
 * Both states are passed in at construction, so the writes land in holders owned by the caller.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import androidx.compose.runtime.MutableState;

public final class UserIdSelectHideDialogSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Boolean> $dialogVisible$delegate;
    public final MutableState<Long> $selectedUserId$delegate;

    public UserIdSelectHideDialogSecond(MutableState<Long> selectedUserId, MutableState<Boolean> dialogVisible) {
        super(1);
        this.$selectedUserId$delegate = selectedUserId;
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState<Long> mutableState = this.$selectedUserId$delegate;
        // Any Number type is accepted and converted with longValue, e.g. an Integer 3 is stored as
        // 3L. A null or non-Number argument throws before either state is written.
        Long userId = ((Number) obj).longValue();
        mutableState.setValue(userId);
        EmployeeManagementView.setSecondaryDialogVisible(this.$dialogVisible$delegate, true);
        return kotlin.Unit.INSTANCE;
    }
}
