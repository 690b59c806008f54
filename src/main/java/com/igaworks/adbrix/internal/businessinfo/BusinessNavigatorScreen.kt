package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.manage_business_info.ManageBusinessInfoScreen

/**
 * The business-info navigator under the name managebusinessinfo.ManageBusinessInfoComposables shows: the built
 * ManageBusinessInfoScreen (its retail, wholesale and overseas forms over the same view model), with [modifier] on its
 * list.
 */
@Composable
fun BusinessNavigatorScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
) {
    ManageBusinessInfoScreen(model = model, modifier = modifier)
}
