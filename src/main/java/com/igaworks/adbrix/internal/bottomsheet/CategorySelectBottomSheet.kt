/*
 * Shows a dialog listing one level of categories and reports taps back through callbacks. It keeps
 * no state of its own, so the caller holds the chosen ids and the current depth and recomposes it
 * with them. Depth 1 lists top-level categories, and deeper levels list the children of the chosen
 * parent.
 */
package com.igaworks.adbrix.internal.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.R

/**
 * Written for this build (missing from the tree; called by selectcategory/SelectCategoryScreen): the sheet in
 * which a product's category is chosen level by level from CategoryHolder's list. It lists the categories of
 * [currentCategoryDepth] (under the chosen first or second level); a first-level pick goes to depth 2, a
 * second-level pick to depth 3, and a third-level pick is handed back as the chosen ids.
 */
@Composable
fun CategorySelectBottomSheet(
    selectedFirstCategoryId: Long?,
    selectedSecondCategoryId: Long?,
    currentCategoryDepth: Int,
    onDepthChange: (Int) -> Unit,
    selectedThirdCategoryIds: List<Long>,
    onSelectFirstCategory: (Long) -> Unit,
    onSelectSecondCategory: (Long) -> Unit,
    onSelectThirdCategories: (List<Long>) -> Unit,
    onDismissRequest: () -> Unit,
    lang: String,
) {
    // This is the parent for the listed level: the first-level pick at depth 2, the second-level
    // pick at depth 3, and none otherwise.
    val parentId = when (currentCategoryDepth) {
        2 -> selectedFirstCategoryId
        3 -> selectedSecondCategoryId
        else -> null
    }
    // Depth 1 ignores parents. Otherwise the category's parentId, as a Long, must equal parentId;
    // for example, depth 2 with first id 5 lists the depth-2 categories whose parentId is 5. If
    // parentId is null, only categories with a null parentId pass.
    val categories = CategoryHolder.categories.filter {
        it.depth == currentCategoryDepth && (currentCategoryDepth == 1 || it.parentId?.toLong() == parentId)
    }
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white), RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(vertical = 16.dp)
        ) {
            // The heading follows the depth: main category at 1, sub category at 2, and sub-sub
            // category at 3 and any other depth.
            Text(
                text = stringResource(
                    when (currentCategoryDepth) {
                        1 -> R.string.kmain_category
                        2 -> R.string.ksub_category
                        else -> R.string.ksub_sub_category
                    }
                ),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
            )
            HorizontalDivider()
            LazyColumn {
                // A null category id counts as 0, both as the list key and as the id reported on
                // tap.
                items(categories, key = { it.id ?: 0 }) { category ->
                    val id = (category.id ?: 0).toLong()
                    // Text is bold when the id matches a chosen id at any level, not only the
                    // level shown.
                    val chosen = id == selectedFirstCategoryId || id == selectedSecondCategoryId || id in selectedThirdCategoryIds
                    Text(
                        text = CategoryHolder.getCategoryName(id, lang),
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .clickable {
                                // Tapping never dismisses the dialog. Depths 1 and 2 store the
                                // pick and then advance. Any deeper depth reports a one-item list
                                // holding just this id, so the caller gets no earlier third-level
                                // picks from here.
                                when (currentCategoryDepth) {
                                    1 -> { onSelectFirstCategory(id); onDepthChange(2) }
                                    2 -> { onSelectSecondCategory(id); onDepthChange(3) }
                                    else -> onSelectThirdCategories(listOf(id))
                                }
                            }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        style = (if (chosen) TextStyles.bold else TextStyles.body)
                            .copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
                    )
                }
            }
        }
    }
}
