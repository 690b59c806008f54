/*
 * Concrete data binding for the banner layout with no bound variables. It finds the
 * ShapeableImageView by ID through d, clears the root tag and then tracks one dirty flag in c.
 * Because nothing is bound, executeBindings only resets that flag.
 */
package com.igaworks.adbrix.internal.sk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import io.elravex.market.R;

/**
 * Data binding for the banner image layout.
 */
public final class o extends n   {

    /**
     * Slot 1 is the image view, found by its ID. Slot 0 is the root ConstraintLayout, which is not
     * listed here.
     */
    @Nullable
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(R.id.ivBannerImage, 1);
    }

    /**
     * The starting value -1 marks the binding dirty until invalidateAll in the constructor sets it
     * to 0x1.
     */
    public long c = -1L;

    public o(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 is the array size: the root goes in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, d));
    }

    private o(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (ShapeableImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
            // returns false afterwards.
            this.c = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (c != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                c = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registered no observable fields, so there is no change to react to.
        return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, since this layout has no variable to
        // store.
        boolean variableSet = true;
            return variableSet;
        }

}
