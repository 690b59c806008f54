/*
 * Maps a bank DTO to an action-sheet item or a UI model; only the sheet item turns a null icon
 * into an empty string.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.BankUiModel

fun BankDTO.toActionLabelSheetItem(): ActionLabelSheetItem = ActionLabelSheetItem(
    id = id.toInt(),
    name = name,
    imageUrl = icon ?: "",
    strId = code,
)

fun BankDTO.toUiModel() = BankUiModel(
    bankName = name,
    bankCode = code,
    icon = icon,
)
