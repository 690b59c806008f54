package com.igaworks.adbrix.internal.catalogcreate

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.CatalogBottomButtonSection
import com.igaworks.adbrix.internal.di2.CommonUtils
import java.util.Base64
import kotlinx.coroutines.flow.collectLatest
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.util.formatPriceWithRate
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.launch

/**
 * Written for the build: the catalog form of CreateCatalogActivity. The tree's CatalogCreateScreen lacks its
 * pieces (designsystem fields, ActionSheetBottomSheet, ReorderableList, DragItemCard) and its content and bottom bar
 * subclass composable function types, which Kotlin 2 refuses; this keeps what its compiled lambdas do: the title
 * (TitleChangeHandler), price shown or hidden (PriceOptionSelector), the valid period of 30, 15 or 7 days
 * (ExpireOptionSelector), the chosen products in order, the preview (a title needed), which makes the catalog and opens
 * its page, and the next button, enabled with a title and products, which asks through the activity's prompt before
 * the catalog is made and published.
 */
@Composable
fun CatalogCreateForm(model: CatalogCreateViewModel) {
    val uiState = model.uiState
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val priceOptions = listOf(
        ActionSheetItem(1, stringResource(R.string.kunit_price_disclosure)),
        ActionSheetItem(0, stringResource(R.string.kundisclosed_unit_price))
    )
    val expireOptions = listOf(
        ActionSheetItem(30, stringResource(R.string.kday, 30)),
        ActionSheetItem(15, stringResource(R.string.kday, 15)),
        ActionSheetItem(7, stringResource(R.string.kday, 7))
    )

    LaunchedEffect(Unit) {
        model.errorEvents.collect { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
    // The preview's catalog opens in the app's web view (the tree's screen calls util.openWebPage, in no file),
    // at the link the tree's CatalogCreateScreen builds.
    LaunchedEffect(Unit) {
        model.loadingEvents.collectLatest { catalogId ->
            val value = Base64.getEncoder().encodeToString("marketId=${model.marketId}&catalogId=$catalogId".toByteArray())
            CommonUtils.startWebViewActivity(context, "", "https://ceo.shop.example/catalog?value=$value", null, null, 120)
        }
    }

    Scaffold(
        bottomBar = {
            // As the tree's CatalogCreateBottomBar: the preview needs a title, the next step a title and products.
            CatalogBottomButtonSection(
                selected = uiState.title.isNotEmpty(),
                previewClick = { model.viewModelScope.launch(model.f) { model.previewCoroutine() } },
                enabled = uiState.title.isNotEmpty() && model.dragItems.isNotEmpty(),
                onClick = { coroutineScope.launch { model.emitConfirmPublish() } }
            )
        }
    ) { paddingValues ->
        Box(Modifier.fillMaxSize().padding(paddingValues)) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                item {
                    // As the tree's list header (CatalogCreateContent): an id no choice has falls back to the first.
                    CatalogSettingsSection(
                        titleLabel = stringResource(R.string.kcatalog_title),
                        title = uiState.title,
                        onTitleChange = TitleChangeHandler(model)::invoke,
                        priceItems = priceOptions,
                        selectedPrice = priceOptions.firstOrNull { it.id == uiState.isPriceShow } ?: priceOptions[0],
                        onPriceSelected = PriceOptionSelector(model)::invoke,
                        expireItems = expireOptions,
                        selectedExpire = expireOptions.firstOrNull { it.id == uiState.selectedExpireDate } ?: expireOptions[0],
                        onExpireSelected = ExpireOptionSelector(model)::invoke
                    )
                }
                items(model.dragItems) { dragItem ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = dragItem.productUiModel?.name ?: "",
                            style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
                        )
                        Text(
                            text = formatPriceWithRate(dragItem.productUiModel?._price ?: 0, context),
                            style = TextStyles.body.copy(color = colorResource(R.color.text_default), fontSize = 16.sp)
                        )
                    }
                }
            }
            if (uiState.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp).align(Alignment.Center),
                    color = colorResource(R.color.brand_color)
                )
            }
        }
    }
}

/** A titled row of choices; the one whose id is [selectedId] is drawn in the brand colour. */
@Composable
internal fun OptionRow(title: String, options: List<ActionSheetItem>, selectedId: Int, onSelected: (ActionSheetItem) -> Unit) {
    Spacer(Modifier.height(20.dp))
    Text(text = title, style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
    Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        options.forEach { option ->
            Text(
                modifier = Modifier.clickable { onSelected(option) }.padding(end = 16.dp),
                text = option.name,
                style = TextStyles.body.copy(
                    color = colorResource(if (option.id == selectedId) R.color.brand_color else R.color.text_default),
                    fontSize = 16.sp
                )
            )
        }
    }
}
