/*
 * Holds every value a product-registration and trend screen shows as one immutable data class.
 * Each field has a default, so a no-argument instance is an empty starting state and copy() yields
 * updated ones. The score fields, trend lists, radar labels and scores, and price range are
 * grouped by the section comments.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.chart.ScoreEntry as c

@Stable
data class RegisterProductTrendUiModel(
    val isLoading: Boolean = false,
    val productName: String = "",
    val description: String = "",
    val categoryId: Long = 0,
    val price: Int = 0,
    val discountPrice: Int = 0,
    val tags: String = "",
    val materials: String = "",
    val colors: String = "",
    val startDate: String = "",
    val endDate: String = "",

    // 상품 채점 점수
    val productNameScore: Int = 0,
    val descriptionScore: Int = 0,
    val tagsScore: Int = 0,
    val priceScore: Int = 0,
    val materialScore: Int = 0,

    // 상품 트렌드
    val totalCount: Int = 0,
    val similarProductCount: Int = 0,

    // 추천 태그
    val recommendationKeywords: List<String> = emptyList(),

    // 상품 트렌드
    val productTrendLabelList: List<String> = emptyList(),
    val productTrendCountList: List<Float> = emptyList(),

    // 시장 포지셔닝
    val productRadarLabels: List<String> = listOf("상품명", "태그", "가격", "소재", "설명"),
    val productRadarScores: List<c> = emptyList(),

    // 가격 및 소재
    val categoryLabel: String = "",
    val materialsLabel: String = "",
    val avgPrice: Int = 0,
    val minPrice: Int = 0,
    val maxPrice: Int = 0,
    val popularMaterial: String = "",
)
