/*
 * Shows the wholesale product's text description as a lazy-list item, framed above and below by
 * description separators. Inside the caller's modifier it stacks 28dp of space, a localized title,
 * 16dp of space, the description or a placeholder, and 28dp more, all read from the shared screen
 * state.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

internal class WholesaleProductDescriptionItem(private val modifier: Modifier, private val screenState: State<ProductDetailScreenState>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The separators sit outside the Column, so the caller's modifier pads only the content
        // between them.
        descriptionSeparator()
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(28.dp))

            ProductDetailTitle(
                title = stringResource(id = R.string.kproduct_description)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // With an empty description, the placeholder text is drawn instead of the
            // description Text.
            if (screenState.value.productDescription.isEmpty()){
                // Only a zero-length description gets the placeholder; a description made only of
                // spaces is still drawn as it is, since isEmpty does not trim.
                Text(
                    text = stringResource(id = R.string.kdesc_is_empty),
                    modifier = Modifier,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 14.sp
                    )
                )
            } else {
                // Both branches use the same 14sp main-colour body style, so only the text differs
                // between them.
                Text(
                    text = screenState.value.productDescription,
                    modifier = Modifier,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 14.sp
                    )
                )
            }

            // Matches the top 28dp spacer, so the content sits evenly between the two separators.
            Spacer(modifier = Modifier.height(28.dp))
        }
        descriptionSeparator()
    }
}
