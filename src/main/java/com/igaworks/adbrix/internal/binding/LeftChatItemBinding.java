/*
 * Binding for a left-side chat row that locates six views. Construction maps the slots, passes
 * three views to the base class and invalidates. hasPendingBindings reports that state until
 * executeBindings runs, and executeBindings only clears the dirty bits and writes nothing to the
 * views.
 */
package com.igaworks.adbrix.internal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LeftChatItemBinding extends LeftChatBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_profile_image, 1);
        sViewsWithIds.put(io.elravex.market.R.id.tv_chat_user_name, 2);
        sViewsWithIds.put(io.elravex.market.R.id.message_container, 3);
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_left_message_textview, 4);
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_date_time_text_view, 5);
    }

    public LeftChatItemBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LeftChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: date/time from slot 5, profile image from slot 1, user name from
        // slot 2.
        super(bindingComponent, root
            , (io.elravex.market.views.BasicTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (io.elravex.market.views.BasicTextView) bindings[2]
            );
        // views that are mapped by id but not kept in fields
        io.elravex.market.views.BasicTextView leftMessageTextView = (io.elravex.market.views.BasicTextView) bindings[4];
        android.widget.LinearLayout messageContainer = (android.widget.LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only while a bit is set. setVariable sets no bit, so after executeBindings this
            // stays false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // the variable is accepted but nothing in this layout is bound to it
            io.elravex.market.presentation.uimodel.ChatMessageUiModel chatMessage = (io.elravex.market.presentation.uimodel.ChatMessageUiModel) variable;
        }
        else {
            // Ids other than 1 return false so the caller knows the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no bound values are read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
