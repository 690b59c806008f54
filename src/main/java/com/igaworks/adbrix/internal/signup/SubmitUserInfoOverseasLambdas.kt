/*
 * Holds two composable lambdas for the overseas sign-up form, defined once as object properties: a
 * small red error line, and the member-information headline with the subtitle "2/3".
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import io.elravex.market.R

object SubmitUserInfoOverseasLambdas {
    /**
     * Takes the message text and places it after a vertical spacer of 4, in body style overridden
     * to red and 12 sp. The Column keeps the spacer and text stacked at the top and aligned to the
     * start.
     */
    val errorText: @Composable (String) -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            Text(
                it,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.red),
                    fontSize = 12.sp
                )
            )
        }
    }
    /**
     * Meant to be used as a lazy-list item; the spacer of 32 separates the headline from the item
     * that follows.
     */
    val memberInformationHeadline: @Composable LazyItemScope.() -> Unit = {
        SignUpHeadLine(
            text = stringResource(R.string.kmember_information),
            subtitle = "2/3",
        )
        SpacerUtil.addVerticalSpacer(32, Modifier)
    }
}
