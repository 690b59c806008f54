/*
 * Represents one market notice for display, made Parcelable and kotlinx-serializable so it can be
 * put in a Bundle or encoded as data. The stored creation date string is reformatted for display,
 * and the companion maps a notice type to a label string resource.
 */
package io.elravex.market.presentation.uimodel

import android.content.Context
import android.os.Parcelable
import com.igaworks.adbrix.internal.ui3.DateUtils
import io.elravex.market.R
import io.elravex.market.enums.MarketNoticeTypeEnum
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MarketNoticeUiModel(
    val id: Long,
    val content: String,
    val title: String = "",
    val createdDate: String = "",
    val type: MarketNoticeTypeEnum = MarketNoticeTypeEnum.GENERAL,
    val isHidden: Boolean = false,
) : Parcelable {

    /**
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' -> yyyy.MM.dd
     * e.g., 2024-04-09T14:05:00.000Z -> 2024.04.09
     */
    fun getFormattedCreatedDate(): String {
        // An empty createdDate, which is the default, returns an empty string without calling the
        // date formatter.
        return if (createdDate.isEmpty().not()) {
            DateUtils.reformatDate(
                createdDate,
                "yyyy.MM.dd",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            )
        } else {
            ""
        }
    }

    companion object {

        /**
         * GENERAL notices get an empty label. This when has no else branch, so adding a notice
         * type stops compiling until it gets a label here.
         */
        fun generateLabel(context: Context, type: MarketNoticeTypeEnum): String = when (type) {
            MarketNoticeTypeEnum.GENERAL -> ""
            MarketNoticeTypeEnum.FIRST_TRANSACTION -> context.getString(R.string.kfirst_transaction_notice)
            MarketNoticeTypeEnum.MINIMUM_PURCHASE -> context.getString(R.string.kminimum_purchase_notice)
        }
    }
}
