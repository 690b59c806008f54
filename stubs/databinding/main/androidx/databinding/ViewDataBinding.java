// Stand-in for androidx.databinding (the data binding runtime is not served by Maven Central): the base
// of generated binding classes, holding the bound layout's root view. No observable-field support: the
// app's binding classes bind their views once, from the adapters that inflate them.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
