package com.igaworks.adbrix.internal.a2

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import io.elravex.market.R

/**
 * The retail home's bottom-tab listener (not in the tree; written from MainActivity, its one
 * caller): turns the tapped menu item into the pager page it stands for and hands that page to
 * [onPage]. Menu and pages are not in the same order (menu_retail_bottom): category, search,
 * home, likes, my page are pages 1, 2, 0, 3, 4, the table MainActivity's onPageSelected uses
 * the other way round.
 */
class e(private val onPage: (Int) -> Unit) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val page = when (item.itemId) {
            R.id.action_retail_category -> 1
            R.id.action_retail_search -> 2
            R.id.action_retail_home -> 0
            R.id.action_retail_like -> 3
            R.id.action_retail_my -> 4
            else -> return false
        }
        onPage(page)
        return true
    }
}
