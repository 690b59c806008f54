package com.igaworks.adbrix.internal.search

import android.content.Intent
import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.keyword.ProductSearchScreen
import io.elravex.market.retail.ProductSearchResultsActivity

/**
 * The retail home's search tab (not in the tree; written from its caller, SearchFragment, which
 * hands itself in): the product search screen (keywords, ranking, recently watched), whose search
 * opens the results screen with the keyword, and which tracks through the fragment's tracker.
 */
@Composable
fun SearchScreen(fragment: SearchFragment) {
    ProductSearchScreen(
        onSearch = { keyword ->
            val context = fragment.requireContext()
            context.startActivity(Intent(context, ProductSearchResultsActivity::class.java).putExtra("keyword", keyword))
        },
        tracker = fragment.viewModelFactory,
    )
}
