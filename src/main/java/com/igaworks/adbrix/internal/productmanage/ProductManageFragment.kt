/*
 * Hosts the product management Compose screen in a fragment and turns the screen's navigation
 * events into launches of the product registration activity. The view model is scoped to the host
 * activity, so it is shared with that activity rather than owned by this fragment. An add event
 * opens registration in insert mode. An edit event converts the chosen product and opens
 * registration in update mode. Each resume records a screen view through the tracker.
 */
package com.igaworks.adbrix.internal.productmanage

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.igaworks.adbrix.internal.screen.ProductManageScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.presentation.register_product.RegisterProductActivity

@AndroidEntryPoint
class ProductManageFragment : BaseHiltFragment() {
    /**
     * Because the view model is activity scoped, its state outlives this fragment's view being
     * destroyed and recreated.
     */
    private val viewModel by activityViewModels<ProductManageViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireActivity()).apply {
            // Disposal follows the view lifecycle, not the fragment's own lifecycle, so the
            // composition is torn down whenever the view is destroyed, even if the fragment
            // instance lives on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                MaterialTheme {
                    ProductManageScreen(
                        viewModel = viewModel,
                    ) { navigateEvent ->
                        when (navigateEvent) {
                            is ProductManageNavigateEvent.NavigateAddProduct -> {
                                val intent = RegisterProductActivity.newIntent(
                                    context = requireContext(),
                                    mode = RegisterProductActivity.MODE_INSERT
                                )
                                // newIntent can return null; the event is then dropped with an
                                // error log instead of being passed to startActivity.
                                if (intent != null) {
                                    startActivity(intent)
                                } else {
                                    Log.e(
                                        "ProductManageFragment",
                                        "Failed to create intent for RegisterProductActivity"
                                    )
                                }
                            }

                            is ProductManageNavigateEvent.NavigateEditProduct -> {
                                // Update mode needs the product being edited, converted with
                                // toMarketProduct into the type newIntent takes.
                                val intent = RegisterProductActivity.newIntent(
                                    context = requireContext(),
                                    mode = RegisterProductActivity.MODE_UPDATE,
                                    product = navigateEvent.product.toMarketProduct()
                                )
                                if (intent != null) {
                                    startActivity(intent)
                                } else {
                                    Log.e(
                                        "ProductManageFragment",
                                        "Failed to create intent for RegisterProductActivity"
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including on return from the registration activity, so each
        // visit logs one screen view.
        getTracker().logScreenView(
            keyPrefix + "상품관리",
            null,
        )
    }
}
