/*
 * Turns a deep link, given as a target name, an id string and a map of query values, into one
 * navigation step. That step starts an Activity, posts an object to the default EventBus, or, for
 * any target the switch does not name, opens a web view from the url and title values. Every named
 * case returns from inside the switch, so only unnamed targets reach the web-view code after it.
 * Nothing is kept between calls; the category case also reads the shared CategoryHolder list.
 */
package com.igaworks.adbrix.internal.ui3;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.presentation.category_detail.CategoryDetailActivity;
import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;
import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.cs.CsActivity;
import io.elravex.market.presentation.current_orderlist.OrderListActivity;
import io.elravex.market.presentation.employee_mange.EmployeeManageActivity;
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity;
import io.elravex.market.presentation.retail_main.MainActivity;
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity;
import io.elravex.market.retail.BestFriendsManageActivity;
import io.elravex.market.retail.EventProductListActivity;

import java.util.LinkedHashMap;

@StabilityInferred(parameters = 1)
public final class DeepLinkRouter {
    /**
     * Precondition: context must be non-null or the Intrinsics check throws, and deepLinkTarget
     * and deepLinkTargetId are used without null checks. Query values are matched by exact boxed
     * type, so a value stored as Integer where Long is expected, or as a String where Boolean is
     * expected, is treated as absent and its default is used.
     */
    public static void navigate(Context context, String deepLinkTarget, String deepLinkTargetId, LinkedHashMap deepLinkQueryParams) {
        /*
            String deepLinkTarget : 진입하고자하는 뷰 타깃
            String deepLinkTargetId : 진입하고자 하는 타깃의 id
            LinkedHashMap deepLinkQueryParams : container link params
         */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        // Targets that take an id do nothing when the id is empty. Otherwise the id must be
        // decimal text, because parseLong and parseInt throw NumberFormatException and nothing
        // here catches it; only "category" checks the characters first.
        switch (deepLinkTarget) {
            case "friend":
                context.startActivity(new Intent(context, BestFriendsManageActivity.class));
                return;
            case "market":
                if (deepLinkTargetId.length() > 0) {
                    Object marketingIdObj = deepLinkQueryParams.get("marketingId");
                    // marketingId is forwarded only when the map holds it as a Long; an Integer or
                    // String value is dropped and the extra is not set.
                    Long marketingId = marketingIdObj instanceof Long ? (Long) marketingIdObj : null;
                    long instanceNo = Long.parseLong(deepLinkTargetId);
                    Intent intent = new Intent(context, MarketMainActivity.class);
                    intent.putExtra("market_id", instanceNo);
                    if (marketingId != null) {
                        // Here marketing_id is put as a long, while the marketing and exhibition
                        // cases put the same key as an int, so the receiving screen must read the
                        // matching type.
                        intent.putExtra("marketing_id", marketingId.longValue());
                    }

                    context.startActivity(intent);
                    return;
                }
                return;
            case "newest":
                // Posts un.t(2) instead of starting an Activity; "nd" posts 1 and an id-less
                // "exhibition" posts 4, so subscribers tell these targets apart only by that
                // number.
                org.greenrobot.eventbus.EventBus.getDefault().post(new com.igaworks.adbrix.internal.un.t(2));
                return;
            case "notice": {
                // notice and faq build the same CsActivity intent and differ only in the first
                // argument: 0 here, 1 for faq.
                context.startActivity(CsActivity.IntentBuilder.build(0, context));
                return;
            }
            case "rating":
                if (deepLinkTargetId.length() > 0) {
                    long orderId2 = Long.parseLong(deepLinkTargetId);
                    context.startActivity(
                            OrderDetailV2Activity.OrderDetailNavigator.INSTANCE.createIntent( /* this */ orderId2, context, true));
                    return;
                }
                return;
            case "marketing":
                if (deepLinkTargetId.length() > 0) {
                    // Unlike exhibition, an empty id here does nothing at all.
                    int marketingId = Integer.parseInt(deepLinkTargetId);
                    Intent intent = new Intent(context, EventProductListActivity.class);
                    intent.putExtra("marketing_id", marketingId);
                    context.startActivity(intent);
                }
                return;
            case "orderList": {
                Object tabObj = deepLinkQueryParams.get("tab");
                Integer tab = tabObj instanceof Integer ? (Integer) tabObj : null;
                // tab must be an Integer; for example tab=2 opens page 2, while a missing tab or
                // one of another type opens page 0.
                int initialPage = tab != null ? tab.intValue() : 0;
                Intent intent = new Intent(context, OrderListActivity.class);
                intent.putExtra("initial_page", initialPage);
                context.startActivity(intent);
                return;
            }
            case "product":
                if (deepLinkTargetId.length() > 0) {
                    long productId = Long.parseLong(deepLinkTargetId);
                    // Only the product id is supplied; the other optional arguments are passed as
                    // null and false.
                    context.startActivity( /* this */ ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, productId, null, null, null, null, false));
                    return;
                }
                return;
            case "nd":
                org.greenrobot.eventbus.EventBus.getDefault().post(new com.igaworks.adbrix.internal.un.t(1));
                return;
            case "faq": {
                context.startActivity(CsActivity.IntentBuilder.build(1, context));
                return;
            }
            case "vip": {
                Object retailObj = deepLinkQueryParams.get("isRetail");
                Boolean isRetail = retailObj instanceof Boolean ? (Boolean) retailObj : null;
                boolean needAppendRetail = isRetail != null ? isRetail.booleanValue() : false;
                Object overseasObj = deepLinkQueryParams.get("isOverseas");
                Boolean isOverseas = overseasObj instanceof Boolean ? (Boolean) overseasObj : null;
                boolean needAppendOverseas = isOverseas != null ? isOverseas.booleanValue() : false;
                // The event is posted only when isRetail is true and isOverseas is false, and
                // missing or non-Boolean values count as false. So isRetail=true with isOverseas
                // absent posts it, while isOverseas=true does nothing.
                if (needAppendRetail && !needAppendOverseas) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new com.igaworks.adbrix.internal.jm.RetailInnerTabMoveEvent(1));
                    return;
                }
                return;
            }
            case "chat":
                if (deepLinkTargetId.length() > 0) {
                    Object orderListObj = deepLinkQueryParams.get("uid");
                    Long uid = orderListObj instanceof Long ? (Long) orderListObj : null;
                    long cUserId = uid != null ? uid.longValue() : 0L;

                    Object currIdObj = deepLinkQueryParams.get("currentUserId");
                    Long currentUserId = currIdObj instanceof Long ? (Long) currIdObj : null;
                    long currentUserId2 = currentUserId != null ? currentUserId.longValue() : 0L;

                    Object isWhObj = deepLinkQueryParams.get("isWholesale");
                    Boolean isWholesale = isWhObj instanceof Boolean ? (Boolean) isWhObj : null;
                    boolean needAppendWholeSale = isWholesale != null ? isWholesale.booleanValue() : false;
                    // A nonzero uid that differs from the current user sends the user to a main
                    // screen instead of the chat, the wholesale one when isWholesale is true.
                    // Example: uid 7 with currentUserId 9 starts MainActivity; uid 9 with
                    // currentUserId 9, or no uid (0), falls through to the chat.
                    if (cUserId != currentUserId2 && cUserId != 0) {
                        Intent intent = needAppendWholeSale
                                ? new Intent(context, WholesaleMainActivity.class)
                                : new Intent(context, MainActivity.class);
                        intent.putExtra("skip_splash", true);
                        context.startActivity(intent);
                        return;
                    }
                    // The chat id is parsed only after the user check, so a non-numeric id does
                    // not throw when the redirect branch is taken.
                    long chatId = Long.parseLong(deepLinkTargetId);
                    context.startActivity(ChatActivity.IntentFactory.createIntent(context, chatId, "", null, null));
                    return;
                }
                return;
            case "category":
                if (deepLinkTargetId.length() > 0) {
                    // Any non-digit character, such as in "12a" or "-5", makes the method return
                    // without navigating instead of letting parseLong throw.
                    for (int index = 0; index < deepLinkTargetId.length(); index++) {
                        if (Character.isDigit(deepLinkTargetId.charAt(index)) == false) {
                            return;
                        }
                    }
                    long categoryId = Long.parseLong(deepLinkTargetId);

                    // id가 일치하는 카테고리의 depth로 진입할 화면을 정한다
                    Object firstMatchingCategoryObj = com.igaworks.adbrix.internal.holder.CategoryHolder.INSTANCE.getCategories().stream()
                            .filter(it -> {
                                Integer id = it.getId();
                                // The int id is widened to long for the comparison, so a
                                // categoryId outside the int range never matches.
                                return id != null && id.intValue() == categoryId;
                            })
                            .findFirst()
                            .orElse(null);

                    CategoryDTO firstMatchingCategory = firstMatchingCategoryObj != null ?
                            (CategoryDTO)firstMatchingCategoryObj : null;

                    Integer categoryDepth = (firstMatchingCategory != null) ? firstMatchingCategory.getDepth() : null;


                    // Only depth exactly 1 opens CategoryDetailActivity. Example: "15" with a
                    // depth-1 category 15 opens the detail screen; depth 2, a null depth, or no
                    // category 15 in the holder opens CategoryThirdDepthActivity.
                    if (categoryDepth == null || categoryDepth.intValue() != 1) {
                        context.startActivity(CategoryThirdDepthActivity.Companion.createIntent(context, categoryId));
                        return;
                    }
                    context.startActivity(CategoryDetailActivity.CategoryDetailIntentFactory.INSTANCE.createIntent(
                            "", categoryId, context));
                    return;
                }
                return;
            case "order":
                if (deepLinkTargetId.length() > 0) {
                    long orderId = Long.parseLong(deepLinkTargetId);
                    context.startActivity( /* this */ OrderDetailV2Activity.OrderDetailNavigator.INSTANCE.createIntent(orderId, context, false));
                    return;
                }
                return;
            case "employee":
                context.startActivity(new Intent(context, EmployeeManageActivity.class));
                return;
            case "exhibition": {
                if (deepLinkTargetId.length() > 0) {
                    int marketingId2 = Integer.parseInt(deepLinkTargetId);
                    Intent intent2 = new Intent(context, EventProductListActivity.class);
                    intent2.putExtra("marketing_id", marketingId2);
                    context.startActivity(intent2);
                    return;
                }

                // With no id, posts un.t(4) instead of opening the product list.
                org.greenrobot.eventbus.EventBus.getDefault().post(new com.igaworks.adbrix.internal.un.t(4));
                return;
            }
            default:
                break;
        }

        // 그 외의 타깃은 url, title 파라미터로 처리
        Object urlObj = deepLinkQueryParams.get("url");
        // url must be a non-empty String or nothing opens, while a missing or non-String title is
        // replaced by an empty one.
        String url = urlObj instanceof String ? (String) urlObj : null;
        Object titleObj = deepLinkQueryParams.get("title");
        String str3 = titleObj instanceof String ? (String) titleObj : null;
        if (str3 == null) {
            str3 = "";
        }
        if (url == null || url.length() == 0) {
            return;
        }
        /* arg 0 : context, arg1 : title, arg2 : url */
        CommonUtils.startWebViewActivity$default(context, str3, url, null, null, 120);
    }
}
