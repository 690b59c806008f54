/*
 * Draws a list header that holds a title and a single-line search field. It is a composable with a
 * LazyItemScope receiver, so it can fill a lazy-list header slot. The caller holds the query: the
 * field shows searchQuery and passes edits to onSearchChanged without storing them here.
 */
package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.components.SearchTextField
import com.igaworks.adbrix.internal.labels.TitleLabel
import io.elravex.market.R

internal class StickyHeaderContent(
    private val searchQuery: String,
    private val onSearchChanged: (String) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        // The white background keeps the header opaque, so rows drawn beneath it do not show
        // through.
        Column(
            modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleLabel(
                text = stringResource(id = R.string.ksearch_by_keword)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The label comes from SelectMaterialComposables, and maxLines = 1 keeps the query on
            // one line.
            SearchTextField(
                value = searchQuery,
                onValueChange = { onSearchChanged(it) },
                modifier = Modifier.fillMaxWidth(),
                label = SelectMaterialComposables.searchFieldLabel,
                maxLines = 1
            )
        }
    }
}
