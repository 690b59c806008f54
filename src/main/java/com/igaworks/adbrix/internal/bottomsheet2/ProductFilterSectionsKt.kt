package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.compose2.DeletableTag
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.R
import io.elravex.market.data.remote.dto.CategoryDTO
import io.woong.compose.grid.SimpleGridCells
import io.woong.compose.grid.VerticalGrid

object ProductFilterSectionsKt {

    // Category filter: keeps the categories visible for the selected depth and draws
    // each one as a check button under a title.
    @Composable
    fun CategoryFilter(
        modifier: Modifier = Modifier,
        categories: List<CategoryDTO>,
        depth: Int = 1,
        selectedCategoryId: Long? = null,
        onSelectCategory: (Long?) -> Unit,
        lang: String
    ) {
        // 선택한 id의 depth에 따라서, 보여주어야할 목록이 달라짐.
        val visibleCategories = rememberSaveable { mutableStateOf<List<CategoryDTO>>(emptyList()) }

        // Null when no category's id matches selectedCategoryId.
        val selectedDepth = remember(selectedCategoryId, categories) {
            categories.firstOrNull { it.id?.toLong() == selectedCategoryId }?.depth
        }

        // Runs after the first frame, so the grid is empty for one composition until this fills
        // the list.
        LaunchedEffect(selectedCategoryId, categories) {
            if (selectedCategoryId == null) {
                // 초기 상태일 때는 모든 1depth의 항목을 보여줌.
                visibleCategories.value = categories.filter { it.depth == 1 }
            } else {
                // Any other depth, or an id not found in categories, leaves the previous list in
                // place, so picking a deepest-level category keeps its siblings on screen.
                when (selectedDepth) {
                    1, 2 -> {
                        // 1depth 또는 2depth 선택 시 그 하위 목록만 보여줌.
                        visibleCategories.value = categories.filter { it.parentId?.toLong() == selectedCategoryId }
                    }
                }
            }
        }

        Column(modifier = modifier) {
            FilterTitle(title = stringResource(R.string.kcategory))

            Spacer(modifier = Modifier.height(20.dp))

            // Clicking the tag passes null, which makes the effect fall back to all depth-1
            // categories.
            if (selectedCategoryId != null) {
                DeletableTag(
                    text = CategoryHolder.getCategoryPathNames(selectedCategoryId, lang) ?: "N/A",
                    onClick = { onSelectCategory(null) }
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            // 2열 그리드로 카테고리를 배치함.
            VerticalGrid(
                columns = SimpleGridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Selection is by id, so after choosing a depth 1 or 2 category its children are
                // shown, none marked selected.
                visibleCategories.value.forEach { dto ->
                    val isSelected = dto.id?.toLong() == selectedCategoryId
                    // A category with no id is looked up and reported as 0L; several id-less
                    // entries would all share that id.
                    val categoryName = CategoryHolder.getCategoryName(dto.id?.toLong() ?: 0L, lang)
                    CircleCheckButton(
                        selected = isSelected,
                        text = categoryName,
                        textStyle = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 14.sp,
                        ),
                        onClick = {
                            onSelectCategory(dto.id?.toLong() ?: 0L)
                        },
                    )
                }
            }
        }
    }

}
