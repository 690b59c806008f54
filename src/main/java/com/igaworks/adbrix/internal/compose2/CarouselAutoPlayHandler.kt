/*
 * Runs automatic paging for a Compose pager, keeping the running scroll coroutine in one
 * remembered job slot. A lifecycle observer gets the start and stop functions, and the stop
 * function is also passed to the disposable built with it. Drag-stop events from the pager restart
 * the job, and they are collected only while the lifecycle is at least STARTED.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
internal fun CarouselAutoPlayHandler(
    pagerState: PagerState,
    pageCount: Int,
    durationMillis: Long = 3000L,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val scrollJob = remember { mutableStateOf<Job?>(null) }

    fun startAutoScroll() {
        // Cancelling first means each restart replaces the scroller instead of adding a second
        // one.
        scrollJob.value?.cancel()
        scrollJob.value =
            coroutineScope.launch {
                autoScroll(durationMillis, pagerState, pageCount)
            }
    }

    fun stopAutoScroll() {
        scrollJob.value?.cancel()
        // Clearing the slot makes any later stop call do nothing.
        scrollJob.value = null
    }

    // Keyed on the owner, so a new owner disposes the old effect and registers a fresh observer.
    DisposableEffect(lifecycleOwner) {
        val observer = AutoScrollObserver(
            ::startAutoScroll,
            ::stopAutoScroll,
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer, ::stopAutoScroll)
    }

    val interactions = pagerState.interactionSource.interactions
    val interactionFlow =
        remember(interactions, lifecycleOwner) {
            interactions.flowWithLifecycle(
                lifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
            )
        }

    LaunchedEffect(interactionFlow) {
        // Drag starts and all other interactions fall through the when and are ignored.
        interactionFlow.collect { interaction ->
            when (interaction) {
                // Restart the auto-play timer once the user finishes dragging.
                is DragInteraction.Stop -> startAutoScroll()
            }
        }
    }
}
