/*
 * Converts rejection records into UI models by turning each raw reason string into its
 * RejectReason constant and substituting a default when the id is missing. The JvmName annotation
 * fixes the name of the Java class that holds these top-level functions.
 */
@file:JvmName("UserRejectListResponseKt")

package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.product.RejectReason
import io.elravex.market.presentation.uimodel.UserRejectUiModel

/**
 * A null id becomes 0L. The reason mapping runs on every call, so an unrecognized or null reason
 * makes the whole call throw instead of returning a model.
 */
fun UserRejectDTO.toUiModel(): UserRejectUiModel =
    UserRejectUiModel(
        reasonType.toUserRejectReasonEnum(),
        id ?: 0L
    )

/**
 * Matches only the exact uppercase string, so SITE_URL_CONNECTION_ERROR gives
 * RejectReason.SITE_URL_CONNECTION_ERROR. Null, a lowercase spelling or any unlisted value reaches
 * else and throws IllegalArgumentException with the value in its message.
 */
private fun String?.toUserRejectReasonEnum(): RejectReason = when (this) {
    "E_COMMERCE_INFO_REQUIRED" -> RejectReason.E_COMMERCE_INFO_REQUIRED
    "INCORRECT_BUSINESS_REGISTRATION_NUMBER" -> RejectReason.INCORRECT_BUSINESS_REGISTRATION_NUMBER
    "SITE_URL_CONNECTION_ERROR" -> RejectReason.SITE_URL_CONNECTION_ERROR
    "MISMATCHED_SALES_CHANNEL_INFO" -> RejectReason.MISMATCHED_SALES_CHANNEL_INFO
    "FOREIGN_BUSINESS_NOT_ALLOWED" -> RejectReason.FOREIGN_BUSINESS_NOT_ALLOWED
    "INCORRECT_REPRESENTATIVE_NAME" -> RejectReason.INCORRECT_REPRESENTATIVE_NAME
    "BUSINESS_LICENSE_NOT_ATTACHED" -> RejectReason.BUSINESS_LICENSE_NOT_ATTACHED
    "INCORRECT_ONLINE_SELECTION" -> RejectReason.INCORRECT_ONLINE_SELECTION
    "INCORRECT_OFFLINE_SELECTION" -> RejectReason.INCORRECT_OFFLINE_SELECTION
    "ADDITIONAL_DOCUMENTATION_REQUIRED" -> RejectReason.ADDITIONAL_DOCUMENTATION_REQUIRED
    "UNABLE_TO_VERIFY_SALES_CHANNEL" -> RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL
    "INELIGIBLE_BUSINESS_TYPE" -> RejectReason.INELIGIBLE_BUSINESS_TYPE
    "RETAIL_BUSINESS_INFO_REQUIRED" -> RejectReason.RETAIL_BUSINESS_INFO_REQUIRED
    "STORE_OPERATION_UNVERIFIED" -> RejectReason.STORE_OPERATION_UNVERIFIED
    "INCORRECT_WHOLESALE_RETAIL_TYPE" -> RejectReason.INCORRECT_WHOLESALE_RETAIL_TYPE
    else -> throw IllegalArgumentException("Unknown reason type: $this")
}
