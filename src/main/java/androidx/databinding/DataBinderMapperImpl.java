package androidx.databinding;

import android.view.View;

import com.igaworks.adbrix.internal.binding.BannerImageBinding;
import com.igaworks.adbrix.internal.binding.ChatBubbleBinding;
import com.igaworks.adbrix.internal.binding.ChatMessageBindingImpl;
import com.igaworks.adbrix.internal.binding.ChatMessageItemBinding;
import com.igaworks.adbrix.internal.binding.ChatProductItemBinding;
import com.igaworks.adbrix.internal.binding.LeftChatItemBinding;

import io.elravex.market.R;

/**
 * The app's data binding mapper, which the data binding build step generates (not in the tree;
 * written from the layouts its callers inflate through DataBindingUtil): each data-bound layout id
 * to its binding class. A layout not listed has no binding (null), as in the generated mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.item_banner) {
            return BannerImageBinding.bind(bindingComponent, view);
        }
        // The chat room's data-bound rows (imageviewer.ChatMessageAdapter).
        if (layoutId == R.layout.list_item_chat_me_message) {
            return new ChatMessageItemBinding(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_chat_me_product) {
            return new ChatProductItemBinding(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_chat_other_message) {
            return new ChatMessageBindingImpl(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_chat_other_product) {
            return ChatBubbleBinding.bind(bindingComponent, view);
        }
        if (layoutId == R.layout.list_item_chat_other_deleted) {
            return new LeftChatItemBinding(view, bindingComponent);
        }
        return null;
    }
}
