package io.elravex.market.compose.screen.delivery_list

// Written (not in the tree): the one-off events of DeliveryListViewModel.events. The delivery list screen shows its
// "address deleted" toast for each event, so the one event is a deleted address.
sealed interface DeliveryListScreenEvent {
    /** A delivery address was deleted on the server. */
    data object AddressDeleted : DeliveryListScreenEvent
}
