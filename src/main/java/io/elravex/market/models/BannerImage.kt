/*
 * Builds a banner model from a JSON string, filling the image and link from the "main_image" and
 * "link_url" keys through c and the marketing id from "id".
 */
package io.elravex.market.models

import com.igaworks.adbrix.internal.di2.CommonUtils.getJsonString as c
import org.json.JSONObject

data class BannerImage(
    private val _imageUrl: String,
    val linkUrl: String = "",
    private val sort : Int? = null,
    val marketingId : Long? = null,
) {
    /**
     * Mutable copy of _imageUrl declared in the body, so changing it leaves equals, hashCode and
     * copy untouched.
     */
    var imageUrl: String = _imageUrl

    override fun toString(): String {
        return "BannerImage(imageUrl='$imageUrl', linkUrl='$linkUrl')"
    }

    companion object {
        /**
         * sort is never set here, and id is checked as an Int before it is read as a Long.
         */
        fun parseJson(jsonString: String): BannerImage {
            val json = JSONObject(jsonString)
            // An id of -1 (or none) leaves marketingId unset
            return BannerImage(
                c("main_image", json),
                c("link_url", json),
                marketingId = if (json.optInt("id", -1) == -1) null else json.optLong("id", -1L),
            )
        }
    }
}
