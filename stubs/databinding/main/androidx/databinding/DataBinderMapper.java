// Stand-in for androidx.databinding (the data binding runtime is not served by Maven Central): maps an
// inflated layout id to its generated binding class. The app's own mapper is DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
