/*
 * Routes a view click to one of three actions chosen by a kind code fixed at construction, casting
 * the two stored values to the types that action needs. Kind 0 hands a navigation controller, app
 * bar configuration and the clicked view to the navigation helper, kind 1 reports the stored
 * folder to its presenter's listener, and any other kind opens a confirmation dialog on the report
 * screen. Mismatched values fail with ClassCastException only when the click happens.
 */
package com.igaworks.adbrix.internal.handlers;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import com.igaworks.adbrix.internal.folders.FolderPresenter;
import com.igaworks.adbrix.internal.result.Folder;

import io.elravex.market.R;
import io.elravex.market.data.local.SharedPreferencesUtil;
import io.elravex.market.presentation.report_chat.ReportChatRoomActivity;

/**
 * Click listener that runs one of several captured actions, selected by {@code mKind}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 selects the report dialog branch.
     */
    public final int mKind;
    public final Object mAdapter;
    public final Object mElement;

    public ActionClickListener(int kind, Object adapter, Object element) {
        this.mKind = kind;
        this.mAdapter = adapter;
        this.mElement = element;
    }

    @Override
    public void onClick(View v) {
        switch (mKind) {
            case 0:
                NavigationUI.a((androidx.navigation.NavController) mAdapter,
                        (androidx.navigation.ui.AppBarConfiguration) mElement, v);
                return;
            case 1:
                FolderPresenter folderPresenter =
                        (FolderPresenter) mAdapter;
                Folder folder = (Folder) mElement;
                // The listener is read from the presenter at click time, so it reflects the
                // presenter's current listener, not the one present at construction.
                folderPresenter.listener.onFolderClick(folder);
                return;
            default:
                ReportChatRoomActivity reportChatRoomActivity =
                        (ReportChatRoomActivity) mAdapter;
                SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) mElement;
                int i = ReportChatRoomActivity.DEFAULT_VALUE;
                FragmentManager supportFragmentManager = reportChatRoomActivity.getSupportFragmentManager();
                String string = reportChatRoomActivity.getString(R.string.kreport_confirmation_message_non_cancellable_item);
                // The dialog is shown through the activity's own fragment manager and receives a
                // SubmitReportAction bound to this activity and the stored preferences util.
                CommonUtils.showConfirmDialog(supportFragmentManager, string, null, true, false, new ReportChatRoomActivity.SubmitReportAction(reportChatRoomActivity, sharedPreferencesUtil), null, null, null, null, null, null, null, 16300);
                return;
        }
    }
}
