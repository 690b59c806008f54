package com.igaworks.adbrix.internal.retailmain2

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.retailroot.RetailRootScreen

/**
 * The retail home tab's content: the retail root screen (its tab row and pager) over the fragment's
 * three deal lists. Written for this build from its caller (RetailMainFragment.onCreateView) and the
 * compiled content lambda the tree holds (RootMainContentLambda): the root view model is the
 * fragment's, the tracker is the fragment's, and a tab selection is logged by TabSelectionLogger.
 */
@Composable
internal fun RetailMainContent(
    fragment: RetailMainFragment,
    isBusinessType2: Boolean,
    generalProductViewModel: ProductListViewModel,
    popularProductViewModel: ProductListViewModel,
    friendProductViewModel: ProductListViewModel,
) {
    RetailRootScreen(
        ndProductViewModel = generalProductViewModel,
        popularProductViewModel = popularProductViewModel,
        friendProductViewModel = friendProductViewModel,
        isWide = isBusinessType2,
        viewModel = fragment.retailRootViewModelLazy,
        tracker = fragment.getTracker(),
        onTabSelected = { index -> TabSelectionLogger(fragment).invoke(index) },
    )
}
