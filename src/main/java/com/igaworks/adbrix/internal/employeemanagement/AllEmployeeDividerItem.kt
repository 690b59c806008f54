/*
 * Lazy-list item lambda that draws a full-width employee divider, but only when the employee list
 * it was built with has entries.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.EmployeeUiModel

internal class AllEmployeeDividerItem(
    private val employees: List<EmployeeUiModel>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // An empty list renders nothing, so no lone divider appears.
        if (employees.isNotEmpty()) {
            EmployeeDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
