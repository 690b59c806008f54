/*
 * Defines the Room row for the building table and converts it to BuildingUiModel for the UI.
 */
package io.elravex.market.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType

@Entity(tableName = "building")
data class BuildingEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val icon: String?,
    val createDate: String?,
    val modifyDate: String?,
    val type: Int?,
)

/**
 * Nulls get defaults: a missing icon becomes empty, and a missing type, as in rows carried over
 * from version 1, becomes the NAMDAEMUN location code.
 */
fun BuildingEntity.toUiModel(): BuildingUiModel =
    BuildingUiModel(
        id,
        name,
        icon ?: "",
        type ?: LocationType.NAMDAEMUN.locationCode,
    )
