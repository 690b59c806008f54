/*
 * Maps a parsed currency to its UI model. A missing code or symbol becomes an empty string, and a
 * missing value becomes 0f.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.CurrencyUiModel

fun CurrencyDTO.toUiModel(): CurrencyUiModel {
    return CurrencyUiModel(
        code = this.code.orEmpty(),
        symbol = this.symbol.orEmpty(),
        value = this.value ?: 0f,
    )
}
