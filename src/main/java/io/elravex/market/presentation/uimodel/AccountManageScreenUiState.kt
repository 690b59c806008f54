/*
 * Holds the account-management screen's loading flag and two optional bank accounts, either of
 * which is null until set; Parcelize and Serializable let the whole state be parcelled or
 * serialized.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Stable
@Parcelize
data class AccountManageScreenUiState(
    val isLoading: Boolean = false,
    val settlementAccount: BankAccountUiModel? = null,
    val directAccount: BankAccountUiModel? = null
) : Parcelable
