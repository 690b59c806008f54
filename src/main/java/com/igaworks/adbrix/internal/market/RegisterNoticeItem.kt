/*
 * Draws a full-width grid item as a top-aligned, start-aligned column. The column holds an
 * outlined clickable field, followed by content supplied by the caller.
 */
package com.igaworks.adbrix.internal.market

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.component.OutlineClickField
import io.elravex.market.R

/**
 * The context is used only to build a new RegisterNoticeAction on each click.
 */
class RegisterNoticeItem(
    private val content: @Composable () -> Unit,
    private val context: Context
) {
    @Composable
    fun LazyGridItemScope.Item() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each click creates a fresh RegisterNoticeAction from the stored context and invokes
            // it.
            OutlineClickField(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.kgo_to_register_notice),
                onClick = {
                    RegisterNoticeAction(context).invoke()
                }
            )
            // Drawn after the field, so the caller's content always appears beneath it.
            content()
        }
    }
}
