package com.igaworks.adbrix.internal.product

/** Change of a keyword's rank; value is the rankingState code that LiveRankingUiModel carries. */
enum class RankChange(val value: Int) {
    UP(0),
    DOWN(1),
    NEW(2),
    NOT_CHANGED(3)
}
