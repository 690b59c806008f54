/*
 * Click handler for one event image. Depending on the current login state, it either routes to the
 * image's deep link or hands the state to LoginStatusNavigator. In both cases it then reports the
 * image's title through onTitleClick. The image is looked up by index on every click, so the list
 * contents and the state at that moment decide the result.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator;

import io.elravex.market.models.EventImage;

import java.util.List;

public final class EventImageClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final List<EventImage> images;
    public final Function1<String, Unit> onTitleClick;
    public final int index;
    /**
     * Read when the click happens, not at construction, so each click sees the latest state value.
     */
    public final MutableState<DataSourceHolder> loginState;

    public EventImageClickAction(Context context, List<EventImage> images, int index, MutableState<DataSourceHolder> loginState, Function1<? super String, Unit> onTitleClick) {
        super(0);
        this.context = context;
        this.images = images;
        this.index = index;
        this.loginState = loginState;
        this.onTitleClick = (Function1<String, Unit>) onTitleClick;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        // Only NO_LOGIN_OVERSEAS opens the link directly; every other state goes to
        // LoginStatusNavigator, which receives the state value.
        switch ((DataSourceHolder) this.loginState.getValue()) {
            case NO_LOGIN_OVERSEAS: {
                // getOrNull gives null for an index outside the list, so an out-of-range index or
                // a null link falls back to an empty link instead of throwing.
                EventImage image = (EventImage) CollectionsKt.getOrNull(this.images, this.index);
                String linkUrl;
                if (image == null || (linkUrl = image.getLinkUrl()) == null) {
                    linkUrl = "";
                }
                CommonUtils.routeDeepLink(this.context, linkUrl, null);
                break;
            }
            default:
                LoginStatusNavigator.onLoginStatus(this.context, (DataSourceHolder) this.loginState.getValue());
                break;
        }
        // The title callback runs after either branch, but only when the index is in range and the
        // image has a non-null title. For example, index 3 on a two-image list skips it.
        EventImage eventImage = (EventImage) CollectionsKt.getOrNull(this.images, this.index);
        if (eventImage != null) {
            String title = eventImage.getTitle();
            if (title != null) {
                this.onTitleClick.invoke(title);
            }
        }
        return Unit.INSTANCE;
    }
}
