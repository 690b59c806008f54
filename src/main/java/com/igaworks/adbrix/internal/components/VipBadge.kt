@file:JvmName("VipBadge")

package com.igaworks.adbrix.internal.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.PriceBadge
import io.elravex.market.R

/**
 * The VIP deal badge above a VIP market's discounted price (the wholesale product page's name block calls it as
 * VipBadge.VipBadge(composer, 0)); in no file of the tree, written from that caller as the app's price badge.
 */
@Composable
fun VipBadge() = PriceBadge(title = stringResource(R.string.kvip_deal))
