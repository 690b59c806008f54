/*
 * Forwards keyword operations to the injected KeywordService and wraps each call in safeApiCall
 * from BaseRepository, so each method returns a Resources value. Only deleteRecentKeyword changes
 * its input before sending it. The other methods pass their arguments through unchanged.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.KeywordService
import io.elravex.market.data.remote.dto.KeywordDTO
import io.elravex.market.data.remote.dto.KeywordRankingResponse
import io.elravex.market.data.remote.request.DeleteRecentKeywordRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.KeywordRepository
import java.net.URLEncoder

/**
 * 키워드 관련 API 호출을 담당하는 레포지토리 구현체입니다.
 *
 * 최근 검색어 삭제, 실시간 키워드 순위, 베스트/추천 키워드 조회 기능을 제공하며,
 * 모든 호출은 [safeApiCall]을 거쳐 [Resources] 타입으로 반환됩니다.
 */
class KeywordRepositoryImpl(
    private val keywordService: KeywordService
) : BaseRepository(), KeywordRepository {

    override suspend fun deleteRecentKeyword(keyword: String, id: Int?): Resources<Unit> = safeApiCall {
        // URL 인코딩 처리 (한글 및 특수문자 지원)
        val encodedKeyword = URLEncoder.encode(keyword, "UTF-8")
        // The request carries the encoded keyword, not the raw one, along with an id that may be
        // null. URLEncoder turns a space into "+", so "a b" is sent as "a+b".
        keywordService.deleteRecentKeyword(
            DeleteRecentKeywordRequest(
                encodedKeyword,
                id
            )
        )
    }

    /**
     * Deletes by id alone and does no encoding.
     */
    override suspend fun deleteRecentKeywordById(id: Int): Resources<Unit> = safeApiCall {
        keywordService.deleteRecentKeywordById(id)
    }

    /**
     * The page is required, while a null limit or offset is passed on as null.
     */
    override suspend fun getBestKeywords(page: Int, limit: Int?, offset: Int?): Resources<List<KeywordDTO>> = safeApiCall {
        keywordService.getBestKeywords(page, limit, offset)
    }

    override suspend fun getKeywords(page: Int, limit: Int?, offset: Int?): Resources<List<KeywordDTO>> = safeApiCall {
        keywordService.getKeywords(page, limit, offset)
    }

    override suspend fun getRealtimeRank(): Resources<KeywordRankingResponse> = safeApiCall {
        keywordService.getRealtimeRank()
    }

    /**
     * Unlike the best and general keyword lookups, this takes no page number.
     */
    override suspend fun getRecommendationKeywords(limit: Int?, offset: Int?): Resources<List<KeywordDTO>> = safeApiCall {
        keywordService.getRecommendationKeywords(limit, offset)
    }
}
