package com.igaworks.adbrix.internal.zm

import androidx.fragment.app.Fragment

/**
 * The retail home's liked-products tab (page 3 of MainActivity's pager, titled
 * kmarket_stat_like). Not in the tree; written from its one caller, which only creates it
 * with no arguments and adds it to the pager.
 */
class b : Fragment()
