package com.igaworks.adbrix.internal.vipcart

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The VIP root's cart tab (VipNavHost's "vip_cart" route), as the tree's compiled VipCartScreenKt.java draws it: its
 * one line of text. Written in Kotlin from that file (its trace names VipCartScreen.kt): the Java form calls
 * material3's Text by its mangled name Text--4IGK_g, which Java cannot call.
 */
@Composable
fun VipCartScreen(modifier: Modifier = Modifier) {
    Text("Vip Cart Screen", modifier)
}
