/*
 * Android view model for an image picker: it holds the picker options, the live selection and an
 * images state, and it loads images away from the main thread. fetchImages returns an empty list
 * when the weakly held context is gone, and otherwise runs FetchImagesCoroutine on the IO
 * dispatcher. config and selectedImages start unset, so callers must assign them before fetching
 * images or reading the selection.
 */
package com.igaworks.adbrix.internal.fragment;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.result.ImageItem;
import com.igaworks.adbrix.internal.result.ImageOptions;
import com.igaworks.adbrix.internal.result.Result;
import com.igaworks.adbrix.internal.result.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImagePickerViewModel extends AndroidViewModel {
    /**
     * A weak reference to the application context, so this view model does not keep that context
     * alive.
     */
    public final WeakReference<Context> contextRef;
    public ImageOptions config;
    public final MutableLiveData<Result> imagesState;
    public Job imageRepository;
    public MutableLiveData<ArrayList<ImageItem>> selectedImages;

    public ImagePickerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.contextRef = new WeakReference<>(application.getApplicationContext());
        // The images state starts as Initial with an empty list.
        this.imagesState = new MutableLiveData<>(new Result(Status.Initial.INSTANCE, new ArrayList<>()));
    }

    public final MutableLiveData<ArrayList<ImageItem>> getSelectedImages() {
        MutableLiveData<ArrayList<ImageItem>> mutableLiveData = this.selectedImages;
        // Reading the selection before it is assigned throws an uninitialized-property exception.
        if (mutableLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedImages");
            throw null;
        }
        return mutableLiveData;
    }

    /**
     * Static suspend entry point: it returns either the empty list directly or the result of
     * withContext, which may be the suspension marker until the query completes.
     */
    public static final Object fetchImages(ImagePickerViewModel imagePickerViewModel, Continuation continuation) {
        if (imagePickerViewModel.contextRef.get() == null) {
            return new ArrayList<>();
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchImagesCoroutine(imagePickerViewModel, null), continuation);
    }
}
