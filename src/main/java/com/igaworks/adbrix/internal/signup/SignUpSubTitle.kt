package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

// SignUpSubTitle, moved here out of the left-out MarketTypeScreen.kt (the delivery fee screen uses it too).

@Composable
fun SignUpSubTitle(
    modifier : Modifier = Modifier,
    text: String,
    showInfoIcon : Boolean = false,
    onInfoClick : () -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            )
        )

        if(showInfoIcon){
            Spacer(modifier = Modifier.width(8.dp))

            // Color.Unspecified applies no tint, so the drawable keeps its own colors.
            Icon(
                painter = painterResource(R.drawable.ic_info_brand),
                contentDescription = "info_more",
                modifier = Modifier
                    .throttleClickable(onClick = { onInfoClick() }),
                tint = Color.Unspecified
            )
        }
    }
}
