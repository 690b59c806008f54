package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The thick line between the sections of the friend and employee lists (the one the employee screen draws). */
object Separators {
    @Composable
    fun SectionSeparator(modifier: Modifier = Modifier) {
        UserManageLineDivider(modifier)
    }
}
