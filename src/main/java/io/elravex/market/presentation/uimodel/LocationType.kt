/*
 * Maps integer location codes to enum values and to string resource ids; unknown codes become NONE
 * or null, depending on which lookup is used.
 */
package io.elravex.market.presentation.uimodel

import io.elravex.market.R

enum class LocationType(val locationCode: Int) {
    DONGDAEMUN(2),
    NAMDAEMUN(1),
    JEJUDO(3),
    ETC(99),
    NONE(0);

    companion object {
        /**
         * Any other code, such as 5 or 0, yields NONE.
         */
        fun fromCode(code: Int): LocationType {
            return when (code) {
                1 -> NAMDAEMUN
                2 -> DONGDAEMUN
                3 -> JEJUDO
                99 -> ETC
                else -> NONE
            }
        }

        /**
         * Unlike fromCode, 0 and null both give null rather than NONE.
         */
        fun fromCodeOrNull(code: Int?): LocationType? = when (code) {
            1 -> NAMDAEMUN
            2 -> DONGDAEMUN
            3 -> JEJUDO
            99 -> ETC
            else -> null
        }
        /**
         * NONE falls to the else branch and shows the error string.
         */
        fun getNameResId(locationType: LocationType): Int = when (locationType) {
            NAMDAEMUN -> R.string.knamdaemun
            DONGDAEMUN -> R.string.kdongdaemoon
            JEJUDO -> R.string.kjeju_island
            ETC -> R.string.ketc
            else -> R.string.kerror_occured
        }
        /**
         * Leaves out NONE and puts NAMDAEMUN first, unlike the declaration order.
         */
        fun toList(): List<LocationType> {
            return listOf(NAMDAEMUN, DONGDAEMUN, JEJUDO, ETC)
        }
    }
}
