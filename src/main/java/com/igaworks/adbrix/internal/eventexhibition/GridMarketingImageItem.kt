/*
 * Shows one lazy grid cell as a square, cropped image loaded with Glide from the imageUrl of the
 * model at the given index. Build it with the model list and a context, then invoke it with an
 * index inside a LazyGridItemScope. Only models with a positive relationMarketingId get a click
 * handler.
 */
package com.igaworks.adbrix.internal.eventexhibition

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.presentation.uimodel.MarketingImageUiModel

class GridMarketingImageItem(models: List<MarketingImageUiModel>, context: Context) {

    private val models: List<MarketingImageUiModel> by lazy { models }

    private val context: Context by lazy { context }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        //이미지 로드
        val model = models[index]
        GlideImage(
            model = model.imageUrl,
            contentDescription = "marketing_cell_image",
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f)
                .then(
                    if (model.relationMarketingId > 0L)
                        Modifier.throttleClickable { com.igaworks.adbrix.internal.pi.d(context, model).invoke() }
                    else
                        Modifier
                ),
            contentScale = ContentScale.Crop,
            requestBuilderTransform = MarketingImageRequestTransform
        )
    }

}
