/*
 * Exposes each section item's Content as a @Composable LazyItemScope lambda held in an object
 * field. Each lambda is created once and the same instance is reused by every caller, so lazy list
 * item content keeps a stable reference across recompositions.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable LazyItemScope item lambdas used by the employee management screen.
 */
object EmployeeManagementLambdas {

    /**
     * headerEmptyLambda and emptyListLambda both end in EmptyPlaceholder, and
     * approvalRequestHeaderLambda and employeeListHeaderLambda render the two section titles.
     */
    val headerEmptyLambda: @Composable LazyItemScope.() -> Unit = { with(HeaderEmptyItem) { Content() } }
    val approvalRequestHeaderLambda: @Composable LazyItemScope.() -> Unit = { with(ApprovalRequestHeaderItem) { Content() } }
    val employeeListHeaderLambda: @Composable LazyItemScope.() -> Unit = { with(EmployeeListHeaderItem) { Content() } }
    val emptyListLambda: @Composable LazyItemScope.() -> Unit = { with(EmptyListItem) { Content() } }

    /**
     * These three draw the same output as the approval header, the empty list and the employee
     * header lambdas above, because their items render identical content.
     */
    val approvalRequestTextLambda: @Composable LazyItemScope.() -> Unit = { with(ApprovalRequestTextItem) { Content() } }
    val emptyPlaceholderLambda: @Composable LazyItemScope.() -> Unit = { with(EmptyPlaceholderItem) { Content() } }
    val employeeListTextLambda: @Composable LazyItemScope.() -> Unit = { with(EmployeeListTextItem) { Content() } }
}
