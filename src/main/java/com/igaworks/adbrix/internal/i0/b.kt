package com.igaworks.adbrix.internal.i0

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.elravex.market.R

/**
 * A task MainActivity posts to its bottom tabs on a fresh launch with no tab asked for (not in the
 * tree; written from that one caller, which passes itself and [kind] 11, the only kind the tree
 * names): checks the home item, the menu item of the pager's first page, since the bottom bar
 * checks its first item (category) by itself.
 */
class b(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 11) {
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu
                .findItem(R.id.action_retail_home).isChecked = true
        }
    }
}
