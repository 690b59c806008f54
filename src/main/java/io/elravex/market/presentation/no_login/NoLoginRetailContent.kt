package io.elravex.market.presentation.no_login

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.bottomnav.NoLoginRetailParentRootScreen
import com.igaworks.adbrix.internal.productlist.ProductListViewModel

/**
 * The no-login retail screen's content, as NoLoginRetailActivity.onCreate calls it. Written for this build from
 * the tree's compiled copy of the same body (NoLoginContent.java): it hands both lists, the activity's tracker
 * and its login status to the no-login bottom-nav root (bottomnav RetailParentRootScreenKt, x.a in the copy).
 */
@Composable
fun NoLoginContent(
    noLoginProductViewModel: ProductListViewModel,
    popularProductViewModel: ProductListViewModel,
    activity: NoLoginRetailActivity,
) {
    NoLoginRetailParentRootScreen(noLoginProductViewModel, popularProductViewModel, activity.tracker, activity.loginStatus)
}
