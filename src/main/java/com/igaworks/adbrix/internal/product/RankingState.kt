package com.igaworks.adbrix.internal.product

/**
 * Change of a keyword's live rank (missing from the tree; written from its callers, the keyword ranking
 * mapper and compose2/TextLiveRanking, which also names it RankChange). [code] is the rankingState number
 * LiveRankingUiModel carries from one to the other.
 */
enum class RankingState(val code: Int) {
    UP(0),
    DOWN(1),
    NEW(2),
    EQUAL(3)
}
