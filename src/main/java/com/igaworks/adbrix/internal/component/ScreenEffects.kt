package com.igaworks.adbrix.internal.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.delay

// Written (missing from the tree; called by retailmain.RetailMainScreen): small screen effects.

/** Runs [onResume] each time the screen's lifecycle reaches ON_RESUME (also the first time). */
@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val action by rememberUpdatedState(onResume)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) action() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Hands the system back press to [onBack]. */
@Composable
fun BackPressHandler(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}

/** Moves [pagerState] one page on every 3 s, from the last page back to the first, while in composition. */
@Composable
fun AutoScrollPagerEffect(pagerState: PagerState, pageCount: Int) {
    LaunchedEffect(pagerState, pageCount) {
        while (pageCount > 1) {
            delay(3_000)
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
        }
    }
}
