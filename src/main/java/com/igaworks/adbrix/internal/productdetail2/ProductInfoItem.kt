/*
 * Renders the product's summary block: an optional colour count, then a column with the name,
 * minimum order details, price and, for VIP state, a price tag and a point section. Every value is
 * read from the screen state's current value, so the block recomposes whenever that state changes.
 * The isVip flag also decides the spacing at the bottom.
 */
package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerHelper
import com.igaworks.adbrix.internal.compose2.renderPriceTag
import com.igaworks.adbrix.internal.compose2.VipPointSection
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

@Composable
fun LazyItemScope.ProductInfoItem(
    modifier: Modifier,
    state: State<ProductDetailScreenState>
) {

    SpacerUtil.addVerticalSpacer(8f, Modifier)
    // The count appears only when there are colour rows. It is the row count with " color"
    // appended, so 3 rows show "3 color", and there is no plural form.
    if (state.value.colors.rows.isNotEmpty())
        Text(
            text = state.value.colors.rows.size.toString() + " color",
            modifier = modifier,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_sub)
            ),
        )

    Spacer(modifier = Modifier.height(8.dp))
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.value.productName,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 16.sp
            ),
        )

        // Minimum quantity and minimum order price are passed unchanged to MinimumInfoStart, which
        // fills the full width.
        MinimumInfoStart(
            Modifier.fillMaxWidth(),
            state.value.minimumQuantity,
            state.value.orderMinimumPrice
        )
        // The tag needs both VIP state and a discountRate above 0, so a VIP product with
        // discountRate 0 shows no tag and no 8 dp gap.
        if (state.value.isVip && state.value.discountRate > 0) {
            renderPriceTag()

            Spacer(modifier = Modifier.height(8.dp))
        }
        // The price row is left out while isLoading is true, so the column grows when loading
        // finishes.
        if (!state.value.isLoading) {
            PriceInfo(
                modifier = Modifier,
                discountRate = state.value.discountRate,
                price = state.value.price,
                originalPrice = state.value.originalPrice
            )
        }
        // VIP state adds 16 dp, the point section and 16 dp more. Otherwise there is a single 32
        // dp gap, so both branches add 32 dp of fixed space.
        if (state.value.isVip) {
            SpacerUtil.addVerticalSpacer(dp = 16f, modifier = Modifier)
            VipPointSection(
                Modifier.fillMaxWidth(),
                state.value.myMarketName
            )
            Spacer(modifier = Modifier.height(16.dp))

        } else {
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
