/*
 * One click listener class serves four fragments. Each constructor stores its fragment with a
 * selector, and onClick passes the clicked view to that fragment's static handler.
 */
package com.fenvetra.vpn.ui.onboarding;

import android.view.View;

import com.fenvetra.vpn.ui.presplash.PreSplashFragment;
import com.fenvetra.vpn.ui.workspace.connection.ConnectionFragment;
import com.fenvetra.vpn.ui.workspace.settings.SettingsFragment;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Typed as Object so one class fits all four targets; only the selector decides the cast.
     */
    public final Object target;

    public final int selector;

    /**
     * Selectors by constructor: pre-splash 1, connection 2, settings 3, onboarding 0.
     */
    public ClickRouter(PreSplashFragment target) {
        selector = 1;
        this.target = target;
    }

    public ClickRouter(SettingsFragment realTarget) {
        selector = 3;
        target = realTarget;
    }

    public ClickRouter(ConnectionFragment realTarget) {
        selector = 2;
        target = realTarget;
    }

    public ClickRouter(OnboardingContainerFragment value) {
        selector = 0;
        target = value;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0, set only by the onboarding constructor, is handled by the default branch.
        switch (selector) {
            case 1:
                PreSplashFragment.onStartClick((PreSplashFragment) target, view);
                break;
            case 2:
                ConnectionFragment.onDisconnectClick((ConnectionFragment) target, view);
                break;
            case 3:
                SettingsFragment.onSettingsClick((SettingsFragment) target, view);
                break;
            default:
                OnboardingContainerFragment.handleNextClick((OnboardingContainerFragment) target, view);
                break;
        }
    }
}
