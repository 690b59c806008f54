@file:JvmName("MarketingEntityKt")

package io.elravex.market.data.local.entity

import io.elravex.market.presentation.uimodel.MarketingUiModel

/**
 * 배너 엔터티를 배너 UI 모델로 변환
 */
fun MarketingEntity.toUiModel() = MarketingUiModel(mainImage, title, linkUrl ?: "", id, marketingProducts = emptyList())
