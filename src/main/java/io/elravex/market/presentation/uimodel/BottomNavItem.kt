/*
 * Defines the bottom navigation tabs, each pairing a title string, an icon drawable and a route
 * string.
 */
package io.elravex.market.presentation.uimodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.elravex.market.R

/**
 * Each tab object supplies its own string resource, drawable resource and route text through this
 * constructor.
 */
sealed class BottomNavItem(@StringRes val title: Int, @DrawableRes val icon: Int, val screenRoute: String) {
    object Home : BottomNavItem(R.string.khome, R.drawable.icon_home, "home")
    object Category: BottomNavItem(R.string.kcategory, R.drawable.ic_category_n,"category")
    object Search : BottomNavItem(R.string.ksearch, R.drawable.ic_search_tab, "search")
    object Liked : BottomNavItem(R.string.kmarket_stat_like, R.drawable.ic_favorite_n, "liked")
    object MyPage : BottomNavItem(R.string.kmypage, R.drawable.ic_my_n, "my_page")
}
