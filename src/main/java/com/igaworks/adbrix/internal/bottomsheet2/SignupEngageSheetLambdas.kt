/*
 * Holds a composable lambda that draws a handle bar at the top of a sheet. The bar sits in a
 * full-width box padded 8 dp from the top, which centers a 60 by 4 dp shape. The lambda can be
 * passed anywhere sheet content of type composable-with-no-arguments is expected.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

internal object SignupEngageSheetLambdas {

    val signupEngageLambda = @Composable {
        // Handle
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // Color.value is the packed ULong form of the color, and toLong reinterprets those
            // bits to fit the Long color parameter of roundedBackground. That call also receives
            // radius 2 and the sized modifier.
            Box(
                modifier = roundedBackground(
                    radius = 2,
                    modifier = Modifier
                        .width(60.dp)
                        .height(4.dp),
                    color = colorResource(R.color.bg_default).value.toLong()
                )
            )
        }
    }
}
