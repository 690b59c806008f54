/*
 * Converts a notification DTO into its UI model and replaces null fields with zero or empty-string
 * defaults. The creation timestamp is reformatted through DateUtils for display. It is also
 * measured against the current time in the system zone to decide whether the notification counts
 * as new.
 */
package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.ui3.DateUtils
import io.elravex.market.presentation.uimodel.NotificationUiModel
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

fun NotificationDTO.toUiModel(): NotificationUiModel {
    var formattedDate = ""
    if (createdDate != null) {
        formattedDate = DateUtils.reformatDate(createdDate, "yyyy.MM.dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    var withinThreeDays = false
    if (createdDate != null) {
        val createdDateAsDate = Instant.parse(createdDate).atZone(ZoneId.systemDefault())
        val currentDate = ZonedDateTime.now(ZoneId.systemDefault())
        // toDays truncates, so a notification 2 days 23 hours old gives 2 and is new, while one
        // exactly 72 hours old gives 3 and is not; a future timestamp gives a negative count and
        // is also new.
        withinThreeDays = Duration.between(createdDateAsDate, currentDate).toDays() < 3
    }
    return NotificationUiModel(
        id = id ?: 0L,
        pageId = pageId ?: 0L,
        title = title ?: "",
        isNew = withinThreeDays,
        desc = content ?: "",
        date = formattedDate,
        image = image,
        type = type ?: ""
    )
}
