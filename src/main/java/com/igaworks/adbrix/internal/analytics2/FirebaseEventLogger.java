/*
 * Forwards app analytics to Firebase Analytics: the user id and user properties pass straight
 * through, while events are converted from JSON into Bundles. logEvent walks a JSONObject and
 * stores known numeric keys as long or double. It expands an "items" array into a Bundle array
 * through toBundleArray and stores every other key as a string. logCartEvent flattens a cart into
 * that JSON shape, one item per price option, pretty-prints it with LogPrinter and then calls
 * logEvent. logScreenView builds its Bundle with ParametersBuilder instead, feeding extra map
 * entries through ParamBiConsumer and ParamBuilderAction.
 */
package com.igaworks.adbrix.internal.analytics2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.igaworks.adbrix.internal.product.OrderType3;

import io.elravex.market.data.repository.MobileRepository;
import io.elravex.market.presentation.uimodel.CartItemUiModel;
import io.elravex.market.presentation.uimodel.CartProductPriceUiModel;
import io.elravex.market.presentation.uimodel.CartProductUiModel;
import io.elravex.market.presentation.uimodel.CategoryUiModel;
import io.elravex.market.presentation.uimodel.MarketUiModel;
import io.elravex.market.presentation.uimodel.ProductPriceUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class FirebaseEventLogger implements EventTracker {
    /**
     * Receives every user, property and event call made by this class.
     */
    public final FirebaseAnalytics firebaseAnalytics;
    public final MobileRepository repository;

    public FirebaseEventLogger(FirebaseAnalytics firebaseAnalytics, MobileRepository repository) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.repository = repository;
    }

    // Converts each JSON object of the array into a Bundle, typing quantity as long and price/discount as double.
    public static Bundle[] toBundleArray(JSONArray items) throws JSONException {
        // Keys are read in the JSONObject's own iteration order. A value that cannot be read as
        // the type chosen for its key, such as "price": "abc", throws JSONException to the caller,
        // and logEvent turns that into an empty event.
        int length = items.length();
        Bundle[] bundles = new Bundle[length];
        for (int i = 0; i < length; i++) {
            JSONObject item = items.getJSONObject(i);
            Bundle bundle = new Bundle();
            Iterator<String> it = item.keys();
            Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
            while (it.hasNext()) {
                String key = it.next();
                // The null check keeps a null key out of the String switch, which would throw
                // NullPointerException; such a key falls through to putString.
                if (key != null) {
                    switch (key) {
                        case "quantity":
                            bundle.putLong(key, item.getLong(key));
                            // continue skips the string fallback below; only the default branch
                            // breaks out of the switch to reach it.
                            continue;
                        case "price":
                        case "discount":
                            bundle.putDouble(key, item.getDouble(key));
                            continue;
                        default:
                            break;
                    }
                }
                // Example: {"quantity": 2, "price": 1500, "item_id": "7"} gives
                // putLong("quantity", 2), putDouble("price", 1500.0) and putString("item_id",
                // "7").
                bundle.putString(key, item.getString(key));
            }
            bundles[i] = bundle;
        }
        return bundles;
    }

    @Override
    public void clearUserData() {
        // Passing null removes the stored user id and each of the four user properties.
        this.firebaseAnalytics.setUserId(null);
        this.firebaseAnalytics.setUserProperty("user_business_type", null);
        this.firebaseAnalytics.setUserProperty("user_account_type", null);
        this.firebaseAnalytics.setUserProperty("user_place", null);
        this.firebaseAnalytics.setUserProperty("user_title", null);
    }

    @Override
    public void setUserId(String id) {
        this.firebaseAnalytics.setUserId(id);
    }

    @Override
    public void setUserProperty(String key, String value) {
        this.firebaseAnalytics.setUserProperty(key, value);
    }

    @Override
    public void logEvent(String name, JSONObject paramsJson) {
        Bundle bundle;
        Intrinsics.checkNotNullParameter(name, "name");
        // Timber's tag applies only to the next log call, so the debug line below is tagged with
        // the event name.
        Timber.Forest logLevel = Timber.Forest;
        logLevel.tag(name);
        logLevel.d("logEvent: " + name + " \n " + paramsJson);
        // A JSONException during conversion discards the partly built Bundle and the catch below
        // puts an empty one in its place, so the event is still sent, only without parameters.
        try {
            bundle = new Bundle();
            // A null paramsJson yields an empty iterator, so the event is logged with an empty
            // Bundle.
            Iterator<String> it = paramsJson != null ? paramsJson.keys() : java.util.Collections.emptyIterator();
            Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
            while (it.hasNext()) {
                String key = it.next();
                if (key != null) {
                    // Here "shipping", "tax" and "value" are doubles too, while toBundleArray
                    // types only quantity, price and discount inside item entries.
                    switch (key) {
                        case "quantity":
                            bundle.putLong(key, paramsJson.getLong(key));
                            continue;
                        case "shipping":
                        case "tax":
                        case "price":
                        case "value":
                        case "discount":
                            bundle.putDouble(key, paramsJson.getDouble(key));
                            continue;
                        // The items array becomes a Parcelable array of per-item Bundles typed by
                        // toBundleArray; a JSONException from any single item aborts the whole
                        // conversion.
                        case "items": {
                            JSONArray items = paramsJson.getJSONArray(key);
                            Intrinsics.checkNotNullExpressionValue(items, "getJSONArray(...)");
                            bundle.putParcelableArray(key, (Parcelable[]) toBundleArray(items));
                            continue;
                        }
                        default:
                            break;
                    }
                }
                // Unlisted keys such as "currency" are stored as strings.
                bundle.putString(key, paramsJson.getString(key));
            }
        } catch (JSONException e) {
            Timber.Forest.e(e);
            bundle = new Bundle();
        }
        // Placed after the try/catch so that both the converted Bundle and the empty fallback
        // reach Firebase.
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    @Override
    public void logScreenView(String screenName, String screenClass, Map<String, String> additionalParams) {
        // Logs a "screen_view" event: screen_name is always set, and screen_class only when it is
        // non-null.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        parametersBuilder.param("screen_name", screenName);
        if (screenClass != null) {
            parametersBuilder.param("screen_class", screenClass);
        }
        // Extra entries are added after the fixed ones, so a map key "screen_name" or
        // "screen_class" replaces the value set above. A null key or value fails
        // ParamBuilderAction's null check.
        if (additionalParams != null) {
            ParamBuilderAction paramBuilderAction = new ParamBuilderAction(parametersBuilder);
            additionalParams.forEach(new ParamBiConsumer(paramBuilderAction));
        }
        this.firebaseAnalytics.logEvent("screen_view", parametersBuilder.getBundle());
    }

    @Override
    public void logCartEvent(String eventName, List<CartItemUiModel> cartItems, OrderType3 orderTypeEnum, int shipping, int total) {
        // Builds one JSON item per price option of each cart product, so a product with two
        // options yields two items. Missing product, market, category or price data become empty
        // strings or 0 rather than failing. Any throwable, including a checked JSONException from
        // put, is rethrown unchanged through rethrow.
        try {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(cartItems, "cartItems");
            Intrinsics.checkNotNullParameter(orderTypeEnum, "orderTypeEnum");
            JSONArray itemArray = new JSONArray();
            for (CartItemUiModel cartItemUiModel : cartItems) {
                Iterable<CartProductUiModel> cartProducts = cartItemUiModel.getCartProducts();
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(cartProducts, 10));
                for (CartProductUiModel cartProductUiModel : cartProducts) {
                    for (CartProductPriceUiModel cartProductPriceUiModel : cartProductUiModel.getCartProductPriceUiModels()) {
                        JSONObject item = new JSONObject();
                        item.put("item_id", String.valueOf(cartProductUiModel.getProductId()));
                        ProductUiModel product = cartProductUiModel.getProduct();
                        String productName = "";
                        // The assignment inside the condition runs only when product is non-null;
                        // a null product or a null name leaves the empty string.
                        if (product == null || (productName = product.getProductNameKo()) == null) {
                            productName = "";
                        }
                        item.put("item_name", productName);
                        MarketUiModel market = cartItemUiModel.getMarket();
                        String marketName = "";
                        if (market == null || (marketName = market.getMarketNameKo()) == null) {
                            marketName = "";
                        }
                        item.put("item_brand", marketName);
                        CategoryUiModel category = cartProductUiModel.getCategory();
                        String categoryFirstName = "";
                        if (category == null || (categoryFirstName = category.getCategoryFirstName()) == null) {
                            categoryFirstName = "";
                        }
                        item.put("item_category", categoryFirstName);
                        CategoryUiModel category2 = cartProductUiModel.getCategory();
                        String categorySecondName = "";
                        if (category2 == null || (categorySecondName = category2.getCategorySecondName()) == null) {
                            categorySecondName = "";
                        }
                        item.put("item_category2", categorySecondName);
                        CategoryUiModel category3 = cartProductUiModel.getCategory();
                        String categoryThirdName = "";
                        if (category3 == null || (categoryThirdName = category3.getCategoryThirdName()) == null) {
                            categoryThirdName = "";
                        }
                        item.put("item_category3", categoryThirdName);
                        // item_variant is "color | size | KRW₩" followed by option price times
                        // quantity. Color "Red", size "M", option price 1000 and quantity 3 give
                        // "Red | M | KRW₩3000"; with no price data the result is " |  | KRW₩0".
                        StringBuilder builder = new StringBuilder();
                        ProductPriceUiModel productPrice = cartProductPriceUiModel.getProductPrice();
                        String colorName = "";
                        if (productPrice == null || (colorName = productPrice.getColorName()) == null) {
                            colorName = "";
                        }
                        StringBuilder withColor = builder.append(colorName).append(" | ");
                        ProductPriceUiModel productPrice2 = cartProductPriceUiModel.getProductPrice();
                        String sizeName = "";
                        if (productPrice2 != null) {
                            String priceSizeName = productPrice2.getSizeName();
                            if (priceSizeName != null) {
                                sizeName = priceSizeName;
                            }
                        }
                        StringBuilder withSize = withColor.append(sizeName).append(" | KRW₩");
                        ProductPriceUiModel productPrice3 = cartProductPriceUiModel.getProductPrice();
                        item.put("item_variant", withSize.append((productPrice3 != null ? productPrice3.getOptionPrice() : 0) * cartProductPriceUiModel.getQuantity()).toString());
                        // quantity is stored as a number, and price is the single-unit option
                        // price, so both are read back as long and double.
                        item.put("quantity", cartProductPriceUiModel.getQuantity());
                        ProductPriceUiModel productPrice4 = cartProductPriceUiModel.getProductPrice();
                        item.put("price", productPrice4 != null ? productPrice4.getOptionPrice() : 0);
                        // Only ordinal 0 of the order type gets the first label; every other
                        // constant gets the second.
                        item.put("affiliation", orderTypeEnum.ordinal() == 0 ? "직거래" : "ND거래");
                        itemArray.put(item);
                    }
                    results.add(Unit.INSTANCE);
                }
            }
            // Cart-level parameters: discount is always 0 and currency is fixed to KRW. shipping
            // and value come from the arguments, and logEvent converts them to doubles.
            JSONObject params = new JSONObject();
            params.put("items", itemArray);
            params.put("currency", "KRW");
            params.put("discount", 0);
            params.put("shipping", shipping);
            params.put("value", total);
            String json = params.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // The full JSON is printed before sending; since it is valid JSON, LogPrinter
            // pretty-prints it.
            LogPrinter.printLong(json);
            logEvent(eventName, params);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
