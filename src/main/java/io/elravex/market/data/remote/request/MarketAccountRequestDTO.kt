package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field defaults to null, so a request may carry only the personal account fields, only the
 * business ones, or both.
 */
data class MarketAccountRequestDTO(
    @b("bank_code")
    val bankCode: String? = null,
    @b("bank_name")
    val bankName: String? = null,
    @b("account_number")
    val accountNumber: String? = null,
    @b("account_holder")
    val accountHolder: String? = null,
    @b("business_bank_code")
    val businessBankCode: String? = null,
    @b("business_bank_name")
    val businessBankName: String? = null,
    @b("business_account_number")
    val businessAccountNumber: String? = null,
    @b("business_account_holder")
    val businessAccountHolder: String? = null
)
