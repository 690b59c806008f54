/*
 * Gives NotificationSettingActivity typed handles to the views of the notification settings
 * layout. The static inflate methods build the view tree from the layout resource, attach it to a
 * parent when asked, and wrap its root in a new binding. The constructor then looks up each child
 * by id once, so callers read fields instead of searching the tree again. getRoot returns the
 * ScrollView the activity shows as its content.
 */
package io.elravex.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.R;
import io.elravex.market.views.NotificationItemView;
import io.elravex.market.views.RadioCheckButton;

/**
 * Binding over res/layout/activity_notification_setting.xml (missing from the tree; written in the style of the
 * shipped binding classes): the views NotificationSettingActivity reads, found by id once at inflation.
 */
public final class ActivityNotificationSettingBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final NotificationItemView eventNotification;

    @NonNull
    public final NotificationItemView chatNotification;

    @NonNull
    public final NotificationItemView friendNotification;

    @NonNull
    public final NotificationItemView employeeNotification;

    @NonNull
    public final NotificationItemView nightPushNotification;

    @NonNull
    public final NotificationItemView emailNotification;

    @NonNull
    public final NotificationItemView smsNotification;

    @NonNull
    public final TextView tvNotificationOrder;

    @NonNull
    public final NotificationItemView orderNotificationNd;

    @NonNull
    public final NotificationItemView orderNotificationDirect;

    @NonNull
    public final TextView tvNotificationSound;

    @NonNull
    public final RadioCheckButton elravexSoundNotification;

    @NonNull
    public final RadioCheckButton systemSoundNotification;

    @NonNull
    public final TextView tvNotificationSoundVolume;

    @NonNull
    public final SeekBar notificationVolumeSeekbar;

    /**
     * Public so a binding can also wrap a tree that is already inflated; every field is final and
     * set only here, so views added to the tree later are never picked up.
     */
    public ActivityNotificationSettingBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
        this.eventNotification = rootView.findViewById(R.id.event_notification);
        this.chatNotification = rootView.findViewById(R.id.chat_notification);
        this.friendNotification = rootView.findViewById(R.id.friend_notification);
        this.employeeNotification = rootView.findViewById(R.id.employee_notification);
        this.nightPushNotification = rootView.findViewById(R.id.night_push_notification);
        this.emailNotification = rootView.findViewById(R.id.email_notification);
        this.smsNotification = rootView.findViewById(R.id.sms_notification);
        this.tvNotificationOrder = rootView.findViewById(R.id.tv_notification_order);
        this.orderNotificationNd = rootView.findViewById(R.id.order_notification_nd);
        this.orderNotificationDirect = rootView.findViewById(R.id.order_notification_direct);
        this.tvNotificationSound = rootView.findViewById(R.id.tv_notification_sound);
        this.elravexSoundNotification = rootView.findViewById(R.id.elravex_sound_notification);
        this.systemSoundNotification = rootView.findViewById(R.id.system_sound_notification);
        this.tvNotificationSoundVolume = rootView.findViewById(R.id.tv_notification_sound_volume);
        this.notificationVolumeSeekbar = rootView.findViewById(R.id.notification_volume_seekbar);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params for the root, so the
        // root gets none until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater make layout params that
        // suit the parent's type without adding the view; the explicit addView below then attaches
        // it only when asked.
        View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's root element to be a ScrollView; any other root throws
        // ClassCastException here.
        return new ActivityNotificationSettingBinding((ScrollView) root);
    }
}
