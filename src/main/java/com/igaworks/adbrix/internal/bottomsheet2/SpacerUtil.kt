package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' gaps: an empty Spacer so many dp tall (or wide). Java callers that also close a node
 * and ask for tracing use FixedHeightSpacerKt.addHeightSpacer.
 */
object SpacerUtil {
    @JvmStatic
    @Composable
    fun addVerticalSpacer(dp: Number, modifier: Modifier) {
        Spacer(modifier.height(dp.toFloat().dp))
    }

    @JvmStatic
    @Composable
    fun addHorizontalSpacer(dp: Number, modifier: Modifier) {
        Spacer(modifier.width(dp.toFloat().dp))
    }

    /** A vertical gap of [dp] dp, as Java list items call it (registerproduct.RegisterProductHeaderItem). */
    @JvmStatic
    @Composable
    fun Spacer(dp: Int, modifier: Modifier) {
        addVerticalSpacer(dp, modifier)
    }

    /** The form without a modifier (IneligibleBusinessBottomSheet). */
    @Composable
    fun addVerticalSpacer(dp: Number) {
        addVerticalSpacer(dp, Modifier)
    }

    /** The Dp form without a modifier (the overseas email row's SpacerUtil.addVerticalSpacer(12.dp)). */
    @Composable
    fun addVerticalSpacer(height: Dp) {
        addVerticalSpacer(height, Modifier)
    }

    @Composable
    fun addVerticalSpacer(height: Dp, modifier: Modifier) {
        Spacer(modifier.height(height))
    }

    /** The same gap in extension form (`8.dp.addVerticalSpacer(Modifier)`, as registerproduct.TagsSection calls it). */
    @Composable
    @JvmName("addVerticalSpacerOf")
    fun Dp.addVerticalSpacer(modifier: Modifier) = addVerticalSpacer(this, modifier)

    @Composable
    fun addHorizontalSpacer(width: Dp, modifier: Modifier) {
        Spacer(modifier.width(width))
    }
}

/** A gap so many dp wide between a row's children (IneligibleBusinessBottomSheet's buttons). */
@Composable
fun RowScope.addSpacer(dp: Number) {
    Spacer(Modifier.width(dp.toFloat().dp))
}
