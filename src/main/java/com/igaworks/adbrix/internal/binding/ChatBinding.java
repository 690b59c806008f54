/*
 * Holds direct references to the views of a chat screen layout under a CoordinatorLayout root.
 * Callers reach the header, footer, input area, message list, message field, send and attach
 * buttons and scroll-down button without looking them up. It also carries a nested DualCardBinding
 * for an embedded card. Every reference is final and set once in the constructor, and getRoot
 * returns the root for attaching the layout.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ChatBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageButton attachButton;

    @NonNull
    public final CoordinatorLayout containerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * A nested binding rather than a view; its own getRoot gives the card's root view.
     */
    @NonNull
    public final DualCardBinding dualCard;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final RecyclerView messageRecyclerView;

    @NonNull
    public final FloatingActionButton scrollDownButton;

    @NonNull
    public final AppCompatImageButton sendButton;

    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Argument order differs from field order. The first CoordinatorLayout becomes the root and
     * the second the container, the first LinearLayout is the header and the second the footer,
     * and the first image button is send and the second attach.
     */
    public ChatBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull AppCompatImageButton appCompatImageButton, @NonNull EditText editText, @NonNull RecyclerView recyclerView, @NonNull DualCardBinding dualCardBinding, @NonNull FloatingActionButton floatingActionButton, @NonNull AppCompatImageButton appCompatImageButton2, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = coordinatorLayout;
        this.headerLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.sendButton = appCompatImageButton;
        this.messageInput = editText;
        this.messageRecyclerView = recyclerView;
        this.dualCard = dualCardBinding;
        this.scrollDownButton = floatingActionButton;
        this.attachButton = appCompatImageButton2;
        this.containerLayout = coordinatorLayout2;
        this.inputLayout = constraintLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
