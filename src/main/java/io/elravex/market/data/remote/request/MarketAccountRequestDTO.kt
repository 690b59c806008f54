/*
 * Carries bank account details for Gson to serialize, in two groups of four fields each: bank
 * code, bank name, account number and holder, plus the same four with a business_ prefix.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a caller can fill in just one group; Gson by
 * default drops null fields from the JSON.
 */
data class MarketAccountRequestDTO(
    @SerializedName("bank_code")
    val bankCode: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("account_holder")
    val accountHolder: String? = null,
    @SerializedName("business_bank_code")
    val businessBankCode: String? = null,
    @SerializedName("business_bank_name")
    val businessBankName: String? = null,
    @SerializedName("business_account_number")
    val businessAccountNumber: String? = null,
    @SerializedName("business_account_holder")
    val businessAccountHolder: String? = null
)
