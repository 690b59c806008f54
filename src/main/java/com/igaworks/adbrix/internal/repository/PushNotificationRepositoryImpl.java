/*
 * Sends the user's notification preferences and profile values to OneSignal as tags.
 * registerUserInfo adds a tag only for each non-null argument, turning booleans into "1"/"0"
 * through toFlag and numbers into decimal strings. It then logs the JSON and hands it to
 * OneSignal.sendTags with a SendTagsCallback that only logs the outcome. Any throwable raised
 * while building or sending is rethrown as is through sneakyThrow.
 */
package com.igaworks.adbrix.internal.repository;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import com.onesignal.OneSignal;

import io.elravex.market.data.repository.PushNotificationRepository;

import org.json.JSONObject;

@StabilityInferred(parameters = 1)
public final class PushNotificationRepositoryImpl implements PushNotificationRepository {
    // Tags are sent as "1" for true and "0" otherwise
    public static String toFlag(Boolean bool) {
        // A null argument also maps to "0", but registerUserInfo only calls this after a null
        // check.
        return Intrinsics.areEqual(bool, Boolean.TRUE) ? "1" : "0";
    }

    @Override
    public final void registerUserInfo(Boolean allowEvent, Boolean allowMarketing, Boolean allowOrder, Boolean allowDirectOrder, Boolean allowChat, Boolean allowFriend, Boolean allowEmployee, Boolean allowNightPush, Integer locationType, Integer marketType, String country, Long orderDate, Integer isOrder, Integer category1, Integer category2, Integer category3, Integer category4, Integer category5, Integer category6, Integer category7) {
        // Example: allowEvent false, locationType 3 and everything else null gives
        // {"allowEvent":"0","locationType":"3"}; a null argument leaves its key out instead of
        // sending an empty value.
        try {
            JSONObject tags = new JSONObject();
            if (allowEvent != null) {
                tags.put("allowEvent", toFlag(allowEvent));
            }
            if (allowMarketing != null) {
                tags.put("allowMarketing", toFlag(allowMarketing));
            }
            if (allowOrder != null) {
                tags.put("allowOrder", toFlag(allowOrder));
            }
            if (allowChat != null) {
                tags.put("allowChat", toFlag(allowChat));
            }
            if (allowFriend != null) {
                tags.put("allowFriend", toFlag(allowFriend));
            }
            if (allowEmployee != null) {
                tags.put("allowEmployee", toFlag(allowEmployee));
            }
            if (allowNightPush != null) {
                tags.put("allowNightPush", toFlag(allowNightPush));
            }
            if (allowDirectOrder != null) {
                tags.put("allowDirectOrder", toFlag(allowDirectOrder));
            }
            if (locationType != null) {
                tags.put("locationType", String.valueOf(locationType.intValue()));
            }
            if (marketType != null) {
                tags.put("marketType", String.valueOf(marketType.intValue()));
            }
            if (country != null) {
                tags.put("country", country);
            }
            // orderDate is sent as its long value in plain decimal, with no formatting.
            if (orderDate != null) {
                tags.put("orderDate", String.valueOf(orderDate.longValue()));
            }
            if (isOrder != null) {
                tags.put("isOrder", String.valueOf(isOrder.intValue()));
            }
            if (category1 != null) {
                tags.put("category1", String.valueOf(category1.intValue()));
            }
            if (category2 != null) {
                tags.put("category2", String.valueOf(category2.intValue()));
            }
            if (category3 != null) {
                tags.put("category3", String.valueOf(category3.intValue()));
            }
            if (category4 != null) {
                tags.put("category4", String.valueOf(category4.intValue()));
            }
            if (category5 != null) {
                tags.put("category5", String.valueOf(category5.intValue()));
            }
            if (category6 != null) {
                tags.put("category6", String.valueOf(category6.intValue()));
            }
            if (category7 != null) {
                tags.put("category7", String.valueOf(category7.intValue()));
            }
            // The whole tag object is written to the debug log before it is sent.
            Timber.Forest logger2 = Timber.Forest;
            logger2.d("tags : " + tags);
            OneSignal.sendTags(tags, new SendTagsCallback());
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException; sneakyThrow lets it, and any
            // other throwable, leave this method unwrapped without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
