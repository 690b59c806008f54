/*
 * Renders one lazy-list row for the employee at the given index. It draws a one-dp gray rule
 * first, then an accept/decline item showing photo, name and phone. Taps on that item report the
 * employee's id through the two callbacks supplied at construction.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.UserManageAcceptDeclineItem
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.EmployeeUiModel

internal class AllEmployeeItemContent(
    private val employees: List<EmployeeUiModel>,
    private val onAllAcceptClick: (employeeId: Long) -> Unit,
    private val onAllDeleteClick: (employeeId: Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The caller's item count must match this list's size; an index outside it throws
        // IndexOutOfBoundsException.
        val employee = employees[index]
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(R.color.gray_horizental_line_color)
        )
        // Each click is wrapped in a lambda that captures employee.id, so callbacks get the id,
        // not the model; a decline tap goes to onAllDeleteClick.
        UserManageAcceptDeclineItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(15.dp),
            userPhoto = employee.profileUrl,
            userName = employee.name,
            userPhoneNumber = employee.phone,
            onAcceptClick = { onAllAcceptClick(employee.id) },
            onDeclineClick = { onAllDeleteClick(employee.id) },
        )
    }
}
