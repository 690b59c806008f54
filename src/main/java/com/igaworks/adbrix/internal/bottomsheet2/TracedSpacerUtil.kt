package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

/**
 * The lists' vertical gaps, drawn by SpacerUtil, that also tell the caller whether a composition
 * trace is running: the compiled item lambdas end the trace section they opened only on true.
 */
object TracedSpacerUtil {
    /** An empty Spacer [height] dp tall; returns whether a composition trace is in progress. */
    @JvmStatic
    @Composable
    fun addSpacerTraced(height: Number, modifier: Modifier): Boolean {
        SpacerUtil.addVerticalSpacer(height, modifier)
        return isTraceInProgress()
    }

    /** The same gap under the name the order-list and colour rows call. */
    @JvmStatic
    @Composable
    fun addSpacer(height: Number, modifier: Modifier): Boolean = addSpacerTraced(height, modifier)

    /** The same gap under the name the order-detail rows call. */
    @JvmStatic
    @Composable
    fun addVerticalSpacer(height: Number, modifier: Modifier): Boolean = addSpacerTraced(height, modifier)

    /** The same gap under the name the sign-up rows call. */
    @JvmStatic
    @Composable
    fun addVerticalSpacerAndCheckTrace(height: Number, modifier: Modifier): Boolean = addSpacerTraced(height, modifier)
}

/** The top-level form (class TracedSpacerUtilKt) the suggestion fields call. */
@Composable
fun addSpacerTraced(height: Number, modifier: Modifier): Boolean = TracedSpacerUtil.addSpacerTraced(height, modifier)

/** SpacerUtil's vertical gap as a top-level function, the form the sign-up, business-info and product-form items import. */
@Composable
fun addVerticalSpacer(height: Number, modifier: Modifier = Modifier) {
    SpacerUtil.addVerticalSpacer(height, modifier)
}
