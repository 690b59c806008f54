package com.igaworks.adbrix.internal.topbar

// Own composable missing from the tree, written from its caller (productdetail2 ProductDetailHeader, positional
// arguments): the product detail's top bar with back, title, home, cart (with its count) and share.

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R

@Composable
fun DetailTopBar(
    modifier: Modifier,
    title: @Composable () -> Unit,
    badgeCount: Int,
    cartCount: Int,
    showLogo: Boolean,
    showBack: Boolean,
    showHome: Boolean,
    showCart: Boolean,
    showShare: Boolean,
    tradeType: OrderType3,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = modifier.height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (showBack) TextButton(onClick = onBack) { Text(stringResource(R.string.kdetail_back)) }
        title()
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
            if (showHome) TextButton(onClick = { openHome(context) }) { Text(stringResource(R.string.khome)) }
            if (showCart) {
                // The cart count is shown next to the label; badgeCount adds the unread mark.
                val count = if (badgeCount > 0) "$cartCount+" else cartCount.toString()
                TextButton(onClick = { openCart(context, tradeType) }) { Text(stringResource(R.string.kcart) + " " + count) }
            }
            if (showShare) TextButton(onClick = { share(context) }) { Text(stringResource(R.string.kdetail_share)) }
        }
    }
}

/** The app's start screen, with the screens above it closed. */
private fun openHome(context: Context) {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The cart, on the tab of [tradeType]. */
private fun openCart(context: Context, tradeType: OrderType3) {
    context.startActivity(io.elravex.market.presentation.my_cart.MyCartActivity.createIntent(context, tradeType))
}

private fun share(context: Context) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, (context as? android.app.Activity)?.intent?.dataString ?: context.packageName)
    context.startActivity(Intent.createChooser(intent, null))
}
