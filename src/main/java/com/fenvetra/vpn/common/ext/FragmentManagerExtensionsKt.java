package com.fenvetra.vpn.common.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentManagerExtensionsKt {

    /**
     * Returns the first fragment held by the child manager of the primary navigation fragment, or null when
     * any step in that chain is missing or the list is empty.
     */
    public static final Fragment getCurrentNavigationFragment(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        Fragment navHostFragment = fragmentManager.getPrimaryNavigationFragment();
        Fragment fragment = null;
        if (navHostFragment != null) {
            FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List<Fragment> fragments = childFragmentManager.getFragments();
                if (fragments != null) {
                    fragment = CollectionsKt.firstOrNull(fragments);
                }
            }
        }
        return fragment;
    }
}
