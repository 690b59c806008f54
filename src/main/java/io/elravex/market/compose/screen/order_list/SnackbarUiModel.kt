package io.elravex.market.compose.screen.order_list

/** What OrderListViewModel's snackbar flow carries (written, not in the tree; nothing reads its members yet). */
class SnackbarUiModel
