package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The section pieces of the friend and employee lists under the names the friend list's headers call: the
 * grey band between sections and a section title.
 */
object ManagementComponents {
    @Composable
    fun SectionSpacer() {
        UserManageLineDivider()
    }

    @Composable
    fun SectionTitle(modifier: Modifier, text: String) {
        UserManageTitleSection(modifier = modifier, text = text)
    }
}
