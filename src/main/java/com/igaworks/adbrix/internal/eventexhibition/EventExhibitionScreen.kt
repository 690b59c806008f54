/*
 * Shows event exhibition data in a scrollable grid and reports errors in a one-button dialog. The
 * view model comes from Hilt by default. Exhibition data and the column count come from the
 * model's state flows and feed a lazy grid filled by listEventExhibitionCellMaker2. On first
 * composition, the screen starts the model's exhibition observation and collects its error
 * channel. A floating arrow button appears once the grid has scrolled past its first item and
 * jumps back to the top.
 */
package com.igaworks.adbrix.internal.eventexhibition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.compose2.animatedArrowButton
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import io.elravex.market.R
import io.elravex.market.presentation.event_exhibition.EventExhibitionViewModel
import kotlinx.coroutines.launch

@Composable
fun EventExhibitionScreen(
    onClick: () -> Unit = NoOpLambda,
    model: EventExhibitionViewModel = hiltViewModel()
) {

    // Collecting with the lifecycle gathers values only while the lifecycle is at least started,
    // and each new value recomposes the screen.
    val exhibitionState = model.exhibitionState.asStateFlow().collectAsStateWithLifecycle()
    val pageState = model.pageState.asStateFlow().collectAsStateWithLifecycle()
    val gridState = rememberLazyGridState()
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    var showDialog by remember { mutableStateOf(false) }
    // derivedStateOf reduces the index to a boolean, so scrolling from index 3 to 5 causes no
    // recomposition; only leaving or reaching index 0 does.
    val isAtTop = remember { derivedStateOf { gridState.firstVisibleItemIndex == 0 } }
    val scope = rememberCoroutineScope()

    // With key Unit, this runs once each time the screen enters composition, and the launch goes
    // to the view model's own scope.
    LaunchedEffect(key1 = Unit) {
        model.viewModelScope.launch(model.coroutineContext) {
            model.observeExhibitions()
        }
    }

    OnResumeAwareComponent { onClick() }

    // Each error message opens the dialog with that message
    LaunchedEffect(key1 = Unit) {
        // Under collectLatest, a newer message replaces the shown text; query holds the dialog
        // message.
        model.errorChannel.collectLatest {
            showDialog = true
            query = it
        }
    }

    // Dismissing and pressing the button both only hide the dialog.
    SingleButtonDialog(
        showDialog = showDialog,
        message = query,
        primaryButtonText = stringResource(id = R.string.kok),
        onDismiss = { showDialog = false },
        onPositiveButtonClick = { showDialog = false },
    )

    Scaffold(
        floatingActionButton = {
            animatedArrowButton(
                modifier = Modifier,
                onClick = {
                    scope.launch { gridState.scrollToItem(0) }
                },
                isVisible = isAtTop.value.not()
            )
        },

        ) { padding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // GridCells.Fixed rejects a column count of zero or less.
            LazyVerticalGrid(
                columns = GridCells.Fixed(pageState.value),
                modifier = Modifier.fillMaxSize(),
                state = gridState
            ) {
                listEventExhibitionCellMaker2(
                    context = context,
                    marketingData = exhibitionState.value
                )

            }
        }

    }

}
