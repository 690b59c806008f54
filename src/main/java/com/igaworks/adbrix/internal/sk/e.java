/*
 * Keeps typed references to a scrollable settings-style screen: a ScrollView root, nine
 * NotificationItemView rows, two RadioCheckButton controls, one SeekBar and three TextViews. It
 * adds no behavior beyond storing what the constructor receives. Callers attach listeners and read
 * or write state through the public fields.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.NotificationItemView;
import io.elravex.market.views.RadioCheckButton;

public final class e implements ViewBinding {
    @NonNull
    public final ScrollView a;
    @NonNull
    public final NotificationItemView b;
    @NonNull
    public final NotificationItemView c;
    @NonNull
    public final NotificationItemView d;
    @NonNull
    public final NotificationItemView e;
    @NonNull
    public final NotificationItemView r;
    @NonNull
    public final RadioCheckButton s;
    @NonNull
    public final NotificationItemView t;
    /**
     * The only SeekBar in the layout. Its range, progress and listener come from the code that
     * uses this binding.
     */
    @NonNull
    public final SeekBar u;
    @NonNull
    public final NotificationItemView v;
    @NonNull
    public final NotificationItemView w;
    @NonNull
    public final NotificationItemView x;
    @NonNull
    public final RadioCheckButton y;
    @NonNull
    public final TextView z;
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView B;

    /**
     * The field letters follow the parameter order: a, b, c, d, e, r, s, t, u, v, w, x, y, z, A,
     * B. Swapping two same-typed arguments, such as two NotificationItemView rows or the two
     * RadioCheckButtons, compiles but wires the wrong view to the field.
     */
    public e(@NonNull ScrollView rootView, @NonNull NotificationItemView chatNotification, @NonNull NotificationItemView eventNotification, @NonNull NotificationItemView marketingNotification, @NonNull NotificationItemView orderNotification, @NonNull NotificationItemView vibrationNotification, @NonNull RadioCheckButton silentModeCheck, @NonNull NotificationItemView nightModeNotification, @NonNull SeekBar volumeSeekBar, @NonNull NotificationItemView badgeNotification, @NonNull NotificationItemView previewNotification, @NonNull NotificationItemView lockScreenNotification, @NonNull RadioCheckButton priorityCheck, @NonNull TextView titleText, @NonNull TextView summaryText, @NonNull TextView footerText) {
        this.a = rootView;
        this.b = chatNotification;
        this.c = eventNotification;
        this.d = marketingNotification;
        this.e = orderNotification;
        this.r = vibrationNotification;
        this.s = silentModeCheck;
        this.t = nightModeNotification;
        this.u = volumeSeekBar;
        this.v = badgeNotification;
        this.w = previewNotification;
        this.x = lockScreenNotification;
        this.y = priorityCheck;
        this.z = titleText;
        this.A = summaryText;
        this.B = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ScrollView, the outermost view of this layout.
        return a;
    }

}
