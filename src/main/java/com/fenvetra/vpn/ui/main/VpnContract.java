/*
 * Adapts the system VPN consent flow to the Activity Result API. Launching it shows the consent
 * dialog, and the result maps to true only when RESULT_OK comes back.
 */
package com.fenvetra.vpn.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

public final class VpnContract extends ActivityResultContract<Unit, Boolean> {

    @Override
    public Intent createIntent(Context context, Unit input) {
        Intent intent = VpnService.prepare(context);
        // Permission already granted: finish through a stub that reports success
        if (intent == null) {
            intent = new Intent(context, StubActivity.class);
        }
        return intent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // A declined dialog returns RESULT_CANCELED and yields false, while the stub path always
        // yields true.
        return resultCode == Activity.RESULT_OK;
    }
}
