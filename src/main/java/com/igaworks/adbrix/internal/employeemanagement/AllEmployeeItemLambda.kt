/*
 * Renders one row of the all-employees lazy list: a function object, called with the item scope
 * and an index, draws a 1dp divider followed by an employee item. Clicks are forwarded to the
 * callback given at construction, along with that employee's user ID.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.UserManagementItems
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.EmployeeUiModel

internal class AllEmployeeItemLambda(
    private val employees: List<EmployeeUiModel>,
    private val onUserIdClick: (Long) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the bounds of employees throws, so the list must match the item count
        // the lazy list uses.
        val employee = employees[index]
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(R.color.gray_horizental_line_color)
        )
        // The click lambda captures this row's employee, so it reports the employee's userID
        // rather than the row index.
        UserManagementItems.UserManageDeclineItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            userProfileImageUrl = employee.profileUrl,
            userName = employee.name,
            userPhoneNumber = employee.phone,
            onUserIdClick = { onUserIdClick(employee.userID) }
        )
    }
}
