package com.igaworks.adbrix.internal.employeemanagement;

import io.elravex.market.presentation.uimodel.EmployeeUiModel;

/**
 * A no-argument callback bound to one employee. Each call passes that employee's user id to
 * onUserIdClick.
 */
public final class EmployeeUserIdCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $onUserIdClick;
    public final EmployeeUiModel $employee;

    public EmployeeUserIdCallback(com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onUserIdClick, EmployeeUiModel employeeUiModel) {
        super(0);
        this.$onUserIdClick = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onUserIdClick;
        this.$employee = employeeUiModel;
    }

    @Override
    public final Object invoke() {
        // The id is read at call time, not at construction. A null id is passed on unchanged.
        Long userId = this.$employee.getUserId();
        this.$onUserIdClick.invoke(userId);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
