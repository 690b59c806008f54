/*
 * Provides two reusable composable lambdas for lazy-grid item content: an empty-search-results
 * message and a centered loading spinner. Each lambda is created once, inside its own nested
 * object, and exposed through a getter. Every read therefore returns that same lambda instance,
 * which callers can pass straight in as grid item content.
 */
package com.igaworks.adbrix.internal.productmanage2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.EmptyTextLabel
import io.elravex.market.R

// ── 빈 검색 결과 안내 ──────────────────────────────────────────────────
internal object ProductManageSingletons {

    /**
     * The getter returns the nested object's stored lambda instead of building a new one on each
     * access.
     */
    val emptyResults: @Composable LazyGridItemScope.() -> Unit get() = EmptyResultsContent.instance

    internal object EmptyResultsContent {
        /**
         * Adds a 36 spacer first, then a full-width label with two string resources. The resources
         * are resolved during composition, so they follow the current configuration.
         */
        val instance: (@Composable LazyGridItemScope.() -> Unit) = {
            SpacerUtil.addVerticalSpacer(
                dp = 36,
                modifier = Modifier,
            )
            val noSearchResults = stringResource(R.string.kthere_are_no_search_results)
            val checkSpelled = stringResource(R.string.kplz_check_spelled)
            EmptyTextLabel(
                Modifier.fillMaxWidth(),
                noSearchResults,
                checkSpelled,
            )
        }
    }

    // ── 로딩 인디케이터 ───────────────────────────────────────────────────

    val loadingIndicator: @Composable LazyGridItemScope.() -> Unit get() = LoadingIndicatorItem.instance

    internal object LoadingIndicatorItem {
        val instance: (@Composable LazyGridItemScope.() -> Unit) = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // No progress value is given, so the indicator is indeterminate; it is 40.dp and
                // tinted with the main_color resource.
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = colorResource(R.color.main_color),
                )
            }
        }
    }
}
