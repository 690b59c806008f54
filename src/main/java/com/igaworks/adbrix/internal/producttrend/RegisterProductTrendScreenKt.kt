/*
 * Builds a product trend report screen from the product fields passed in as parameters. A one-time
 * effect copies those fields into the view model's `uiState`, then launches a category coroutine
 * and a trend fetch coroutine in `viewModelScope`. While `isLoading` is true only a spinner is
 * drawn; otherwise a scrolling column shows a header, the monthly sales summary, a stacked bar
 * chart, the score summary, a radar chart and five scored `TrendItem`s. Each item's button ends
 * the activity with an "index" result telling the caller which field to edit. Messages from
 * `errorChannel` are shown in a single-button dialog.
 */
@file:JvmName("RegisterProductTrendScreenKt")

package com.igaworks.adbrix.internal.producttrend

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.chart.RadarChartCompose
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.OrderItemComponents
import com.igaworks.adbrix.internal.compose2.TrendItem
import com.igaworks.adbrix.internal.compose2.ndCard
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product_trend.RegisterProductTrendViewModel
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun RegisterProductTrendScreen(
    modifier: Modifier = Modifier,
    productName: String,
    description: String,
    categoryId: Long,
    price: Int,
    discountPrice: Int,
    tags: String,
    materials: String,
    colors: String,
    startDate: String,
    endDate: String,
    model: RegisterProductTrendViewModel = hiltViewModel<RegisterProductTrendViewModel>()
){
    val scrollState = rememberScrollState()
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED. Every
    // `uiState.update` below therefore reaches this screen as a recomposition.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Shared by the five `TrendItem`s so they keep the same width and 16dp side padding as the
    // cards and charts above them.
    val itemModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)

    // How far the price lies from the average, as a whole percent of it, truncated and grouped. For
    // example, price 12000 and avgPrice 15000 give "20", and 300000 against 1000 gives "29,900". An
    // avgPrice of 0 yields "0" instead of dividing by zero.
    val formattedRate = remember(key1 = uiState.value.price, key2 = uiState.value.avgPrice) { derivedStateOf { if(uiState.value.avgPrice != 0) DecimalFormat("#,###").format(kotlin.math.abs((uiState.value.price.toFloat() / uiState.value.avgPrice * 100f).toInt() - 100)) else "0" }}

    // Keyed on `Unit`, so it runs once when the screen enters composition and is not re-run when
    // the parameters change on recomposition. The updates run in order inside it, so the snapshot
    // taken at the end sees all the fields set here.
    LaunchedEffect(Unit) {
        // `MutableStateFlow.update` retries its lambda until the compare-and-set succeeds. Each
        // call replaces only one field, so a concurrent writer's other fields are not lost.
        model.uiState.update {
            it.copy(
                productName = productName
            )
        }

        model.uiState.update {
            it.copy(
                description = description
            )
        }

        // Launched in `viewModelScope` rather than the effect's scope, so the coroutine is tied to
        // the view model's lifetime and is not cancelled when this composable leaves composition.
        model.viewModelScope.launch {
            SetCategoryIdCoroutine(model, categoryId).run()
        }

        model.uiState.update {
            it.copy(
                price = price
            )
        }

        model.uiState.update {
            it.copy(
                discountPrice = discountPrice
            )
        }

        model.uiState.update {
            it.copy(
                tags = tags
            )
        }

        model.uiState.update {
            // Strips brackets and double quotes from the raw list text, e.g. `["cotton","linen"]`
            // becomes `cotton,linen`. Splitting on commas and joining with commas leaves that text
            // as it is, spaces included.
            it.copy(
                materials = materials,
                materialsLabel = materials.replace("[", "").replace("]", "").replace("\"", "").split(",").joinToString(",")
            )
        }

        model.uiState.update {
            it.copy(
                colors = colors
            )
        }

        model.uiState.update {
            it.copy(
                startDate = startDate,
            )
        }

        model.uiState.update {
            it.copy(
                endDate = endDate,
            )
        }

        // Reads one snapshot of the state, so every argument of the fetch comes from the same
        // `uiState` value at this point.
        val state = model.uiState.value
        model.viewModelScope.launch {
            ProductTrendFetchCoroutine(
                model,
                state.productName,
                state.description,
                state.categoryId.toInt(),
                state.price,
                state.discountPrice,
                state.tags,
                state.materials,
                state.colors,
                state.startDate,
                state.endDate
            ).run()
        }
    }

    // Remembered once, so the lambda keeps the context from the first composition. The cast
    // requires `LocalContext` to be the Activity itself. The extra is read back by whatever
    // started this activity for a result.
    val action = remember {
        { index: Int ->
            val resultIntent = Intent()
            // The index values come from the buttons below: 2 product name, 3 tags, 4 price, 5
            // material, 7 description.
            resultIntent.putExtra("index", index)
            (context as Activity).setResult(Activity.RESULT_OK, resultIntent)
            context.finish()
        }
    }

    // Plain `remember` holds the dialog title and visibility across recompositions but not across
    // a configuration change.
    val title = remember { mutableStateOf("") }
    val visibleDialog = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Each message from the channel replaces the title and opens the dialog. A message that
        // arrives while the dialog is open just swaps its text.
        model.errorChannel.collectLatest {
            title.value = it
            visibleDialog.value = true
        }
    }

    // Recomputed when materialsLabel or popularMaterial changes. It falls back to the shorter hint when
    // popularMaterial is empty.
    val productPrice = remember(key1 = uiState.value.materialsLabel, key2 = uiState.value.popularMaterial){
        mutableStateOf(
            if(uiState.value.popularMaterial.isNotEmpty()) "현재 인기 있는 소재는 [${uiState.value.popularMaterial}] 입니다.\n더 많은 소재를 입력하면 상품의 경쟁력이 높아집니다."
            else "더 많은 소재를 입력하면 상품의 경쟁력이 높아집니다."
        )
    }

    // Picks the sentence by comparing prices. It is empty when `avgPrice` is 0 or equal to
    // `price`. With price 12000 and avgPrice 15000 it reads the cheaper sentence with [20]; with
    // price 18000 it reads the higher sentence with [20].
    val priceInfoText = remember(key1 = uiState.value.price, key2 = uiState.value.avgPrice, key3 = formattedRate.value) { derivedStateOf { if(uiState.value.avgPrice == 0) "" else if(uiState.value.avgPrice > uiState.value.price) "해당 상품은 평균가 대비 [${formattedRate.value}]% 가격이 저렴합니다" else if(uiState.value.avgPrice < uiState.value.price) "해당 상품은 평균가 대비 [${formattedRate.value}]% 가격이 높습니다" else "" } }

    // Always composed; visibility is controlled only through the first argument. Dismissing and
    // confirming both just hide it.
    SingleButtonDialog(
        visibleDialog.value,
        title.value,
        stringResource(id = R.string.kok),
        onDismiss = { visibleDialog.value = false },
        onConfirm = { visibleDialog.value = false }
    )

    Scaffold { innerPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The scroll state is remembered above this branch, so switching between spinner and
            // content does not create a new one.
            if(uiState.value.isLoading){
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                ) {
                    // Centred inside a full-width box that is itself aligned to the centre of the
                    // outer box.
                    CircularProgressIndicator(modifier = Modifier.size(40.dp).align(Alignment.Center), color = colorResource(id = R.color.main_color))
                }
            }else{
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(top = 24.dp)
                ) {

                    /**
                     *  헤더부분
                     */
                    ndCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        "상품 트렌드 분석",
                        "상품 경쟁력 지수는 예시마켓의 빅데이터를 통해 측정된 결과 지표입니다.",
                        icon = {}
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // Product name and price are the raw parameters, while the category label and
                    // materials label come from `uiState`. The category line is blank until
                    // something fills `categoryLabel`.
                    MonthlySellInfo(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        productName,
                        uiState.value.categoryLabel,
                        price,
                        uiState.value.materialsLabel
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The background is the colour halfway between the two colour resources.
                    // `blendARGB` with ratio 0.5 averages each ARGB channel, and it is recomputed
                    // on every recomposition.
                    StackedBarChartWithRanges(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(250.dp),
                        uiState.value.productTrendCountList,
                        uiState.value.productTrendLabelList,
                        backgroundColor = ColorUtils.blendARGB(ContextCompat.getColor(context, R.color.brand_gradient_start), ContextCompat.getColor(context, R.color.primary_normal), 0.5f)
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The score sentence uses `totalCount` from the fetched state; the
                    // similar-product sentence uses `similarProductCount`.
                    ProductScoreInfo(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        productName, uiState.value.totalCount, uiState.value.similarProductCount)

                    Spacer(modifier = Modifier.height(16.dp))

                    // Fill and line use the same halfway blend as the bar chart. Scores and labels
                    // are passed as two parallel lists from `uiState`.
                    RadarChartCompose(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(350.dp),
                        uiState.value.productRadarScores,
                        uiState.value.productRadarLabels,
                        30f,
                        0f,
                        5,
                        backgroundColor = ColorUtils.blendARGB(ContextCompat.getColor(context, R.color.brand_gradient_start), ContextCompat.getColor(context, R.color.primary_normal), 0.5f),
                        lineColor = ColorUtils.blendARGB(ContextCompat.getColor(context, R.color.brand_gradient_start), ContextCompat.getColor(context, R.color.primary_normal), 0.5f)
                    )

                    /**
                     *  경쟁력 지수 설명부분
                     */

                    Spacer(modifier = Modifier.height(12.dp))

                    // The `fullScore` values of the five items are 30, 20, 30, 10 and 10, which
                    // add up to 100.
                    TrendItem(
                        modifier = itemModifier,
                        score = uiState.value.productNameScore,
                        content = "현재 많이 검색되는 검색 키워드는 ${uiState.value.recommendationKeywords}, 입니다.\n상품명을 키워드에 맞게 수정하시면 경쟁력이 올라가요.",
                        title = stringResource(id = R.string.kproduct_name),
                        fullScore = 30,
                        buttonString = "상품명 수정하기 ",
                        action = { action(2) }
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    TrendItem(
                        modifier = itemModifier,
                        score = uiState.value.tagsScore,
                        content = "더 많은 태그를 입력하면 상품의 경쟁력이 높아집니다.",
                        title = stringResource(id = R.string.ktag),
                        fullScore = 20,
                        buttonString = "태그 수정하기 ",
                        action = { action(3) }
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // Max, average and min prices are inserted as plain integers without grouping.
                    // When `priceInfoText` is empty the text ends with a bare newline.
                    TrendItem(
                        modifier = itemModifier,
                        score = uiState.value.priceScore,
                        content = "현재 유사상품의 최고가는 [${uiState.value.maxPrice}]원, 평균가는 [${uiState.value.avgPrice}]원, 최저가는 [${uiState.value.minPrice}]원 입니다.\n${priceInfoText.value}",
                        title = stringResource(id = R.string.kprice),
                        fullScore = 30,
                        buttonString = "가격 수정하기 ",
                        action = { action(4) }
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The content comes from `productPrice`, which switches wording when
                    // `popularMaterial` is non-empty.
                    TrendItem(
                        modifier = itemModifier,
                        score = uiState.value.materialScore,
                        content = productPrice.value,
                        title = "소재",
                        fullScore = 10,
                        buttonString = "소재 수정하기 ",
                        action = { action(5) }
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    TrendItem(
                        modifier = itemModifier,
                        score = uiState.value.descriptionScore,
                        content = "상품설명을 상세하게 적으면 상품의 경쟁력이 높아집니다.",
                        title = stringResource(id = R.string.kproduct_description),
                        fullScore = 10,
                        buttonString = "상품설명 수정하기 ",
                        action = { action(7) }
                    )


                    // Bottom spacer so the last item can scroll clear of the screen edge.
                    Spacer(modifier = Modifier.height(60.dp))
                }
            }
        }
    }
}

@Composable
fun ProductScoreInfo(
    modifier: Modifier = Modifier,
    productName: String,
    totalCount: Int,
    similarProductCount: Int
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // `totalCount` is printed as-is, with no thousands grouping.
        Text(text = "[$productName] 상품의 경쟁력 지수는 ${totalCount}점 입니다.", style = TextStyles.bold.copy(color = colorResource(id = R.color.text_default), fontSize = 18.sp))
        Spacer(modifier = Modifier.height(12.dp))
        // Only `similarProductCount` is formatted here, grouped by thousands: 12345 becomes
        // "12,345".
        val formattedTotalCount = DecimalFormat("#,###").format(similarProductCount)
        Text(text = "해당 상품과 유사한 상품들은 예시마켓에 ${formattedTotalCount}개가 등록이 되어 있습니다.\n현재 소매 사장님들은 대한민국 상품을 더 많이 찾고 있어요.", style = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp))
    }
}

@Composable
fun MonthlySellInfo(
    modifier: Modifier = Modifier,
    productName: String,
    categoryName: String,
    price: Int,
    material: String,
){
    // Needed only for the `CommonUtils.formatPriceWithRate` call below.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = "유사상품 월별 판매추이", style = TextStyles.bold.copy(color = colorResource(id = R.color.text_default), fontSize = 18.sp))
        Spacer(modifier = Modifier.height(20.dp))
        // Puts 12dp between the four key-value rows; the title above gets 20dp from the spacer
        // instead.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OrderItemComponents.OrderKeyValueSized(
                key = stringResource(id = R.string.kproduct_name), value = productName,
                horizontalPosition = HorizontalPosition.Start,
                keyTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp),
                valueTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_default), fontSize = 14.sp),
            )
            OrderItemComponents.OrderKeyValueSized(
                key = stringResource(id = R.string.kcategory), value = categoryName,
                horizontalPosition = HorizontalPosition.Start,
                keyTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp),
                valueTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_default), fontSize = 14.sp),
            )
            // The price is formatted through `CommonUtils.formatPriceWithRate` with null passed
            // for its last two arguments.
            OrderItemComponents.OrderKeyValueSized(
                key = stringResource(id = R.string.kprice), value = CommonUtils.formatPriceWithRate(price, context, null, null),
                horizontalPosition = HorizontalPosition.Start,
                keyTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp),
                valueTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_default), fontSize = 14.sp),
            )
            // Expects the already-cleaned materials label, not the raw bracketed text.
            OrderItemComponents.OrderKeyValueSized(
                key = stringResource(id = R.string.kproduct_detail_material), value = material,
                horizontalPosition = HorizontalPosition.Start,
                keyTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp),
                valueTextStyles = TextStyles.body.copy(color = colorResource(id = R.color.text_default), fontSize = 14.sp),
            )
        }
    }
}
