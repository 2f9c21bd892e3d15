// Stand-in for the Play Store's in-app review service: a Robolectric shadow, registered in
// robolectric.properties, whose ReviewManagerFactory hands out the review library's own FakeReviewManager.
package com.fenvetra.vpn;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ReviewManagerFactory.class)
public class ShadowReviewManagerFactory {
    @Implementation
    protected static ReviewManager create(Context context) {
        // Review flow completes here without any dialog.
        return new FakeReviewManager(context);
    }
}
