/*
 * Renders a round primary-colored button with an optional white icon followed by a label that
 * animates in and out.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

@Composable
fun NdFloatingButton(
	compact: Boolean,
	text: String? = null,
	icon: Painter? = null,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Compact gives 44 dp, otherwise 56 dp; with the 56 dp minimum width, an icon-only compact
	// button is at least 56 by 44.
	val buttonHeight = remember(compact) {
		if (compact) 44.dp else 56.dp
	}
	// Rebuilt only when onClick changes, so recompositions with the same handler pass Button the
	// same lambda.
	val clickHandler: () -> Unit = remember(onClick) {
		{ onClick() }
	}
	Button(
		onClick = clickHandler,
		modifier = modifier
			.sizeIn(
				minWidth = 56.dp,
				minHeight = buttonHeight
			),
		shape = CircleShape,
		colors = ButtonDefaults.buttonColors(
			backgroundColor = colorResource(id = R.color.primary_normal),
			contentColor = colorResource(id = R.color.white)
		)
	) {
		Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			icon?.apply {
				Icon(
					painter = this,
					contentDescription = null,
					tint = colorResource(id = R.color.white)
				)
			}
			
			// The label shows only when text is non-null and compact is true; orEmpty covers text
			// turning null while the exit animation still draws the label.
			AnimatedVisibility(
				visible = text != null && compact
			) {
				FloatingButtonLabel(
					text = text.orEmpty()
				)
			}
		}
	}
}
