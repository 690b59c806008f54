/*
 * Holds reusable composable lambdas for a counter control: minus and plus icons tinted with the
 * same color resource, and two identical text-field decorations that center the editable text
 * inside a full-size box.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

object CounterLambdas {

    /**
     * The RowScope receiver means this lambda can only be invoked from a row-like content slot,
     * such as a button's content.
     */
    val decrementIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_minus_nn),
            contentDescription = "Decrement",
            tint = colorResource(R.color.divider_color2)
        )
    }

    /**
     * Takes the field's inner text composable and invokes it once, inside an outer box that fills
     * its parent minus 1 dp at top and bottom.
     */
    val innerTextField: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 1.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Center) overrides the parent's TopStart default, so the text sits centered
            // both ways.
            Box(modifier = Modifier.align(Alignment.Center)) {
                innerTextField()
            }
        }
    }

    val incrementIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_plus_nn),
            contentDescription = "Increment",
            tint = colorResource(R.color.divider_color2)
        )
    }

    /**
     * Same layout as innerTextField; editing one does not change the other.
     */
    val innerTextFieldAlt: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 1.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Box(modifier = Modifier.align(Alignment.Center)) {
                innerTextField()
            }
        }
    }
}
