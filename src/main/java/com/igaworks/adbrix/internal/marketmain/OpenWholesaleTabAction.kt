/*
 * A callable action that switches the host WholesaleMainActivity to page 2. A detached fragment or
 * a different host activity only prints the exception.
 */
package com.igaworks.adbrix.internal.marketmain

import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity

internal class OpenWholesaleTabAction(
    private val fragment: MarketMainFragment,
) : () -> Unit {

    override fun invoke() {
        try {
            val activity = fragment.requireActivity()

            (activity as WholesaleMainActivity).selectPage(2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
