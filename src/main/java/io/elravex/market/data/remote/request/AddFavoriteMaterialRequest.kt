/*
 * Wraps the required base material id, sent as base_material_id, for adding a favorite material.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddFavoriteMaterialRequest(
    @field:SerializedName("base_material_id")
    val baseMaterialId: Long
)
