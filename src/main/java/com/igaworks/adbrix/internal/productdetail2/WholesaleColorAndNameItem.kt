/*
 * Draws the color count, name, minimum order and price block of the wholesale detail screen as one
 * lazy-list item. A color line appears only when screenState.value.colors has rows. Below it a
 * column node is built on the composer with a column measure policy and the given modifier,
 * created on first insertion and reused afterwards. Inside the column come the product name, a
 * MinimumInfo row, a VipBadge shown only when isVip is set and discountRate is positive, and
 * PriceInfo shown only while isLoading is false. Each optional part sits in its own keyed group,
 * so showing or hiding it leaves the slots of the other parts in place.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.components.VipBadge
import com.igaworks.adbrix.internal.composehelpers.LayoutNodeHelpers
import com.igaworks.adbrix.internal.composehelpers.SpacerGroupHelpers
import com.igaworks.adbrix.internal.composehelpers.SpacerHelpers
import com.igaworks.adbrix.internal.nodehelpers.CompositeKeyHashHelpers
import com.igaworks.adbrix.internal.nodehelpers.GroupEndHelpers
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

class WholesaleColorAndNameItem(
    val modifier: Modifier,
    val screenState: State<ProductDetailScreenState>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skipped only when the masked change flags equal 16 and the composer is skipping;
        // otherwise every part of the block is emitted again.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1155018834,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.product_detail.WholesaleProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WholesaleProductDetailScreen.kt:506)",
                )
            }
            // Draws a 16-unit spacer and opens the keyed group that endReplaceGroup closes after
            // the optional color line.
            SpacerGroupHelpers.verticalSpacerThenStartGroup(
                16.0f,
                Modifier.Companion,
                composer,
                6,
                2101607255,
            )
            // With three rows the text reads "3 color": the row count with " color" appended and
            // no plural form. This line uses the same modifier that is given to the column below.
            if (!screenState.value.colors.rows
                    .isEmpty()
            ) {
                Text(
                    text =
                        StringBuilder()
                            .append(screenState.value.colors.rows.size)
                            .append(" color")
                            .toString(),
                    modifier = modifier,
                    style =
                        TextStyles.titleStyle.copy(
                            color = colorResource(R.color.text_sub),
                        ),
                )
            }
            composer.endReplaceGroup()
            SpacerHelpers.verticalSpacer(
                8.0f,
                Modifier.Companion,
                composer,
                6,
            )
            // Column layout node holding the name, minimum and price rows
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start)
            // Hash, local map and materialized modifier are taken before the node starts, because
            // they are written into the new or reused node below.
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The node is created only while the composer is inserting. On later passes the
            // existing node is reused, and its children are updated in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setCompositeKeyHash =
                LayoutNodeHelpers.applyMeasurePolicyAndLocals(
                    ComposeUiNode.Companion,
                    composer,
                    measurePolicy,
                    composer,
                    localMap,
                )
            // The hash is written on first insertion or when the remembered value differs from the
            // current one; otherwise the write is skipped.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashHelpers.applyCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            Text(
                text = screenState.value.productName,
                style =
                    TextStyles.titleStyle.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 16.0f.sp,
                    ),
            )
            SpacerHelpers.verticalSpacer(
                16.0f,
                Modifier.Companion,
                composer,
                6,
            )
            // The minimum quantity and minimum order price are passed straight from the state, and
            // the row takes the full width of the column.
            RetailProductDetailScreenKt.MinimumInfo(
                Modifier.Companion.fillMaxWidth(),
                screenState.value.minimumQuantity,
                screenState.value.orderMinimumPrice,
                composer,
                6,
                0,
            )
            // Draws a 16-unit spacer and opens the keyed group, closed at endReplaceGroup, that
            // holds the optional badge.
            SpacerGroupHelpers.verticalSpacerThenStartGroup(
                16.0f,
                Modifier.Companion,
                composer,
                6,
                -1385665158,
            )
            // Both conditions must hold. isVip true with discountRate 0 shows nothing, and so does
            // a positive discount with isVip false. The 16 dp spacer comes only together with the
            // badge.
            if (screenState.value.isVip && screenState.value.discountRate > 0) {
                VipBadge.VipBadge(composer, 0)
                Spacer(
                    Modifier.Companion.height(16.0f.dp),
                )
            }
            composer.endReplaceGroup()
            // The price gets its own keyed group, so PriceInfo can be left out while isLoading is
            // true without moving the slots of the parts before it.
            composer.startReplaceGroup(2101608755)
            if (!screenState.value.isLoading) {
                RetailProductDetailScreenKt.PriceInfo(
                    Modifier.Companion,
                    screenState.value.discountRate,
                    screenState.value.price,
                    screenState.value.originalPrice,
                    screenState.value.isVip,
                    composer,
                    6,
                    0,
                )
            }
            // traceEventEnd runs only when finishAndIsTracing, given the composer, returns true.
            // No other call in this body ends the price group or the column node.
            if (GroupEndHelpers.finishAndIsTracing(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
