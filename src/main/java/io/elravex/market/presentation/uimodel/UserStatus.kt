/*
 * Maps integer user status codes to singleton UserStatus objects and back: each object keeps its
 * code in status, and UserStatus.init turns a code into its object.
 */
package io.elravex.market.presentation.uimodel

const val USER_STATUS_OLD = 0

const val USER_STATUS_NEW = 1

const val USER_STATUS_NOT_APPROVED = 2

const val USER_STATUS_DENY = 3

sealed class UserStatus private constructor(val status: Int) {
  // 기존유저
  object OldUser : UserStatus(USER_STATUS_OLD)
  // 가입승인
  object Approved : UserStatus(USER_STATUS_NEW)
  // 미승인
  object Unapproved : UserStatus(USER_STATUS_NOT_APPROVED)
  // 거부
  object Rejected : UserStatus(USER_STATUS_DENY)
  // 정지
  object Suspended : UserStatus(4)
  // 삭제
  object Deleted : UserStatus(5)
  // 거부승인
  object RejectionAppealCompletion : UserStatus(7)

  // 나머지 미정의

  companion object {
    /**
     * Codes other than 0–5 and 7, including 6, reach else and throw IllegalArgumentException, so
     * callers must catch it or check codes first.
     */
    fun init(statusCode: Int): UserStatus {
      return when (statusCode) {
        0 -> OldUser
        1 -> Approved
        2 -> Unapproved
        3 -> Rejected
        4 -> Suspended
        5 -> Deleted
        7 -> RejectionAppealCompletion
        else -> throw IllegalArgumentException("Unknown status code: $statusCode")
      }
    }
  }
}
