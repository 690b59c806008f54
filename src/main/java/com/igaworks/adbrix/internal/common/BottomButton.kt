package com.igaworks.adbrix.internal.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.BottomButtonSection

/**
 * Written for this build (missing from the tree; called by selectcategory/SelectCategoryScreen): the screen's
 * full-width bottom button, compose2's BottomButtonSection under the name and parameters the screen uses.
 */
@Composable
fun BottomButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    BottomButtonSection(modifier = modifier, buttonText = text, onClick = onClick)
