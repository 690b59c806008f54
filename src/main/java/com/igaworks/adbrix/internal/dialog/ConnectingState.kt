/*
 * Draws a connecting-status card inside a caller-supplied ConstraintLayout scope. ConnectingState
 * bundles the texts, the optional image, the optional warning flag and the button callback, and
 * Content renders them. Content resets the scope, creates two references, places a white rounded
 * column over the parent edges and, when a warning is set, pins a warning icon to the column's
 * bounds. It compares the scope's helper hash before and after building, so the owner hears
 * through onLayoutChanged when constraints changed during the pass.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpace
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.bottomsheet2.roundedClip
import com.igaworks.adbrix.internal.compose2.AppTypography
import io.elravex.market.R

/**
 * Holds every input Content reads; layoutScope must be the scope of the enclosing
 * ConstraintLayout, because Content resets it and adds its own references.
 */
class ConnectingState(
    val layoutScope: ConstraintLayoutScope,
    val onLayoutChanged: () -> Unit,
    val warningRes: Int?,
    val title: String,
    val message: String,
    val image: Any?,
    val imageScale: ContentScale,
    val buttonAction: () -> Unit,
    val buttonText: String
)

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun ConnectingState.Content() {
    /**
     * Taken before reset, so the check at the end compares against the state from before this
     * composition.
     */
    val previousHashes = layoutScope.helpersHashCode
    layoutScope.apply { reset() }
    /**
     * Exactly two references: icRefRef for the warning icon and baseRef for the card column.
     */
    val (icRefRef, baseRef) = layoutScope.createRefs()

    /**
     * Only whether warningRes is null matters; the icon always draws R.drawable.ic_warning,
     * whatever id is passed.
     */
    val iconRefRes = warningRes

    val cardModifier = roundedClip(12, Modifier.fillMaxWidth()).background(Color.White)
    val baseModifier = with(layoutScope) {
        // The clip and white background come before the padding, so the 28/16 dp vertical and 16
        // dp horizontal insets fall inside the white card.
        cardModifier.padding(
            top = 28.dp,
            bottom = 16.dp
        ).padding(horizontal = 16.dp).constrainAs(baseRef, ParentEdgesConstraint)
    }

    Column(modifier = baseModifier, horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        // An empty title drops both the title text and the 16-unit spacer after it, so the message
        // sits at the top of the card.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = AppTypography.titleStyle.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 22.sp,
                    textAlign = TextAlign.Center
                )
            )

            addVerticalSpacer(16f, Modifier)
        }

        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            style = AppTypography.messageStyle.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        )

        addVerticalSpace(23f, Modifier)


        // A null image adds neither the image nor its 23-unit spacer, so the button follows the
        // space after the message directly.
        image?.let {
            GlideImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = imageScale)

            addVerticalSpacer(23f, Modifier)
        }


        // The button fills the width and is at least 46 dp tall; a tap calls buttonAction
        // directly.
        TextButton(
            onClick = buttonAction,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 46.dp),
            shape = RoundedCornerShape(5.dp),
            border = BorderStroke(1.dp, colorResource(R.color.divider_color2)),
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = Color.White,
                contentColor = colorResource(R.color.brownish_grey)
            )
        ) {
            Text(text = buttonText)
        }
    }

    /*********************************************************************************************
     *  WARNING ICON
     *********************************************************************************************/
    iconRefRes?.let {
        Icon(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = null,
            modifier = with(layoutScope) {
                // The icon is 30 dp square; remember keyed on baseRef reuses the same constraint
                // block across recompositions while the reference stays the same.
                Modifier.size(30.dp).constrainAs(
                    icRefRef,
                    remember(baseRef) { ConstrainToReferenceBounds(baseRef) }
                )
            },
            tint = Color.Unspecified
        )
    }

    // Notify the layout when the constraint helpers changed during this pass
    if (layoutScope.helpersHashCode != previousHashes) {
        // This runs after both children are declared, so the comparison covers the card and the
        // icon.
        onLayoutChanged()
    }
}
