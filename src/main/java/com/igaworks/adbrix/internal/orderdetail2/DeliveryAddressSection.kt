/*
 * Renders the delivery address block of the order detail screen as a Compose column: a spacer, a
 * rounded white address card built from the shared screen state, a smaller spacer and the delivery
 * message. The constructor captures padding, state, context and an activity result launcher, and
 * each invoke reads the state again. When the order counts as modifiable, a tap on the card opens
 * the address activity through the launcher. That activity's result is handled wherever the
 * launcher was registered.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.DeliveryAddressCard
import io.elravex.market.R
import io.elravex.market.compose.screen.delivery_address.DeliveryAddressActivity
import android.content.Intent

class DeliveryAddressSection(
    private val padding: Dp,
    private val state: OrderDetailScreenUiState,
    private val context: Context,
    private val addressLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    @Composable
    operator fun invoke(
        isCompleted: Boolean,
        isCancel: Boolean
    ) {
        Column {
            // The card shows the change label and arrow and reacts to taps only when isCompleted
            // is true and isCancel is false. Any other combination gives an empty tag, a null icon
            // and an onClick that does nothing.
            val isModifiable = isCompleted && !isCancel
            SpacerUtil.addVerticalSpacer(16f, Modifier)
            val cardModifier = RoundedBackgroundFactory.roundedBackground(
                cornerRadius = 5,
                modifier = Modifier.Companion.padding(horizontal = padding),
                background = Color.Companion.White
            )
            // The address line joins the bracketed zip, the address and the detail with single
            // spaces. For example, zip 12345, address "Main St" and detail "3F" give "(12345) Main
            // St 3F". A null part becomes an empty string, but its separating space stays.
            DeliveryAddressCard(
                modifier = cardModifier,
                title = state.deliveryAddressTitle,
                deliveryRecipientName = state.deliveryRecipientName,
                deliveryRecipientPhoneNumber = state.recipientPhone ?: "",
                deliveryRecipientAddress = buildString { append(state.recipientZipCode?.let { "($it)" }.orEmpty())
                        .append(" ").append(state.recipientAddress.orEmpty())
                        .append(" ").append(state.recipientAddressDetail.orEmpty())},
                modify = false,
                showTag = false,
                tag = if (isModifiable) stringResource(id = R.string.kchange_address) else "",
                icon = if (isModifiable) R.drawable.ic_arrow_right else null,
                onClick = {
                    if (isModifiable) {
                        // Starts the address activity for a result, which goes to the callback
                        // registered with the launcher rather than back into this composable.
                        addressLauncher.launch(Intent(context, DeliveryAddressActivity::class.java))
                    }
                }
            )
            SpacerUtil.addVerticalSpacer(8f, Modifier)
            val messageModifier = Modifier.Companion.padding(horizontal = padding)
            val deliveryMessage = state.deliveryMessage
            // A null message is shown as an empty string.
            OrderDetailComponents.deliveryMessageComponent(messageModifier, deliveryMessage ?: "")
        }
    }
}
