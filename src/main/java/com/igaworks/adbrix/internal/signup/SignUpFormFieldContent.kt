/*
 * Shows one labeled sign-up field as a column: a subtitle, a 12 dp gap, a single-line outlined
 * input, and a 20 dp gap below. The input sits on a bg_sub background clipped to the given shape.
 * Its change handler is empty, so edits are never passed back to any caller, and the field shows
 * only the passed text or its hint.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R

/**
 * Holds no state of its own; the title, text, hint and shape all come from the caller on each
 * call.
 */
@Composable
fun SignUpFormFieldContent(
    title: String,

    text: String,

    inputHint: String,
    shape: RoundedCornerShape
){


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        SignUpSubTitle(
            text = title
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Border colors are transparent in every state, so no outline is drawn and the visible
        // edge comes from the clipped background in the same shape.
        BaseOutlineInputField(
            value = text,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clip (shape)
                .background(
                    color = colorResource (R.color.bg_sub),
                    shape = shape
                ),
            placeholder = inputHint,
            maxLines = 1,
            shape = shape,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent,
                errorBorderColor = Color.Transparent
            ),
        )

        // The trailing gap keeps stacked fields 20 dp apart, the same as the spacer after the
        // address item.
        Spacer(modifier = Modifier.height(20.dp))

    }

}
