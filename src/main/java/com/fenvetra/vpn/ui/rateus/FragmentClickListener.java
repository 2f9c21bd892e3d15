/*
 * Routes a view click to a static handler on one of three fragments, chosen by the constructor
 * that built the listener, and passes along the target and clicked view. kind and target are fixed
 * at construction and read on each click.
 */
package com.fenvetra.vpn.ui.rateus;

import android.view.View;

import com.fenvetra.vpn.ui.workspace.connection.ConnectionFragment;
import com.fenvetra.vpn.ui.workspace.settings.SettingsFragment;

// Click listener shared by the rate-us, connection and settings screens; kind selects the target.
public final class FragmentClickListener implements View.OnClickListener
{
    /**
     * Set only by the constructors: 0 for rate-us, 1 for connection, 2 for settings.
     */
    public final int kind;
    /**
     * Stored as Object; onClick casts it back, which holds because each kind is paired with its
     * own fragment type.
     */
    public final Object target;

    public FragmentClickListener(final RateUsFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public FragmentClickListener(final ConnectionFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public FragmentClickListener(final SettingsFragment target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                RateUsFragment.handleHomeClick((RateUsFragment)this.target, view);
                break;
            }
            // Reached for kind 2, since the constructors set only 0, 1 or 2; the cast to
            // SettingsFragment matches the settings constructor.
            default: {
                SettingsFragment.onSettingsClick((SettingsFragment)this.target, view);
                break;
            }
            case 1: {
                ConnectionFragment.onConnectClick((ConnectionFragment)this.target, view);
                break;
            }
        }
    }
}
