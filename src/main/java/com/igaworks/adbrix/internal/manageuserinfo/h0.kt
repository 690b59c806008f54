package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.PhoneErrorState

/**
 * The manage-user-info screen's state under its shipped name h0, as ManageUserInfoViewModel copies it by its
 * fields' shipped letters. ManageUserInfoScreenUiState.java is its decompiled form (same 23 fields in the same
 * order, same starting values; it has no Kotlin copy): the names below read the letters by that form's names.
 */
data class h0(
    val a: String = "",
    val b: String? = null,
    val c: String = "",
    val d: String = "",
    val e: Boolean = true,
    val f: PhoneErrorState = PhoneErrorState.None,
    val g: Boolean = false,
    val h: String? = null,
    val i: Long = 0L,
    val j: Boolean = false,
    val k: String = "",
    val l: String = "",
    val m: String = "",
    val n: String = "",
    val o: String? = null,
    val p: String? = null,
    val q: String? = null,
    val r: ActionLabelSheetItem? = null,
    val s: String? = null,
    val t: List<ActionLabelSheetItem> = emptyList(),
    val u: Boolean = false,
    val v: Boolean = true,
    val w: String? = null,
) {
    /** The int argument is not read (ManageUserInfoScreenUiState(int)). */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    val email get() = a
    val name get() = b
    val phone get() = c
    val phoneAuthCode get() = d
    val isPhoneVerified get() = e
    val phoneErrorState get() = f
    val isSentPhoneAuth get() = g
    val phoneErrorMessage get() = h
    val phoneAuthId get() = i
    val currentPhone get() = k
    val zipCode get() = l
    val address get() = m
    val addressDetail get() = n
    val addressErrorMessage get() = o
    val addressDetailErrorMessage get() = p
    val zipCodeErrorMessage get() = q
    val selectedCountry get() = r
    val selectedCountryErrorMessage get() = s
    val countries get() = t
    val verifiedByOtherPhone get() = u
    val isCeo get() = v

    /** The names the phone row reads (PhoneVerificationItem): phoneEditable and verifiedByOtherPhone as flags. */
    val isPhoneEditable get() = j
    val isVerifiedByOtherPhone get() = u

    /**
     * A copy under the field names the name and address updaters write (UpdateNameCoroutine,
     * UpdateAddressOnlyEnglishCoroutine, UpdateAddressDetailOnlyEnglishCoroutine).
     */
    fun copy(name: String? = b, address: String = m, addressDetail: String = n): h0 =
        copy(b = name, m = address, n = addressDetail)
}
