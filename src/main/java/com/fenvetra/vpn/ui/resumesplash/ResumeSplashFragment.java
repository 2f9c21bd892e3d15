/*
 * Shows a full-screen app-open ad over a splash layout and then returns to the previous screen.
 * init hides the loading text, asks the app-wide app-open provider to show an ad once one loads,
 * and starts the view model's timer. Each ad callback (shown, dismissed, failed to show) calls
 * finishTimer. The observer set in initObservers reacts to the timer LiveData by cancelling the
 * provider and going back. Back presses do nothing while the splash is up.
 */
package com.fenvetra.vpn.ui.resumesplash;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenvetra.ad.providers.AppOpenAdProvider;
import com.fenvetra.vpn.App;
import com.fenvetra.vpn.common.BaseFragment;
import com.fenvetra.vpn.databinding.FragmentSplashBinding;

import kotlin.Unit;

public final class ResumeSplashFragment
extends BaseFragment<FragmentSplashBinding, ResumeSplashViewModel> {
    /**
     * Acts only on true: the app-open provider is cancelled first and then the navigator goes
     * back, so leaving the splash always follows the cancel.
     */
    private static final void handleTimerFinished(ResumeSplashFragment fragment, Boolean finished) {
        if (finished) {
            App.Companion.getInstance().getAd().getAppOpenProvider().cancel();
            fragment.getMainNavigator().goBack();
        }
    }

    @Override
    public OnBackPressedCallback getOnBackPressedCallback() {
        // Back presses are swallowed while the splash is shown.
        return new OnBackPressedCallback(true){

            @Override
            public void handleOnBackPressed() {
            }
        };
    }

    @Override
    public FragmentSplashBinding getViewBinding() {
        return FragmentSplashBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public Class<ResumeSplashViewModel> getViewModelClass() {
        return ResumeSplashViewModel.class;
    }

    @Override
    public void init() {
        this.getBinding().tvLoading.setVisibility(View.GONE);
        AppOpenAdProvider appOpenProvider = App.Companion.getInstance().getAd().getAppOpenProvider();
        Context context = this.requireContext();
        // The lambda runs once an ad has loaded; it returns Unit.INSTANCE because the provider
        // takes a Kotlin function type.
        appOpenProvider.showOnLoaded(context, appOpenAd -> {
            // All three outcomes end the timer. Because showing the ad also ends it, the fragment
            // can go back while the ad is still on screen.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    ResumeSplashFragment.this.getViewModel().finishTimer();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    ResumeSplashFragment.this.getViewModel().finishTimer();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    ResumeSplashFragment.this.getViewModel().finishTimer();
                }
            });
            appOpenAd.show(ResumeSplashFragment.this.requireActivity());
            return Unit.INSTANCE;
        });
        // The timer is started after the ad request is registered, so the timer LiveData can be
        // ended either by the view model itself or by an ad callback.
        this.getViewModel().startTimer();
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        this.getViewModel().getTimerLiveData().observe(this.getViewLifecycleOwner(), finished -> handleTimerFinished(this, finished));
    }
}
