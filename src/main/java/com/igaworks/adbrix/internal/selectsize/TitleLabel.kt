package com.igaworks.adbrix.internal.selectsize

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * Written for this build (names.tsv OWN): the section title the size page's pieces draw, in the two forms they
 * call (TitleLabel(text = ...), and SelectSizeComposables' TitleLabel(modifier, title = ...)).
 */
@Composable
internal fun TitleLabel(text: String, modifier: Modifier = Modifier) =
    Text(text = text, modifier = modifier, style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 16.sp))

@Composable
internal fun TitleLabel(modifier: Modifier, title: String) = TitleLabel(text = title, modifier = modifier)
