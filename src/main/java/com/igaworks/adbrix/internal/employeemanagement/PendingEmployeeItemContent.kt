/*
 * Draws one lazy-list row for the employee at the given index. It places a one-dp gray divider on
 * top, then an accept/decline item with photo, name and phone. Taps on that item are forwarded as
 * the employee's id to the accept and remove callbacks given at construction, so the row holds no
 * state of its own.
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

internal class PendingEmployeeItemContent(
    private val employees: List<EmployeeUiModel>,
    private val onAcceptClick: (employeeId: Long) -> Unit,
    private val onRemoveClick: (employeeId: Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the enclosing lazy list, whose item count must equal this list's
        // size, or this lookup throws IndexOutOfBoundsException.
        val employee = employees[index]
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(R.color.gray_horizental_line_color)
        )
        // Both handlers capture employee.id for this row. Accept goes to onAcceptClick and decline
        // goes to onRemoveClick, so callers receive only the id.
        UserManageAcceptDeclineItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(15.dp),
            userPhoto = employee.profileUrl,
            userName = employee.name,
            userPhoneNumber = employee.phone,
            onAcceptClick = { onAcceptClick(employee.id) },
            onDeclineClick = { onRemoveClick(employee.id) }
        )
    }
}
