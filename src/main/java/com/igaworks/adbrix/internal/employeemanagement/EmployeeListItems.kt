/*
 * Renders one employee row for a lazy list by index. The class holds the employee list and a click
 * callback that takes a Long. Each call to Content draws a 1dp divider and then a user row built
 * from the employee's profile URL, name and phone. The caller must pass an index within the list's
 * bounds.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.UserManagementItems
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.EmployeeUiModel

/**
 * LazyList item Lambda class for employee list in EmployeeManagement screen.
 */
class EmployeeListItems(
    private val employees: List<EmployeeUiModel>,
    private val onEmployeeClick: (Long) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside 0 until employees.size throws IndexOutOfBoundsException, so the item
        // count given to the lazy list must come from this same list.
        val employee = employees[index]

        // The divider comes before the row, so every row, including the first, has a line above it
        // and the last row has none below.
        Divider(
            color = colorResource(id = R.color.gray_horizental_line_color),
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
        )
        // The click handler is remembered with onEmployeeClick and employee as keys. It is rebuilt
        // only when the callback or the employee at this index changes, so the row is not handed a
        // new lambda on every recomposition.
        UserManagementItems.UserManageDeclineItem(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(15.dp),
            employee.profileUrl,
            employee.name,
            employee.phone,
            onClick = remember(onEmployeeClick, employee) { EmployeeClickHandler(onEmployeeClick, employee) },
        )
    }
}
