/*
 * Carries the suspended state of EmployeeManagementViewModel.fetchEmployees between resumptions:
 * the resumed result, the label word and the saved references. Each resume stores the incoming
 * value in mResult, marks mLabel, and calls fetchEmployees with the captured view model and this
 * same object, so the suspended work continues through one shared continuation.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel", f = "EmployeeManagementViewModel.kt", l = {114, 115}, m = "getEmployeeLists")
public final class GetEmployeeListsContinuation extends com.igaworks.adbrix.internal.pp.c {
    public com.igaworks.adbrix.internal.qs.u mSessionState;
    public EmployeeManagementViewModel mViewModel;
    public int mLabel;
    public Object mResult;
    public final EmployeeManagementViewModel viewModel;

    public GetEmployeeListsContinuation(EmployeeManagementViewModel employeeManagementViewModel, com.igaworks.adbrix.internal.np.d<? super GetEmployeeListsContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.viewModel = employeeManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mResult = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and the step number in the low bits is kept.
        this.mLabel |= Integer.MIN_VALUE;
        return EmployeeManagementViewModel.fetchEmployees(this.viewModel, this);
    }
}
