package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

/**
 * 카테고리 선택 화면 UI STATE
 *
 * @param isLoading 로딩 여부
 * @param isError 에러 여부
 * @param selectedFirstCategoryId 선택된 첫번째 카테고리 아이디
 * @param selectedSecondCategoryId 선택된 두번째 카테고리 아이디
 * @param selectedThirdCategoryId 선택된 세번째 카테고리 아이디
 * @param selectedFirstCategoryName 선택된 첫번째 카테고리 이름
 * @param selectedSecondCategoryName 선택된 두번째 카테고리 이름
 * @param selectedThirdCategoryName 선택된 세번째 카테고리 이름
 * @param bookmarkedCategoryIds 즐겨찾기한 카테고리 아이디
 * @param currentCategoryDepth 현재 카테고리 단계
 * @param createdCategoryId 생성된 카테고리 아이디
 */
@Stable
data class SelectCategoryUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val selectedFirstCategoryId: Long? = null,
    val selectedSecondCategoryId: Long? = null,
    val selectedThirdCategoryId: Long? = null,
    val selectedFirstCategoryName: String = "",
    val selectedSecondCategoryName: String = "",
    val selectedThirdCategoryName: String = "",
    val bookmarkedCategoryIds: List<Long> = emptyList(),
    val currentCategoryDepth: Int = 1,
    val createdCategoryId: Long? = null,
    val favoriteCategoryList: List<FavoriteCategoryUiModel> = emptyList(),
    val selectedCategoryId: Long? = null,
    val lang: String = "ko"
)
