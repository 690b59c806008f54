@file:JvmName("RegisterProductScreenKt")
@file:JvmMultifileClass

package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import java.io.File
import java.io.FileOutputStream

// The dialog flags of the register-product screen and its resized-image store, under the class name its Java pieces
// call (RegisterProductScreenKt.setVisibility/setShowDialog/saveResizedImage), and the sections' radio group
// (flexibleRadioButton). setVisibility, saveResizedImage and flexibleRadioButton stood in RegisterProductScreen.kt,
// which is left out (a third shape of the screen); that file takes the same two file annotations when it comes in.

/**
 * Sets the flag that controls whether a dialog is shown.
 */
fun MutableState<Boolean>.setVisibility(checked: Boolean) {
    this.value = checked
}

/** Sets a dialog's shown flag (what ErrorMessageEffect calls; the screen's MutableState.setVisibility in call form). */
fun setShowDialog(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun saveResizedImage(context: Context, imageBytes: ByteArray): Uri? {
    return try {
        // The name contains the current time in milliseconds, so two calls in the same millisecond
        // write to the same file. Files live in the app cache directory, which the system may
        // clear.
        val file = File(context.cacheDir, "resized_image_${System.currentTimeMillis()}.jpg")
        val outputStream = FileOutputStream(file)
        outputStream.use { it.write(imageBytes) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Single-choice pill buttons that wrap onto new lines with 8 dp gaps. A click reports the item id
 * and leaves selection to the caller.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flexibleRadioButton(
    modifier: Modifier = Modifier,
    buttonList: List<ActionSheetItem>,
    selectedId: Long? = null,
    onSelected: (Long) -> Unit
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        buttonList.forEach { area ->
            val isSelected = selectedId?.let{
                area.id.toLong() == it
            } ?: false

            Button(
                onClick = {
                    onSelected(area.id.toLong())
                },
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isSelected) colorResource(R.color.primary_normal) else Color.White,
                    contentColor = if (isSelected) colorResource(R.color.white) else colorResource(R.color.text_sub)
                ),
                border = if (isSelected) null else BorderStroke(1.dp, colorResource(R.color.divider_color2))
            ) {
                Text(text = area.name)
            }
        }
    }
}
