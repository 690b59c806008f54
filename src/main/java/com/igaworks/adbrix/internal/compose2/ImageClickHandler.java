/*
 * Handles a tap on an event image. It hides the image through its visibility state, stamps the tap
 * time, sends the user either to the image link or to a screen chosen by the current data-source
 * value, reports the title, and then starts a coroutine. The coroutine receives the same time
 * source, timestamp state, visibility state and enabled flag, so it shares the state this handler
 * has just written.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.coroutines.BuildersKt;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.models.EventImage;

public final class ImageClickHandler extends Lambda implements Function0 {
    public final MutableState<Boolean> $isVisible;
    public final MutableState<Long> $lastUpdatedTime;
    public final Context $context;
    public final Function0<Long> $timeProvider;
    public final Function1<String, Unit> $onTitleClick;
    public final boolean $isEnabled;
    public final CoroutineScope $scope;
    public final EventImage $image;
    public final MutableState<DataSourceHolder> $actionTypeState;

    public ImageClickHandler(
            MutableState<Boolean> isVisible,
            MutableState<Long> lastUpdatedTime,
            Function0<Long> timeProvider,
            Context context,
            EventImage image,
            CoroutineScope scope,
            MutableState<DataSourceHolder> actionTypeState,
            Function1<? super String, Unit> onTitleClick,
            boolean isEnabled) {
        this.$isVisible = isVisible;
        this.$lastUpdatedTime = lastUpdatedTime;
        this.$timeProvider = timeProvider;
        this.$context = context;
        this.$image = image;
        this.$scope = scope;
        this.$actionTypeState = actionTypeState;
        this.$onTitleClick = (Function1<String, Unit>) onTitleClick;
        this.$isEnabled = isEnabled;
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean $this$invoke$iv = false;
        // Visibility is set to false first, so the image is hidden even if the navigation that
        // follows throws.
        this.$isVisible.setValue(Boolean.valueOf($this$invoke$iv));
        // The timestamp comes from the injected provider, not the system clock, and is stored
        // before the coroutine starts so the coroutine sees it.
        Long value = this.$timeProvider.invoke();
        this.$lastUpdatedTime.setValue(value);
        State actionTypeState = this.$actionTypeState;
        // The current data-source value picks the destination; a null value here would make the
        // enum switch throw NullPointerException.
        switch ((DataSourceHolder) actionTypeState.getValue()) {
            case NO_LOGIN_OVERSEAS: {
                String linkUrl = this.$image.getLinkUrl();
                // A missing link is passed as an empty string, so openLink never receives null as
                // the URL.
                CommonUtils.openLink(this.$context, linkUrl == null ? "" : linkUrl, null);
                break;
            }
            default:
                // Every other data-source value goes to the navigator, which receives the same
                // value just read from the state.
                LoginStatusNavigator.navigate(this.$context, (DataSourceHolder) actionTypeState.getValue());
                break;
        }
        final String title = this.$image.getTitle();
        // The title callback runs only for images that have a title; an untitled image still
        // navigates and still starts the coroutine.
        if (title != null) {
            this.$onTitleClick.invoke(title);
        }
        // Launched last, so the coroutine starts only after navigation and the title callback have
        // both run.
        ImageClickCoroutine job = new ImageClickCoroutine(this.$timeProvider, this.$lastUpdatedTime, this.$isVisible, this.$isEnabled, null);
        BuildersKt.launch(this.$scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
