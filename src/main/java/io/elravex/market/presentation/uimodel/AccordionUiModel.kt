/*
 * Serializable accordion model with an id and rows. A row's extraId and booleanExtra may be
 * omitted and then take defaults.
 */
package io.elravex.market.presentation.uimodel

import kotlinx.serialization.Serializable

@Serializable
public data class AccordionUiModel(
    val id: String,
    val rows: List<Row>
) {
    @Serializable
    public data class Row(
        val id: String,
        val name: String,
        val extraId: String = "",
        val booleanExtra: Boolean = false
    )
}
