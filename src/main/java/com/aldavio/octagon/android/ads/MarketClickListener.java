package com.aldavio.octagon.android.ads;

import android.content.DialogInterface;

import app.core.Boxes;

final class MarketClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The store link for this package is opened through Boxes.openURI, and nothing else
        // happens on click.
        String link = "market://details?id=com.aldavio.octagon";
        Boxes.openURI(link);
    }
}
