/*
 * Stateless view model whose class PreSplashFragment supplies to its base.
 */
package com.fenvetra.vpn.ui.presplash;

import androidx.lifecycle.ViewModel;

public final class PreSplashViewModel extends ViewModel {
}
