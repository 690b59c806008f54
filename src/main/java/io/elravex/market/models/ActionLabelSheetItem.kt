package io.elravex.market.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 레이블 액션 시트에 사용되는 데이터
 */
@Serializable
@Parcelize
data class ActionLabelSheetItem(
    val id: Int,
    val name: String,
    val imageUrl: String = "",
    val strId: String = "",
) : Parcelable {
    /** A label without an image, as the filter-label builders write it (`null` for the image). */
    constructor(id: Int, name: String, imageUrl: Nothing?, strId: String) : this(id, name, "", strId)
}
