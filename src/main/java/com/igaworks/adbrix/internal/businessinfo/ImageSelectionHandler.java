/*
 * Converts images picked for the business certification step into UploadImageUiModel entries. It
 * passes them to a new CertificationImageUpload built from the view model, that list and the app
 * Context. The new entries are numbered after the images already held in the view model's ui
 * state. An empty list leaves everything unchanged.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.signup.CertificationImageUpload;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.ImagePickerModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;
import io.elravex.market.presentation.uimodel.UploadImageUiModel;

import java.util.ArrayList;
import java.util.List;

public final class ImageSelectionHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * The Context is the one passed into the CertificationImageUpload.
     */
    public final Context $appContext;
    public final SignUpMainViewModel viewModel;

    public ImageSelectionHandler(SignUpMainViewModel viewModel, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.$appContext = context;
    }

    @Override
    public final Object invoke(Object obj) {
        List images = (List) obj;
        com.igaworks.adbrix.internal.xp.s.f(images, "images");
        if (!images.isEmpty()) {
            SignUpMainViewModel vm = viewModel;
            // The existing count is read once from the current state, before the loop; for
            // example, 2 images already held and 3 picked give ids 2, 3 and 4.
            int currentCount = ((SignUpMainScreenUiState) vm.uiStateStore.state.getValue()).getTempBusinessCertificationImages().size();

            // New images are numbered after the ones already picked
            Iterable iterable = images;
            ArrayList<UploadImageUiModel> arrayList = new ArrayList<>(com.igaworks.adbrix.internal.jp.u.N(iterable, 10));
            int i = 0;
            for (Object obj2 : iterable) {
                int i2 = i + 1;
                // i becomes negative only if the counter wraps past Integer.MAX_VALUE, and this
                // branch ends in a throw, so no negative offset is ever added.
                if (i < 0) {
                    com.igaworks.adbrix.internal.o5.n.K();
                    throw null;
                }
                // Only the uri is taken from each ImagePickerModel, and an element of any other
                // type fails this cast.
                arrayList.add(new UploadImageUiModel(currentCount + i, ((ImagePickerModel) obj2).getUri(), null, false, null, 28, null));
                i = i2;
            }

            SignUpMainViewModel vm2 = viewModel;
            Context context = $appContext;
            com.igaworks.adbrix.internal.xp.s.f(context, "context");
            // The finished list and the context go to the upload object, and the call receives the
            // view model's scope and its coroutineContext.
            com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope(vm2), vm2.coroutineContext, null, new CertificationImageUpload(vm2, arrayList, context, null), 2);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
