/*
 * Hosts the cart item editor: it reads the cart product passed under KEY_EXTRA_CART_PRODUCT and
 * hands it to CartModifyScreen, which fills the window inside a MaterialTheme.
 */
package io.elravex.market.presentation.cart_modify

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.cartmodify.HiltCartOrderModifyActivity
import com.igaworks.adbrix.internal.focus.CartModifyScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.presentation.uimodel.CartProductUiModel

@AndroidEntryPoint
class CartOrderModifyActivity : HiltCartOrderModifyActivity() {
    private var cartProduct: CartProductUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelableExtra returns null when the extra is absent or of another type, so the
        // screen may receive a null product.
        cartProduct = intent.getParcelableExtra("KEY_EXTRA_CART_PRODUCT")

        setContent {
            MaterialTheme {
                CartModifyScreen(
                    modifier = Modifier.fillMaxSize(),
                    product = cartProduct,
                )

            }
        }
    }
}
