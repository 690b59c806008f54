/*
 * Shows a full-width, white, flat card padded 16dp on every side that holds the product-engage
 * submit content.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SubmitProductEngageSection(count: Int, onSubmitButtonClick: () -> (Unit)) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        backgroundColor = Color.White,
        elevation = 0.dp
    ) {
        // Passes the count and click callback on unchanged; what they drive is decided by
        // SubmitProductEngageContent.
        SubmitProductEngageContent(productCount = count, onClick = onSubmitButtonClick)
    }
}
