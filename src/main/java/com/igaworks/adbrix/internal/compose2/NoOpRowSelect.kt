/*
 * Default row-selection callback that ignores the row it receives.
 */
package com.igaworks.adbrix.internal.compose2

import io.elravex.market.presentation.uimodel.AccordionUiModel

object NoOpRowSelect : (AccordionUiModel.Row) -> Unit {
    override fun invoke(p1: AccordionUiModel.Row) {
    }
}
