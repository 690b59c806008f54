/*
 * Builds the content of one lazy-list item: a full-width outlined button with 16 dp side padding,
 * 8 dp of space above it and 32 dp below. Its label comes from a string resource. The click goes
 * through MoreStoresLambda, which builds an OpenTemporaryMarketAction from the context, the screen
 * state and the activity-result launcher and runs it right away.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.OutlinedButton
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import io.elravex.market.R

/**
 * All three arguments are only captured here and passed unchanged to the click handler. The button
 * label is resolved through stringResource, so it follows the current locale and configuration.
 */
fun moreStoresButtonItem(
    context: Context,
    actions: MarketListScreenState,
    launcher: ActivityResultLauncher<Intent>
): @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(8.dp)
    )
    OutlinedButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            ),
        text = stringResource(
            id = R.string.kview_more_non_opening_stores
        ),
        onClick = MoreStoresLambda(
            context = context,
            actions = actions,
            launcher = launcher
        )
    )
    Spacer(
        modifier = Modifier.height(32.dp)
    )
}

/** The button's click: the pop-up market list for the search's keyword (the tree's OpenTemporaryMarketAction). */
private fun MoreStoresLambda(
    context: Context,
    actions: MarketListScreenState,
    launcher: ActivityResultLauncher<Intent>
): () -> Unit = { OpenTemporaryMarketAction(context, actions, launcher).invoke() }
