/*
 * Draws the description-picking screen: a padded white area with an add button and a divider above
 * a lazy list of editable description items, plus an empty message and a loading spinner chosen
 * from the screen state. Each item's callbacks hand the item, the view model, the sheet opener or
 * the shared selectedId holder to small handler objects. The layout itself mutates nothing.
 */
package com.igaworks.adbrix.internal.selectdesc

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R
import io.elravex.market.compose.screen.select_desc.SelectDescViewModel
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState
import kotlinx.coroutines.Job

/**
 * invoke only reads the screenState this instance was built with, so a new instance with fresh
 * state is needed for the list and overlays to change.
 */
class SelectDescContent(
    private val screenState: SelectDescScreenUiState,
    private val listState: LazyListState,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val onShowBottomSheet: () -> Job,
    private val viewModel: SelectDescViewModel,
    private val selectedId: MutableState<Long>,
) {
    /**
     * Only the main Box applies innerPadding. The empty and loading Boxes below are emitted after
     * it as siblings at the caller's level, so they ignore innerPadding and fill the whole area.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(colorResource(id = R.color.white))
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // A fresh AddDescClickHandler is built on every click and called at once,
                    // using the screenState, context and launcher held by this instance.
                    OutlinedButton(
                        onClick = { AddDescClickHandler(screenState, context, launcher)() },
                        modifier = Modifier.align(Alignment.End),
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = colorResource(R.color.white),
                            contentColor = colorResource(R.color.text_main),
                        ),
                        content = { Text(text = stringResource(R.string.kadd_desc), style = TextStyles.body) },
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The 16.dp passed here matches the enclosing Column's horizontal padding.
                    Divider(
                        modifier = Modifier.fillMaxWidth().fillWidthOfParentPadded(16.dp),
                        thickness = 1.dp,
                        color = colorResource(R.color.line_sub),
                    )
                }
                // Items are keyed by desc id, so Compose ties each DescItem and its animateItem
                // placement to a description rather than to a position. Ids must be unique,
                // because a repeated key makes LazyColumn throw. Each composition builds a new
                // DescContentUpdater per item, so an edit always writes back to the entry with
                // that item's id.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(top = 20.dp),
                    content = {
                        items(screenState.descList, key = { it.id }) { desc ->
                            DescItem(
                                modifier = Modifier.animateItem(),
                                content = desc.content,
                                // Selection is taken from the screen state's selected id, not from selectedId.
                                editable = screenState.selectedId == desc.id,
                                onContentChange = DescContentUpdater(viewModel, desc),
                                onMoreClick = { SelectDescItemClickHandler(desc, onShowBottomSheet, selectedId)() },
                                onFocus = { SelectDescItemSelectAction(viewModel, desc)() },
                            )
                            // The spacer follows every item, the last included, giving 28.dp
                            // between entries and below the final one.
                            Spacer(modifier = Modifier.height(28.dp))
                        }
                    },
                )
            }
        }

        // The empty message needs both conditions. For example, with isLoading true and zero
        // items, only the spinner is drawn and no text appears.
        if (!screenState.isLoading && screenState.descList.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "설명이 없습니다.",
                    style = TextStyles.body
                )
            }
        }

        // This depends only on isLoading, so the spinner is drawn even when descList already holds
        // items.
        if (screenState.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(40.dp),
                    color = colorResource(id = R.color.primary_normal),
                )
            }
        }

    }
}
