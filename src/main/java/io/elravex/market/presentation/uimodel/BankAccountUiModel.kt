/*
 * Carries one bank account's display fields as an immutable value that can be serialized or
 * parcelled.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing fields in serialized input decode to zero or empty
 * strings.
 */
@Serializable
@Stable
@Parcelize
data class BankAccountUiModel(
    val id: Long = 0,
    val bankLogoUrl: String = "",
    val bankName: String = "",
    val bankCode: String = "",
    val accountNumber: String = "",
    val accountHolder: String = "",
    val updatedAt: String = ""
) : Parcelable
