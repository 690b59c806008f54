/*
 * Builds a seller's main dashboard in Compose from one view-model state: a pinned-notice banner, a
 * profile row, a banner slider, order counts, store and product counts, a monthly sales chart and
 * a notice list. WholesaleMainScreen collects uiStateFlow and derives the chart's amounts, month
 * labels and axis values. It passes plain values and click callbacks down to stateless
 * composables. The only local UI state is the selected month inside SalesStatsCard, which the
 * chart writes back. Data is reloaded on resume after the first init and on pull-to-refresh, both
 * launched in the view model's viewModelScope with its launchContext.
 */
@file:JvmName("WholesaleMainScreenKt")

package com.igaworks.adbrix.internal.wholesale2

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.R
import io.elravex.market.presentation.catalog.CatalogActivity
import io.elravex.market.presentation.cs.CsActivity
import io.elravex.market.presentation.employee_mange.EmployeeManageActivity
import io.elravex.market.presentation.register_product.RegisterProductActivity
import io.elravex.market.presentation.uimodel.MarketingUiModel
import io.elravex.market.presentation.uimodel.NoticeUiModel
import io.elravex.market.presentation.uimodel.WholesaleMainScreenUiState
import io.elravex.market.presentation.uimodel.formattedDate
import io.elravex.market.presentation.uimodel.isNew
import io.elravex.market.presentation.viewmodel.WholesaleMainViewModel
import io.elravex.market.retail.BestFriendsManageActivity
import com.igaworks.adbrix.internal.compose2.DirectDealCard
import com.igaworks.adbrix.internal.compose2.MonthlyLineChart
import com.igaworks.adbrix.internal.compose2.NDDeliveryCard
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.compose2.ProductStatusCard.productStatusCard
import com.igaworks.adbrix.internal.compose2.SmoothInfiniteMarketEventBannerSlider
import com.igaworks.adbrix.internal.compose2.StoreStatusCardKt.StoreStatusCard
import com.igaworks.adbrix.internal.compose2.SubmitProductEngageSection
import com.igaworks.adbrix.internal.compose2.loadingBar
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.jm.OrderTabChangeEvent
import com.igaworks.adbrix.internal.order2.thickLineDivider
import com.igaworks.adbrix.internal.throttle.emptyToNull
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.ui3.EventBus
import com.igaworks.adbrix.internal.wholesale.MainScreenLoader
import com.igaworks.adbrix.internal.wholesale.WholesaleRefresher
import kotlinx.coroutines.launch

@Composable
fun NoticeBanner(
    text: String,
    onClick: () -> Unit
) {
    // Modifier order matters here. The first padding becomes an outer margin, and the background
    // and click area sit inside it. The final 12dp padding spaces the content inside the tinted
    // box, so taps on the margin do nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
            .background(
                color = colorResource(R.color.bg_sub),
                shape = RoundedCornerShape(10.dp)
            )
            .throttleClickable { onClick() }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A small dark tag with a fixed label sits before the notice text, and the Spacer keeps an
        // 8dp gap between them.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.dark_gray_2),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(
                    horizontal = 6.dp,
                    vertical = 3.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.knotification),
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 10.sp
                )
            )
        }

        Spacer(Modifier.width(8.dp))

        // weight(1f) gives the text all the width left after the tag. A long title is cut to one
        // line with an ellipsis instead of pushing the row wider.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_default),
                fontSize = 12.sp
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Shows a header with an "all announcements" link, then one NoticeRow per notice. Both the link
 * and every row call the same onClick without passing the notice, so all of them lead to one
 * destination. An empty list leaves only the header and the 16dp spacer.
 */
@Composable
fun NoticeCard(
    modifier: Modifier = Modifier,
    notices: List<NoticeUiModel>,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.kmarket_main_notice),
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )

            Row(
                modifier = Modifier.throttleClickable { onClick() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.kall_announcements),
                    style = TextStyles.light.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 14.sp
                    )
                )

                Spacer(Modifier.width(4.dp))

                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "more",
                    modifier = Modifier
                        .width(6.dp)
                        .height(12.dp),
                    tint = colorResource(R.color.text_default)
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are laid out in a plain Column, not a lazy list, so every notice in the list is
            // composed at once.
            notices.forEach {
                NoticeRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .throttleClickable { onClick() },
                    notice = it
                )
            }
        }
    }
}

/**
 * Shows one notice as a title on the left and its formatted date on the right. A "new" tag comes
 * first when the notice counts as new.
 */
@Composable
fun NoticeRow(
    modifier: Modifier = Modifier,
    notice: NoticeUiModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row takes weight(1f), so the date on the right keeps its full width and only
        // the title is ellipsized.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Comparing with true treats a null result from isNew() the same as false, so no tag
            // is shown.
            if (notice.isNew() == true) {
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.red),
                            shape = RoundedCornerShape(5.dp)
                        )
                        .padding(
                            horizontal = 6.dp,
                            vertical = 3.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(R.string.knew),
                        style = TextStyles.bold.copy(
                            color = colorResource(R.color.white),
                            fontSize = 10.sp
                        )
                    )
                }

                Spacer(Modifier.width(8.dp))
            }

            // A null title or date is shown as an empty string rather than hiding the row.
            Text(
                text = notice.title.orEmpty(),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 14.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Text(
            text = notice.formattedDate.orEmpty(),
            style = TextStyles.light.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 12.sp
            )
        )
    }
}


/**
 * Shows the store's avatar, name and email, with a trailing arrow. The whole row, inside its 16dp
 * padding, calls onClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProfileSection(
    storeName: String,
    email: String,
    storeImageUrl: String = "",
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .throttleClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(60.dp)
                .background(
                    color = colorResource(R.color.bg_sub),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // With a non-empty URL, Glide loads the image, cropped and clipped to the 60dp circle.
            // An empty URL, which is also the default, draws a placeholder instead.
            if (storeImageUrl.isNotEmpty()) {
                GlideImage(
                    model = storeImageUrl,
                    contentDescription = "market profile",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The placeholder is two white shapes stacked 1dp apart: a 20dp rounded square
                // above a 24x12dp box rounded only on its top corners.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .background(
                                color = colorResource(R.color.white),
                                shape = RoundedCornerShape(4.dp)
                            )
                    )

                    Spacer(Modifier.height(1.dp))

                    Box(
                        modifier = Modifier
                            .size(width = 24.dp, height = 12.dp)
                            .background(
                                color = colorResource(R.color.white),
                                shape = RoundedCornerShape(
                                    topStart = 8.dp,
                                    topEnd = 8.dp,
                                    bottomStart = 0.dp,
                                    bottomEnd = 0.dp
                                )
                            )
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) lets the name and email column fill the space between the avatar and the
        // arrow.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = storeName,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )

            Spacer(Modifier.height(4.dp))

            Text(
                text = email,
                style = TextStyles.light.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 14.sp
                )
            )
        }

        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "more",
            tint = Color.Unspecified
        )
    }
}

/**
 * Shows the amount for the selected month, a line chart of all months and an icon. The chart
 * reports a touched index through onIndexChanged, which rewrites selectedIndex and so changes the
 * shown label and amount.
 */
@Composable
fun SalesStatsCard(
    storeName: String,
    amounts: List<Long>,
    labels: List<String>,
    chartValues: List<Float>
) {
    // The first selection is the last entry. The index is remembered with amounts as its key, so
    // new sales data (five zeros before the dashboard arrives, then one entry a month) select
    // their last entry again. amounts must never be empty. The caller
    // passes five zeros when there are no monthly sales, so the starting index is 4 in that case.
    var selectedIndex by remember(amounts) { mutableStateOf(amounts.size - 1) }
    // Indexes amounts directly, so the index the chart reports must stay within amounts.
    val selectedValue = amounts[selectedIndex]
    // labels can be shorter than amounts. When there are no monthly sales the screen passes an
    // empty label list with five zero amounts, so a fixed fallback label is used whenever the
    // index has no label.
    val selectedLabel = if (labels.isNotEmpty() && selectedIndex < labels.size) {
        labels[selectedIndex]
    } else {
        "이번 달"
    }

    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.ksales_status),
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            style = TextStyles.bold.copy(
                color = colorResource(R.color.text_default),
                fontSize = 18.sp
            )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The heading is the selected month's label followed by the localized
                    // sales-amount word, for example "04월" plus that word.
                    Text(
                        text = "$selectedLabel ${stringResource(R.string.ksales_amount)}",
                        style = TextStyles.bold.copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 13.sp
                        )
                    )

                    Spacer(Modifier.height(8.dp))

                    SalesStatusText(
                        storeName = storeName,
                        amount = selectedValue
                    )
                }

                Spacer(Modifier.width(16.dp))

                Image(
                    painter = painterResource(R.drawable.ic_card_cash),
                    contentDescription = "card_cash"
                )
            }

            Spacer(Modifier.height(20.dp))

            // The chart takes these under its own parameter names (the screen named them otherwise).
            MonthlyLineChart(
                monthlyData = remember(amounts) { amounts.map { it.toFloat() } },
                months = labels,
                yAxisValues = chartValues,
                onIndexChanged = { index -> selectedIndex = index }
            )
        }
    }
}

/**
 * Shows one line about the store's sales. When amount is above zero, the formatted amount is
 * colored inside a template that names the store. When amount is zero or below, a fixed
 * not-selling message is shown instead.
 */
@Composable
fun SalesStatusText(
    storeName: String,
    amount: Long
) {
    val context = LocalContext.current

    // The template is filled with String.format, so it must take two arguments in this order:
    // store name, then formatted amount.
    val raw = stringResource(R.string.knd_product_sales_status)
    val formattedAmount = CommonUtils.formatPriceForCurrency(context, amount)

    // ✅ 치환된 텍스트 전체
    val full = remember(storeName, raw, formattedAmount) {
        String.format(raw, storeName, formattedAmount)
    }

    // ✅ amount 위치만 찾아서 색 적용
    val startIndex = full.indexOf(formattedAmount).let { if (it < 0) 0 else it }
    // The colored span runs from the first place the formatted amount appears in the full text to
    // the end of that amount. For example, an amount formatted as "1,200" starting at index 10
    // colors indexes 10 to 14.
    val endIndexExclusive = startIndex + formattedAmount.length
    val primaryColor = colorResource(R.color.primary_normal)

    val annotated = remember(full, formattedAmount) {
        buildAnnotatedString {
            append(full)
            // This check skips the style when the formatted amount is an empty string, because
            // start and end would then be equal.
            if (startIndex < endIndexExclusive) {
                addStyle(
                    style = SpanStyle(color = primaryColor),
                    start = startIndex,
                    end = endIndexExclusive
                )
            }
        }
    }

    val noSellText = buildAnnotatedString {
        append(stringResource(R.string.knd_delivery_not_sell_info))
    }

    // Both texts are built on every composition, but only one is shown. Exactly zero picks the
    // not-selling message.
    val text = if (amount > 0L) annotated else noSellText

    Text(
        text = text,
        style = TextStyles.bold.copy(
            color = colorResource(R.color.text_default),
            fontSize = 16.sp
        )
    )
}


/**
 * Shared section heading, with the same padding and bold 18sp style as the sales-status heading in
 * SalesStatsCard.
 */
@Composable
fun WholesaleMainTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 8.dp
        ),
        style = TextStyles.bold.copy(
            color = colorResource(R.color.text_default),
            fontSize = 18.sp
        )
    )
}


/**
 * Hosts the whole dashboard. It reads every section's data from uiState and sends navigation
 * either to activities or to onMoveTab and EventBus. Marketing events from the view model go to
 * onMarketingPopUp. Reading uiState.value during composition subscribes the screen, so each new
 * state recomposes it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WholesaleMainScreen(
    model: WholesaleMainViewModel = hiltViewModel(),
    onMarketingPopUp: (List<MarketingUiModel>) -> Unit,
    onMoveTab: (page: Int) -> Unit
) {
    val context = LocalContext.current
    val uiState: State<WholesaleMainScreenUiState> = model.uiStateFlow.collectAsStateWithLifecycle()

    //-----------------------------------------
    // [ 디자인 관련 ]
    //-----------------------------------------
    val configuration = LocalConfiguration.current
    // The banner height follows the screen width at a fixed ratio. On a 360dp-wide screen the
    // image is 360 - 32 = 328dp wide, and 328 / 3.28 = 100dp high.
    val screenWidth = configuration.screenWidthDp.dp
    val imageWidth = screenWidth - 32.dp
    val imageHeight = remember(imageWidth) {
        mutableStateOf(imageWidth / 3.28F)
    }

    //-----------------------------------------
    // [ 차트 데이터 (라인 차트) 만들기 ]
    //-----------------------------------------
    val amounts = remember(uiState.value.salesStats.monthlySales) {
        // With no monthly sales the chart still gets five zero points, so SalesStatsCard always
        // has a non-empty list to index. Otherwise there is one amount per month, in the order the
        // state gives them.
        uiState.value.salesStats.monthlySales.let { monthlySales ->
            if (monthlySales.isEmpty()) {
                listOf(0L, 0L, 0L, 0L, 0L)
            } else {
                monthlySales.map { it.amount }
            }
        }
    }

    // Keyed on the whole salesStats object, while amounts is keyed only on monthlySales, so any
    // change to salesStats rebuilds the labels.
    val labels = remember(uiState.value.salesStats) {
        uiState.value.salesStats.monthlySales.map { sale ->
            // yearMonth의 원본 형식을 체크합니다.
            if (sale.yearMonth.contains("-")) {
                // 'YYYY-MM' 형식인 경우: "04" 또는 "11" 같은 월 부분만 가져옵니다.
                val monthPart = sale.yearMonth.split("-").getOrNull(1)

                // 앞자리 0을 제거한 뒤, 한 자리 월이면 다시 0을 붙입니다.
                val formattedMonth = monthPart?.toIntOrNull()?.toString() ?: ""
                // Worked cases: "2024-04" gives part "04", then 4, then "4", padded back to "04월".
                // "2024-11" gives "11월". A non-numeric month after the dash gives "".
                val prefixZero = if (formattedMonth.length == 1) "0" else ""

                if (formattedMonth.isNotEmpty()) {
                    "$prefixZero${formattedMonth}월"
                } else {
                    ""
                }
            } else {
                // 이미 "월"이 포함된 값(예: "12월")은 그대로, 아니면 "월"을 붙입니다.
                sale.yearMonth.contains("월").let {
                    // For example, "12월" stays as it is, while "3" becomes "3월".
                    if (it) sale.yearMonth else "${sale.yearMonth}월"
                }
            }
        }
    }

    // amounts 값 중에서 최대값을 찾습니다.
    val maxAmount = amounts.maxOrNull()?.toFloat() ?: 0f

    // 0, 최대 금액의 1/2, 최대 금액을 기준값으로 사용합니다.
    val chartValues = if (maxAmount > 0) {
        // For example, amounts with a maximum of 900 give axis values 0, 450 and 900. All-zero
        // amounts, including the five-zero default, give the single value 0.
        listOf(0f, maxAmount / 2, maxAmount)
    } else {
        listOf(0.0f)
    }

    //-----------------------------------------
    // [ 이벤트 ]
    //-----------------------------------------
    // [ 고객센터로 이동 ]
    val onClickNoticeInfo: () -> Unit = {
        context.startActivity(CsActivity.createIntent(0, context))
    }

    // Keyed on Unit, so the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Each event goes through WholesaleMarketingCollector, which
    // receives onMarketingPopUp.
    LaunchedEffect(Unit) {
        model.eventChannel11.collect(WholesaleMarketingCollector(onMarketingPopUp)::collect)
    }

    //-----------------------------------------
    // [ 로딩 여부 관리 ]
    //-----------------------------------------
    val scrollState = rememberScrollState()
    // The LiveData flag only decides whether the product-registration section may show. The
    // loading bar at the bottom is driven by uiState.isLoading instead.
    val isLoading = model.isLoading.observeAsState(initial = false)

    OnResumeAwareComponent {
        // 최초 초기화가 아닐 때만 업데이트합니다.
        val currentUiState = uiState.value

        // The block reads uiState.value when it runs, not when it was composed. While isFirstInit
        // is true it does nothing, leaving the first load to other code.
        if (!currentUiState.isFirstInit) {
            model.getUserInfo()

            // The loader runs in viewModelScope, not a composition scope, so leaving the screen
            // does not cancel a load that has already started.
            model.viewModelScope.launch(model.launchContext) { MainScreenLoader(model).load() }
        }
    }

    //-----------------------------------------
    // [ 당겨서 새로고침 ]
    //-----------------------------------------
    val isRefreshing = uiState.value.isRefreshing
    // The indicator's spinning state comes only from uiState.isRefreshing. WholesaleRefresher must
    // therefore set and clear that flag, or the indicator stays as it was.
    val pullDownToRefresh = rememberPullRefreshState(
        refreshing = isRefreshing,

        onRefresh = {
            model.viewModelScope.launch(model.launchContext) { WholesaleRefresher(model).refresh() }
        })

    // pullRefresh on the outer Box lets a pull on the scrolling Column trigger onRefresh. The
    // indicator and loading bar are drawn after the Column, so they sit on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white))
            .pullRefresh(pullDownToRefresh),
        contentAlignment = Alignment.TopStart
    ) {
        // 전체 컨텐츠를 감싸는 스크롤 가능한 Column
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState), // 세로 스크롤 적용
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first pinned notice is considered. If its title is null, or emptyToNull
            // yields null, no banner is drawn.
            uiState.value.pinnedNotices.firstOrNull()?.let {
                val title = it.title?.emptyToNull()

                title?.let {
                    NoticeBanner(
                        text = it,
                        onClick = { onClickNoticeInfo() }
                    )
                }
            }
            // 1. ProfileSection
            ProfileSection(
                storeName = uiState.value.userProfile?.storeName ?: "",
                email = uiState.value.userProfile?.email ?: "",
                storeImageUrl = uiState.value.userProfile?.storeImageUrl ?: "",
                onClick = {
                    onMoveTab(4)
                }
            )

            // 3. Engage Banner
            Spacer(Modifier.height(18.dp))

            // With no banners, both the slider and its 16dp spacer are left out. With one banner,
            // the counter and auto-scroll are both off.
            if (uiState.value.mainBanners.isNotEmpty()) {
                SmoothInfiniteMarketEventBannerSlider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(imageHeight.value)
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    eventImages = uiState.value.mainBanners,
                    showCounter = uiState.value.mainBanners.size > 1,
                    shape = RoundedCornerShape(5.dp),
                    autoScroll = uiState.value.mainBanners.size > 1,
                )
                Spacer(Modifier.height(16.dp))
            }

            // A divider drawn after the banner area whether or not the slider was shown.
            thickLineDivider(padding = 8.dp)

            // 4. 제품이 아직 등록되지 않았다면 아래를 보여준다.
            if (!uiState.value.hasProduct && !isLoading.value) {
                SubmitProductEngageSection(
                    onSubmitButtonClick = {
                        val intent = RegisterProductActivity.IntentFactory.createIntent(context, null)
                        context.startActivity(intent)
                    },
                    count = uiState.value.sameWholesaleCategoriesCount
                )

                thickLineDivider(padding = 8.dp)
            }

            Spacer(Modifier.height(20.dp))

            WholesaleMainTitle(stringResource(R.string.korder_delivery))

            Spacer(Modifier.height(16.dp))

            // The tag text is empty unless hasNewNdOrder is set. A click calls onMoveTab(1) and
            // then posts OrderTabChangeEvent(0).
            NDDeliveryCard(
                payDoneCount = uiState.value.ndDeliveryOrderStats.paymentCompletedCount,
                buyingCount = uiState.value.ndDeliveryOrderStats.inPurchaseCount,
                dealDoneCount = uiState.value.ndDeliveryOrderStats.completedCount,
                cancelCount = uiState.value.ndDeliveryOrderStats.canceledCount,
                statusText = if (uiState.value.hasNewNdOrder) {
                    stringResource(
                        R.string.knew_order)
                } else {
                    ""
                },
                onCardClick = {
                    onMoveTab(1)
                    EventBus.post(OrderTabChangeEvent(0))
                }
            )

            Spacer(Modifier.height(20.dp))

            // 직거래
            DirectDealCard(
                waitingForPaymentCount = uiState.value.directDeliveryOrderStats.waitingForPaymentCount,
                paymentCompletedCount = uiState.value.directDeliveryOrderStats.paymentCompletedCount,
                preparingCount = uiState.value.directDeliveryOrderStats.preparingCount,
                completedCount = uiState.value.directDeliveryOrderStats.completedCount,
                canceledCount = uiState.value.directDeliveryOrderStats.canceledCount,
                labelText = if (uiState.value.hasNewDirectOrder) {
                    stringResource(
                        R.string.knew_order)
                } else {
                    ""
                },
                onAction = {
                    onMoveTab(1)
                    EventBus.post(OrderTabChangeEvent(1))
                }
            )

            Spacer(Modifier.height(20.dp))

            thickLineDivider(padding = 8.dp)

            Spacer(Modifier.height(20.dp))


            WholesaleMainTitle(stringResource(R.string.kstore_status))

            Spacer(Modifier.height(16.dp))

            // The card is written in Java (StoreStatusCardKt): positional arguments and the composer passed on.
            StoreStatusCard(
                uiState.value.storeStats.partnerStoreCount,
                uiState.value.storeStats.catalogCount,
                uiState.value.storeStats.employeeCount,
                uiState.value.storeStats.pendingPartnerRequestCount > 0,
                uiState.value.storeStats.pendingEmployeeRequestCount > 0,
                {
                    context.startActivity(Intent(context, BestFriendsManageActivity::class.java))
                },
                {
                    context.startActivity(Intent(context, CatalogActivity::class.java))
                },
                {
                    context.startActivity(Intent(context, EmployeeManageActivity::class.java))
                },
                Modifier, currentComposer, 0, 0)

            // ✅ 상품현황 섹션
            Spacer(Modifier.height(20.dp))
            thickLineDivider(padding = 8.dp)

            Spacer(Modifier.height(20.dp))

            WholesaleMainTitle(stringResource(R.string.kproduct_status))

            Spacer(Modifier.height(16.dp))

            // Called positionally like StoreStatusCard: the public, private and partner-only
            // product counts, then three click handlers, a modifier, the composer and two zero
            // ints.
            productStatusCard(
                uiState.value.productStats.publicProductCount,
                uiState.value.productStats.privateProductCount,
                uiState.value.productStats.partnerOnlyProductCount,
                {},
                {},
                {},
                Modifier, currentComposer, 0, 0)

            Spacer(Modifier.height(20.dp))
            thickLineDivider(padding = 8.dp)

            Spacer(Modifier.height(20.dp))

            // A missing profile gives an empty store name, which is still passed into the sales
            // template.
            val storeName = uiState.value.userProfile?.storeName ?: ""
            // amounts and labels are remembered above, so SalesStatsCard's own remember(amounts)
            // resets the selected month only when the sales data changes.
            SalesStatsCard(
                storeName = storeName,
                amounts = amounts,
                labels = labels,
                chartValues = chartValues
            )

            Spacer(Modifier.height(20.dp))
            thickLineDivider(padding = 8.dp)

            Spacer(Modifier.height(20.dp))

            val notices = uiState.value.notices
            // The notice list and the pinned banner both use onClickNoticeInfo, which opens
            // CsActivity with argument 0.
            NoticeCard(
                notices = notices,
                onClick = { onClickNoticeInfo() }
            )

            val bottomPadding = 80.dp
            // The 80dp blank space at the end lets the last section scroll fully into view.
            Spacer(Modifier.height(bottomPadding))
        }

        PullRefreshIndicator(
            refreshing = uiState.value.isRefreshing,
            state = pullDownToRefresh,
            modifier = Modifier.align(Alignment.TopCenter)
        )

        // Drawn last inside the Box, so the loading bar covers the scrolled content while
        // uiState.isLoading is true.
        if (uiState.value.isLoading) {
            loadingBar()
        }
    }
}
