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
) : Parcelable
