/*
 * Builds a sign-up step where the user picks one of two market types, plus the headline, subtitle
 * and selectable-box pieces it is made from. The screen holds no state. The caller passes the
 * current choice in as selectedType and receives taps through onChangeMarketType, so a box looks
 * selected only after the caller feeds the new value back. The bottom button hands the confirmed
 * choice to onNext, and the helper composables take only plain values so other screens can reuse
 * them.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

@Composable
fun SelectMarketTypeScreen(
    modifier: Modifier = Modifier,
    selectedType: Int?,
    onChangeMarketType: (Int) -> Unit,
    onNext: (Int) -> Unit
) {
    // The bottom button is enabled only while a type is chosen, and its click also returns early
    // on null, so onNext is never called with null.
    NdScaffold(
        bottomBar = {
            BottomButtonSection(
                enabled = (selectedType != null),
                buttonText = stringResource(R.string.knext),
                onClick = {
                    onNext(selectedType ?: return@BottomButtonSection)
                }
            )
        }
    ) {
        Column(
            modifier = modifier.fillMaxSize(),
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            SignUpHeadLine(
                text = stringResource(R.string.knamdo_market_signup)
            )

            Spacer(modifier = Modifier.height(42.dp))

            SignUpSubTitle(
                text = stringResource(R.string.kwork_type)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Tapping only reports 1 and does not select the box itself; it renders selected once
            // the caller passes selectedType == 1 back.
            SelectableTextBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onChangeMarketType(1) },
                subtitle = stringResource(R.string.kretail_membership_registration),
                selected = selectedType == 1
            )

            Spacer(modifier = Modifier.height(28.dp))

            SignUpSubTitle(
                text = stringResource(R.string.kwholesale_membership_registration)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Same pattern as the first box, with the value 2.
            SelectableTextBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onChangeMarketType(2) },
                subtitle = stringResource(R.string.kselling_product),
                selected = selectedType == 2
            )
        }
    }
}

/**
 * Draws a filled, rounded box with an optional title above an optional subtitle, recoloured by
 * selected; it has no click handling of its own, so callers attach one through modifier.
 */
@Composable
fun SelectableTextBox(
    modifier: Modifier = Modifier,
    selected: Boolean,
    title: String = "",
    subtitle: String = "",
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 16.dp, vertical = 20.dp
    ),
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    horizontalPosition: HorizontalPosition = HorizontalPosition.Start
) {

    //color 추출
    val color = remember(selected) {
        // Resource ids are remembered keyed on selected, so they are picked again only when the
        // selection flips; colorResource resolves them below.
        if (selected)
            R.color.light_blue
        else
            R.color.text_main
    }
    val bgColor = remember(selected) {
        if (selected)
            R.color.accent_blue_filter
        else
            R.color.bg_sub
    }
    // Start and End map directly and any other HorizontalPosition centres; this alignment is
    // applied only to the subtitle, while the title always sits at the start.
    val horizontalAlignment = remember(horizontalPosition) {
        when(horizontalPosition){
            HorizontalPosition.Start -> Alignment.Start
            HorizontalPosition.End -> Alignment.End
            else -> Alignment.CenterHorizontally
        }
    }

    // The caller's modifier goes on the outer Box, so a clickable passed in covers the whole box
    // including its background.
    Box(
        modifier = modifier
    ) {
        //text
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(bgColor),
                    shape = shape
                )
                .padding(contentPadding)
                .clip(shape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty string hides the title, and both texts default to empty, so a box given
            // only a subtitle shows a single line.
            if(title.isNotEmpty()) {
                Text(
                    text = title,
                    style = TextStyles.body.copy(
                        color = colorResource(color),
                        fontSize = 14.sp,
                    )
                )
            }

            // The 16dp gap appears only when both lines show; for example, title "A" with an empty
            // subtitle gets no spacer.
            if(title.isNotEmpty() && subtitle.isNotEmpty()){
                Spacer(modifier = Modifier.height(16.dp))
            }

            if(subtitle.isNotEmpty()) {
                // The text is centred within its own width, while align places that width inside
                // the Column according to horizontalPosition.
                Text(
                    modifier = Modifier.align(horizontalAlignment),
                    text = subtitle,
                    style = TextStyles.body.copy(
                        color = colorResource(color),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

@Composable
fun SignUpHeadLine(
    modifier : Modifier = Modifier,
    text : String,
    subtitle : String ?= null
) {
    // The headline has weight 1f, so it fills whatever the optional subtitle leaves and pushes the
    // subtitle to the right edge; Bottom alignment lines the smaller subtitle up with the
    // headline's bottom.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = TextStyles.bold.copy(
                color = colorResource(R.color.text_default),
                fontSize = 24.sp
            )
        )

        // Only null hides the subtitle; an empty string still adds an empty Text.
        subtitle?.let {
            Text(
                text = subtitle,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_admin),
                    fontSize = 16.sp
                )
            )
        }
    }
}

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

        // The 8dp gap and the info icon appear only when showInfoIcon is true, so onInfoClick
        // cannot fire otherwise.
        if(showInfoIcon){
            Spacer(modifier = Modifier.width(8.dp))

            // Color.Unspecified draws the icon in its own colours instead of tinting it.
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
