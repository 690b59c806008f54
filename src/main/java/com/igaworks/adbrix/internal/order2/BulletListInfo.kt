package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.Composable

/** The grey notice block of bullet lines under the name the pay-method list calls it by: the tree's [BulletListInfoSection]. */
@Composable
fun bulletListInfoSection(items: List<String>) {
    BulletListInfoSection(texts = items)
}
