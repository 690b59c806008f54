/*
 * Two composables draw a white bottom bar at least 100dp tall, with a 16dp top gap above
 * full-width action buttons. BottomButtonSection keeps one remembered isClickable flag. A tap sets
 * the flag to false, runs onClick, then launches ButtonEnableDelay with that same flag in the
 * composition's coroutine scope. Taps are ignored while the flag is false.
 * CatalogBottomButtonSection keeps no state: its two buttons follow the caller's selected and
 * enabled flags.
 */
@file:JvmName("BottomButtonSectionKt")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import kotlinx.coroutines.launch

@Composable
fun BottomButtonSection(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonText: String,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onClick: () -> Unit
) {
    // remember keeps this flag across recompositions, but it starts at true again if the
    // composable leaves composition and is added back.
    val isClickable = remember { mutableStateOf(true) }
    // Coroutines launched in this scope are cancelled when BottomButtonSection leaves composition,
    // so a pending ButtonEnableDelay stops with it.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .background(Color.White)
            .heightIn(min = 100.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The button's enabled value is enabled && isClickable.value. With enabled = true, a tap
        // makes the button show the disabled colours until the flag is true again.
        Button(
            onClick = {
                if (isClickable.value) {
                    // The flag is cleared before onClick runs, so a second tap handled while it is
                    // false skips the whole block and onClick is not called twice.
                    isClickable.value = false
                    onClick()
                    // ButtonEnableDelay gets the same state object. Whether and when taps are
                    // accepted again depends entirely on that call.
                    coroutineScope.launch {
                        ButtonEnableDelay(isClickable) // ButtonEnableDelay 비동기 실행
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .heightIn(min = 50.dp),
            enabled = enabled && isClickable.value, // 클릭 가능 상태를 함께 고려
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.primary_normal),
                contentColor = colorResource(R.color.white),
                disabledContainerColor = colorResource(R.color.disabled_color),
                disabledContentColor = colorResource(R.color.white)
            )
        ) {
            // Only the font size of the body style is changed here, to 16sp.
            Text(
                buttonText,
                style = TextStyles.body.copy(fontSize = 16.sp)
            )
        }
    }
}

@Composable
fun CatalogBottomButtonSection(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    selected: Boolean = false,
    previewClick: () -> Unit,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .background(Color.White)
            .heightIn(min = 100.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The preview button has a fixed width of 120dp, then comes an 8dp gap, and the action
        // button's weight(1f) takes the rest. For example, a 360dp-wide row gives 360 − 32
        // (padding) − 120 − 8 = 200dp to the action button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The preview button is enabled only when selected is true. Its border colour depends
            // on the same flag, so the outline matches the content colour in both states.
            Button(
                onClick = previewClick,
                modifier = Modifier
                    .width(120.dp)
                    .heightIn(min = 50.dp),
                enabled = selected,
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.white),
                    contentColor = colorResource(R.color.primary_normal),
                    disabledContainerColor = colorResource(R.color.white),
                    disabledContentColor = colorResource(R.color.disabled_color)
                ),
                border = BorderStroke(
                    1.dp,
                    if (selected) {
                        colorResource(R.color.primary_normal)
                    } else {
                        colorResource(R.color.disabled_color)
                    }
                ),
                content = CatalogButtonContents.previewButtonContent
            )
            Spacer(modifier = Modifier.width(8.dp))
            // enabled defaults to false, so the action button stays disabled unless the caller
            // passes true.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 50.dp),
                enabled = enabled,
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.primary_normal),
                    contentColor = colorResource(R.color.white),
                    disabledContainerColor = colorResource(R.color.disabled_color),
                    disabledContentColor = colorResource(R.color.white)
                ),
                content = CatalogButtonContents.actionButtonContent
            )
        }
    }
}
