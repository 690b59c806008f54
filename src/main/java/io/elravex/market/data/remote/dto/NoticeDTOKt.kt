/*
 * Replaces each NoticeDTO null with a default (zero ids, empty strings, isDeleted 0) while
 * building a NoticeUiModel.
 */
@file:JvmName("NoticeDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.NoticeUiModel

/**
 * priority becomes true only for 1, so null, 0 or 2 give false.
 */
fun NoticeDTO.toUiModel(): NoticeUiModel =
    NoticeUiModel(
        id ?: 0L,
        userId ?: 0L,
        title.orEmpty(),
        contents.orEmpty(),
        modifyDate.orEmpty(),
        createDate.orEmpty(),
        isDeleted ?: 0,
        priority == 1
    )
