package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The Kotlin form of SearchInputHeaderV2's icon singleton (its Java twin SearchInputHeaderV2Singletons.java and
 * SearchInputHeaderV2IconLambda.java call Compose's mangled names, which javac cannot): the 16 dp V2 search icon
 * tinted with text_admin, no clip; "search" is its content description.
 */
object SearchInputHeaderV2Singletons {
    val searchIconV2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search_icon),
            contentDescription = "search",
            modifier = Modifier.size(16.dp),
            tint = colorResource(R.color.text_admin),
        )
    }
}
