package io.elravex.market.presentation.uimodel

import android.content.Context
import io.elravex.market.R

/**
 * 배송 방식에 따른 타입
 */
sealed class DeliveryType(val statusCode: Int) {
  /**
   * 도매처 배송
   */
  object Direct : DeliveryType(1)

  /**
   * 국내택배
   */
  object Parcel : DeliveryType(2)

  /**
   * 사입처 배송
   */
  object Uncle : DeliveryType(3)

  /**
   * 드랍쉬핑
   */
  object Consignment : DeliveryType(4)

  /**
   * 해외배송
   */
  object Overseas : DeliveryType(5)

  companion object {
    /**
     * Any unknown key, including 0 or negatives, falls back to Overseas, so this never throws.
     */
    fun getDeliveryType(key: Int): DeliveryType {
      return when (key) {
        1    -> Direct
        2    -> Parcel
        3    -> Uncle
        4    -> Consignment
        5    -> Overseas
        else -> Overseas
      }
    }

    /**
     * when 조건으로 Enum이 아닌 분기처리만 해주고
     * 배송타입에 따른 문자열 처리는 여기서 함
     */
    fun getDeliveryTypeLabel(context: Context, key: Int, isWholesale: Boolean): String {
      // Keys must match each object's statusCode. Unlike getDeliveryType, an unknown key yields an
      // empty label here rather than Overseas.
      return when (key) {
        1    -> context.getString(R.string.korder_receive_type_market_direct) // 도매처 배송
        2    -> context.getString(R.string.kparcel) // 국내배송
        3    -> context.getString(R.string.korder_receive_type_uncle) // 사입처 배송
        // Key 4 shows the parcel label when isWholesale is true, otherwise the dropshipping label.
        4    -> if (isWholesale) context.getString(R.string.kparcel) else context.getString(R.string.kdropshipping) // 국내 도매 -> 국내배송, 사입 -> 드랍쉬핑
        5    -> context.getString(R.string.koverseas_delivery_type) // 해외배송
        else -> ""   // default
      }
    }
  }
}
