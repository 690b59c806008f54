/*
 * Immutable, parcelable chat message for the UI that keeps the raw UTC dateTime and derives
 * display values from it. formattedCreateAt is computed once per instance, while createAtMillis
 * and isExpanded are recomputed on each access.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import com.igaworks.adbrix.internal.ui3.DateUtils
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Parcelize
data class ChatMessageUiModel(
    val id: Long,
    val chatRoomId: Long,
    val message: String,
    val dateTime: String, // Still the original UTC date time string.
    val profileUrl: String?,
    val speaker: Int,
    val isDeleted: Boolean = false,
    val messageType: Int,
    val speakerLanguage: String,
    val product: ProductUiModel?,
    val marketId: Long,
    val image: String? = null,
    val marketName: String,
    val isTranslatable: Boolean = false,
    val translatedMessage: String? = null
) : Parcelable {

    // Local time of day of dateTime, or null if dateTime cannot be parsed.
    val formattedCreateAt: String? = try {
        // Only strings with milliseconds and a literal Z match; any other string makes parse
        // throw, and the catch returns null.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")

        format.parse(dateTime)?.let { date ->
            val formattedFormat = SimpleDateFormat("a h:mm", Locale.getDefault())
            // Shows the UTC instant in the device's default time zone, so the hour shown depends
            // on the device.
            formattedFormat.timeZone = TimeZone.getDefault()
            formattedFormat.format(date)
        }
    } catch (exception: Exception) {
        null
    }

    val createAtMillis: Long?
        get() = DateUtils.parseIsoToMillis(dateTime)

    fun isMyMessage(myMarketId: Long) = myMarketId == marketId

    /**
     * True whenever a translation is present; no separate flag is stored.
     */
    val isExpanded: Boolean
        get() = translatedMessage != null
}
