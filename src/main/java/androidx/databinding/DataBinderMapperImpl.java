package androidx.databinding;

import android.view.View;

import com.igaworks.adbrix.internal.binding.BannerImageBinding;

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
        return null;
    }
}
