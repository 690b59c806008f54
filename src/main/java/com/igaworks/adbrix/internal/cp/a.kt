package com.igaworks.adbrix.internal.cp

import android.content.Context
import com.igaworks.adbrix.internal.ui3.DeepLinkRouter
import org.json.JSONObject

/**
 * Opens the page a push notification or link names (not in the tree; written from its caller,
 * MainActivity, which passes its "notification_data" extra): the JSON SplashActivity builds from
 * `?type=&pageId=` ({"type":"notice","pageId":"7"}) or OrderDoneScreen puts ({"tab":1,
 * "type":"orderList"}). Its type and pageId go to DeepLinkRouter as target and id, its other keys
 * as the link's parameters (orderList reads "tab"). No data or no type opens nothing.
 */
object a {
    @JvmStatic
    fun a(context: Context, notificationData: String?) {
        if (notificationData.isNullOrEmpty()) return
        val json = JSONObject(notificationData)
        val type = json.optString("type")
        if (type.isEmpty()) return
        val params = LinkedHashMap<String, Any>()
        json.keys().forEach { key -> if (key != "type" && key != "pageId") params[key] = json.get(key) }
        DeepLinkRouter.navigate(context, type, json.optString("pageId"), params)
    }
}
