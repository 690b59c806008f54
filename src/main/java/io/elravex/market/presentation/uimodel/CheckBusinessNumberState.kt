/*
 * Represents each outcome of a business-number check as a Parcelable state that callers can branch
 * on and place in a Bundle.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CheckBusinessNumberState(
    val message: String? = null,
) : Parcelable {
    @Parcelize
    object None : CheckBusinessNumberState()

    @Parcelize
    object Checked : CheckBusinessNumberState()

    @Parcelize
    object InvalidBusinessNumber : CheckBusinessNumberState()

    @Parcelize
    object DuplicateBusinessNumber : CheckBusinessNumberState()

    @Parcelize
    object EmptyBusinessNumber : CheckBusinessNumberState()

    @Parcelize
    object MarketNotFound : CheckBusinessNumberState()

    @Parcelize
    object MarketTypeNotMatch : CheckBusinessNumberState()

    /**
     * Only this case sets message, by forwarding msg to the base constructor; every object case
     * leaves message null.
     */
    @Parcelize
    class ServerError(val msg: String) : CheckBusinessNumberState(msg)
}
