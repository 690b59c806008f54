/*
 * Chooses the list shown on each pager page. uiState supplies the pending and accepted employee
 * lists, and the three MutableState fields are shared with the selection handlers. Reading
 * uiState.value inside Content means the page recomposes when the screen state changes. Each page
 * gets its own pair of handler objects, one that takes selectedEmployeeId and showDialog and one
 * that takes selectedEmployeeId and isRefreshing.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Pager content Lambda class for EmployeeManagement screen.
 */
class EmployeeManagementPagerContent(
    private val uiState: State<EmployeeManagementScreenState>,
    private val selectedEmployeeId: MutableState<Long>,
    private val showDialog: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>
) {
    @Composable
    fun PagerScope.Content(page: Int) {
        // Page 0 shows the pending and accepted lists together, page 1 only the accepted list, and
        // page 2 only the pending list. Any other page number matches no branch and renders
        // nothing.
        when (page) {
            0 -> {
                // remember has no keys here, so each handler is built once while the page stays
                // composed. It keeps the state objects it received then, even if a new
                // EmployeeManagementPagerContent instance supplies different ones.
                AcceptAndEmployeeList(
                    Modifier.fillMaxSize(),
                    uiState.value.acceptPendingEmployeeList,
                    uiState.value.acceptedEmployeeList,
                    remember { UserIdSelectShowDialog(selectedEmployeeId, showDialog) },
                    remember { UserIdSelectHideDialog(selectedEmployeeId, isRefreshing) }
                )
            }

            // This page receives only acceptedEmployeeList, with its own Alt handler pair built
            // from the same shared states.
            1 -> {
                EmployeeList(
                    Modifier.fillMaxSize(),
                    uiState.value.acceptedEmployeeList,
                    remember { UserIdSelectShowDialogAlt(selectedEmployeeId, showDialog) },
                    remember { UserIdSelectHideDialogAlt(selectedEmployeeId, isRefreshing) }
                )
            }

            // This page receives only acceptPendingEmployeeList, with its own Second handler pair
            // built from the same shared states.
            2 -> {
                AcceptEmployeeList(
                    Modifier.fillMaxSize(),
                    uiState.value.acceptPendingEmployeeList,
                    remember { UserIdSelectShowDialogSecond(selectedEmployeeId, showDialog) },
                    remember { UserIdSelectHideDialogSecond(selectedEmployeeId, isRefreshing) }
                )
            }
        }
    }
}
