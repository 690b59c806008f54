/*
 * Renders one lazy-list item made of a caller-supplied header and a product trend analysis
 * section. Clicking the section hands the screen state, the context, both callbacks and the shared
 * title and visibility states to ApiCall.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ActionButtonItem(
    
    
    private val header: @Composable () -> Unit,
    private val productData: RegisterScreenUiState,
    private val context: Context,
    private val onIndexSelected: (Int) -> Unit,
    private val onClick: () -> Unit,
    private val titleState: MutableState<String>,
    private val visibleState: MutableState<Boolean>
    
) {
  
    @Composable
    private fun LazyItemScope.Action() {
        header()
        productTrendAnalysisSection(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            onClick = { ApiCall(productData, context, onIndexSelected, onClick, titleState, visibleState) }
        )
    }
    
    /**
     * Makes the instance callable as a composable inside a LazyItemScope; it only forwards to
     * Action.
     */
    @Composable
    operator fun LazyItemScope.invoke() { Action()  }
}
