package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.EmployeeUiModel

/** The employee's id under the names the employee rows read (the model holds it as userId). */
internal val EmployeeUiModel.id: Long get() = userId

internal val EmployeeUiModel.userID: Long get() = userId

/** The 1 dp line under a section header of the employee lists (as the built employee screen draws it). */
@Composable
internal fun EmployeeDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = colorResource(id = R.color.line_color),
        thickness = 1.dp,
    )
}
