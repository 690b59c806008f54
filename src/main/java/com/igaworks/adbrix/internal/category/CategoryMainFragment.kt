/*
 * Shows the category main screen in Compose inside a fragment and turns its three user actions
 * into launcher objects bound to this fragment. Each launcher is built inside remember keyed on
 * the fragment, so recomposition reuses the same instance instead of creating a new one on every
 * pass.
 */
package com.igaworks.adbrix.internal.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.igaworks.adbrix.internal.categorymain.CategoryMainScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryMainFragment : CategoryFragmentBase() {
    /**
     * Hosts [CategoryMainScreen] in a [ComposeView] that is disposed together with the
     * view tree's lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    CategoryMainScreen(
                        modifier = Modifier.fillMaxSize(),
                        onCategoryParentDepth = remember(this@CategoryMainFragment) {
                            // The cast hands the launcher to the screen as a plain (Long, String)
                            // function value.
                            CategoryDetailLauncher(this@CategoryMainFragment) as (Long, String) -> Unit
                        },
                        onCategoryChildDepth = remember(this@CategoryMainFragment) {
                            // Same pattern as the parent-depth callback, but built with
                            // CategoryThirdDepthLauncher for the child-depth action.
                            CategoryThirdDepthLauncher(this@CategoryMainFragment) as (Long, String) -> Unit
                        },
                        onBuilding = remember(this@CategoryMainFragment) {
                            // This callback also takes a LocationType between the Long and the
                            // String.
                            BuildingProductsLauncher(this@CategoryMainFragment) as (Long, io.elravex.market.presentation.uimodel.LocationType, String) -> Unit
                        },
                    )
                }
            }
        }
        return composeView
    }
}
