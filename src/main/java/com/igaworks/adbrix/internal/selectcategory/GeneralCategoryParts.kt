package com.igaworks.adbrix.internal.selectcategory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/*
 * Written for this build: the two items of GeneralCategoriesScreen (SelectCategoryScreen.kt) that no file holds.
 */

/**
 * The chosen path (main, sub and sub-sub category) over the list: CategoryHierarchyItem with a title for each
 * level and a row that reports its level to [onCategoryMenuClicked] (the screen opens the category sheet).
 */
@Composable
fun LazyItemScope.CategoryPathHeader(
    selectedId: Long?,
    lang: String,
    selectedFirstId: Long?,
    selectedSecondId: Long?,
    onCategoryMenuClicked: (Int) -> Unit,
) {
    val item = remember(selectedFirstId, selectedSecondId, selectedId, lang, onCategoryMenuClicked) {
        CategoryHierarchyItem(
            header = { title ->
                Text(title, style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
            },
            categoryRow = { text, onClick ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 43.dp)
                        .background(colorResource(R.color.bg_sub), RoundedCornerShape(5.dp))
                        .clickable(onClick = onClick)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text, modifier = Modifier.weight(1f), style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
                    Image(painterResource(R.drawable.icon_arrow_right), null)
                }
            },
            categoryId = selectedFirstId,
            languageTag = lang,
            onSelect = onCategoryMenuClicked,
            subCategoryId = selectedSecondId,
            subSubCategoryId = selectedId,
        )
    }
    item(this)
}

/**
 * The category chosen in the sheet ([createdCategoryId]), as a bookmarkable row: a tap selects it, the star adds
 * it to or removes it from the market's favourites ([categoryIds] are the bookmarked ones).
 */
@Composable
fun LazyItemScope.CategoryListContent(
    createdCategoryId: Long?,
    lang: String,
    categoryIds: List<Long>,
    selectedThirdId: Long?,
    onLikeCategory: (Long) -> Unit,
    onDisLikeCategory: (Long) -> Unit,
    onClickCategoryItem: (Long) -> Unit,
) {
    Spacer(modifier = Modifier.height(16.dp))
    CategoryItemContent(
        selectedId = createdCategoryId,
        locale = lang,
        selectedIds = categoryIds,
        currentId = selectedThirdId,
        onSelect = onLikeCategory,
        onToggle = onDisLikeCategory,
        onMore = onClickCategoryItem,
    )
}
