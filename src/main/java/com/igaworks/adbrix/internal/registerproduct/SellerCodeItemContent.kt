/*
 * Builds the seller manage-code block of a lazy list item. It draws the injected header, then a
 * title row from manageCodeField with an info action, an 8dp spacer, and a text input bound to
 * uiState.managerCode. The info action gets the manageCode and codeDialogShown states, and each
 * edit goes to ManagerCodeChangeHandler with the view model. The field shows whatever managerCode
 * the passed uiState holds, so typed text appears only once a new state reaches this block.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class SellerCodeItemContent(
    private val headerContent: @Composable () -> Unit,
    private val manageCodeField: @Composable (title: String, required: Boolean, onInfoClick: () -> Unit) -> Unit,
    private val context: Context,
    private val uiState: RegisterProductUiState,
    private val viewModel: RegisterProductViewModel,
    private val modifier: Modifier,
    private val manageCode: MutableState<String>,
    private val codeDialogShown: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        headerContent()

        manageCodeField(
            context.getString(R.string.kseller_manage_code),
            false,
            ManageCodeDescAction(context, manageCode, codeDialogShown) as () -> Unit
        )

        addVerticalSpacer(8, Modifier)

        // fillMaxWidth is chained after the caller's modifier, so the caller's modifiers are
        // applied first.
        InputField(
            modifier.fillMaxWidth(),
            uiState.managerCode,
            stringResource(R.string.kplease_input_seller_manage_code),
            onValueChange = ManagerCodeChangeHandler(viewModel) as (String) -> Unit,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
        )
    }
}
