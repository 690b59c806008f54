package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/**
 * Written for this build: the form of SingleButtonDialog that the selector screens call (show, message,
 * btnOneText, onClickBtnOne, onCancel); the same one-button dialog as BasicDialogs' (a tap outside cancels).
 */
@Composable
fun SingleButtonDialog(show: Boolean, message: String, btnOneText: String, onClickBtnOne: () -> Unit, onCancel: () -> Unit = {}) =
    SingleButtonDialog(visible = show, descriptionText = message, buttonText = btnOneText, onCancel = onCancel,
        onButtonClick = onClickBtnOne, onDismiss = onCancel)
