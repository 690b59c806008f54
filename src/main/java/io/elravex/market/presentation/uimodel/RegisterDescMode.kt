/*
 * Two modes; RegisterDescScreenUiState starts in 등록 unless another is passed.
 */
package io.elravex.market.presentation.uimodel

enum class RegisterDescMode {
    등록,
    수정,
}
