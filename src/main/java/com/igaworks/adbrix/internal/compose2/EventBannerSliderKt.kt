/*
 * Shows a list of event images as a swipeable banner, either as a plain pager over the list or as
 * an endless pager that wraps around and can advance on a timer. Both sliders keep an
 * authorization state fed by DataSourceHolder values from EventBus, and they pass an image URL to
 * onImageClick only while that state is AUTHORIZED. Each page is drawn by MarketingEventBannerItem
 * through Coil. In the endless slider, taps, drags and clicks stamp lastInteractionTime, and the
 * timer loop reads it to hold off auto-advance.
 */
@file:JvmName("EventBannerSliderKt")

package com.igaworks.adbrix.internal.compose2

import android.os.Build
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.throttle.detectPagerSwipe
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.ui3.EventBus
import io.elravex.market.R
import io.elravex.market.models.EventImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Pages map one to one onto eventImages, and the default pager state is sized from the list. If a
 * caller-supplied state has more pages than there are images, getOrNull yields an empty URL.
 */
@Composable
public fun MarketEventBannerSlider(modifier: Modifier=Modifier, eventImages: List<EventImage>, pagerState: PagerState=rememberPagerState { eventImages.size }, showCounter: Boolean=false, shape: RoundedCornerShape=RoundedCornerShape(0.dp), onImageClick: (String)->Unit=NoOpStringAction): Unit {
    val context = LocalContext.current
    // Starts as AUTHORIZED so clicks work before any event arrives. Each DataSourceHolder from
    // EventBus then replaces it through EventStateCollector, which writes directly because its
    // dispatcher is null.
    val authState = remember { mutableStateOf(DataSourceHolder.AUTHORIZED) }
    LaunchedEffect(Unit) {
        EventBus.events.filterIsInstance<DataSourceHolder>().collect(EventStateCollector(null, authState))
    }
    Box(modifier = modifier.fillMaxWidth()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().clip(shape)
        ) { page ->
            val itemModifier = Modifier.throttleClickable {
                // The check runs at click time, so a state change after composition still blocks
                // or allows the callback.
                if (authState.value == DataSourceHolder.AUTHORIZED) {
                    onImageClick(eventImages.getOrNull(page)?.imageUrl ?: "")
                }
            }
            MarketingEventBannerItem(
                modifier = itemModifier,
                imageUrl = eventImages.getOrNull(page)?.imageUrl ?: ""
            )
        }
        // The badge sits at the bottom-right corner, pulled 12 dp left and 16 dp up. With 4 images
        // on page 0, it reads 1/4.
        if (showCounter && eventImages.isNotEmpty()) {
            Box(
                modifier = Modifier.align(Alignment.BottomEnd).offset(x = (-12).dp, y = (-16).dp),
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier,
                    shape = CircleShape,
                    color = Color.Black.copy(alpha = 0.6f)
                ) {
                    Text(
                        text = "${pagerState.currentPage + 1}/${eventImages.size}",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        style = TextStyles.body.copy(color = colorResource(R.color.white), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

@Composable
public fun MarketingEventBannerItem(modifier: Modifier=Modifier, imageUrl: String): Unit {
    val context = LocalContext.current
    // On API 28 and above, Coil decodes through the platform ImageDecoder, which handles animated
    // images. Older versions fall back to GifDecoder, so animated GIF banners still play.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .crossfade(true)
        .build()
    // Fills the bounds of the caller's modifier and crops to keep the aspect ratio, so a click set
    // on that modifier covers the whole page.
    AsyncImage(
        model = request,
        contentDescription = "marketing_event_banner_image",
        imageLoader = imageLoader,
        modifier = modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
public fun SmoothInfiniteMarketEventBannerSlider(modifier: Modifier=Modifier, eventImages: List<EventImage>, showCounter: Boolean=false, shape: RoundedCornerShape=RoundedCornerShape(0.dp), onImageClick: (String)->Unit=NoOpStringActionHolder, autoScroll: Boolean=false, autoScrollIntervalMillis: Long=3000L, resumeDelayMillis: Long=2000L): Unit {
    // This return must come before the arithmetic below, because pageCount is used as a divisor
    // and an empty list would throw on the modulo.
    if (eventImages.isEmpty()) return
    val context = LocalContext.current
    val authState = remember { mutableStateOf(DataSourceHolder.AUTHORIZED) }
    LaunchedEffect(Unit) {
        EventBus.events.filterIsInstance<DataSourceHolder>().collect(InfiniteEventStateCollector(null, authState))
    }
    val pageCount = eventImages.size
    // Start near the middle of a huge page range, aligned to the first image, so the slider can scroll both ways
    val initialPage = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % pageCount
    // The page count is Int.MAX_VALUE, so the pager is effectively endless and each page index is
    // reduced with mod to pick an image.
    val pagerState = rememberPagerState(initialPage = initialPage) { Int.MAX_VALUE }
    // Unlike %, mod never goes negative. With 5 images, page 1073741826 gives index 1, which the
    // badge shows as 2/5.
    val currentIndex = pagerState.currentPage.mod(pageCount)
    val coroutineScope = rememberCoroutineScope()
    val autoScrollState = remember { mutableStateOf(autoScroll) }
    val currentTimeProvider = CurrentTimeSupplier
    // atMost(1) limits each fling to the neighbouring page, so a hard swipe cannot skip images.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(1)
    )
    // The tap, drag and click handlers all write this value, and the timer loop reads it. It is
    // set to the time of first composition.
    val lastInteractionTime = remember { mutableStateOf(System.currentTimeMillis()) }
    // The loop is keyed only on autoScroll, so turning autoScroll off ends it. The interval and
    // the resume delay keep the values they had when the loop started.
    LaunchedEffect(autoScroll) {
        if (!autoScroll) return@LaunchedEffect
        while (true) {
            // With the defaults of 3000 and 2000, a tick advances the slider only if the last
            // touch ended at least 2 s earlier and no scroll is running. Otherwise it waits
            // another 3 s.
            delay(autoScrollIntervalMillis)
            // Only advance when the user has left the slider alone long enough
            if (System.currentTimeMillis() - lastInteractionTime.value >= resumeDelayMillis && !pagerState.isScrollInProgress) {
                try {
                    // Moves one page forward over 500 ms. Because the pages never run out, the
                    // last image is followed by the first without a jump back.
                    pagerState.animateScrollToPage(
                        pagerState.currentPage + 1,
                        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
                    )
                } catch (e: Throwable) {
                }
            }
        }
    }
    // Stamps the time on press and again on release or cancel, so a long hold keeps the timer from
    // firing right after the finger lifts.
    val interactionModifier = Modifier.pointerInput(Unit) {
        detectTapGestures(
            onPress = {
                lastInteractionTime.value = System.currentTimeMillis()
                tryAwaitRelease()
                lastInteractionTime.value = System.currentTimeMillis()
            }
        )
    }
    // Records the start, end and cancel of a drag and ignores the drag movement itself.
    val dragModifier = Modifier.pointerInput(Unit) {
        detectDragGestures(
            onDragStart = { lastInteractionTime.value = System.currentTimeMillis() },
            onDragEnd = { lastInteractionTime.value = System.currentTimeMillis() },
            onDragCancel = { lastInteractionTime.value = System.currentTimeMillis() },
            onDrag = { _, _ -> }
        )
    }
    Box(modifier = modifier.fillMaxWidth()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().clip(shape).then(interactionModifier).then(dragModifier).detectPagerSwipe(pagerState),
            pageSpacing = 0.dp,
            flingBehavior = flingBehavior,
            userScrollEnabled = eventImages.size > 1
        ) { page ->
            val image = eventImages[page.mod(pageCount)]
            // A click counts as interaction even when the callback is blocked, because the time is
            // stamped before the authorization check.
            val itemModifier = Modifier.throttleClickable {
                lastInteractionTime.value = currentTimeProvider()
                if (authState.value == DataSourceHolder.AUTHORIZED) {
                    onImageClick(image.imageUrl ?: "")
                }
            }
            MarketingEventBannerItem(
                modifier = itemModifier,
                imageUrl = image.imageUrl ?: ""
            )
        }
        if (showCounter && eventImages.isNotEmpty()) {
            Box(
                modifier = Modifier.align(Alignment.BottomEnd).offset(x = (-12).dp, y = (-16).dp),
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier,
                    shape = CircleShape,
                    color = Color.Black.copy(alpha = 0.6f)
                ) {
                    // Uses the wrapped index rather than currentPage, which would show the huge
                    // raw page number.
                    Text(
                        text = "${currentIndex + 1}/${eventImages.size}",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        style = TextStyles.body.copy(color = colorResource(R.color.white), fontSize = 12.sp)
                    )
                }
            }
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            autoScrollState.value = false
        }
    }
}
