/*
 * Shows the refresh icon as a tappable item in a lazy list and calls onClick on each tap.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.elravex.market.R

@Composable
fun LazyItemScope.RefreshFilterItem(onClick: () -> Unit) {
    // The click handler sits on the Icon's own modifier, so only the icon's bounds respond.
    Icon(
        painter = painterResource(R.drawable.ic_refresh_rotate),
        contentDescription = "refresh_filter",
        modifier = Modifier.clickable { onClick() }
    )
}
