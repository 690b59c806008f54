/*
 * Renders the shipping-country block of the user info list: a 20-unit spacer, a subtitle, a
 * 12-unit spacer, a full-width click field and a closing traced 20-unit spacer. The field's text
 * comes from the shared UI state. Its click handler is built from the context, state, fragment
 * manager and view model that the item holds.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.OutlineClickField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle

import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel

/**
 * Shipping-country list item: a header and a click field showing the
 * selected country; clicks are handled by [OpenActionLabelSheet].
 */
internal class ShippingCountryItem(
    private val context: Context,
    private val uiState: State<ManageUserInfoScreenUiState>,
    private val fragmentManager: FragmentManager,
    private val viewModel: ManageUserInfoViewModel,
) {
    /**
     * Because this is an extension on LazyItemScope, it can only be called inside a lazy list item
     * block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        SpacerUtil.addVerticalSpacer(20f, Modifier)
            SignUpSubTitle(
                title = stringResource(R.string.kshipping_country),
            )
            SpacerUtil.addVerticalSpacer(12f, Modifier)
            OutlineClickField(
                modifier = Modifier.fillMaxWidth(),
                displayText = uiState.value.selectedCountry?.name ?: stringResource(R.string.kselect_nationality),
                onClick = OpenActionLabelSheet(context, uiState, fragmentManager, viewModel),
            )
        TracedSpacerUtil.addSpacerTraced(20f, Modifier)
    }
}
