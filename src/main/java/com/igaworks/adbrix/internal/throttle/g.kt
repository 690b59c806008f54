package com.igaworks.adbrix.internal.throttle

/**
 * The blank-string helpers that sign-up requests pass their text fields through before they are sent
 * (request/SignUpV2Requests.kt, replaceBlankStrings): a blank value goes out as null where the field
 * may be left out ([i]) and as an empty string where the field is required ([j]); other values go as
 * typed.
 */
object g {
    @JvmStatic
    fun i(value: String?): String? = value?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun j(value: String): String = value.ifBlank { "" }
}
