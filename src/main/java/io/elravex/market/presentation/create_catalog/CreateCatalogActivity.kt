/*
 * Reads a product list from the launching intent, shows the catalog creation form and, on a fresh
 * start, seeds the view model's drag list with those products. It then listens to two view-model
 * event streams: refresh events open a confirmation prompt through PromptCollector, and a success
 * event shows a toast and closes the screen with an OK result.
 */
package io.elravex.market.presentation.create_catalog

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.igaworks.adbrix.internal.theme.a
import com.igaworks.adbrix.internal.catalog2.c
import com.igaworks.adbrix.internal.catalogcreate.CatalogCreateForm
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel
import io.elravex.market.presentation.uimodel.DragItem
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateCatalogActivity : c() {
    /**
     * Also read by PromptCollector, which uses this view model's scope to publish the catalog when
     * the user agrees.
     */
    val viewModel: CatalogCreateViewModel by viewModels()

    /**
     * Stays empty until onCreate reads the intent extra, and stays empty if the extra is missing.
     */
    var products: List<ProductUiModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.products = intent.getParcelableArrayListExtra<ProductUiModel>("extra_product_list") ?: emptyList()

        title = getString(R.string.kcatalog_detailed_option)

        setContent {
            a {
                CatalogCreateForm(viewModel)
            }
        }

        // A view model kept across a configuration change already holds these products.
        if (lastNonConfigurationInstance == null) with(viewModel) {
            val selectedProductList = this@CreateCatalogActivity.products
            val currentItems = dragItems
            // Newly selected products are placed before the items already in the list
            val newItems = selectedProductList.map { DragItem(false, it) }
            val combinedItems = newItems + currentItems
            _dragItems.value = combinedItems
        }

        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.refreshEvents.asSharedFlow().collect(PromptCollector(this@CreateCatalogActivity))
        }

        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier success event if a newer one
            // arrives before it finishes.
            viewModel.successEvents.asSharedFlow().collectLatest {
                val message = getString(R.string.kcatalog_has_been_successfully_registered)
                Toast.makeText(this@CreateCatalogActivity, message, Toast.LENGTH_SHORT).show()

                // The result intent carries no extras, so the caller learns of success only from
                // RESULT_OK.
                val resultIntent = Intent()
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

    }

}
