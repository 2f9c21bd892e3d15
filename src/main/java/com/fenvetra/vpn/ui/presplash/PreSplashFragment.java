/*
 * Start screen shown before the splash. Creating its view stops the VPN through the main activity;
 * tapping btnStart moves to the splash screen through the main navigator, and back finishes the
 * host activity. The button listener is attached in initObservers after the base setup, and the
 * static onStartClick takes the same navigation path for callers holding a fragment reference.
 */
package com.fenvetra.vpn.ui.presplash;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvetra.vpn.common.BaseFragment;
import com.fenvetra.vpn.databinding.FragmentPreSplashBinding;

public final class PreSplashFragment extends BaseFragment<FragmentPreSplashBinding, PreSplashViewModel> {
    @NonNull
    @Override
    public OnBackPressedCallback getOnBackPressedCallback() {
        // Enabled from the start, so back on this screen never pops the stack; it closes the
        // activity instead.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // getActivity returns null once the fragment is detached, so finish runs only
                // while a host activity exists.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        };
    }

    @Override
    public void init() {

    }

    @Override
    public Class<PreSplashViewModel> getViewModelClass() {
        return PreSplashViewModel.class;
    }

    @NonNull
    @Override
    public FragmentPreSplashBinding getViewBinding() {
        return FragmentPreSplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initObservers() {
        // Base observer setup runs first; the start button listener is added afterwards.
        super.initObservers();
        getBinding().btnStart.setOnClickListener(v -> {
            navigateToSplash(v);
        });
    }

    /**
     * The handler that ClickRouter forwards to.
     */
    public static void onStartClick(PreSplashFragment fragment, View view) {
        fragment.navigateToSplash(view);
    }

    private void navigateToSplash(View view){
        // Navigation goes through the main navigator's preSplashToSplash, not through a
        // NavController held by this fragment.
        getMainNavigator().preSplashToSplash();
    }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs every time the view is created, including when the fragment's view is rebuilt from the
    // back stack, so the VPN is stopped each time this screen appears.
    getMainActivity().stopVpn();
  }
}
