/*
 * Shows the bulk edit screen for products chosen by the caller. onCreate takes the list from the
 * launching intent, replaces it with the saved copy when the activity is recreated, and then
 * passes it to EditProductManageScreen inside AppTheme. onSaveInstanceState writes the same list
 * back under the same key, so both methods have to keep using KEY_SELECTED_PRODUCT_LIST.
 */
package io.elravex.market.presentation.edit_product_manage

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.edit_product_manage.EditProductManageBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * 전체 수정 Activity
 */
@AndroidEntryPoint
class EditProductManageActivity : EditProductManageBaseActivity() {

    private var selectedProducts: List<ProductUiModel> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to an empty list, so the screen opens with no products
        // instead of failing on null.
        selectedProducts = intent.getParcelableArrayListExtra<ProductUiModel>(KEY_SELECTED_PRODUCT_LIST)
            ?: listOf()
        if (savedInstanceState != null) {
            selectedProducts = savedInstanceState
                .getParcelableArrayList<ProductUiModel>(KEY_SELECTED_PRODUCT_LIST)
                ?: listOf()
        }

        title = getString(R.string.kwhole_edit)
        setContent {
            com.igaworks.adbrix.internal.theme.AppTheme {
                com.igaworks.adbrix.internal.editproductmanage.EditProductManageScreen(
                    products = selectedProducts,
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is copied into an ArrayList because putParcelableArrayList accepts only an
        // ArrayList, not a plain List.
        outState.putParcelableArrayList(
            KEY_SELECTED_PRODUCT_LIST,
            ArrayList(selectedProducts)
        )
    }

    companion object {
        private const val KEY_SELECTED_PRODUCT_LIST = "KEY_SELECTED_PRODUCT_LIST"
    }
}
