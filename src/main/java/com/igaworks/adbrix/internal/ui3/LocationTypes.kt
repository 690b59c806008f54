package com.igaworks.adbrix.internal.ui3

import io.elravex.market.presentation.uimodel.LocationType

/**
 * The place label of a user's location type in the login event and the analytics user property
 * "user_place" (missing from the tree; written from login/LoginResultHandler, whose other labels are
 * Korean words too). The codes are uimodel.LocationType's; an unknown code gives "".
 */
object LocationTypes {
    @JvmStatic
    fun toLabel(locationType: Int): String = when (LocationType.fromCode(locationType)) {
        LocationType.NAMDAEMUN -> "남대문"
        LocationType.DONGDAEMUN -> "동대문"
        LocationType.JEJUDO -> "제주도"
        LocationType.ETC -> "기타"
        LocationType.NONE -> ""
    }
}
