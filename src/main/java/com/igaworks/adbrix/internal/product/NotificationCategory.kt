package com.igaworks.adbrix.internal.product

/**
 * The notification types the inbox asks GET /notification for (missing from the tree; written from
 * its callers). [value] is the type string the server stores, the one NotificationListFetcher
 * sorts the served list by ("order", "marketing", "friend").
 */
enum class NotificationCategory(val value: String) {
    ORDER("order"),
    MARKETING("marketing"),
    FRIEND("friend"),
}
