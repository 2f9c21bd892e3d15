package com.fenvetra.vpn.common.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.ads.Intrinsics;

import collections.Lists;

public final class FragmentManagerExtensionsKt {

    /**
     * Returns the first fragment held by the child manager of the fragment in t_3, or null when
     * any step in that chain is missing or the list is empty.
     */
    public static final Fragment getCurrentNavigationFragment(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        Fragment navHostFragment = fragmentManager.t_3;
        Fragment fragment = null;
        if (navHostFragment != null) {
            FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List<Fragment> fragments = childFragmentManager.L();
                if (fragments != null) {
                    fragment = Lists.firstOrNull(fragments);
                }
            }
        }
        return fragment;
    }
}
