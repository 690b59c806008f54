/*
 * ViewModelProvider factory that builds ImagePickerViewModel from the captured Application. The
 * KClass overload and the extras overload both route to the single Class overload, so creation
 * extras are ignored.
 */
package com.igaworks.adbrix.internal.fragment;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ImagePickerViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ImagePickerViewModelFactory(Application application) {
        this.application = application;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Any class that ImagePickerViewModel can be assigned to is accepted, so asking for a
        // supertype also returns an ImagePickerViewModel; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ImagePickerViewModel.class)) {
            return (T) new ImagePickerViewModel(this.application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
