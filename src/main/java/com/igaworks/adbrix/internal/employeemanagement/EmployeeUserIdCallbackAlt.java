/*
 * Passes the user id of the employee captured at construction to onUserIdClick on each invocation,
 * with no arguments of its own. The id is fetched through getUserId at call time, not cached, and
 * handed over as the same Long.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import io.elravex.market.presentation.uimodel.EmployeeUiModel;

public final class EmployeeUserIdCallbackAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> $onUserIdClick;
    public final EmployeeUiModel $employee;

    public EmployeeUserIdCallbackAlt(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onUserIdClick, EmployeeUiModel employeeUiModel) {
        super(0);
        this.$onUserIdClick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onUserIdClick;
        this.$employee = employeeUiModel;
    }

    @Override
    public final Object invoke() {
        Long userId = this.$employee.getUserId();
        this.$onUserIdClick.invoke(userId);
        return kotlin.Unit.INSTANCE;
    }
}
