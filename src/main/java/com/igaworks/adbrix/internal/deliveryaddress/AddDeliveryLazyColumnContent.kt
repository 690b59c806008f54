package com.igaworks.adbrix.internal.deliveryaddress

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.CheckableItem
import io.elravex.market.R
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState

/**
 * Written (not in the tree under this name): the address form's list, as AddDeliveryAddressScreen calls it. Its
 * Java twin qh.q adds the same five items, but its three middle items are the Kotlin field classes here
 * (DeliveryNameField, ReceiverNameField, ReceiverPhoneField), which Java cannot hold as composable lambdas. Each
 * field hands focus to the next one, in qh.q's order.
 */
class AddDeliveryLazyColumnContent(
    private val viewModel: AddDeliveryAddressViewModel,
    private val uiState: State<AddDeliveryScreenUiState>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val nameFocusRequester: FocusRequester,
    private val detailFocusRequester: FocusRequester,
    private val phoneFocusRequester: FocusRequester,
    private val focusManager: FocusManager
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { com.igaworks.adbrix.internal.qh.e(viewModel, uiState, context, launcher).invoke(this, currentComposer, 0) }
        scope.item { DeliveryNameField(viewModel, nameFocusRequester, uiState, detailFocusRequester)(this) }
        scope.item { ReceiverNameField(viewModel, detailFocusRequester, uiState, phoneFocusRequester)(this) }
        scope.item { ReceiverPhoneField(viewModel, phoneFocusRequester, uiState, focusManager)(this) }
        // qh.p's item (the default-address check): its CheckableItem has Dp parameters, so its JVM name is one Java
        // cannot call; the same call is made here.
        scope.item {
            CheckableItem(
                label = stringResource(R.string.kset_default_address),
                checked = uiState.value.isCheckedBaseDelivery,
                onStateChange = { UpdateBaseDeliveryFunction(viewModel).invoke(it) }
            )
        }
    }
}
