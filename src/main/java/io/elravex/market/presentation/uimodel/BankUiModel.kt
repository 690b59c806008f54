/*
 * Carries a bank's name, code and nullable icon as a parcelable value.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankUiModel(
    val bankName: String,
    val bankCode: String,
    val icon: String?,
) : Parcelable
