/*
 * Reusable Compose pieces for the sign-up screens. One is a composable that takes a validation
 * message, and two are LazyItemScope lambdas that can be passed as lazy-list item content: a fixed
 * 120 dp spacer, and the member-information headline followed by 32 dp of space.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

internal object SignUpComposables {
    // Red validation message shown below an input field
    val errorTextLambda: @Composable (text: String) -> Unit =
        {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                // The 4 dp gap sits between the field above and the message, because the Column
                // stacks its children from the top.
                Spacer(modifier = Modifier.height(4.dp))
                Text(it, style = TextStyles.body.copy(color = colorResource(R.color.red), fontSize = 12.sp),
                )}
        }


    val spacerLambda: @Composable LazyItemScope.() -> Unit =
        { Spacer(modifier = Modifier.height(120.dp))
        }

    /**
     * The headline text comes from string resources, so it follows the device locale.
     */
    val informationHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        SignUpHeadLine(text = stringResource(R.string.kmember_information))
        Spacer(modifier = Modifier.height(32.dp))
    }
}
