package com.igaworks.adbrix.internal.retailroot

import io.elravex.market.compose.screen.retail_root.RetailRootViewModel

/**
 * Forwards the tab index to events. Emit suspends, so callers need a coroutine.
 */
suspend fun RetailRootViewModel.setInnerTabMoveEvent(event: Int) { events.emit(event) }
