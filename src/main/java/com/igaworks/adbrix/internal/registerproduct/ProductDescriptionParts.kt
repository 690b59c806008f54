package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import io.elravex.market.R

/**
 * Written for this build: the pieces ProductDescriptionItem calls. ShowProductWarning runs
 * ShowProductWarningAction (the warning text into [warningMessage], then the warning shown);
 * GetButtonContent is the saved-descriptions button's label, as RegisterProductForm draws it.
 */
internal fun ShowProductWarning(
    context: Context,
    warningMessage: MutableState<String>,
    warningVisible: MutableState<Boolean>,
) {
    ShowProductWarningAction(context, warningMessage, warningVisible).invoke()
}

@Composable
internal fun GetButtonContent() {
    Text(stringResource(R.string.kdaily_use_product_desc))
}
