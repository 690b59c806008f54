package com.igaworks.adbrix.internal.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** MediaStore column the picker sorts by; FetchImagesCoroutine maps the ordinals (1 date_modified, 2 _display_name, else date_added). */
enum class SortField { DATE_ADDED, DATE_MODIFIED, DISPLAY_NAME }

/** Ordinal 1 sorts descending, every other ascending (FetchImagesCoroutine). */
enum class SortOrder { ASC, DESC }

/** The picker's sort: newest first unless the caller says otherwise. */
@Parcelize
data class ImageSort(
    @JvmField val sortField: SortField = SortField.DATE_ADDED,
    @JvmField val order: SortOrder = SortOrder.DESC,
) : Parcelable
