package com.igaworks.adbrix.internal.product

/**
 * Why a sign-up was rejected (product.d0 is its short name); the API sends the name. The order is the one the
 * user-reject screen and its submit read by ordinal (userreject.UserRejectItemContent's sections 1 to 15,
 * userreject2.userRejectSubmit's branches).
 */
enum class RejectReason {
    BUSINESS_LICENSE_NOT_ATTACHED,
    INCORRECT_BUSINESS_REGISTRATION_NUMBER,
    INCORRECT_REPRESENTATIVE_NAME,
    INELIGIBLE_BUSINESS_TYPE,
    RETAIL_BUSINESS_INFO_REQUIRED,
    SITE_URL_CONNECTION_ERROR,
    UNABLE_TO_VERIFY_SALES_CHANNEL,
    MISMATCHED_SALES_CHANNEL_INFO,
    E_COMMERCE_INFO_REQUIRED,
    ADDITIONAL_DOCUMENTATION_REQUIRED,
    FOREIGN_BUSINESS_NOT_ALLOWED,
    INCORRECT_OFFLINE_SELECTION,
    INCORRECT_WHOLESALE_RETAIL_TYPE,
    STORE_OPERATION_UNVERIFIED,
    INCORRECT_ONLINE_SELECTION;

    /** The reason as the API names it (a rejection's reason_type). */
    val reason: String get() = name
}
