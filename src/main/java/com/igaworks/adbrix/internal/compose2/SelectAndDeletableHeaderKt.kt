/*
 * Draws a header with a select-all toggle on the left, a delete-selection action on the right and
 * a thin divider across the bottom. The caller owns the checked state: tapping the left row only
 * reports the inverted value through onCheckedChange, and the icon shown follows whatever checked
 * is passed back in. The delete action keeps no state and just forwards the tap to
 * onDeleteClicked.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R

@Composable
fun SelectAndDeletableHeader(
	modifier: Modifier = Modifier,
	checked: Boolean,
	onCheckedChange: (Boolean) -> Unit,
	onDeleteClicked: () -> Unit
) {
	// TopStart places the select row at the top-left, while the delete row and divider set their
	// own alignment inside this same Box.
	Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
		// The icon and the label together form one tap target, which sends the negated value, so
		// checked=false produces onCheckedChange(true). Nothing changes on screen until the caller
		// passes the new value back in.
		Row(
			modifier = Modifier.clickable { onCheckedChange.invoke(!checked) },
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start
		) {
			// The drawable is picked from checked, and Color.Unspecified draws it in its own
			// colours rather than a tint.
			Icon(
				painter = painterResource(id = if (checked) R.drawable.icon_check_on_n else R.drawable.icon_check_off_n),
				contentDescription = "icon_check",
				tint = Color.Unspecified
			)
			SpacerUtil.addHorizontalSpacer(2f, Modifier)
			Text(
				text = stringResource(id = R.string.kall_select),
				style = TextStyles.body.copy(
					color = colorResource(id = R.color.text_main),
					fontSize = 14.sp
				)
			)
		}

		// Aligning this row to TopEnd puts it in the same top band as the select row, on the
		// opposite side.
		Row(
			modifier = Modifier.align(Alignment.TopEnd),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start
		) {
			// The clickable sits on the wrapping Box, so both the trash image and its label call
			// onDeleteClicked.
			Box(
				modifier = Modifier.clickable(onClick = onDeleteClicked),
				contentAlignment = Alignment.TopStart
			) {
				Row(
					verticalAlignment = Alignment.CenterVertically,
					horizontalArrangement = Arrangement.Start
				) {
					Image(
						painter = painterResource(id = R.drawable.icon_cart_select_delete),
						contentDescription = "delete",
						modifier = Modifier.size(16.dp)
					)
					SpacerUtil.addHorizontalSpacer(2f, Modifier)
					Text(
						text = stringResource(id = R.string.kdelete_selection),
						style = TextStyles.body.copy(
							color = colorResource(id = R.color.text_sub),
							fontSize = 12.sp
						)
					)
				}
			}
		}

		// The 16dp top padding is part of the divider's own size, so the Box grows to hold it and
		// the line sits at the bottom, below both rows.
		Divider(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 16.dp)
				.fillWidthOfParentPadded(16.dp)
				.align(Alignment.BottomCenter),
			color = colorResource(id = R.color.very_light),
			thickness = 1.dp
		)
	}
}
