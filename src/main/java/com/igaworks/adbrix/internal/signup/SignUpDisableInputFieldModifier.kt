/*
 * Builds the look of a disabled sign-up input: a 1 dp line_sub border over a bg_sub fill, both on
 * the same 5 dp rounded shape, so outline and fill share their corners.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

@Composable
fun provideSignUpDisableInputFieldModifier(): Modifier =
    Modifier
        .border(
            BorderStroke(1.dp, colorResource(R.color.line_sub)),
            RoundedCornerShape(5.dp)
        )
        .background(
            colorResource(R.color.bg_sub),
            RoundedCornerShape(5.dp)
        )
