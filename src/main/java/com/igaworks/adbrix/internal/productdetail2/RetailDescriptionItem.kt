/*
 * Draws the product description section of the retail detail screen as one lazy-list item: a
 * divider, a column holding a title, the description text and spacers, then a second divider. The
 * column is built by hand on the composer. A column measure policy and the given modifier go onto
 * a layout node that is created on first insertion and reused afterwards, and everything emitted
 * between startReusableNode and endNode becomes its children. Both dividers sit outside that node
 * as its siblings. The text is read from screenState.value.productDescription during composition,
 * so a changed description is picked up on the next pass.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.composehelpers.LayoutNodeHelpers
import com.igaworks.adbrix.internal.composehelpers.SpacerGroupHelpers
import com.igaworks.adbrix.internal.composehelpers.SpacerHelpers
import com.igaworks.adbrix.internal.nodehelpers.CompositeKeyHashHelpers
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

class RetailDescriptionItem(
    val modifier: Modifier,
    val screenState: State<ProductDetailScreenState>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skipped only when the masked change flags equal 16 and the composer is skipping;
        // otherwise the divider, column and divider are all emitted again.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1363491940,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.product_detail.RetailProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailProductDetailScreen.kt:671)",
                )
            }
            // One divider value is held so that the same divider is drawn before the column and
            // again after endNode.
            val divider = RetailProductDetailScreenKt.sectionDivider
            divider.invoke(
                composer,
                6,
            )
            // Column layout node holding the description section
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start)
            // The key hash, local map and materialized modifier are taken before the node is
            // started, because they describe the current position in the composition and are
            // written into the node below.
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A node is created only while the composer is inserting, which is the first
            // composition of this item. On later passes the existing node is reused, so its
            // children carry over and are updated in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The helper is handed the measure policy and local map for the node, and the value it
            // returns is passed on as the setter for the composite key hash.
            val setCompositeKeyHash =
                LayoutNodeHelpers.applyMeasurePolicyAndLocals(
                    ComposeUiNode.Companion,
                    composer,
                    measurePolicy,
                    composer,
                    localMap,
                )
            // The hash is written on first insertion, or when the remembered value differs from
            // the current hash; when neither holds the write is skipped.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashHelpers.applyCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            // The materialized modifier is set after the policy and hash, completing the node's
            // setup before its children are emitted.
            updater.set(materialized, ComposeUiNode.SetModifier)
            SpacerHelpers.verticalSpacer(
                28.0f,
                Modifier.Companion,
                composer,
                6,
            )
            RetailProductDetailScreenKt.ProductDetailTitle(
                0,
                2,
                composer,
                null,
                stringResource(
                    R.string.kproduct_description,
                ),
            )
            // Draws a 16-unit spacer and opens a group under its own key, which endReplaceGroup
            // below closes. The optional empty message lives inside this group, so its appearing
            // or vanishing does not shift the description text that follows.
            SpacerGroupHelpers.verticalSpacerThenStartGroup(
                16.0f,
                Modifier.Companion,
                composer,
                6,
                -317298324,
            )
            // A description of length 0 shows the kdesc_is_empty message. The description Text
            // below runs either way, so with an empty string both the message and an empty text
            // are emitted.
            if (screenState.value.productDescription
                    .length == 0
            ) {
                Text(
                    text = stringResource(R.string.kdesc_is_empty),
                    modifier = Modifier.Companion,
                    style =
                        TextStyles.bodyStyle.copy(
                            color = colorResource(R.color.text_main),
                            fontSize = 14.0f.sp,
                        ),
                )
            }
            composer.endReplaceGroup()
            Text(
                text = screenState.value.productDescription,
                modifier = Modifier.Companion,
                style =
                    TextStyles.bodyStyle.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 14.0f.sp,
                    ),
            )
            Spacer(
                Modifier.Companion.height(28.0f.dp),
            )
            // Closes the column node. The divider after it is a sibling of the column, not a
            // child.
            composer.endNode()
            divider.invoke(
                composer,
                6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
