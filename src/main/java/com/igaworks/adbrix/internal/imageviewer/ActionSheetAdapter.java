/*
 * Shows a list of labelled action items and reports the tapped item to a callback. Each row is a
 * card with text and an optional image. View holders come from one inflated layout whose three
 * required children are checked first. Binding sets the text and loads the image through Glide
 * only when the item's image URL is not empty. The item list starts empty and is a public field
 * that callers replace; the row count and each bound row both read it.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.igaworks.adbrix.internal.binding.CardImageBinding;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.views.ActionSheetSelectionHandler;

import io.elravex.market.R;
import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.views.BasicTextView;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class ActionSheetAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores an ActionSheetSelectionHandler here, so that type must be a Function1
     * taking an item.
     */
    public final Function1<ActionLabelSheetItem, Unit> onItemClick;
    public List<ActionLabelSheetItem> items;
    public List<ActionLabelSheetItem> filteredItems;

    public ActionSheetAdapter(ActionSheetSelectionHandler onItemClick) {
        super();
        this.onItemClick = onItemClick;
        filteredItems = items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionSheetViewHolder viewHolder = (ActionSheetViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        final ActionLabelSheetItem item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        CardImageBinding binding = viewHolder.binding;
        binding.itemText.setText(item.getName());
        int length = item.getImageUrl().length();
        ImageView imageView = binding.itemImage;
        if (length > 0) {
            // Visibility is set again on every bind because a recycled row may still be hidden
            // from an earlier item with no image; the image is loaded at 50 by 50 pixels,
            // center-cropped, and Glide caches both the original and the resized data on disk.
            imageView.setVisibility(View.VISIBLE);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding.rootCard.getContext())
                    .load(item.getImageUrl()).override(50, 50)).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        } else {
            // 8 is View.GONE, so the row takes no space for the missing image.
            imageView.setVisibility(8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bottom_label_action_sheet_item, parent, false);
        // id of the first required child that is missing
        int missingId = R.id.bottom_action_sheet_container;
        // The children are checked in layout order and missingId moves forward after each one is
        // found, so the exception names the first absent view; for example, if the image view is
        // missing, missingId still holds the image view's id when the checks stop.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_action_sheet_container) != null) {
            missingId = R.id.bottom_action_sheet_item_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bottom_action_sheet_item_image_view);
            if (imageView != null) {
                missingId = R.id.bottom_action_sheet_item_text_view;
                BasicTextView textView = (BasicTextView) ViewBindings.findChildViewById(view,
                        R.id.bottom_action_sheet_item_text_view);
                if (textView != null) {
                    // The inflated root must be a MaterialCardView, or this cast fails.
                    CardImageBinding binding = new CardImageBinding((MaterialCardView) view,
                            imageView, textView);
                    return new ActionSheetViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class ActionSheetViewHolder extends RecyclerView.ViewHolder {
        public final CardImageBinding binding;

        public ActionSheetViewHolder(CardImageBinding binding) {
            super(binding.rootCard);
            this.binding = binding;
            // The listener is attached once per holder, not on each bind, and receives both this
            // holder and the outer adapter, so the holder has to be an inner class.
            this.binding.rootCard.setOnClickListener(new ActionSheetItemClickHandler(this, ActionSheetAdapter.this));
        }
    }
}
