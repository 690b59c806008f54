package com.igaworks.adbrix.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

import com.igaworks.adbrix.internal.xp.s;

public final class ViewModelFactories {

    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion_2;
    }

    public static ViewModelProvider.Factory factoryFrom(final ViewModelInitializer<?>... array) {
        return ViewModelProvider.Factory.Companion_2.from(array);
    }

    public static ViewModel createViewModelWithExtras(final ViewModelProvider.Factory factory, final com.igaworks.adbrix.internal.eq.d modelClass, final CreationExtras creationExtras) {
        s.f(modelClass, "modelClass");
        s.f(creationExtras, "extras");
        // Both arguments are checked, then the model class goes through a6.b.j before it reaches
        // the factory.
        return factory.create(com.igaworks.adbrix.internal.a6.b.j(modelClass), creationExtras);
    }

    public static ViewModel createUnsupportedViewModel(final ViewModelProvider.Factory factory, final Class clazz) {
        s.f(clazz, "modelClass");
        // The factory plays no part; the result comes from ViewModelProviders' unsupported
        // creator.
        return ViewModelProviders.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel_release();
    }

    public static ViewModel createViewModelFromClass(final ViewModelProvider.Factory factory, final Class clazz, final CreationExtras creationExtras) {
        s.f(clazz, "modelClass");
        s.f(creationExtras, "extras");
        // The extras are checked but not passed on; only the class reaches the factory.
        return factory.create(clazz);
    }
}
