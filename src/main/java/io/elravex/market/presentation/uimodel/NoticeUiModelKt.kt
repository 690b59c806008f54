/*
 * These helpers derive display values from a notice's createDate. Both parse it with the same
 * server pattern in the device locale, and each call builds fresh formatters.
 */
@file:JvmName("NoticeUiModelKt")

package io.elravex.market.presentation.uimodel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

val NoticeUiModel.formattedDate: String?
    get() {
        val rawDate = this.createDate
        if (rawDate.isNullOrEmpty()) return null
        return try {

            val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val displayFormat = SimpleDateFormat("MM.dd", Locale.getDefault())

            val date = serverFormat.parse(rawDate)
            if (date != null) {
                displayFormat.format(date)
            } else {
                null
            }

        } catch (e: Exception) {
            // If the date cannot be parsed, the raw string is shown unchanged.
            rawDate
        }
    }

fun NoticeUiModel.isNew(): Boolean? {
    val rawDate = this.createDate
    if (rawDate.isNullOrEmpty()) return false

    return try {
        val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val createdTime = serverFormat.parse(rawDate)?.time ?: return false

        val nowTime = System.currentTimeMillis()
        val diffInMillis = nowTime - createdTime

        // toDays truncates, so an age of 3 days 23 hours counts as 3 and stays new, while an age
        // of 4 days does not.
        val daysDiff = TimeUnit.MILLISECONDS.toDays(diffInMillis)

        // 3일 이내이면 NEW
        daysDiff <= 3
    } catch (e: Exception) {
        false
    }
}
