package com.evdenor.xnapp.xnappselfie.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evdenor.xnapp.xnappselfie.common.AmplifyEnterlinkDataStore;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;

/**
 * Base of the app's screens: reads the current outlet and its parameters when a screen opens.
 */
public class BaseNavigationActivity extends FragmentActivity
{
    public XnappSelfieMain mainApp;
    public AmplifyEnterlinkDataStore amplifyEnterlinkDataStore;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The outlet is read before super.onCreate, so any fragment the superclass restores
        // already sees this outlet's ids and parameters, not those left by an earlier screen.
        mainApp = XnappSelfieMain.getInstance();
        mainApp.loadCurrentOutlet();
        amplifyEnterlinkDataStore = new AmplifyEnterlinkDataStore();
        super.onCreate(savedInstanceState);
    }
}
