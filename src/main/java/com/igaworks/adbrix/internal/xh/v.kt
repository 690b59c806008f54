/*
 * Defines a lazy-list item that draws only a Spacer at least 25 dp tall, with no other content.
 */
package com.igaworks.adbrix.internal.xh

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val a: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.heightIn(min = 25.dp))
}
