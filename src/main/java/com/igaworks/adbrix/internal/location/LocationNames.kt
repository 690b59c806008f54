package com.igaworks.adbrix.internal.location

import io.elravex.market.presentation.uimodel.LocationType

/**
 * Written from its callers (missing from the tree; the sign-up's analytics "place"): the name of the market
 * location a code stands for (LocationType.fromCode; unknown codes are NONE).
 */
fun toLocationName(locationCode: Int): String = LocationType.fromCode(locationCode).name
