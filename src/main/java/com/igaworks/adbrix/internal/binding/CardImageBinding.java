package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import io.elravex.market.views.BasicTextView;

/**
 * View binding of layout_bottom_label_action_sheet_item, one row of the label action sheet (not in the tree;
 * written from imageviewer.ActionSheetAdapter, which finds the views and builds it): the card, its image and text.
 */
public final class CardImageBinding implements ViewBinding {
    public final MaterialCardView rootCard;
    public final ImageView itemImage;
    public final BasicTextView itemText;

    public CardImageBinding(MaterialCardView rootCard, ImageView itemImage, BasicTextView itemText) {
        this.rootCard = rootCard;
        this.itemImage = itemImage;
        this.itemText = itemText;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }
}
