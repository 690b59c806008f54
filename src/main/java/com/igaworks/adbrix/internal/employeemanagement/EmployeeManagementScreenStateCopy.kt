package com.igaworks.adbrix.internal.employeemanagement

import io.elravex.market.presentation.uimodel.EmployeeUiModel

// The Kotlin copy(...) the employee jobs call on the Java state class (its data-class copy, which the Java
// twin only has as copy$default): every field defaults to the current value.
fun EmployeeManagementScreenState.copy(
    isLoading: Boolean = this.isLoading,
    acceptPendingEmployeeList: List<EmployeeUiModel> = this.acceptPendingEmployeeList,
    acceptedEmployeeList: List<EmployeeUiModel> = this.acceptedEmployeeList,
    totalCount: Int = this.totalCount,
    acceptPendingTotalCount: Int = this.acceptPendingTotalCount,
    acceptedTotalCount: Int = this.acceptedTotalCount,
    isRefreshing: Boolean = this.isRefreshing,
) = EmployeeManagementScreenState(
    isLoading, acceptPendingEmployeeList, acceptedEmployeeList, totalCount,
    acceptPendingTotalCount, acceptedTotalCount, isRefreshing,
)
