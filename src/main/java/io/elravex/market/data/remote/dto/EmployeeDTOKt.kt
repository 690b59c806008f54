/*
 * Maps an employee to its UI model, turning each missing field into 0 or an empty string.
 */
@file:JvmName("EmployeeDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.EmployeeUiModel

fun EmployeeDTO.toUiModel(): EmployeeUiModel =
    EmployeeUiModel(
        id ?: 0L,
        profileImage ?: "",
        name ?: "",
        phone ?: "",
        status ?: 0
    )
