/*
 * Draws one lazy-list item of the retail product detail screen: a section divider, a 28-unit
 * spacer, a title from a string resource with 16 dp side padding, a 20-unit spacer, the
 * best-products list and a closing 28-unit spacer. The item is a Function3 over the lazy item
 * scope, the composer and the change flags, so the list runs invoke while composing. The products
 * are read from screenState.value during composition. Taps go to BestProductClickAction, built
 * with the view model, and to BestProductContextAction, built with the context and the same state.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.components.ProductListSection
import com.igaworks.adbrix.internal.composehelpers.SpacerHelpers
import com.igaworks.adbrix.internal.composehelpers.SpacerTraceHelpers
import io.elravex.market.R
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

class RetailBestProductsItem(
    val listState: LazyListState,
    val screenState: State<ProductDetailScreenState>,
    val viewModel: ProductDetailViewModel,
    val context: Context,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when the masked change flags equal 16 and the composer reports
        // that it is skipping. In every other case the whole section is emitted again, from
        // divider to closing spacer.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1709524276,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.product_detail.RetailProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailProductDetailScreen.kt:638)",
                )
            }
            RetailProductDetailScreenKt.sectionDivider.invoke(
                composer,
                6,
            )
            SpacerHelpers.verticalSpacer(
                28.0f,
                Modifier.Companion,
                composer,
                6,
            )
            val title =
                stringResource(
                    R.string.kbest_products_in_store,
                )
            // The title takes the padding modifier directly, so only the title is inset; the list
            // below is given fillMaxWidth without padding.
            RetailProductDetailScreenKt.ProductDetailTitle(
                48,
                0,
                composer,
                Modifier.Companion.padding(horizontal = 16.0f.dp),
                title,
            )
            SpacerHelpers.verticalSpacer(
                20.0f,
                Modifier.Companion,
                composer,
                6,
            )
            // Reading screenState.value here ties the list to the state object, so a new
            // marketBestProducts value brings this item back into composition. The listState
            // passed in is the one held by this item, not a new one made per pass.
            ProductListSection.ProductList(
                Modifier.Companion.fillMaxWidth(),
                listState,
                false,
                screenState.value.marketBestProducts,
                false,
                0.0f,
                false,
                null,
                null,
                BestProductClickAction(viewModel),
                BestProductContextAction(context, screenState),
                composer,
                4486,
                0,
                496,
            )
            // The closing spacer and the trace check share one helper call. traceEventEnd runs
            // only when that call returns true, which pairs it with the traceEventStart opened
            // above.
            if (SpacerTraceHelpers.verticalSpacerThenIsTracing(
                    28.0f,
                    Modifier.Companion,
                    composer,
                    6,
                )
            ) {
                traceEventEnd()
            }
        } else {
            // When skipped, the divider, title and list emitted in the last pass are left in place
            // unchanged.
            composer.skipToGroupEnd()
        }
    }
}
