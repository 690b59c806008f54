/*
 * Holds the customer service screen's immutable state: notice and FAQ lists, search text and
 * results, loading flag and base HTML, with defaults of empty, false or null.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.product.CustomerServiceCategory as d

/**
 * With no type selected, selectedFaqList returns all of faqList; otherwise it keeps only items
 * whose type equals the selection's id, so an unmatched id gives an empty list.
 */
@Stable
data class CustomerServiceScreenUiState(
    val ndFaqList: List<NoticeUiModel> = emptyList(),
    val faqList: List<FaqUiModel> = emptyList(),
    val faqSearchKeywordText: String = "",
    val currentSelectedFaqType: d? = null,
    val searchedFaqList: List<FaqUiModel> = emptyList(),
    val isWholesale: Boolean? = null,
    val faqLoading: Boolean = false,
    val baseHtml: String = "",
) {
    /**
     * 선택된 카테고리에 해당하는 자주 묻는 질문 목록을 반환하는 계산된 속성입니다.
     */
    val selectedFaqList: List<FaqUiModel>
        get() = currentSelectedFaqType?.let { type ->
            faqList.filter { it.type == type.id }
        } ?: faqList
}
