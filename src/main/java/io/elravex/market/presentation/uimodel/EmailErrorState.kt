/*
 * Parcelable sealed set of email error states; a when over it can be exhaustive, and only
 * ServerError and UnknownError carry text.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EmailErrorState(val message: String? = null) : Parcelable {
    @Parcelize
    object None : EmailErrorState()

    @Parcelize
    object Invalid : EmailErrorState()

    @Parcelize
    object Duplicate : EmailErrorState()

    @Parcelize
    object Timeout : EmailErrorState()

    @Parcelize
    object FormInvalid : EmailErrorState()

    /**
     * msg is also passed up as message.
     */
    @Parcelize
    class ServerError(val msg: String) : EmailErrorState(msg)

    @Parcelize
    class UnknownError(val msg: String) : EmailErrorState(msg)
}
