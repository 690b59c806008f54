/*
 * Renders the product-name entry of the registration list: a title, a label row wired to a
 * description action built from the context and the name and focus states, an 8-unit spacer, then
 * a single-line input whose text comes from uiState.productName and whose edits go to a handler
 * built around the view model.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class ProductNameItemContent(
    private val context: Context,
    private val productNameState: androidx.compose.runtime.MutableState<String>,
    private val focusState: androidx.compose.runtime.MutableState<Boolean>,
    private val fieldModifier: Modifier,
    private val viewModel: RegisterProductViewModel,
    private val uiState: RegisterScreenUiState,
    private val titleContent: @Composable () -> Unit,
    private val labelContent: @Composable (String, Boolean, () -> Unit) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        titleContent()
        // The label text is the localized product-name string, and the action receives
        // productNameState and focusState, so those MutableState holders are shared with whoever
        // created this object.
        labelContent(
            stringResource(R.string.kproduct_name),
            true,
            ProductNameDescAction(context, productNameState, focusState) as () -> Unit
        )
        addVerticalSpacer(8, Modifier)
        BaseOutlineInputField(
            modifier = fieldModifier.fillMaxWidth(),
            value = uiState.productName,
            placeholder = stringResource(R.string.kplease_input_product_name),
            onValueChange = ProductNameChangeHandler(viewModel) as (String) -> Unit,
            maxLines = 1
        )
    }
}
