/*
 * Renders the payment-amount section of the edit-order screen as a lazy list item. It shows a
 * heading, the order's initial total, the size of the change, a divider and then the final total
 * in larger bold text. All figures come from one snapshot of the shared EditOrderProductUiState in
 * orderState, computed by its calculateInitialTotalPrice and calculateFinalTotalPrice and
 * formatted by CommonUtils.formatPriceWithRate. Because orderState.value is read during
 * composition, a newly published state, such as one written after a quantity change, recomposes
 * this item with fresh totals.
 */
package com.igaworks.adbrix.internal.editorder2

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.order2.headLine
import com.igaworks.adbrix.internal.order2.keyValue
import io.elravex.market.R
import kotlin.math.abs

/**
 * The caller supplies the outer and inner modifiers, the context used for price formatting and the
 * state to show; this class only reads orderState and never writes it.
 */
class OrderPriceSummaryItem(
    private val contentModifier: Modifier,
    private val summaryModifier: Modifier,
    val context: Context,
    private val orderState: State<EditOrderProductUiState>
) {
    @Composable
    fun LazyItemScope.Content() {
        // Reading value once keeps every row below on the same state instance within a single
        // composition pass.
        val editOrderProductUiState = orderState.value

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = contentModifier
        ) {
            // The gap above the heading comes from SpacerUtil, while the gap under the heading is
            // a plain 12.dp Spacer.
            SpacerUtil.addVerticalSpacer(40f, Modifier)
            headLine(text = stringResource(R.string.kproduct_pay_amount),)
            Spacer(Modifier.height(12.dp))
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = summaryModifier
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                ) {
                    keyValue(
                        title = stringResource(R.string.korder_product_amount),
                        value = CommonUtils.formatPriceWithRate(
                            editOrderProductUiState.calculateInitialTotalPrice(),
                            context, null, null),
                        valueType = HorizontalPosition.End
                    )

                    SpacerUtil.addVerticalSpacer(12f, modifier = Modifier)

                    // Shows only the magnitude of the change, so a drop and a rise look the same.
                    // Initial 30000 and final 25000 show 5000, and a final of 35000 would also
                    // show 5000. Both totals are computed again for the final row below.
                    keyValue(
                        title = stringResource(R.string.kvariable_amount),
                        value = CommonUtils.formatPriceWithRate(
                            abs(editOrderProductUiState.calculateFinalTotalPrice() - editOrderProductUiState.calculateInitialTotalPrice()),
                            context, null, null),
                        valueType = HorizontalPosition.End
                    )

                    SpacerUtil.addVerticalSpacer(16f, modifier = Modifier)

                    // A full-width light gray rule separates the itemized rows from the final
                    // total.
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.light_gray)
                    )

                    // SpaceBetween puts the label at the start and the amount at the end, with
                    // 16.dp of padding above and below.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.kfinal_product_amount),
                            style = TextStyles.medium.copy(
                                color = colorResource(R.color.text_main),
                                fontSize = 16.sp
                            )
                        )

                        // The final total is drawn bold in the primary color at 20.sp, larger than
                        // the 16.sp label beside it.
                        Text(
                            text = CommonUtils.formatPriceWithRate(
                                editOrderProductUiState.calculateFinalTotalPrice(),
                                context, null, null),
                            modifier = Modifier,
                            style = TextStyles.bold.copy(
                                color = colorResource(R.color.primary_normal),
                                fontSize = 20.sp
                            )
                        )
                    }
                }
            }
        }
    }
}
