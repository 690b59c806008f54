package com.igaworks.adbrix.internal.zl

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.elravex.market.R

/**
 * The intermediate-wholesaler dialog (missing from the tree; written from its callers): a market card's
 * "Intermediate wholesaler" label on the market page (market_main/ShowCurrencyDialog) and on the product page
 * (product_detail/ProductDetailShowDialogAction) shows it, built by `a_2.a()` and shown under its class's simple
 * name. It tells what the label means; OK closes it.
 */
class a : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.kintermediate_wholesaler)
            .setMessage(R.string.kintermediate_wholesaler_description)
            .setPositiveButton(R.string.kok, null)
            .create()

    companion object a_2 {
        /** The class's stability flag as the compiled callers read it. */
        const val d = 0

        fun a(): com.igaworks.adbrix.internal.zl.a = com.igaworks.adbrix.internal.zl.a()
    }
}
