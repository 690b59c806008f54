/*
 * Builds a cart-option edit panel with a centered title, the cart item's product summary, a color
 * and size picker, and a fixed-height scrolling list of the item's option price rows. A cancel and
 * apply bar is pinned to the bottom. Selections, list scroll state and accordion models all come
 * in as parameters. The clicks wired here are passed on through the caller's callbacks. The outer
 * Box draws the bottom bar over the lower edge of the column, and the list's bottom padding leaves
 * room for that overlap.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel
import io.elravex.market.presentation.uimodel.CartProductPriceUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import com.igaworks.adbrix.internal.bottomsheet2.SizeColorSelectContent

/**
 * The state parameter defaults to a remembered list state, so scroll position survives
 * recomposition unless the caller supplies its own. The selectedColor and selectedSize parameters
 * default to null and are handed to the picker unchanged.
 */
@Composable
fun CartModifyContent(
    modifier: Modifier = Modifier,
    cartProduct: CartProductUiModel,
    onAmountChange: (id: Long, amount: Int) -> Unit,
    onOptionDeleteClicked: (id: Long) -> Unit,
    onProductClicked: (ProductUiModel) -> Unit,
    setLoading: (Boolean) -> Unit,
    colorAccordionUiModel: AccordionUiModel,
    sizeAccordionUiModel: AccordionUiModel,
    state: LazyListState = rememberLazyListState(),
    selectedColor: AccordionUiModel.Row?= null,
    selectedSize: AccordionUiModel.Row?= null,
    onChangeColor: (AccordionUiModel.Row)-> Unit,
    onChangeSize: (AccordionUiModel.Row)-> Unit,
    onCancel: ()-> Unit,
    onApply: ()-> Unit
) {
    val curContext = LocalContext.current

    // TopStart pins the column to the top, while the bottom bar below overrides its own alignment
    // to BottomCenter inside this same Box.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //텍스트(장바구니 상세옵션)
            Text(
                text = stringResource(id = R.string.kedit_detailed_options),
                style = TextStyles.body.copy(
                    fontSize = 14.sp,
                    color = colorResource(R.color.text_default)
                ),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            // One spacing value is reused for the three gaps around the title, product section and
            // option label, so they stay equal.
            val verticalPadding_textLable: Dp = 12.dp
            Spacer(modifier = Modifier.height(verticalPadding_textLable))
            //상품섹션
            CartItemComposables.productSection(
                imageUrl = cartProduct.product?.imageUrl ?: "",
                name = cartProduct.product?.name ?: "",
                price = cartProduct.product?._price ?: 0,
                onClick = {
                    cartProduct.product?.let {
                        // The click only forwards when a product exists. A null product still
                        // renders, using an empty image URL, an empty name and a price of 0 from
                        // the fallbacks above.
                        onProductClicked(it)
                    }
                },
            )
            Spacer(modifier = Modifier.height(verticalPadding_textLable))
            //텍스트(옵션선택)
            Text(
                text = stringResource(id = R.string.kselect_box_option),
                modifier = Modifier,
                style = TextStyles.body.copy(
                    fontSize = 14.sp,
                    color = colorResource(R.color.text_default)
                )
            )
            // The picker takes its arguments by position, so their order must match its parameter
            // list: the color model, selection and callback first, then the size trio.
            Spacer(modifier = Modifier.height(verticalPadding_textLable))
            //색상/사이즈 선택
            SizeColorSelectContent(
                Modifier,
                colorAccordionUiModel,
                selectedColor,
                onChangeColor,
                sizeAccordionUiModel,
                selectedSize,
                { onChangeSize(it) }
            )
            Spacer(modifier = Modifier.height(24.dp))

            var LazyCols_modifier = Modifier.fillMaxWidth()
            // A fixed 300dp height keeps the list the same size however many price rows there are.
            // Rows past that height scroll inside it.
            LazyCols_modifier = LazyCols_modifier.height(300.dp)
            // The 70dp bottom padding lets the last rows scroll up clear of the white bottom bar
            // drawn over this area.
            LazyColumn(
                modifier = LazyCols_modifier,
                state = state,
                contentPadding = PaddingValues(bottom = 70.dp),
            ) {
                // No key is given, so rows are identified by position. The lambda parameter named
                // index is the option model itself, not a position, and each row also gets the
                // whole cartProduct.
                items(
                    items = cartProduct.cartProductPriceUiModels,
                ) { index: CartProductPriceUiModel ->
                    CartProductPriceUiModel_content(
                        option = index,
                        cartProduct = cartProduct,
                        setLoading = setLoading,
                        onAmountChange = onAmountChange,
                        onOptionDeleteClicked = onOptionDeleteClicked
                    )
                }
            }
        }

        //하단 취소/수정 버튼 부분

        val tempColorLine_2 = colorResource(R.color.line_sub)
        val tempColorWhite_1 = Color.White

        // Declared after the first column inside the Box, this bar is drawn on top. Its white
        // background hides any list rows passing beneath it.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(tempColorWhite_1)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider(
                thickness = 1.dp,
                color = tempColorLine_2,
                modifier = Modifier
                    .fillMaxWidth()
            )
            // Both buttons get weight 1f, so they split the row width evenly, with cancel on the
            // left and apply on the right.
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {
                TextButton(
                    onClick = {
                        onCancel.invoke()
                    },
                    content = CartModifyContentSingletons.cancelButtonContent,
                    modifier = Modifier
                        .weight(
                            weight = 1.0f
                        )
                )
                TextButton(
                    onClick = { onApply() },
                    content = CartModifyContentSingletons.okButtonContent,
                    modifier = Modifier
                        .weight(
                            weight = 1.0f
                        )
                )
            }
        }
    }
}
