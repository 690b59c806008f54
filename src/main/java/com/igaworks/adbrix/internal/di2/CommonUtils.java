/*
 * Static helpers shared by screens: opening an email composer, applying the stored UI language,
 * reading JSON strings, naming countries by code, mapping image MIME types, formatting prices,
 * routing deep links, opening the in-app web view, showing alert dialogs and converting ISO
 * timestamps. Several helpers read settings through SharedPreferencesUtil, so their output follows
 * whatever locale, currency, currency rate, business type and app type are stored there. The price
 * helpers resolve currency and rate and then funnel into formatPrice. The $default variants fill
 * in arguments from a bit mask before doing the work, and the plain-named methods forward to them
 * unchanged.
 */
package com.igaworks.adbrix.internal.di2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.dialog2.DoubleButtonAlertDialog;
import com.igaworks.adbrix.internal.dialog2.DoubleButtonAlertDialog.Companion.DoubleButtonFactory;
import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog;
import com.igaworks.adbrix.internal.fragment.ToastUtil;
import com.igaworks.adbrix.internal.product.AlertType;
import com.igaworks.adbrix.internal.ui3.DeepLinkRouter;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.R;
import io.elravex.market.data.local.SharedPreferencesUtil;
import io.elravex.market.presentation.webview.WebViewActivity;

import java.time.Duration;
import java.time.Instant;
import java.util.TimeZone;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;

public final class CommonUtils {
    /**
     * Opens an email app with the recipients and subject prefilled. If no activity can handle the
     * intent, the kerror_occured string is shown as a toast instead of the exception escaping.
     */
    public static void sendEmail(Context context, String[] recipients, String subject) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // SENDTO with a bare mailto: URI limits matching activities to email clients. The
            // addresses travel in the EXTRA_EMAIL extra rather than in the URI.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            ToastUtil.showToast(context, R.string.kerror_occured, context, 0);
        }
    }

    /**
     * Sets the locale of the given Resources from the stored language code. The recognised codes
     * are ko, en, zh_CN, zh_TW and ja, and anything else, including null, falls back to Korean.
     * Only the locale field of a fresh Configuration is set before updateConfiguration is called.
     */
    public static void applyLocale(Context context, Resources resources) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        Configuration configuration = new Configuration();
        if (Intrinsics.areEqual(sharedPreferencesUtil.getLocale(), "ko")) {
            configuration.locale = Locale.KOREAN;
        } else if (Intrinsics.areEqual(sharedPreferencesUtil.getLocale(), "en")) {
            configuration.locale = Locale.ENGLISH;
        } else if (Intrinsics.areEqual(sharedPreferencesUtil.getLocale(), "zh_CN")) {
            configuration.locale = Locale.SIMPLIFIED_CHINESE;
        } else if (Intrinsics.areEqual(sharedPreferencesUtil.getLocale(), "zh_TW")) {
            configuration.locale = Locale.TRADITIONAL_CHINESE;
        } else if (Intrinsics.areEqual(sharedPreferencesUtil.getLocale(), "ja")) {
            configuration.locale = Locale.JAPAN;
        } else {
            configuration.locale = Locale.KOREAN;
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Returns the key's value as a string. A missing key gives an empty string, and so does a
     * value that comes back as the text null, as a JSON null does, so callers never display the
     * word null. Example: {"name":null} with key name gives an empty string.
     */
    public static String getJsonString(String key, JSONObject json) {
        if (Intrinsics.areEqual(json.optString(key, ""), "null")) {
            return "";
        }
        String optString = json.optString(key, "");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        return optString;
    }

    /**
     * Maps a numeric country code to a localized name. Codes 1 through 17 each have their own
     * string resource, and every other value, such as 0, a negative number or 18, returns the ketc
     * string.
     */
    public static String getCountryName(int countryCode, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        switch (countryCode) {
            case 1:
                string = context.getString(R.string.kkor);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 2:
                string = context.getString(R.string.kchn);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 3:
                string = context.getString(R.string.kjpn);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 4:
                string = context.getString(R.string.kvnm);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 5:
                string = context.getString(R.string.kidn);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 6:
                string = context.getString(R.string.ktwn);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 7:
                string = context.getString(R.string.ktha);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 8:
                string = context.getString(R.string.kmmr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 9:
                string = context.getString(R.string.kind);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 10:
                string = context.getString(R.string.knp);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 11:
                string = context.getString(R.string.kper);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 12:
                string = context.getString(R.string.kfra);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 13:
                string = context.getString(R.string.kita);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 14:
                string = context.getString(R.string.kgbr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 15:
                string = context.getString(R.string.kesp);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 16:
                string = context.getString(R.string.kusa);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 17:
                string = context.getString(R.string.kmex);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                string = context.getString(R.string.ketc);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
    }

    /**
     * Infers an image MIME type from the file extension only, never from the contents. The
     * extension is lower-cased with Locale.ROOT so the result does not depend on the device
     * language; for example photo.JPG gives image/jpeg. A file with no extension, or with any
     * extension other than jpg, jpeg, png or gif, gives null, so callers must handle a null
     * result.
     */
    public static String getImageMimeType(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String extension = kotlin.io.FilesKt.getExtension(file);
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String lowerCase = extension.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            default:
                return null;
        }
    }

    /**
     * Formats an amount for display, and a null currency is replaced by the stored one. When the
     * stored business type is 2, the amount is divided by rate and shown with two decimals and
     * grouping after a symbol chosen from the currency code. Otherwise rate and currency are
     * ignored, and the whole amount is prefixed with the won sign using the default locale's
     * grouping.
     */
    public static String formatPrice(Context context, long amount, String currency, float rate) {
        String formatted;
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        if (currency == null) {
            currency = sharedPreferencesUtil.getCurrency();
        }
        if (sharedPreferencesUtil.getBusinessType() == 2) {
            Intrinsics.checkNotNullParameter(currency, "symbol");
            String symbol;
            // Only AUD, HKD, JPY and TWD get their own symbol; every other code, USD included,
            // shows US$.
            switch (currency) {
                case "AUD":
                    symbol = "A$";
                    break;
                case "HKD":
                    symbol = "HK$";
                    break;
                case "JPY":
                    symbol = "JP¥";
                    break;
                case "TWD":
                    symbol = "NT$";
                    break;
                default:
                    symbol = "US$";
                    break;
            }
            // Example: amount 13000 with rate 1300 gives 10.0, shown as US$ 10.00 for USD.
            float converted = ((float) amount) / rate;
            String number = new DecimalFormat("#,##0.00").format(Float.valueOf(converted));
            Intrinsics.checkNotNull(number);
            formatted = symbol + " " + number;
        } else {
            // Example: 15000 becomes ₩15,000 where the default locale groups digits with commas.
            formatted = NumberFormat.getNumberInstance(Locale.getDefault()).format(amount);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            formatted = "₩".concat(formatted);
        }
        return formatted;
    }

    /**
     * A zero price returns a dash before any preference is read. Otherwise the currency defaults
     * to the stored one, and a null rate is replaced by the stored rate for that same resolved
     * currency, so when both are defaulted the currency and rate always match.
     */
    public static String formatPriceWithRate(int price, Context context, Float rate, String currencyCodeOrNull) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (price == 0) {
            return "-";
        }
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        if (currencyCodeOrNull == null) {
            currencyCodeOrNull = sharedPreferencesUtil.getCurrency();
        }
        return formatPrice(context, (long) price, currencyCodeOrNull, rate != null ? rate.floatValue() : sharedPreferencesUtil.getCurrencyRate(currencyCodeOrNull));
    }

    /**
     * Uses the stored currency and its stored rate; a price of 0 shows a dash.
     */
    public static String formatPriceSimple(Context context, int price) {
        return formatPriceWithRate(price, context, null, null);
    }

    /**
     * Gives the same result as formatPriceSimple but takes a long amount, so values beyond the int
     * range can be shown.
     */
    public static String formatPriceForCurrency(Context context, long price) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (price == 0) {
            return "-";
        }
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        String currency = sharedPreferencesUtil.getCurrency();
        return formatPrice(context, price, currency, sharedPreferencesUtil.getCurrencyRate(currency));
    }

    /**
     * Turns a URL into in-app navigation. Query parameters are copied into a map, with a missing
     * value stored as an empty string, and id and type are read from it, each defaulting to empty.
     * An empty URL does nothing. A type in the known list is navigated to directly with its id. An
     * empty or unknown type opens the webview route with the whole URL and a localized title.
     */
    public static void routeDeepLink(Context context, String url, Long marketingId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNull(queryParameterNames);
        // The map's capacity is sized from the parameter count with a floor of 16, so the map does
        // not resize while it is filled.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queryParameterNames, 10));
        LinkedHashMap<String, String> queryParams = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String name : queryParameterNames) {
            String value = uri.getQueryParameter(name);
            queryParams.put(name, value != null ? value : "");
        }
        String id = queryParams.get("id");
        if (id == null) {
            id = "";
        }
        String type = queryParams.get("type");
        if (type == null) {
            type = "";
        }
        // An empty URL yields no parameters, and here it stops before any navigation.
        if (url.length() == 0) {
            return;
        }
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        // Extra navigation arguments: vip carries isRetail (app type 2) and isOverseas (business
        // type 2), and market carries marketingId only when one was passed. Other types start with
        // no extra arguments.
        if (Intrinsics.areEqual(type, "vip")) {
            SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
            Boolean isRetail = sharedPreferencesUtil.getAppType() == 2;
            linkedHashMap.put("isRetail", isRetail);
            isRetail = sharedPreferencesUtil.getBusinessType() == 2;
            linkedHashMap.put("isOverseas", isRetail);
        } else if (Intrinsics.areEqual(type, "market") && marketingId != null) {
            linkedHashMap.put("marketingId", Long.valueOf(marketingId.longValue()));
        }
        // Example: ?type=product&id=42 navigates to product with id 42, while ?type=promo, or no
        // type at all, opens the webview route with an empty id.
        if (type.length() == 0 || !kotlin.collections.CollectionsKt.listOf(new String[]{"product", "marketing", "market", "order", "notice", "friend", "employee", "chat", "category", "exhibition", "orderList", "rating", "faq", "nd", "newest", "vip"}).contains(type)) {
            linkedHashMap.put("url", url);
            String title = context.getString(R.string.kweb_llink);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            linkedHashMap.put("title", title);
            DeepLinkRouter.navigate(context, "webview", "", linkedHashMap);
            return;
        }
        DeepLinkRouter.navigate(context, type, id, linkedHashMap);
    }

    /**
     * Opens WebViewActivity. Mask bits 2 and 4 replace title and url with empty strings, and bits
     * 8 and 32 set the launcher and the image asset name to null. Bit 64 alone decides whether the
     * home button is shown, and back-button prevention is always off. With a launcher, the intent
     * goes through it so a result can come back; otherwise it is started directly from the
     * context. Example: mask 40 clears the launcher and the image and hides the home button.
     */
    public static void startWebViewActivity$default(Context context, String title, String url, ActivityResultLauncher launcher, String imageAssetName, int mask) {
        if ((mask & 2) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            url = "";
        }
        if ((mask & 8) != 0) {
            launcher = null;
        }
        if ((mask & 32) != 0) {
            imageAssetName = null;
        }
        boolean homeButtonVisible = (mask & 64) != 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("use_prevent_back_button", false);
        intent.putExtra("home_btn_visible", homeButtonVisible);
        // The image extra is put only when a name is present, so the activity sees no key rather
        // than a null value.
        if (imageAssetName != null) {
            intent.putExtra("image_asset_name", imageAssetName);
        }
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }

    /** The same call under its plain name, as most callers write it. */
    public static void startWebViewActivity(Context context, String title, String url, ActivityResultLauncher launcher, String imageAssetName, int mask) {
        startWebViewActivity$default(context, title, url, launcher, imageAssetName, mask);
    }

    /**
     * Bits 4, 8, 32 and 128 default the click listener, icon, title and sub text. The
     * sub-description callback is always the default one.
     */
    public static void showAlertDialog$default(FragmentManager fragmentManager, String message, kotlin.jvm.functions.Function0 clickListener, Integer iconResId, String title, String subText, int mask) {
        if ((mask & 4) != 0) {
            clickListener = UnitFunction.INSTANCE;
        }
        if ((mask & 8) != 0) {
            iconResId = null;
        }
        if ((mask & 32) != 0) {
            title = null;
        }
        kotlin.jvm.functions.Function0 subDescCallback = UnitFunctionAlt.INSTANCE;
        if ((mask & 128) != 0) {
            subText = null;
        }
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(subDescCallback, "onSubDescClickCallback");
        int defaultCode = SingleButtonAlertDialog.DEFAULT_CODE;
        // Created with both boolean flags false and no sub description, then given a handler that
        // holds the click listener and the sub-description callback.
        SingleButtonAlertDialog dialog = SingleButtonAlertDialog.Companion.newInstance(title, message, subText, false, false, iconResId, null);
        dialog.setListener(new DualActionHandler(clickListener, subDescCallback));
        // Showing after the host's state is saved would throw from the fragment transaction, so in
        // that case the dialog is simply not shown.
        if (!fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, "AlertDialogActivity");
        }
    }

    /** The same call under its plain name, as most callers write it. */
    public static void showAlertDialog(FragmentManager fragmentManager, String message, kotlin.jvm.functions.Function0 clickListener, Integer iconResId, String title, String subText, int mask) {
        showAlertDialog$default(fragmentManager, message, clickListener, iconResId, title, subText, mask);
    }

    /**
     * Shows a one- or two-button confirmation dialog. The mask swaps arguments for defaults. Bit 4
     * clears subText, bit 16 forces one button and bit 32 turns emphasis off. Bits 64, 256 and
     * 4096 use default positive, negative and sub-description callbacks. Bits 128, 512, 1024 and
     * 2048 clear the negative text, title, icon and sub description, and bit 8192 uses
     * AlertType.DEFAULT. Bit 8 makes the dialog cancelable; without it the dialog is not
     * cancelable. Example: mask 24 gives a cancelable single-button dialog.
     */
    public static void showConfirmDialog$default(FragmentManager fragmentManager, String message, String subText, boolean isDoubleButton, boolean emphasis, kotlin.jvm.functions.Function0 positiveClickCallBack, String negativeText, kotlin.jvm.functions.Function0 negativeButtonClickCallback, String title, Integer iconResId, String subDescription, kotlin.jvm.functions.Function0 onSubDescClickCallback, AlertType buttonState, int mask) {
        String subTextOrNull = (mask & 4) != 0 ? null : subText;
        boolean cancelable = (mask & 8) != 0;
        boolean useDoubleButton = (mask & 16) != 0 ? false : isDoubleButton;
        emphasis = (mask & 32) != 0 ? false : emphasis;
        kotlin.jvm.functions.Function0 positiveCallback = (mask & 64) != 0 ? ZeroArgUnitFunction.INSTANCE : positiveClickCallBack;
        negativeText = (mask & 128) != 0 ? null : negativeText;
        kotlin.jvm.functions.Function0 negativeCallback = (mask & 256) != 0 ? ZeroArgUnitFunction2.INSTANCE : negativeButtonClickCallback;
        title = (mask & 512) != 0 ? null : title;
        iconResId = (mask & 1024) != 0 ? null : iconResId;
        subDescription = (mask & 2048) != 0 ? null : subDescription;
        kotlin.jvm.functions.Function0 subDescCallback = (mask & 4096) != 0 ? ZeroArgUnitFunction3.INSTANCE : onSubDescClickCallback;
        AlertType state = (mask & 8192) != 0 ? AlertType.DEFAULT : buttonState;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveCallback, "positiveClickCallBack");
        Intrinsics.checkNotNullParameter(negativeCallback, "negativeButtonClickCallback");
        Intrinsics.checkNotNullParameter(subDescCallback, "onSubDescClickCallback");
        Intrinsics.checkNotNullParameter(state, "buttonState");
        // Two-button path: any exception while building or showing the dialog is printed and not
        // rethrown, so the caller never sees a failure. There is no isStateSaved check here; an
        // exception from show is caught instead.
        if (useDoubleButton) {
            try {
                int defaultCode = DoubleButtonAlertDialog.DEFAULT_CODE;
                DoubleButtonAlertDialog dialog = DoubleButtonFactory.INSTANCE.newInstance(title, message, subTextOrNull, negativeText, emphasis, cancelable, iconResId, subDescription, state);
                dialog.setListener(new TripleActionHandler(positiveCallback, negativeCallback, subDescCallback));
                try {
                    dialog.show(fragmentManager, "AlertDialogActivity");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        // One-button path: the negative text, negative callback and button state are not used, and
        // show is skipped once the host's state is saved.
        int defaultCode = SingleButtonAlertDialog.DEFAULT_CODE;
        SingleButtonAlertDialog dialog = SingleButtonAlertDialog.Companion.newInstance(title, message, subTextOrNull, emphasis, cancelable, iconResId, subDescription);
        dialog.setListener(new DualCallbackHandler(positiveCallback, subDescCallback));
        if (!fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, "AlertDialogActivity");
        }
    }

    /** The same call under its plain name, as most callers write it. */
    public static void showConfirmDialog(FragmentManager fragmentManager, String message, String subText, boolean isDoubleButton, boolean emphasis, kotlin.jvm.functions.Function0 positiveClickCallBack, String negativeText, kotlin.jvm.functions.Function0 negativeButtonClickCallback, String title, Integer iconResId, String subDescription, kotlin.jvm.functions.Function0 onSubDescClickCallback, AlertType buttonState, int mask) {
        showConfirmDialog$default(fragmentManager, message, subText, isDoubleButton, emphasis, positiveClickCallBack, negativeText, negativeButtonClickCallback, title, iconResId, subDescription, onSubDescClickCallback, buttonState, mask);
    }

    /**
     * Parses an ISO-8601 instant, which must carry a zone designator such as Z, adds 720 days
     * (62,208,000,000 ms) and returns epoch milliseconds. Malformed text makes Instant.parse throw
     * DateTimeParseException, which is not caught here.
     */
    public static long toExpiryEpochMillis(String dateTimeStr) {
        Intrinsics.checkNotNullParameter(dateTimeStr, "dateTimeStr");
        return Instant.parse(dateTimeStr).plus(Duration.ofDays(720)).toEpochMilli();
    }

    /**
     * Builds category filter text for up to three depths. Mask bits 1, 2 and 4 default the depth 1
     * id, the depth 2 id and the depth 3 list to null, null and empty. Entries go in the order
     * depth 1, depth 2, then each depth 3 id in list order, each as a map of depth and id with the
     * id converted to int. Example: depth1 5, no depth2 and depth3 [7, 8] give the entries (1,5),
     * (3,7) and (3,8).
     */
    public static String buildCategoryFilter$default(Long depth1CategoryId, Long depth2CategoryId, List depth3CategoryIds, int mask) {
        if ((mask & 1) != 0) {
            depth1CategoryId = null;
        }
        if ((mask & 2) != 0) {
            depth2CategoryId = null;
        }
        if ((mask & 4) != 0) {
            depth3CategoryIds = kotlin.collections.EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(depth3CategoryIds, "depth3CategoryIds");
        List arrayList = new ArrayList();
        if (depth1CategoryId != null) {
            arrayList.add(kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("depth", Integer.valueOf(1)), new kotlin.Pair("id", Integer.valueOf((int) depth1CategoryId.longValue()))}));
        }
        if (depth2CategoryId != null) {
            arrayList.add(kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("depth", Integer.valueOf(2)), new kotlin.Pair("id", Integer.valueOf((int) depth2CategoryId.longValue()))}));
        }
        for (Number categoryId : (List<Number>) depth3CategoryIds) {
            arrayList.add(kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("depth", Integer.valueOf(3)), new kotlin.Pair("id", Integer.valueOf((int) categoryId.longValue()))}));
        }
        // Each map is rendered by DepthIdJsonFunction, and the results are joined with comma-space
        // inside square brackets. A limit of -1 means nothing is truncated, and an empty input
        // gives [].
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "[", "]", -1, "...", DepthIdJsonFunction.INSTANCE);
    }

    /**
     * Converts a UTC timestamp with milliseconds and a literal Z, such as one ending
     * T12:30:00.000Z, into yyyy.MM.dd HH:mm in the device's time zone. Any failure returns the
     * fixed fallback text, including a null input or one without the millisecond part.
     */
    public static String formatIsoDate(String isoDate) {
        String fallback = "00-00-0000 00:00";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // The input pattern treats Z as plain text, so UTC must be set explicitly or the time
            // would be read in the device zone. Example: 00:30 UTC prints as 09:30 on a device at
            // UTC+9.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parse = simpleDateFormat.parse(isoDate);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String format = simpleDateFormat.format(parse);
            return format;
        } catch (Exception unused) {
            return fallback;
        }
    }
}
