package io.elravex.market.compose.screen.manage_user_info

/** The event ManageUserInfoViewModel sends once the user's record is saved (missing from the tree; the screen closes on it). */
object ManageUserInfoViewModelPendingEvent
