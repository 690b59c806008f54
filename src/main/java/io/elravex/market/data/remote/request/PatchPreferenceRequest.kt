/*
 * Holds optional notification and contact permission flags plus sound type and volume for a
 * partial preference update.
 */
package io.elravex.market.data.remote.request

/**
 * With no SerializedName annotations, the JSON keys follow the field naming policy of the Gson
 * instance in use.
 */
data class PatchPreferenceRequest(
    val allowMarketing: Boolean? = null,
    val allowOrder: Boolean? = null,
    val allowNdOrder: Boolean? = null,
    val allowDirectOrder: Boolean? = null,
    val allowChat: Boolean? = null,
    val allowFriend: Boolean? = null,
    val allowEmployee: Boolean? = null,
    val allowNightPush: Boolean? = null,
    val allowEmail: Boolean? = null,
    val allowSms: Boolean? = null,
    val soundType: String? = null,
    val volume: Int? = null,
)
