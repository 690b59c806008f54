/*
 * Employee list page filters, each tagged with a private status code.
 */
package io.elravex.market.presentation.uimodel

/** UI Models **/
sealed class EmployeePageType(private val statue: Int) {
    object All : EmployeePageType(99)
    object Accepted : EmployeePageType(1)
    object AcceptPending : EmployeePageType(2)
}
