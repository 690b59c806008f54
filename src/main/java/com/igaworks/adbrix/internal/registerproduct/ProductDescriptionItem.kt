/*
 * Renders the product description section of the registration list. It shows a titled field that
 * refers to ShowProductWarning, a 138 dp text area bound to the description in
 * RegisterScreenUiState, and a bordered button that starts a picker through the supplied activity
 * result launcher. Text edits go to RegisterProductViewModel. Focus changes are copied into
 * focusState for the owner to read. The picker's result is handled by whoever created
 * pickerLauncher.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.NdTextArea
import kotlinx.coroutines.CoroutineScope
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

/**
 * 상품 상세 정보 섹션
 */
class ProductDescriptionItem(
    private val header: @Composable () -> Unit,
    private val descriptionField: @Composable (title: String, toolTip: Boolean, handler:() -> Unit) -> Unit,
    private val modifier: Modifier,
    private val productData: RegisterScreenUiState,
    private val viewModel: RegisterProductViewModel,
    private val context: Context,
    private val descriptionText: MutableState<String>,
    private val descriptionFocus: MutableState<Boolean>,
    private val focusHandler: CoroutineScope,
    private val focusState: MutableState<Boolean>,
    private val pickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
    
) {
    
    @Composable
    private fun LazyItemScope.addProductDescriptionSection() {
        // 섹션 헤더
        header()
        // The title comes from a string resource and no tooltip is requested. The handler receives
        // the context and the shared description text and focus states.
        descriptionField(
            stringResource(R.string.kproduct_description),
            false
        ) {
            ShowProductWarning(context, descriptionText, descriptionFocus)
        }
        addVerticalSpacer(8f, modifier = Modifier)
        // The editor keeps no local text: it shows productData.productDescription and forwards
        // every change to updateProductDescription, so what appears depends on the state the owner
        // passes back in.
        NdTextArea.Editor(
            modifier = modifier
                .fillMaxWidth()
                .height(138.dp)
                .onFocusChanged {
                    // Copies every focus change into the shared focusState, so code outside this
                    // item can react when the editor gains or loses focus.
                    focusState.value = it.isFocused
                },
            value = productData.productDescription,
            onValueChange = { viewModel.updateProductDescription(it) }
        )
        addVerticalSpacer(8f, Modifier)
        // The launch goes through the Context extension with pickerLauncher, so the picked result
        // arrives in the launcher's callback rather than here. The button uses a white container,
        // the main text color and a 1 dp border in the divider color.
        Button(
            onClick = { context.launchSelectDescriptionView(pickerLauncher) },
            modifier = modifier,
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = colorResource(R.color.text_main)
            ),
            border = BorderStroke(1.dp, colorResource(R.color.divider_color2)),
            content = { 
                GetButtonContent()
            }
        )
    }
    
    /**
     * Forwards to addProductDescriptionSection, so the item renders when the instance is called
     * inside a LazyItemScope.
     */
    @Composable
    operator fun LazyItemScope.invoke() { addProductDescriptionSection() }
    
}
