/*
 * Draws a white card with rounded bottom corners that shows the current main, sub and sub-sub
 * category selection as three labelled rows, top to bottom. For each level, a null id shows the
 * localized kall string; otherwise the row shows the name CategoryHolder returns for that id and
 * languageTag. The caller supplies how headers and rows are drawn, so this class fixes only their
 * order, spacing and texts. Tapping a row reports its level to onSelect as 0, 1 or 2.
 */
package com.igaworks.adbrix.internal.selectcategory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.R

/**
 * The three ids are fixed constructor values, so the card shows a different selection only when a
 * new instance is built with the new ids.
 */
class CategoryHierarchyItem(
    private val header: @Composable (title: String) -> Unit,
    private val categoryRow: @Composable (text: String, onClick: () -> Unit) -> Unit,
    private val categoryId: Long?,
    private val languageTag: String,
    private val onSelect: (Int) -> Unit,
    private val subCategoryId: Long?,
    private val subSubCategoryId: Long?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the bottom corners are rounded, which leaves the top edge square.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(
                        bottomStart = 10.dp,
                        bottomEnd = 10.dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp, horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each level repeats the same pattern: a header, a 16dp gap, then a clickable row.
                header(stringResource(R.string.kmain_category))
                Spacer(modifier = Modifier.height(16.dp))
                // For example, categoryId = null shows the kall text, while categoryId = 12 shows
                // CategoryHolder's name for 12 in languageTag; a tap calls onSelect(0).
                categoryRow(
                    if(categoryId == null)stringResource(R.string.kall)
                    else CategoryHolder.getCategoryName(
                        categoryId,
                        languageTag
                    )
                ){ onSelect(0) }
                // The 28dp gap between levels is wider than the 16dp gap between a header and its
                // row, so each header reads as belonging to the row below it.
                Spacer(modifier = Modifier.height(28.dp))
                header(stringResource(R.string.ksub_category))
                Spacer(modifier = Modifier.height(16.dp))
                // This is level 1, so a tap calls onSelect(1).
                categoryRow(
                    if(subCategoryId == null)stringResource(R.string.kall)
                    else CategoryHolder.getCategoryName(
                        subCategoryId,
                        languageTag
                    )
                ){ onSelect(1) }
                Spacer(modifier = Modifier.height(28.dp))
                header(stringResource(R.string.ksub_sub_category))
                Spacer(modifier = Modifier.height(16.dp))
                // Each level is checked on its own: a null subCategoryId does not hide this row,
                // which still shows its own id's name or kall. A tap calls onSelect(2).
                categoryRow(
                    if(subSubCategoryId == null)stringResource(R.string.kall)
                    else CategoryHolder.getCategoryName(
                        subSubCategoryId,
                        languageTag
                    )
                ){ onSelect(2) }
            }
        }
    }
}
