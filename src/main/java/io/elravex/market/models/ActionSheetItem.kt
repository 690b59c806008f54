package io.elravex.market.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 액션 시트의 아이템을 나타내는 클래스
 */
@Serializable
@Parcelize
data class ActionSheetItem(
    val id: Int,
    val name: String,
    val colorRes: Int? = null, // 색상 리소스 ID (선택사항)
) : Parcelable
