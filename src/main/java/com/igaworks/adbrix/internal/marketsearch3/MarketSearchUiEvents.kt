package com.igaworks.adbrix.internal.marketsearch3

// The market search view model's event types (not in the tree; written from their one caller, the
// view model, which only declares its event flows with them: nothing emits or reads them).
class UiBookmarkEvent

class UiFriendRequestEvent

class UiLocationEvent

class UiSortEvent

class UiRefreshEvent
