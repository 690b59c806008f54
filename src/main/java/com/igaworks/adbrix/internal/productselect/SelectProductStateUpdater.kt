/*
 * Reducer that returns a copy of the product selection state, leaving other fields as they are.
 * The product list is replaced by the result of a0.N0 applied to the current products and the view
 * model's product updates.
 */
package com.igaworks.adbrix.internal.productselect

import com.igaworks.adbrix.internal.jp.a0
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState
import kotlin.jvm.internal.Lambda

internal class SelectProductStateUpdater(private val viewModel: ProductSelectViewModel) :
    Lambda<SelectProductUiScreenState>(1), Function1<SelectProductUiScreenState, SelectProductUiScreenState> {
    override fun invoke(state: SelectProductUiScreenState): SelectProductUiScreenState {
        return state.copy(
            products = a0.N0(state.products, viewModel.productUpdates)
        )
    }

}
