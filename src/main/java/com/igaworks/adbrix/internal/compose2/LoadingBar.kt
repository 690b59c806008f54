/*
 * Draws a full-screen layer with a centered 40 dp spinner over a black scrim; loadingBar() calls
 * it with the scrim shown.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

@Composable
fun LoadingBar(
	visible: Boolean = false
) {
	// visible changes only the scrim alpha, 0.3 black when true and transparent when false; the
	// spinner and the pointer loop stay either way.
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(
				Color.Black.copy(
					alpha = if (visible) 0.3f else 0f
				)
			)
			.pointerInput(Unit) {
				// The loop never ends, so pointer events reaching this layer keep being awaited
				// for as long as it is composed.
				awaitPointerEventScope {
					while (true) {
						awaitPointerEvent()
					}
				}
			},
		contentAlignment = Alignment.TopStart
	) {
		CircularProgressIndicator(
			modifier = Modifier
				.size(40.dp)
				.align(Alignment.Center),
			color = colorResource(id = R.color.primary_normal)
		)
	}
}

/** The loading overlay under the name its screens call (loadingBar()): the scrim shown. */
@Composable
fun loadingBar() = LoadingBar(visible = true)
