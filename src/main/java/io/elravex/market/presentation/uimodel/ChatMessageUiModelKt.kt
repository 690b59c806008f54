/*
 * Builds a display list with a date header row before each day's messages. Groups keep their
 * first-seen order, keyed by the first ten characters of dateTime, and messages with an empty
 * dateTime go ahead of every header.
 */
@file:JvmName("ChatMessageUiModelKt")

package io.elravex.market.presentation.uimodel

fun List<ChatMessageUiModel>.withDateSections(): List<ChatMessageUiModel> {
    // sortedBy is stable, so the second sort wins: messages end up ordered by id, and
    // createAtMillis only orders messages with equal ids.
    val sortedList = this
        .sortedBy { it.createAtMillis }
        .sortedBy { it.id }

    val groupedByDate = sortedList.groupBy {
        if (it.dateTime.isEmpty()) "EMPTY_DATE" else it.dateTime.substring(
            startIndex = 0,
            endIndex = 10
        )
    }

    val mutableGroupedByDate = groupedByDate.toMutableMap()

    val chatsWithDateSection: MutableList<ChatMessageUiModel> = mutableListOf()

    val defaultGroup = mutableGroupedByDate.remove("EMPTY_DATE")

    mutableGroupedByDate.forEach { (date, chatMessages) ->
        if (date != "EMPTY_DATE") {
            val (year, month, day) = date.split("-")
            // Header row with messageType 3 and id 0. Leading zeros are dropped, so month "07"
            // shows as 7, and formattedCreateAt cannot parse this label.
            val chatSection = ChatMessageUiModel(
                id = 0,
                chatRoomId = 0,
                message = "$year.${month.toInt()}.${day.toInt()}",
                dateTime = "$year.${month.toInt()}.${day.toInt()}",
                profileUrl = null,
                speaker = 0,
                messageType = 3,
                speakerLanguage = "",
                product = null,
                marketId = 0,
                marketName = ""
            )
            chatsWithDateSection.add(chatSection)
        }
        chatsWithDateSection.addAll(chatMessages)
    }

    chatsWithDateSection.addAll(0, defaultGroup?.toList() ?: emptyList())

    return chatsWithDateSection
}
