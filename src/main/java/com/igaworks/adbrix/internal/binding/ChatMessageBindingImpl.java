/*
 * Binds a ChatMessageUiModel to the views of one chat message row: the message text, an optional
 * translated text with a companion image, and a translate button whose icon and visibility follow
 * the model. Pending work is kept as bits in mDirtyFlags, guarded by the object's monitor.
 * setChatMessage sets bit 1 and invalidateAll sets bit 2, and each then calls requestRebind so the
 * data binding runtime runs executeBindings. That pass takes and clears the flags and rewrites
 * every bound view when either bit was set.
 */
package com.igaworks.adbrix.internal.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.views.BasicTextView;

public final class ChatMessageBindingImpl extends ChatMessageBindingBase {

    /**
     * Maps the layout ids of views without binding tags to their slots 5 to 8 in the array built
     * by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor replaces this value at once through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * An image view that has no field in the base class; it shows and hides together with the
     * translated text.
     */
    @NonNull
    public final ImageView mboundView3;

    static {
        sViewsWithIds.put(R.id.chat_bubble_profile_image, 5);
        sViewsWithIds.put(R.id.tv_chat_user_name, 6);
        sViewsWithIds.put(R.id.message_container, 7);
        sViewsWithIds.put(R.id.chat_bubble_date_time_text_view, 8);
    }

    public ChatMessageBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 9-slot array. Slots 0 to 4 hold the root and the tagged views, and
        // slots 5 to 8 hold the views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ChatMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order: 0 root layout, 1 message text, 2 translate button, 3 extra image, 4
        // translated text, 5 profile image, 6 user name, 7 message container, 8 date-time text.
        super(dataBindingComponent, view, (AppCompatImageButton) objArr[2], (BasicTextView) objArr[8], (TextView) objArr[1], (BasicTextView) objArr[4], (ImageView) objArr[5], (LinearLayout) objArr[7], (BasicTextView) objArr[6]);
        // Clears the layout's binding tags from the tagged views, and setRootTag then marks the
        // root with this binding.
        this.translateButton.setTag(null);
        this.messageText.setTag(null);
        this.translatedText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        setRootTag(view);
        // Schedules the first pass, so the views get their values even before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left to apply.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full rebind and passes the mask 3 in executeBindings just as a
            // model change does.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 1, the chat message, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (1 != i) {
            return false;
        }
        setChatMessage((ChatMessageUiModel) obj);
        return true;
    }

    @Override
    public final void setChatMessage(@Nullable ChatMessageUiModel chatMessageUiModel) {
        // The model is stored before the flag is set, so the pass triggered below reads the new
        // value.
        this.chatMessage = chatMessageUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces property 1 to listeners and then asks the runtime for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setChatMessage that arrives
            // during the pass sets its bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatMessageUiModel chatMessageUiModel = this.chatMessage;
        Drawable drawable = null;
        String message;
        String translatedMessage;
        int textColor;
        int translateButtonVisibility;
        int translatedVisibility;
        // Bits 1 and 2 are the only triggers; with neither set, no view is touched.
        if ((dirtyFlags & 3) != 0) {
            boolean translatable;
            boolean expanded;
            // A null model is treated as empty: no text and no translation, the translate button
            // is hidden, and both translated views are hidden.
            if (chatMessageUiModel != null) {
                translatable = chatMessageUiModel.isTranslatable();
                translatedMessage = chatMessageUiModel.getTranslatedMessage();
                expanded = chatMessageUiModel.isExpanded();
                message = chatMessageUiModel.getMessage();
            } else {
                message = null;
                translatedMessage = null;
                translatable = false;
                expanded = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= translatable ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= expanded ? 512L : 256L;
            }
            // 0 = VISIBLE, 8 = GONE
            translateButtonVisibility = translatable ? 0 : 8;
            boolean hasTranslation = translatedMessage != null;
            // The expanded flag controls the translated text and its image together. For example,
            // translatable true with expanded false gives the button VISIBLE (0) and both
            // translated views GONE (8).
            translatedVisibility = expanded ? 0 : 8;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasTranslation ? 40L : 20L;
            }
            // A non-null translation greys the original text with disabled_color and selects
            // ic_translate_on. Without a translation, the text uses text_main and the icon is
            // ic_translate_off.
            textColor = ViewDataBinding.getColorFromResource(this.messageText, hasTranslation ? R.color.disabled_color : R.color.text_main);
            drawable = AppCompatResources.getDrawable(this.translateButton.getContext(), hasTranslation ? R.drawable.ic_translate_on : R.drawable.ic_translate_off);
        } else {
            message = null;
            translatedMessage = null;
            textColor = 0;
            translateButtonVisibility = 0;
            translatedVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.translateButton.setVisibility(translateButtonVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.translateButton, drawable);
            TextViewBindingAdapter.setText(this.messageText, message);
            this.messageText.setTextColor(textColor);
            this.translatedText.setText(translatedMessage);
            this.translatedText.setVisibility(translatedVisibility);
            // The extra image always takes the same visibility as the translated text.
            this.mboundView3.setVisibility(translatedVisibility);
        }
    }
}
