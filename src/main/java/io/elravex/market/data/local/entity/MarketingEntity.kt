package io.elravex.market.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 배너 엔터티
 *
 * @property id 아이디
 * @property type 배너 타입
 * @property appType 앱 타입
 * @property displayType 표시 타입
 * @property imageColumn 이미지 열 URL
 * @property productId 상품 아이디
 * @property mainImage 메인 이미지 URL
 * @property linkUrl 링크 URL
 * @property videoUrl 비디오 URL
 * @property title 제목
 * @property content 본문
 * @property fromDate 시작 날짜
 * @property toDate 종료 날짜
 * @property sort 순서
 * @property isActive 활성 여부
 * @property createDate 생성 날짜
 * @property modifyDate 수정 날짜
 */
@Entity(tableName = "marketing")
data class MarketingEntity(
    val id: Long,
    val type: Int,
    val appType: Int,
    val displayType: Int,
    val imageColumn: String?,
    val productId: String?,
    val mainImage: String,
    val linkUrl: String?,
    val videoUrl: String?,
    val title: String,
    val content: String?,
    val fromDate: String,
    val toDate: String,
    val sort: Int,
    val isActive: Int,
    val createDate: String,
    val modifyDate: String?,
    @PrimaryKey val url: String
)
