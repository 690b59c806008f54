/*
 * Holds a user's profile and optional market for the UI, both parcelable and serializable, and
 * splits the email into local part and domain.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserUiModel(
    val userName: String,
    val userEmail: String,
    val interestedCategories: List<Int>,
    val zipCode: String,
    val address: String,
    val addressDetail: String,
    val marketPhone: String,
    val country: String,
    val profileImage: String?,
    val businessType: Int,
    val marketCountry: String,
    val userPosition: Int,
    val userId: Long,
    val createdDate: String,
    val market: MarketUiModel?,
    val isReapprovalRequesting: Boolean?
) : Parcelable {
    val emailDomain: String
        get() = if (userEmail.isNotEmpty()) userEmail.substringAfter("@", userEmail) else ""
    /**
     * Without an "@" this also returns the whole email.
     */
    val emailId: String
        get() = if (userEmail.isNotEmpty()) userEmail.substringBefore("@") else ""
}
