/*
 * Shows a list of text buttons and reports the tapped ButtonItem to a callback. When a new list is
 * submitted, ButtonDiffCallback compares the rows, so only changed rows rebind. Each row is a
 * single AppCompatButton that serves as both root and text view. Binding sets its text, resolves
 * its color resource and attaches a click listener that forwards the item.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.adbrix.internal.binding.ButtonPairBinding;
import com.igaworks.adbrix.internal.bottomsheet.ButtonItemClickHandler;
import kotlin.Unit;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ButtonItem;

@StabilityInferred(parameters = 1)
public final class ButtonListAdapter extends ListAdapter {
    public final Function1<ButtonItem, Unit> onItemClick;

    public ButtonListAdapter(ButtonItemClickHandler onItemClick) {
        // The diff callback decides which rows carry over into a submitted list and which need
        // rebinding.
        super(new ButtonDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
        Intrinsics.checkNotNullParameter(buttonViewHolder, "holder");
        ButtonItem item = (ButtonItem) getItem(position);
        Intrinsics.checkNotNull(item);
        ButtonPairBinding binding = buttonViewHolder.binding;
        binding.buttonText.setText(item.getText());
        // The item holds a color resource id, which is resolved to an actual color against the
        // button's context.
        int color = ContextCompat.getColor(binding.firstButton.getContext(), item.getTextColorResId());
        TextView buttonText = binding.buttonText;
        buttonText.setTextColor(color);
        // A new listener is built on every bind, so it carries the item bound at that moment;
        // buttonText is the same view as firstButton.
        ComposeExtensionsKt.setThrottledClickListener(buttonText, new ButtonClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_button, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // the button is both the root view and the text view
        AppCompatButton button = (AppCompatButton) view;
        ButtonPairBinding buttonPairBindingInflate = new ButtonPairBinding(button, button);
        return new ButtonViewHolder(buttonPairBindingInflate);
    }

    public final class ButtonViewHolder extends RecyclerView.ViewHolder {
        public final ButtonPairBinding binding;

        public ButtonViewHolder(ButtonPairBinding binding) {
            super(binding.firstButton);
            this.binding = binding;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ButtonDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            ButtonItem oldItem = (ButtonItem) oldObject;
            ButtonItem newItem = (ButtonItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by id alone, so a button with the same id but new text is still the
            // same row, and DiffUtil then checks its content with areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            ButtonItem oldItem = (ButtonItem) oldObject;
            ButtonItem newItem = (ButtonItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The text and the text color are both compared, so a change to either is treated as a
            // content change.
            return Intrinsics.areEqual(oldItem.getText(), newItem.getText())
                    && oldItem.getTextColorResId() == newItem.getTextColorResId();
        }
    }
}
