/*
 * Wraps a NavHostController as an (Int) -> Unit, so an instance can be passed straight to a tab
 * bar wherever an index click callback is expected.
 */
package com.igaworks.adbrix.internal.bottomnav

import androidx.navigation.NavHostController
import io.elravex.market.presentation.uimodel.BottomNavItem

/**
 * 하단 내비게이션 탭 인덱스(0..4)에 해당하는 경로로 이동한다. 범위 밖의 인덱스는 빈 경로로
 * 이동한다.
 */
class BottomNavClickHandler(
    private val navController: NavHostController,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // For example, index 2 resolves to BottomNavItem.Home's route. Any index other than 0 to 4
        // falls to else.
        val destination = when (index) {
            0 -> BottomNavItem.Category.screenRoute
            1 -> BottomNavItem.Search.screenRoute
            2 -> BottomNavItem.Home.screenRoute
            3 -> BottomNavItem.Liked.screenRoute
            4 -> BottomNavItem.MyPage.screenRoute
            else -> ""
        }
        // The chosen route is handed to the controller given at construction.
        navController.navigate(destination)
    }
}
