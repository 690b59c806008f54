@file:JvmName("EmployeeManagementView")

package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// The employee screen's pieces under the names its list items and Java row callbacks use: the dialog flags the
// user-id callbacks raise (UserIdSelectShowDialog*, UserIdSelectHideDialog*), the section title and the empty
// text, drawn by the built screen's UserManageTitleSection and EmptyUserManageText.

/** Shows or hides the first (the row's primary) confirm dialog. */
fun setPrimaryDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** Shows or hides the second confirm dialog. */
fun setSecondaryDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** A list section's title (EmployeeListHeaderItem, ApprovalRequestHeaderItem, ...). */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String) {
    UserManageTitleSection(modifier = modifier, text = title)
}

/** The text of a list with nobody in it (EmptyListItem, EmptyPlaceholderItem, HeaderEmptyItem). */
@Composable
fun EmptyPlaceholder() {
    EmptyUserManageText()
}
