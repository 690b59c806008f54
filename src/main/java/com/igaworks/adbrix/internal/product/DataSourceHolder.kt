package com.igaworks.adbrix.internal.product

/** Login state of the app's user (passed as loginStatusEnum / noLoginStatus by the retail screens). */
enum class DataSourceHolder {
    AUTHORIZED,
    NO_LOGIN_OVERSEAS,
    NONE,
    NOT_AUTHORIZED,
    NOT_APPROVED,
    NOT_ADMIN,
    UNKNOWN,
    NOT_SIGNED_YET,
}
