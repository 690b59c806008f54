/*
 * Wraps caller-supplied composable content in a full-width, start-aligned column for use as a
 * lazy-list item. The content is framed by fixed vertical spacing and closed by a thick divider.
 */
package com.igaworks.adbrix.internal.retailmain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.order2.thickLineDivider

internal class NoLoginRetailItem(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.Companion.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            // The two spacers add 28.dp above and 32.dp below the content, 60.dp in all, before
            // the divider is drawn.
            Spacer(modifier = Modifier.Companion.height(28.dp))

            content()

            Spacer(modifier = Modifier.Companion.height(32.dp))

            thickLineDivider()
        }
    }
}
