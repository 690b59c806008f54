/*
 * Draws a two-column grid of interest categories. Tapping an item toggles its id in the view
 * model's interesting-categories state, and a bottom button submits that list. Item highlighting
 * is read from a separate selected-categories flow. The button's enabled state and the submitted
 * list come from the interesting-categories flow. A collector on the view model's event flow shows
 * a confirmation toast and closes the hosting activity for each event.
 */
package com.igaworks.adbrix.internal.interestcategory

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_interesting_category.ManageInterestingCategoryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@Composable
fun ManageInterestingCategoryScreen(
    modifier: Modifier = Modifier,
    viewModel: ManageInterestingCategoryViewModel = hiltViewModel(),
) {
    // Collected with lifecycle awareness, so updates pause while the screen is below the started
    // state.
    val selectedCategoryCount = viewModel.selectedCategoriesFlow.collectAsStateWithLifecycle()
    val selectedInterestingCountState =
        viewModel.interestingCategoriesFlow.collectAsStateWithLifecycle()
    // Submitting requires at least three interesting categories.
    val enabledSubmit =
        remember(key1 = selectedInterestingCountState.value) { selectedInterestingCountState.value.size >= 3 }
    val context = LocalContext.current
    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves; recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest {
            // The cast is optional, so a context that is not an Activity still shows the toast but
            // nothing is closed.
            Toast.makeText(
                context,
                context.getString(R.string.kinterest_categories_established),
                Toast.LENGTH_SHORT,
            ).show()
            (context as? Activity)?.finish()
        }
    }

    BaseScaffold(viewModel, {
        // The click sends the interesting list as it stands at that moment, so every toggle made
        // before the tap is included.
        BottomButtonSection(
            enabled = enabledSubmit,
            buttonText = stringResource(id = R.string.kedit_complete),
            onClick = {
                viewModel.postInterestingCategories(
                    selectedInterestingCountState.value,
                )
            },
        )
    }) {
        // Items are laid out in two equal columns with 8 dp gaps both ways, and the caller's
        // modifier adds the side padding.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One grid item is emitted per category, in the order of the view model's list.
            viewModel.categories.forEach { category ->
                item {
                    // Tapping toggles the id: with [3, 5], tapping 5 gives [3] and tapping 7 gives
                    // [3, 5, 7]; removal drops every copy of the id. The highlight compares ids
                    // against the selected-categories flow, not this list.
                    InterestCategoryItem(
                        modifier = Modifier.clickable { viewModel.interestingCategories.update { if (category.id in it) it - listOf(category.id) else it + category.id } },
                        imageUrl = category.imageUrl.orEmpty(),
                        title = category.name,
                        selected = selectedCategoryCount.value.any { it.id == category.id }
                    )
                }
            }
        }
    }
}

/**
 * Shows one category as a bordered row with a round cropped image and its title; only the border
 * color changes with the selected state.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun InterestCategoryItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    selected: Boolean,
) {
    Row(
        modifier = modifier
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = if (selected) colorResource(id = R.color.text_main) else colorResource(id = R.color.line_sub),
                ),
                shape = RoundedCornerShape(5.dp),
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The image has no content description; Crop scales it to fill the 30 dp circle and clips
        // the overflow.
        GlideImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The title color stays the same whether or not the item is selected.
        Text(
            text = title,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 12.sp,
            ),
        )
    }
}
