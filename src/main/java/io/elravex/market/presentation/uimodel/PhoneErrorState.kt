/*
 * Parcelable phone-verification error states; only UnknownError carries text, forwarding msg as
 * the base message, while the three objects leave message null.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PhoneErrorState(val message: String? = null) : Parcelable {
    @Parcelize
    object VerifyCodeIsNotMatched : PhoneErrorState()

    @Parcelize
    object TimeOut : PhoneErrorState()

    @Parcelize
    object None : PhoneErrorState()

    @Parcelize
    class UnknownError(val msg: String) : PhoneErrorState(msg)
}
