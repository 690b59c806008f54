/*
 * Renders the product search screen in Compose and reports search actions as analytics events.
 * ProductSearchScreen collects several view-model flows as lifecycle-aware state. It starts four
 * loads on first composition and hands the same loads to RefreshEffect. It then lays out the
 * search header, keyword rows, live ranking and recently watched products in one column. Keyword
 * taps go through KeywordSection, which draws a titled horizontal row, and end in trackSearch
 * followed by the caller's onSearch. Ranking and product taps start other activities directly from
 * the local context.
 */
package com.igaworks.adbrix.internal.keyword

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.elravex.market.R
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.product_search.ProductSearchViewModel
import io.elravex.market.presentation.recent_watched_product.RecentWatchedProductsActivity
import io.elravex.market.presentation.uimodel.KeywordUiModel
import io.elravex.market.retail.ProductSearchResultsActivity
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.compose2.MoreAvailableHorizontalProducts
import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2
import com.igaworks.adbrix.internal.compose2.TextLiveRanking
import com.igaworks.adbrix.internal.compose2.OnRestartAwareComponent as RefreshEffect
import com.igaworks.adbrix.internal.analytics2.EventTracker
import org.json.JSONObject

/**
 * Shows a title and a horizontally scrolling row of KeywordItem chips. The click and select
 * callbacks go unchanged to every item, and onKeywordSelect stays null unless a caller supplies
 * one, as the recent-keyword section does.
 */
@Composable
fun KeywordSection(
    modifier: Modifier = Modifier,
    title: String,
    style: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main)),
    keywords: List<KeywordUiModel>,
    onKeywordClick: (String) -> Unit,
    onKeywordSelect: ((String) -> Unit)? = null
) {
    // remember is called before the emptiness check, so this slot exists in the composition
    // whether or not the list is empty.
    val listState = rememberLazyListState()
    // With an empty list nothing is drawn, not even the title, but any spacing a caller adds after
    // this section still appears.
    if (keywords.isNotEmpty()) {
        Text(
            text = title,
            modifier = modifier.padding(bottom = 20.dp),
            style = style
        )
        // contentPadding insets the first and last chips by 16dp while letting chips scroll to the
        // edge; spacedBy puts 8dp only between chips.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(keywords) { keyword ->
                KeywordItem(
                    keyword = keyword,
                    onKeywordClick = onKeywordClick,
                    onKeywordSelect = onKeywordSelect
                )
            }
        }
    }
}

/**
 * The view model comes from Hilt unless one is passed in. onSearch receives every keyword the user
 * submits or taps, and tracker is used for the search events.
 */
@Composable
internal fun ProductSearchScreen(
    viewModel: ProductSearchViewModel = hiltViewModel(),
    onSearch: (String) -> Unit,
    tracker: EventTracker
) {
    val focusRequester = remember { FocusRequester() }
    // Holds the typed query; it is reset to empty after each submitted search.
    var text by remember {
        mutableStateOf("")
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val ctx = LocalContext.current

    // The list collected from loadingFlow feeds the recent-keyword section, and the one from
    // eventFlow feeds the recommended section.
    val loading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val error by viewModel.errorChannel.collectAsStateWithLifecycle(null)
    val event by viewModel.eventFlow.collectAsStateWithLifecycle()
    val screenState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered at screen level and passed down, so this screen owns the product row's scroll
    // position across recompositions.
    val listState = rememberLazyListState()

    val likeCounts by viewModel.likeCounts.collectAsStateWithLifecycle()
    val likeStates by viewModel.likeStates.collectAsStateWithLifecycle()

    // Keyed on Unit, so this runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.reloadKeywords(1, 50)
        viewModel.loadRecommendationKeywords(1, 50)
        viewModel.loadRecentWatchedProducts()
        viewModel.loadRealTimeRankings()
    }

    // Same four loads with the same arguments as the block above; change both together.
    RefreshEffect {
        viewModel.reloadKeywords(1, 50)
        viewModel.loadRecommendationKeywords(1, 50)
        viewModel.loadRecentWatchedProducts()
        viewModel.loadRealTimeRankings()
    }

    val imeAction = ImeAction.Search
    // composed gives the modifier its own composable scope so the interaction source can be
    // remembered inside the chain.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .composed {
                // A tap on the column that no child consumes clears focus, taking it off the
                // search field.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null // removes the ripple
                ) {
                    focusManager.clearFocus()
                }
            }
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val paddingModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)

        // The unnamed arguments after options are bound by position, so their order must follow
        // SearchInputHeaderV2's parameter list. In onSearch, trackSearch and the caller's onSearch
        // both read text, so text is cleared only after them. For example, "  shoes " is logged
        // and searched as "shoes" before the field empties. A blank query is passed on as an empty
        // string.
        SearchInputHeaderV2(
            modifier = paddingModifier.height(36.dp),
            placeholder = stringResource(R.string.kdesc_product_name),
            keyword = text,
            options = KeyboardOptions.Default.copy(imeAction = imeAction),
            R.color.bg_sub,
            5,
            TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
            focusRequester,
            false,
            onKeywordChange = { newValue -> text = newValue },
            onFocusChanged = NoOpUnitLambda.instance,
            onSearch = {
                trackSearch(text.trim(), eventTracker = tracker)
                onSearch(text.trim())
                text = ""
                focusRequester.freeFocus()
                keyboardController?.hide()
            },
            onDone = NoOpVoidLambda.instance
        )

        Spacer(modifier = Modifier.height(20.dp))

        // This outer check makes the 32dp spacer appear only when there are recent keywords. It is
        // the only section that passes onKeywordSelect, which removes a keyword through
        // deleteRecentKeyword.
        if(loading.isNotEmpty()){
            KeywordSection(
                modifier = paddingModifier,
                title = stringResource(R.string.krecent_keyword),
                keywords = loading,
                onKeywordClick = { keyword ->
                    trackSearch(keyword, search_type = "최근검색",eventTracker = tracker)
                    onSearch(keyword)
                },
                onKeywordSelect = {
                    keyword -> viewModel.deleteRecentKeyword(keyword)
                }
            )

            Spacer(modifier = Modifier.height(32.dp))
        }

        // The recommended row has no select handler, and the 24dp spacer below it stays even when
        // the list is empty.
        KeywordSection(
            modifier = paddingModifier,
            title = stringResource(R.string.krecommand_keyword),
            keywords = event,
            onKeywordClick = { keyword ->
                trackSearch(keyword,  search_type = "추천검색", eventTracker = tracker)
                onSearch(keyword)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Clicking a ranked term opens the results activity for that term and then logs
        // click_banner. The event goes through the view model's eventTracker, not the tracker
        // parameter, with a fixed banner_type label and the term as banner_title.
        TextLiveRanking(
            modifier = paddingModifier,
            rankingItems = screenState.rankingList,
            title = stringResource(R.string.kcurrent_popular_keyword),
            dateFormatString = screenState.rankingDateFormat,
            onClick = { selected ->
                ctx.startActivity(
                    ProductSearchResultsActivity.createIntent(ctx, selected)
                )
                val bannerPayload = org.json.JSONObject().apply {
                    put("banner_type", "실시간인기검색어")
                    put("banner_title", selected)
                }
                viewModel.eventTracker.logEvent("click_banner", bannerPayload)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A product click ignores the second callback argument and opens the detail screen by
        // productId. Likes are forwarded with isLike before productId. onTrack discards its
        // string.
        MoreAvailableHorizontalProducts(
            title = stringResource(R.string.kview_product_recent),
            bottomButtonText = stringResource(R.string.kview_more_recently_viewed_items),
            productList = screenState.recentWatchedProducts,
            onBottomButtonClicked = {
                ctx.startActivity(
                    Intent(ctx, RecentWatchedProductsActivity::class.java)
                )
            },
            onClickProduct = { productId, _ ->
                // Open product detail V2
                ctx.startActivity(
                    ProductDetailV2Activity.ProductDetailNavigator.createIntent(ctx, productId = productId)
                )
            },
            onLike = { productId, isLike ->
                viewModel.handleLikeProduct(isLike, productId)
            },
            likeCounts = likeCounts,
            likeStates = likeStates,
            onTrack = NoOpStringLambda.instance,
            lazyListState = listState
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Logs a search event whose search_term is the trimmed keyword. search_type defaults to the
 * typed-search label, and the keyword sections pass their own labels. Because trimming happens
 * here too, chip keywords are logged in the same trimmed form as header input.
 */
fun trackSearch(
    keyword: String,
    search_type: String = "상품검색",
    eventTracker: EventTracker) {
    val json = JSONObject().apply {
        put("search_term", keyword.trim())
        put("search_type", search_type)
    }
    // All three search paths share the event name "search"; only search_type tells them apart.
    eventTracker.logEvent("search", json)
}
