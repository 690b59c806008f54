package com.igaworks.adbrix.internal.compose2

import androidx.compose.material.IconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.elravex.market.R

/**
 * Icon button showing R.drawable.ic_x that calls onClick when pressed. The caller's modifier goes
 * on the icon, not on the button. This is CloseButtonKt.java (the compiled form, left out: javac
 * cannot call Compose's mangled names) in the Kotlin it was compiled from; both are the class
 * CloseButtonKt with the same method, so Java and Kotlin callers reach this one.
 */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = { onClick() }) {
        Icon(painterResource(R.drawable.ic_x), "cancel", modifier)
    }
}
