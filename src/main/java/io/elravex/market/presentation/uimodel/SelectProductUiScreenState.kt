package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import io.elravex.market.data.remote.request.ProductFilterOption
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type here must itself be Parcelable
 * or a supported type. ProductFilterVisibility's default takes its flags by position, so
 * reordering that constructor's parameters silently changes which filters are shown.
 */
@Parcelize
data class SelectProductUiScreenState(
    val isLoading: Boolean = false, // 로딩여부
    val products: List<ProductUiModel> = emptyList(), // 상품리스트
    val productFilterOption: ProductFilterOption = ProductFilterOption(), // 상품 필터옵션
    val selectProducts: List<ProductUiModel> = emptyList(), // 선택된 상품리스트
    val keywordText: String = "", // 키워드 검색어
    val depth1Category: Long? = null, // 1차 카테고리
    val depth2Category: Long? = null, // 2차 카테고리
    val depth3CategoryIds: List<Long> = emptyList(), // 3차 카테고리들
    val depth1CategoryList: List<CategoryUiModel> = emptyList(), // 1차 카테고리 Tree
    val depth2CategoryList: List<CategoryUiModel> = emptyList(), // 2차 카테고리 Tree
    val depth3CategoryList: List<CategoryUiModel> = emptyList(), // 3차 카테고리 Tree
    val currentCategoryDepth: Int = 1, // 현재 카테고리 깊이
    val maxSize: Int = 20, // 선택가능한 최대 수
    val categoryLabel: String = "",
    val lang: String = "ko", // 언어설정
    val productFilterVisibility: ProductFilterVisibility = ProductFilterVisibility(
        false, true, false, true, false, true, true, false, false, false, true
    ), // 필터 Visibility
    val productFilterTotalSize: Int? = null // 상품 전체 갯수
) : Parcelable
