/*
 * Handles the cancel button with an empty onClick that takes no action.
 */
package com.aldavio.octagon.android.ads;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
