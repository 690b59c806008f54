/*
 * Converts building DTOs to entities and UI models, and UI models to action-sheet items.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.data.local.entity.BuildingEntity
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType

/**
 * Null text fields become empty strings, but a null type stays null.
 */
fun BuildingDTO.toEntity(): BuildingEntity = BuildingEntity(
    id = id,
    name = buildingName ?: "",
    icon = icon ?: "",
    createDate = createDate ?: "",
    modifyDate = modifyDate ?: "",
    type = type
)

/**
 * Unlike the entity, a null type falls back to the location code of LocationType.NAMDAEMUN.
 */
fun BuildingDTO.toUiModel(): BuildingUiModel = BuildingUiModel(
    id = id,
    name = buildingName ?: "",
    icon = icon ?: "",
    type = type ?: LocationType.NAMDAEMUN.locationCode
)

fun BuildingUiModel.toActionItem(lang: String): ActionSheetItem = ActionSheetItem(
    id = id.toInt(),
    name = name,
)
