@file:JvmName("ComposeRecomposeHelper")

package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The names the result screens' restart scopes (SignUpFieldsContentLambda, StringContentComposable) call to compose
 * their section again: the bullet list and the guidance text of signup/ComposeRecomposeHelper.kt.
 */
@Composable
fun signUpFields(items: List<String>, modifier: Modifier = Modifier) {
    BulletPointsList(bullets = items, modifier = modifier)
}

@Composable
fun StringContent(text: String) {
    GuidanceSection(guidance = text)
}
