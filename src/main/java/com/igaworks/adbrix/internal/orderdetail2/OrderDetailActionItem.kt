/*
 * Emits one lazy-list item: a full-width cancel button 44 dp high, with 16 dp spacers above and
 * below it. The button cancels nothing itself. It only sets the shared expandedState to true, and
 * code reading that state decides what follows.
 */
package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil

class OrderDetailActionItem(
    private val padding: Dp,
    private val expandedState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val buttonModifier = Modifier.Companion.fillMaxWidth().padding(horizontal = padding).height(44.dp)
        SpacerUtil.addVerticalSpacer(16f, Modifier)
        // remember keeps one lambda instance across recompositions, so the button gets the same
        // click handler each time.
        OrderDetailComponents.orderBaseButton(
            modifier = buttonModifier,
            onCancelClick = remember { { expandedState.value = true } },
            content = OrderDetailScreenContents.cancelButtonContent
        )
        TracedSpacerUtil.addSpacerTraced(16f, Modifier)
    }
}
