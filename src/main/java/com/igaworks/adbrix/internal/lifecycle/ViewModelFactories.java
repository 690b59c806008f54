/*
 * Wraps ViewModelProvider.Factory in static helpers: one builds a factory from initializers, and
 * three create a model after null-checking their class and extras arguments. Creation either
 * passes a KClass through getJavaClass to factory.create together with the extras, calls the
 * one-argument create without the extras, or returns whatever unsupportedCreateViewModel yields
 * without consulting the factory.
 */
package com.igaworks.adbrix.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactories {

    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }

    public static ViewModelProvider.Factory factoryFrom(final ViewModelInitializer<?>... array) {
        return ViewModelProvider.Factory.Companion.from(array);
    }

    public static ViewModel createViewModelWithExtras(final ViewModelProvider.Factory factory, final kotlin.reflect.KClass modelClass, final CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        // Both arguments are checked, then the model class goes through getJavaClass before it reaches
        // the factory.
        return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), creationExtras);
    }

    public static ViewModel createUnsupportedViewModel(final ViewModelProvider.Factory factory, final Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "modelClass");
        // Only clazz is checked; the factory and its create are not called at all.
        return ViewModelProviders.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel_release();
    }

    public static ViewModel createViewModelFromClass(final ViewModelProvider.Factory factory, final Class clazz, final CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(clazz, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        // The extras are checked for null but not passed on; the one-argument create builds the
        // model.
        return factory.create(clazz);
    }
}
