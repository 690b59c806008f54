package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The scroll-to-top arrow as the Kotlin screens call it (the exhibition page names it here). The
 * tree's Java form (AnimatedArrowButtonKt, ArrowTopCircleButton.kt) cannot be compiled by javac; this
 * is the same button: a white round button that scales in while [isVisible].
 */
@Composable
fun animatedArrowButton(modifier: Modifier = Modifier, onClick: () -> Unit, isVisible: Boolean) {
    val scale by animateFloatAsState(if (isVisible) 1f else 0f, label = "")
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier.scale(scale),
        shape = CircleShape,
        containerColor = Color.White,
        elevation = FloatingActionButtonDefaults.elevation(2.dp),
    ) {
        Icon(painterResource(R.drawable.ic_arrow_up_thick), contentDescription = null)
    }
}
