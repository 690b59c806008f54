/*
 * Holds one catalog's display data with its dates kept as ISO-8601 instant strings, which are
 * parsed again on each access into a yyyy.MM.dd label in the device time zone or into epoch
 * milliseconds.
 */
package io.elravex.market.presentation.uimodel

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class CatalogUiModel(
    val id: Long,
    val catalogName: String,
    val marketId: Long,
    val startDate: String,
    val endDate: String,
    val isViewPrice: Int,
    val catalogStatus: Int,
    val createDate: String,
    val deleteDate: String,
) {
    fun getDateLabel(date: String): String {
        // Instant.parse needs a UTC offset or a trailing Z, otherwise it throws
        // DateTimeParseException.
        return LocalDateTime.ofInstant(Instant.parse(date), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
    }

    fun isoStringToMillis(isoString: String): Long {
        val instant = Instant.parse(isoString)
        val zonedDateTime = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault())
        return zonedDateTime.toInstant().toEpochMilli()
    }

    val startDateMillis: Long get() = isoStringToMillis(startDate)
    val endDateMillis: Long get() = isoStringToMillis(endDate)

    /**
     * The comparison is strict, so a catalog counts as expired only after its end instant has
     * passed.
     */
    fun isExpired() = endDateMillis < System.currentTimeMillis()
}
