/*
 * Does nothing but return RESULT_OK and close at once, so a caller waiting for a result sees
 * success.
 */
package com.fenvetra.vpn.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public final class StubActivity extends Activity {

    public static final Companion Companion = new Companion();

    private static final String TAG = "STUB_ACTIVITY";

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: ");
        // The result is set before finish() so it is delivered to the launching caller.
        setResult(RESULT_OK);
        finish();
    }

}
