package com.igaworks.adbrix.internal.marketmain

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import io.elravex.market.R

/**
 * The minishop page's yes to "call the market?" (missing from the tree; written from MarketMainFragment's call,
 * as the activity's market_main/DialPhoneAction does it): opens the dialer with [phoneNumber].
 */
internal class CallMarketPhoneAction(
    private val fragment: MarketMainFragment,
    private val phoneNumber: String,
) : () -> Unit {

    override fun invoke() {
        val context = fragment.requireContext()
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // No app to dial: a short error instead of a crash.
        if (intent.resolveActivity(context.packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            Toast.makeText(context, context.getString(R.string.kserver_error), Toast.LENGTH_SHORT).show()
        }
    }
}
