/*
 * Holds two composable lambdas for the edit-password screen: a preview that renders
 * EditPasswordScreen filling the available space with 16 dp padding, and a small red error-message
 * block that a caller passes a string to.
 */
package com.igaworks.adbrix.internal.editpassword

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R

object EditPasswordComposables {
    val screenPreview: @Composable () -> Unit = {
        EditPasswordScreen(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        )
    }

    /**
     * Lays out the message in a Column aligned top and start, so the text sits left-aligned at the
     * top of its own block.
     */
    val errorMessage: @Composable (String) -> Unit = { message: String ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The vertical spacer of 4 comes before the text, putting a gap between the message
            // and whatever the caller places above this block.
            SpacerUtil.addVerticalSpacer(4, Modifier)
            // The body text style is copied with only its color and size changed, so the font and
            // other style settings match the rest of the text.
            Text(
                text = message,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.red),
                    fontSize = 12.sp
                )
            )
        }
    }
}
