/*
 * Shows an exit dialog at most once until reset() is called, with its title, message and button
 * texts read from the activity's string resources. The OK button is handled by MarketClickListener
 * and the cancel button by CancelClickListener, which does nothing. reset() clears both the shown
 * flag and the builder, so the next call builds a fresh dialog.
 */
package com.aldavio.octagon.android.ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.aldavio.octagon.R;

public class NativeUi {
    private static AlertDialog.Builder dialogBuilder;
    private static boolean dialogShown;

    public static void reset() {
        dialogShown = false;
        dialogBuilder = null;
    }

    /**
     * Show a native dialog over the current activity.
     *
     * @param activity An activity that the dialog can be tied to as a parent.
     */
    public static void showExitDialog(Activity activity) {
        if (!dialogShown) {
            String title = activity.getResources().getString(R.string.app_name);
            String message = activity.getResources().getString(R.string.DIALOG_MESSAGE);
            String btnOk = activity.getResources().getString(R.string.DIALOG_BUTTON_OK_TXT);
            String btnCancel = activity.getResources().getString(R.string.DIALOG_BUTTON_CANCEL_TXT);

            // Since dialogShown blocks any later call until reset() also nulls the builder, this
            // branch runs each time the dialog is built.
            if (dialogBuilder == null) {
                dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setIcon(android.R.drawable.ic_dialog_info);
                dialogBuilder.setTitle(title);
                dialogBuilder.setMessage(message);
            }
            dialogBuilder.setPositiveButton(btnOk, new MarketClickListener());
            dialogBuilder.setNegativeButton(btnCancel, new CancelClickListener());
            // When the activity is finishing nothing is shown, yet dialogShown still becomes true,
            // so later calls do nothing until reset().
            if (!activity.isFinishing()) {
                dialogBuilder.show();
            }
            dialogShown = true;
        }
    }

}
