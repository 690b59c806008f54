/*
 * Sets whether the sticky area is visible, clearing both sticky product lists when hiding it. It
 * then passes the current stickySelectedProductList in a ProductSelectEvent.
 */
package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.jm.ProductSelectEvent
import com.igaworks.adbrix.internal.eventbus.b

internal class StickyToggleHandler(
    private val viewModel: ProductListViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(visibility: Boolean) {
        if (visibility) {
            viewModel.setState(viewModel.getState().copy(stickyVisible = true))
        } else {
            viewModel.setState(viewModel.getState().copy(stickyVisible = false, stickyProductList = listOf(), stickySelectedProductList = listOf()))
        }

        // The list is read after setState, so on hide it is the list that was just emptied.
        viewModel.getState().stickySelectedProductList.run {
            b.b().f(ProductSelectEvent(this))
        }
    }
}
