@file:JvmName("ShareMiniShopScreenKt")

package com.igaworks.adbrix.internal.minishop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.LoadingBar
import io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel
import java.util.Base64

/**
 * Written (the tree's ShareMiniShopScreenKt.kt is a draft on another state: product, bitmap, test buttons).
 * The mini-shop share page as ShareMiniShopContentLambda calls it: a snackbar host, the column that
 * ShareMiniShopListBuilder fills (the preview link; the QR template and the share buttons when they are in;
 * the catalog banner when the catalogs are in) and the loading scrim while the market detail loads.
 */
@Composable
fun ShareMiniShopScreen(
    modifier: Modifier = Modifier,
    model: ShareMiniShopViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val screenState = model.getState()

    Scaffold(snackbarHost = { SnackbarHost(it) }) { paddingValues ->
        Box(modifier = modifier.fillMaxSize().background(Color.White).padding(paddingValues)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                item { PreviewTextItem(context, screenState).invoke(this) }
            }
            if (screenState.isLoading) {
                LoadingBar(visible = true)
            }
        }
    }
}

/** The market's mini-shop address (from the tree's draft of this file): the market id, Base64-encoded, as the link's value. */
fun buildMarketUrl(marketId: Long): String {
    val msgLink = "marketId=$marketId"
    val encodedMsgLink =
        Base64.getEncoder().encodeToString(msgLink.toByteArray())
    return "https://ceo.shop.example/main-catalog?value=$encodedMsgLink"
}
