/*
 * Handles selection of a user id by storing it in selectedUserId and then setting the secondary
 * dialog's visibility state to true through EmployeeManagementView.setSecondaryDialogVisible. Both
 * MutableState holders are shared with the code that created this object, which observes the
 * changes.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import androidx.compose.runtime.MutableState;

public final class UserIdSelectHideDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Boolean> $dialogVisible$delegate;
    public final MutableState<Long> $selectedUserId$delegate;

    public UserIdSelectHideDialog(MutableState<Long> selectedUserId, MutableState<Boolean> dialogVisible) {
        super(1);
        this.$selectedUserId$delegate = selectedUserId;
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState<Long> mutableState = this.$selectedUserId$delegate;
        // Any Number is widened with longValue, so an Integer 7 is stored as 7L. A null argument
        // fails before either state changes, and the id is already updated when the dialog flag
        // turns true.
        Long userId = ((Number) obj).longValue();
        mutableState.setValue(userId);
        EmployeeManagementView.setSecondaryDialogVisible(this.$dialogVisible$delegate, true);
        return kotlin.Unit.INSTANCE;
    }
}
