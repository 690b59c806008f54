/*
 * Binds the image picker fragment layout to typed fields. inflate() inflates the layout without
 * attaching it, then looks up the empty-state text, the progress indicator and the list by id, in
 * that order. It builds the binding only when all three views are found. getRoot() returns the
 * FrameLayout root for the fragment to use as its view. The fields are final and set once in the
 * constructor, so one binding always refers to one inflated tree.
 */
package com.igaworks.adbrix.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.igaworks.adbrix.internal.resources.IdResources;
import com.igaworks.adbrix.internal.resources.LayoutResources;

public final class ImagePickerFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    public ImagePickerFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TextView emptyText,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // attachToRoot is false, so the returned root is not added to parent and parent only
        // supplies layout params. A null parent is accepted.
        View root = inflater.inflate(LayoutResources.imagepicker_fragment, parent, false);

        // Holds the id of the view being looked up, so a missing one can be reported.
        int id = IdResources.emptyText;
        TextView emptyText = ViewBindings.findChildViewById(root, id);
        // The lookups are nested, so the first missing view ends the chain while id still names
        // it. For example, a missing progressIndicator leaves id at IdResources.progressIndicator
        // for the error message.
        if (emptyText != null) {
            id = IdResources.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(root, id);
            if (progressIndicator != null) {
                id = IdResources.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    // The cast requires the layout's root element to be a FrameLayout.
                    return new ImagePickerFragmentBinding((FrameLayout) root, emptyText, progressIndicator,
                            recyclerView);
                }
            }
        }

        // This is reached only after a lookup returned null. The resource name of the last id
        // tried goes into the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
