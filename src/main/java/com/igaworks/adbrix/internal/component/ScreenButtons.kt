package com.igaworks.adbrix.internal.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The lifecycle and scroll-to-top pieces under the package and parameter names the magazine page
 * imports them by: the same composables as compose2's OnResumeAwareComponent and animatedArrowButton.
 */
@Composable
fun OnResumeAwareComponent(onResumeCallback: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent(onResumeCallback)

@Composable
fun animatedArrowButton(visible: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    com.igaworks.adbrix.internal.compose2.animatedArrowButton(modifier = modifier, onClick = onClick, isVisible = visible)
