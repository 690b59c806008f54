/*
 * Stores the query string in searchQuery, then raises showSnackbar to true.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState

internal inline fun SearchQueryEffect(
    query: String,
    searchQuery: MutableState<String>,
    showSnackbar: MutableState<Boolean>
) {
    searchQuery.value = query
    showSnackbar.value = true
}
