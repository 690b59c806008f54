package io.elravex.market.presentation.uimodel

import io.elravex.market.models.ActionSheetItem

/**
 * 확장 가능한 필터 섹션의 공통 데이터 모델
 */
data class ExpandableFilterSectionData(
    val title: String,
    val items: List<ActionSheetItem>,
    val allCheckCondition: ((List<ActionSheetItem>) -> Boolean)? = null, // 전체 체크 조건
    val onAllCheck: ((Boolean) -> Unit)? = null // 전체 체크/해제 콜백
)
