/*
 * Shows a chat conversation in a RecyclerView. Submitted lists are diffed by id and by content.
 * getItemViewType maps each message to one of ten layout codes, onCreateViewHolder inflates the
 * matching layout and wraps it in a holder, and onBindViewHolder passes the message to that
 * holder's bind. Holders fill in text, load images through Glide using the two static helpers, and
 * attach listeners. The click lambdas and the market-name listener read the adapter's public
 * callback fields only when a click happens, so callbacks set after binding still apply. myUserId,
 * through isMyMessage, decides whether a message uses a "me" or an "other" layout.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.igaworks.adbrix.internal.binding.ChatBubbleBinding;
import com.igaworks.adbrix.internal.binding.ChatMessageBinding;
import com.igaworks.adbrix.internal.binding.ChatProductBindingBase;
import com.igaworks.adbrix.internal.binding.LeftChatBindingBase;
import com.igaworks.adbrix.internal.binding.LoadingItemBinding;
import com.igaworks.adbrix.internal.databinding.OtherImageBinding;
import com.igaworks.adbrix.internal.binding.ChatMessageBindingBase;
import com.igaworks.adbrix.internal.binding.SimpleTextBinding;
import com.igaworks.adbrix.internal.binding.TextOnlyBinding;
import kotlin.Unit;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import java.util.Objects;

import io.elravex.market.R;
import io.elravex.market.data.local.SharedPreferencesUtil;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.views.BasicTextView;

/**
 * Extends the raw ListAdapter, so getItem returns Object and every use casts it to
 * ChatMessageUiModel. Submitting a list that holds anything else fails with ClassCastException.
 */
@StabilityInferred(parameters = 0)
public final class ChatMessageAdapter extends ListAdapter {
    // Messages are the same item when their ids match; content compares text, image, translation,
    // deleted state and product
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        // DiffUtil calls this only for pairs that areItemsTheSame has already matched.
        // Objects.equals treats two nulls as equal, so an image or translation that stays null
        // counts as unchanged.
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ChatMessageUiModel oldItem = (ChatMessageUiModel) obj;
            ChatMessageUiModel newItem = (ChatMessageUiModel) obj2;
            // Only these fields count as content, so a change confined to any other field does
            // not by itself rebind an existing row.
            return Objects.equals(oldItem.getMessage(), newItem.getMessage()) && Objects.equals(oldItem.getImage(), newItem.getImage()) && Objects.equals(oldItem.getTranslatedMessage(), newItem.getTranslatedMessage())
                    && oldItem.isDeleted() == newItem.isDeleted() && Objects.equals(oldItem.getProduct(), newItem.getProduct());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ChatMessageUiModel oldItem = (ChatMessageUiModel) obj;
            ChatMessageUiModel newItem = (ChatMessageUiModel) obj2;
            // A message whose id changes between lists is handled as a removal plus an insertion,
            // not as a rebind of the same row.
            return oldItem.getId() == newItem.getId();
        }
    };
    /**
     * Host-supplied callbacks that may stay null. The click lambdas and the market-name listener
     * check for null before invoking, so an unset callback turns that click into a no-op.
     */
    public kotlin.jvm.functions.Function1<? super String, Unit> onMarketNameClick;
    public kotlin.jvm.functions.Function1<? super ChatMessageUiModel, Unit> onTranslateClick;
    /**
     * The two long-press callbacks take an Integer position along with the message, unlike the
     * single-argument callbacks above.
     */
    public kotlin.jvm.functions.Function2<? super Integer, ? super ChatMessageUiModel, Unit> onItemLongClick;
    public kotlin.jvm.functions.Function2<? super Integer, ? super ChatMessageUiModel, Unit> onOtherItemLongClick;
    public kotlin.jvm.functions.Function2<? super View, ? super ChatMessageUiModel, Unit> onImageClick;
    public kotlin.jvm.functions.Function1<? super ChatMessageUiModel, Unit> onProfileClick;
    /**
     * Compared through isMyMessage in getItemViewType to choose between own-message and other-user
     * layouts.
     */
    public final long myUserId;

    /**
     * Hands the shared diffCallback to ListAdapter, which uses it to compare each newly submitted
     * list with the current one.
     */
    public ChatMessageAdapter(long myUserId, FragmentManager childFragmentManager) {
        super(diffCallback);
        this.myUserId = myUserId;
    }

    /**
     * TypedValue unit 1 is dp, so maxSize is 150dp in pixels; at density 3.0 that is 450. The
     * image is center-cropped, a 20% thumbnail is requested first, and DiskCacheStrategy.DATA
     * caches the fetched source data. The result goes into a ResizingImageTarget that also
     * receives maxSize, the progress bar, the adapter and the message.
     */
    public static final void loadImageMessage(ImageView imageView, ProgressBar progressBar, ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        Resources resources = imageView.getContext().getResources();
        int maxSize = (int) TypedValue.applyDimension(1, 150, resources.getDisplayMetrics());
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext())
                .load(chatMessageUiModel.getImage()).centerCrop()).thumbnail(0.2F).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        request.into(new ResizingImageTarget(maxSize, imageView, progressBar, chatMessageAdapter, chatMessageUiModel));
    }

    /**
     * Loads the sender avatar with a 40% thumbnail and R.drawable.non on error.
     * MultiTransformation applies CenterCrop and then RoundedCorners with a 100-pixel radius, and
     * override fixes the output at 36 by 36 pixels.
     */
    public static final void loadProfileImage(ChatMessageAdapter chatMessageAdapter, ImageView imageView, String profileUrl) {
        com.bumptech.glide.request.BaseRequestOptions request = ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext())
                .load(profileUrl).error(R.drawable.non)).thumbnail(0.4F);
        com.bumptech.glide.load.Transformation[] transformations = {new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(100)};
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.transform(new com.bumptech.glide.load.MultiTransformation<>(transformations)
                )).override(36, 36)).into(imageView);
    }

    @Override
    public final int getItemCount() {
        // Counts the list the differ last committed; while a newly submitted list is still being
        // diffed, the old count is returned.
        return getCurrentList().size();
    }

    // Picks the layout from sender, message type, image and deleted state
    @Override
    public final int getItemViewType(int i) {
        ChatMessageUiModel item = (ChatMessageUiModel) getItem(i);
        long myUserId = this.myUserId;
        int viewType;
        // Deleted messages are checked first, so a deleted message of any type gets 9 or 10 and
        // never reaches the type checks below.
        if (item.isMyMessage(myUserId) && item.isDeleted()) {
            viewType = 9;
        } else if (!item.isMyMessage(myUserId) && item.isDeleted()) {
            viewType = 10;
        } else if (item.getMessageType() == 1 && !item.isMyMessage(myUserId) && item.getImage() != null && !item.isDeleted()) {
            viewType = 7;
        } else if (item.getMessageType() == 1 && item.isMyMessage(myUserId) && item.getImage() != null && !item.isDeleted()) {
            viewType = 6;
        } else if (item.getMessageType() == 3) {
            viewType = 5;
        } else if (item.isMyMessage(myUserId) && item.getMessageType() == 1 && item.getImage() == null && !item.isDeleted()) {
            viewType = 1;
        } else if (item.isMyMessage(myUserId) && item.getMessageType() == 2 && !item.isDeleted()) {
            viewType = 2;
        } else if (!item.isMyMessage(myUserId) && item.getMessageType() == 1 && item.getImage() == null && !item.isDeleted()) {
            viewType = 3;
        } else if (!item.isMyMessage(myUserId) && item.getMessageType() == 2) {
            viewType = 4;
        } else {
            // Only non-deleted messages whose type is not 1, 2 or 3 get here. Type 5 yields 8, and
            // any other type, for example 4, throws with the position in the message.
            if (item.getMessageType() != 5) {
                throw new IllegalArgumentException("Invalid type of data " + i);
            }
            viewType = 8;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder built in onCreateViewHolder extends ChatMessageViewHolder, so this cast
        // holds for all codes 1 to 10.
        ChatMessageViewHolder holder = (ChatMessageViewHolder) viewHolder;
        ChatMessageUiModel item = (ChatMessageUiModel) getItem(i);
        // Holders are recycled across positions, which is why the binds below also set the empty
        // case, such as hiding the product container or clearing the discount text.
        holder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ids reported when a required child view is missing from an inflated layout
        int missingViewId = R.id.progressBar;
        int missingDeletedViewId = R.id.chat_bubble_date_time_text_view;
        ChatMessageViewHolder holder;
        switch (viewType) {
            case 1:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ChatMessageBinding binding = (ChatMessageBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_chat_me_message, parent,
                            false, DataBindingUtil.getDefaultComponent());
                    holder = new MyMessageViewHolder(binding);
                    break;
                }
            case 2:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ChatProductBindingBase binding = (ChatProductBindingBase) DataBindingUtil.inflate(inflater,
                            R.layout.list_item_chat_me_product, parent, false, DataBindingUtil.getDefaultComponent());
                    holder = new MyProductMessageViewHolder(binding);
                    break;
                }
            case 3:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ChatMessageBindingBase binding = (ChatMessageBindingBase) DataBindingUtil.inflate(inflater, R.layout.list_item_chat_other_message,
                            parent, false, DataBindingUtil.getDefaultComponent());
                    holder = new OtherMessageViewHolder(binding);
                    break;
                }
            case 4:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ChatBubbleBinding binding = (ChatBubbleBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_chat_other_product,
                            parent, false, DataBindingUtil.getDefaultComponent());
                    holder = new OtherProductMessageViewHolder(binding);
                    break;
                }
            case 5:
                {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_date_section, parent, false);
                    // Only tv_date is required for the date row. The root must be a
                    // ConstraintLayout, or the cast below throws ClassCastException.
                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                    if (dateText == null) {
                        String resourceName = view.getResources().getResourceName(R.id.tv_date);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    SimpleTextBinding binding = new SimpleTextBinding((ConstraintLayout) view, dateText);
                    holder = new DateSectionViewHolder(binding);
                    break;
                }
            case 6:
                {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_chat_me_image, parent, false);
                    BasicTextView dateTimeText = (BasicTextView) ViewBindings.findChildViewById(view,
                            R.id.chat_bubble_date_time_text_view);
                    // Each nested check records the id that failed, and only when all four views
                    // exist does the break skip the throw below. When just the progress bar is
                    // missing, missingViewId keeps its default, R.id.progressBar.
                    if (dateTimeText != null) {
                        // constraintLayout only has to exist; it is not kept in the binding.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout) != null) {
                            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image);
                            if (ivImage != null) {
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    LoadingItemBinding binding = new LoadingItemBinding((ConstraintLayout) view, dateTimeText, ivImage, progressBar);
                                    holder = new MyImageMessageViewHolder(binding);
                                    break;
                                }
                            } else {
                                missingViewId = R.id.iv_image;
                            }
                        } else {
                            missingViewId = R.id.constraintLayout;
                        }
                    } else {
                        missingViewId = R.id.chat_bubble_date_time_text_view;
                    }
                    String resourceName = view.getResources().getResourceName(missingViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 7:
                {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_chat_other_image, parent, false);
                    BasicTextView dateTimeText = (BasicTextView) ViewBindings.findChildViewById(view,
                            R.id.chat_bubble_date_time_text_view);
                    if (dateTimeText != null) {
                        ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.chat_bubble_profile_image);
                        if (profileImage != null) {
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout) != null) {
                                ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image);
                                if (ivImage != null) {
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                            R.id.progressBar);
                                    if (progressBar != null) {
                                        // The id is switched before this lookup so that a missing
                                        // user-name view is reported by its own id. A missing
                                        // progress bar skips this branch and is reported through
                                        // the default.
                                        missingViewId = R.id.tv_chat_user_name;
                                        BasicTextView userNameText = (BasicTextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_chat_user_name);
                                        if (userNameText != null) {
                                            OtherImageBinding binding = new OtherImageBinding((ConstraintLayout) view, dateTimeText, profileImage, ivImage, progressBar, userNameText);
                                            holder = new OtherImageMessageViewHolder(binding);
                                            break;
                                        }
                                    }
                                } else {
                                    missingViewId = R.id.iv_image;
                                }
                            } else {
                                missingViewId = R.id.constraintLayout;
                            }
                        } else {
                            missingViewId = R.id.chat_bubble_profile_image;
                        }
                    } else {
                        missingViewId = R.id.chat_bubble_date_time_text_view;
                    }
                    String resourceName = view.getResources().getResourceName(missingViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 8:
                {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_cannot_load_more_text, parent, false);
                    // The inflated root is the only view this row needs; it is cast to
                    // ConstraintLayout and used directly as the holder's view.
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    ConstraintLayout layout = (ConstraintLayout) view;
                    holder = new CannotLoadMoreViewHolder(layout);
                    break;
                }
            case 9:
                {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_chat_me_deleted, parent, false);
                    BasicTextView dateTimeText = (BasicTextView) ViewBindings.findChildViewById(view,
                            R.id.chat_bubble_date_time_text_view);
                    if (dateTimeText != null) {
                        // The id to report is updated just before each lookup. The message text
                        // view and the container are required but not kept: only the date-time
                        // view goes into TextOnlyBinding.
                        missingDeletedViewId = R.id.chat_bubble_message_textview;
                        if ((BasicTextView) ViewBindings.findChildViewById(view, R.id.chat_bubble_message_textview)
                                != null) {
                            missingDeletedViewId = R.id.message_container;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.message_container) != null) {
                                TextOnlyBinding binding = new TextOnlyBinding((ConstraintLayout) view,
                                        dateTimeText);
                                holder = new MyDeletedMessageViewHolder(binding);
                                break;
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingDeletedViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 10:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    LeftChatBindingBase binding = (LeftChatBindingBase) DataBindingUtil.inflate(inflater, R.layout.list_item_chat_other_deleted, parent,
                            false, DataBindingUtil.getDefaultComponent());
                    holder = new OtherDeletedMessageViewHolder(binding);
                    break;
                }
            default:
                // getItemViewType throws first for unknown message types, so this branch is
                // reached only if a code outside 1 to 10 is passed in directly.
                throw new IllegalArgumentException("Invalid type of data " + viewType);
        }
        return holder;
    }

    /**
     * Row for message type 5 (view type 8); bind ignores the model, so the row shows only what its
     * layout inflates.
     */
    public final class CannotLoadMoreViewHolder extends ChatMessageViewHolder {
        @Override
        public final void bind(ChatMessageUiModel model) {
        }

        public CannotLoadMoreViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Row for message type 3; messageText is the tv_date view and shows the item's getDateTime.
     */
    public final class DateSectionViewHolder extends ChatMessageViewHolder {
        public final SimpleTextBinding binding;

        public DateSectionViewHolder(SimpleTextBinding simpleTextBinding) {
            super(simpleTextBinding.rootLayout);
            this.binding = simpleTextBinding;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            this.binding.messageText.setText(model.getDateTime());
        }
    }

    /**
     * In this binding, messageText is the date-time view passed in by case 9, so only the creation
     * time is set. The deleted-message text view is not touched and keeps what the layout
     * inflated.
     */
    public final class MyDeletedMessageViewHolder extends ChatMessageViewHolder {
        public final TextOnlyBinding binding;

        public MyDeletedMessageViewHolder(TextOnlyBinding textOnlyBinding) {
            super(textOnlyBinding.rootLayout);
            this.binding = textOnlyBinding;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            this.binding.messageText.setText(model.getFormattedCreateAt());
        }
    }

    public final class MyImageMessageViewHolder extends ChatMessageViewHolder {
        public final LoadingItemBinding binding;

        public MyImageMessageViewHolder(LoadingItemBinding loadingItemBinding) {
            super(loadingItemBinding.rootLayout);
            this.binding = loadingItemBinding;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            com.igaworks.adbrix.internal.ut.a.a_4.a("MyImageMessageViewHolder " + model);
            LoadingItemBinding loadingItemBinding = this.binding;
            // titleText and iconImage are the date-time and image views from case 6, so this sets
            // the creation time and then loads the picture into the image view.
            loadingItemBinding.titleText.setText(model.getFormattedCreateAt());
            ImageView ivImage = loadingItemBinding.iconImage;
            ProgressBar progressBar = loadingItemBinding.progressBar;
            ChatMessageAdapter chatMessageAdapter = ChatMessageAdapter.this;
            ChatMessageAdapter.loadImageMessage(ivImage, progressBar, chatMessageAdapter, model);
            // Taps are throttled and sent to onImageClick with the tapped view. The long-press
            // listener gets the adapter and the message but no list position, unlike the text
            // rows.
            ComposeExtensionsKt.setThrottledClickListener(ivImage, new MyImageMessageClickLambda(chatMessageAdapter, model));
            ivImage.setOnLongClickListener(new ChatMessageLongClickListener(chatMessageAdapter, model));
        }
    }

    public final class MyProductMessageViewHolder extends ChatMessageViewHolder {
        public final ChatProductBindingBase binding;

        public MyProductMessageViewHolder(ChatProductBindingBase chatProductBindingBase) {
            super(chatProductBindingBase.getRoot());
            this.binding = chatProductBindingBase;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            ChatProductBindingBase chatProductBindingBase = this.binding;
            // Sets the data-binding variable for the layout; the explicit setText calls below fill
            // the views this row sets itself.
            chatProductBindingBase.setChatMessage(model);
            Context context = chatProductBindingBase.getRoot().getContext();
            chatProductBindingBase.chatBubbleDateTimeTextView.setText(model.getFormattedCreateAt());
            ProductUiModel product = model.getProduct();
            View view = chatProductBindingBase.productMessageContainer;
            // 0 is View.VISIBLE and 8 is View.GONE. Without a product the container is hidden and
            // no new click listener is set.
            if (product != null) {
                view.setVisibility(0);
                String formattedPrice = CommonUtils.formatPriceWithRate(model.getProduct().get_price(), context, null, null);
                chatProductBindingBase.chatBubbleProductPriceTextview.setText(formattedPrice);
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                        .load(model.getProduct().getImageUrl()).centerCrop()).into(chatProductBindingBase.chatBubbleProductImageview);
                int discountRate = model.getProduct().getDiscountRate();
                BasicTextView discountText = chatProductBindingBase.chatBubbleDiscountProductTextview;
                // A rate of 0 or less clears the text so a recycled row does not keep the previous
                // product's rate. For example, 15 shows "15" and 0 shows an empty string.
                if (discountRate > 0) {
                    discountText.setText(String.valueOf(model.getProduct().getDiscountRate()));
                } else {
                    discountText.setText("");
                }
                // A throttled tap opens the product detail screen through MyProductClickLambda,
                // using the row's context.
                ComposeExtensionsKt.setThrottledClickListener(view, new MyProductClickLambda(context, model));
            } else {
                view.setVisibility(8);
            }
        }
    }

    public final class MyMessageViewHolder extends ChatMessageViewHolder {
        public final ChatMessageBinding binding;

        public MyMessageViewHolder(ChatMessageBinding chatMessageBinding) {
            super(chatMessageBinding.getRoot());
            this.binding = chatMessageBinding;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            ChatMessageBinding chatMessageBinding = this.binding;
            chatMessageBinding.setChatMessage(model);
            // nameText in ChatMessageBinding receives the creation time, not a name.
            chatMessageBinding.nameText.setText(model.getFormattedCreateAt());
            chatMessageBinding.getRoot().getContext();
            ChatMessageAdapter chatMessageAdapter = ChatMessageAdapter.this;
            // indexOf runs when the press happens, not at bind time, so the position follows later
            // list changes. It matches with equals and gives -1 if the message is no longer in the
            // current list.
            chatMessageBinding.container.setOnLongClickListener(v -> new ChatMessageIndexedLongClickListener(chatMessageAdapter,
                    chatMessageAdapter.getCurrentList().indexOf(model), model).onLongClick(v));
        }
    }

    public final class OtherDeletedMessageViewHolder extends ChatMessageViewHolder {
        public final LeftChatBindingBase binding;

        public OtherDeletedMessageViewHolder(LeftChatBindingBase leftChatBindingBase) {
            super(leftChatBindingBase.getRoot());
            this.binding = leftChatBindingBase;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            LeftChatBindingBase leftChatBindingBase = this.binding;
            // Shows name, avatar and time for another user's deleted message; no click listeners
            // are attached to this row.
            leftChatBindingBase.chatBubbleDateTimeTextView.setText(model.getFormattedCreateAt());
            leftChatBindingBase.tvChatUserName.setText(model.getMarketName());
            ImageView chatBubbleProfileImage = leftChatBindingBase.chatBubbleProfileImage;
            ChatMessageAdapter.loadProfileImage(ChatMessageAdapter.this, chatBubbleProfileImage, model.getProfileUrl());
            leftChatBindingBase.chatBubbleDateTimeTextView.setText(model.getFormattedCreateAt());
        }
    }

    public final class OtherImageMessageViewHolder extends ChatMessageViewHolder {
        public final OtherImageBinding binding;

        public OtherImageMessageViewHolder(OtherImageBinding otherImageBinding) {
            super(otherImageBinding.rootLayout);
            this.binding = otherImageBinding;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            OtherImageBinding otherImageBinding = this.binding;
            // Fills the same image and progress views as the own-image row, plus the market name
            // and avatar. Image taps go to onImageClick and avatar taps go to onProfileClick, and
            // no long-press listener is set.
            otherImageBinding.userNameText.setText(model.getMarketName());
            otherImageBinding.dateTimeText.setText(model.getFormattedCreateAt());
            ImageView chatBubbleProfileImage = otherImageBinding.profileImage;
            ChatMessageAdapter chatMessageAdapter = ChatMessageAdapter.this;
            ChatMessageAdapter.loadProfileImage(chatMessageAdapter, chatBubbleProfileImage, model.getProfileUrl());
            ImageView ivImage = otherImageBinding.messageImage;
            ProgressBar progressBar = otherImageBinding.progressBar;
            ChatMessageAdapter.loadImageMessage(ivImage, progressBar, chatMessageAdapter, model);
            ComposeExtensionsKt.setThrottledClickListener(ivImage, new OtherImageClickLambda(chatMessageAdapter, model));
            ComposeExtensionsKt.setThrottledClickListener(chatBubbleProfileImage, new OtherImageProfileClickLambda(chatMessageAdapter, model));
        }
    }

    public final class OtherMessageViewHolder extends ChatMessageViewHolder {
        public final ChatMessageBindingBase binding;

        public OtherMessageViewHolder(ChatMessageBindingBase otherMessageBinding) {
            super(otherMessageBinding.getRoot());
            this.binding = otherMessageBinding;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            ChatMessageBindingBase otherMessageBinding = this.binding;
            otherMessageBinding.setChatMessage(model);
            otherMessageBinding.userNameText.setText(model.getMarketName());
            ImageView chatBubbleProfileImage = otherMessageBinding.profileImage;
            ChatMessageAdapter chatMessageAdapter = ChatMessageAdapter.this;
            ChatMessageAdapter.loadProfileImage(chatMessageAdapter, chatBubbleProfileImage, model.getProfileUrl());
            otherMessageBinding.dateTimeText.setText(model.getFormattedCreateAt());
            ComposeExtensionsKt.setThrottledClickListener(chatBubbleProfileImage, new OtherMessageProfileClickLambda(chatMessageAdapter, model));
            // Once a translation exists, the original text is drawn in disabled_color, otherwise
            // in text_main. Both branches set a color, so a recycled row is reset.
            int textColorRes = model.getTranslatedMessage() == null ? R.color.text_main : R.color.disabled_color;
            otherMessageBinding.messageText.setTextColor(ContextCompat.getColor(otherMessageBinding.getRoot().getContext(), textColorRes));
            // Not throttled, unlike the other taps in this row, and it passes the market name
            // rather than the whole message.
            otherMessageBinding.userNameText.setOnClickListener(v -> {
                kotlin.jvm.functions.Function1 onMarketNameClick = chatMessageAdapter.onMarketNameClick;
                if (onMarketNameClick != null) {
                    onMarketNameClick.invoke(model.getMarketName());
                }
            });
            // Same press-time indexOf lookup as the own text row, but routed through
            // ChatMessageAltLongClickListener.
            otherMessageBinding.messageContainer.setOnLongClickListener(v -> new ChatMessageAltLongClickListener(chatMessageAdapter,
                    chatMessageAdapter.getCurrentList().indexOf(model), model).onLongClick(v));
            String translatedMessage = model.getTranslatedMessage();
            View btnTranslate = otherMessageBinding.translateButton;
            // The translate button is disabled once a translation is present. The throttled
            // listener is attached either way, and a disabled view does not perform clicks.
            if (translatedMessage != null) {
                btnTranslate.setEnabled(false);
            } else {
                btnTranslate.setEnabled(true);
            }
            ComposeExtensionsKt.setThrottledClickListener(btnTranslate, new OtherMessageTranslateClickLambda(chatMessageAdapter, model));
        }
    }

    public final class OtherProductMessageViewHolder extends ChatMessageViewHolder {
        public final ChatBubbleBinding binding;

        public OtherProductMessageViewHolder(ChatBubbleBinding chatBubbleBinding) {
            super(chatBubbleBinding.getRoot());
            this.binding = chatBubbleBinding;
        }

        @Override
        public final void bind(ChatMessageUiModel model) {
            ChatBubbleBinding chatBubbleBinding = this.binding;
            chatBubbleBinding.setChatMessage(model);
            Context context = chatBubbleBinding.getRoot().getContext();
            // appType is read from shared preferences on each bind and handed to
            // ProductDetailClickListener with the context and the message.
            int appType = new SharedPreferencesUtil(context).getAppType();
            chatBubbleBinding.userNameText.setText(model.getMarketName());
            chatBubbleBinding.dateTimeText.setText(model.getFormattedCreateAt());
            ImageView chatBubbleProfileImage = chatBubbleBinding.profileImage;
            ChatMessageAdapter chatMessageAdapter = ChatMessageAdapter.this;
            ChatMessageAdapter.loadProfileImage(chatMessageAdapter, chatBubbleProfileImage, model.getProfileUrl());
            ProductUiModel product = model.getProduct();
            View productMessageContainer = chatBubbleBinding.productMessageContainer;
            if (product != null) {
                productMessageContainer.setVisibility(0);
                String formattedPrice = CommonUtils.formatPriceWithRate(model.getProduct().get_price(), context, null, null);
                chatBubbleBinding.priceText.setText(formattedPrice);
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                        .load(model.getProduct().getImageUrl()).centerCrop()).into(chatBubbleBinding.productImage);
                int discountRate = model.getProduct().getDiscountRate();
                BasicTextView discountText = chatBubbleBinding.discountText;
                if (discountRate > 0) {
                    discountText.setText(String.valueOf(model.getProduct().getDiscountRate()));
                } else {
                    discountText.setText("");
                }
                // A plain, unthrottled click listener, unlike the own product row, which uses the
                // throttled MyProductClickLambda.
                productMessageContainer.setOnClickListener(new ProductDetailClickListener(appType, context, model));
            } else {
                productMessageContainer.setVisibility(8);
            }
            // Avatar taps go to onProfileClick with the message, as in the other non-deleted rows
            // for other users.
            ComposeExtensionsKt.setThrottledClickListener(chatBubbleProfileImage, new OtherProductProfileClickLambda(chatMessageAdapter, model));
        }
    }
}
