/*
 * Renders the order terms section as one lazy-list item, followed by a 24 spacer. The checkbox
 * states are read from `OrderScreenUiState`, and every toggle is sent back to `OrderViewModel`
 * setters. Tapping the section's open control starts the resell screen, but only when the given
 * context is an Activity.
 */
package com.igaworks.adbrix.internal.viporder

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.order2.OrderScreenUiState
import io.elravex.market.presentation.order.OrderActivity
import io.elravex.market.presentation.order.OrderViewModel

class VipOrderActionsItem(
    private val orderState: OrderScreenUiState,
    private val viewModel: OrderViewModel,
    private val context: Context
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The section's checkboxes are shifted by one: the second to fifth boxes show and set the
        // first to fourth terms. The all box is checked only when all four terms are agreed, so
        // three agreed terms leave it unchecked.
        baseTermSection(
            modifier = Modifier.fillMaxWidth(),
            allChecked = orderState.firstTermAgreed && orderState.secondTermAgreed &&
                    orderState.thirdTermAgreed && orderState.fourthTermAgreed,
            secondChecked = orderState.firstTermAgreed,
            thirdChecked = orderState.secondTermAgreed,
            fourthChecked = orderState.thirdTermAgreed,
            fifthChecked = orderState.fourthTermAgreed,
            onAllChecked = { viewModel.setAgreeToAllChecked(it) },
            onSecondCheck = { viewModel.setFirstChecked(it) },
            onThirdCheck = { viewModel.setSecondChecked(it) },
            onFourthCheck = { viewModel.setThirdChecked(it) },
            onFifthCheck = { viewModel.setFourthChecked(it) },
            onOpenChange = { if (context is Activity) OrderActivity.openResellActivity(context) }
        )
        TracedSpacerUtil.addSpacerTraced(24f, modifier = Modifier)
    }
}
