package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the tree (named by marketnotice2.SubmitMarketNoticeScreen): runs [block] once, when the caller
 * first enters composition (a LaunchedEffect keyed on Unit).
 */
@Composable
fun InitEffect(block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(Unit, block)
}
