/*
 * Wraps a context in the materialThemeOverlay theme taken from a view's attributes, then reapplies
 * the view's own theme on top so it keeps precedence over the overlay.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fenvetra.vpn.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
    public static final int[] THEME_ATTRS = {
            android.R.attr.theme, R.attr.theme
    };

    public static final int[] OVERLAY_ATTRS = {
            R.attr.materialThemeOverlay
    };

    public static Context createOverlayContext(Context base, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        TypedArray overlayAttrs = base.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeResId = overlayAttrs.getResourceId(0, 0);
        overlayAttrs.recycle();

        // Returns base unchanged when no overlay is set or base already wraps that exact theme,
        // which avoids a redundant wrapper.
        boolean isSameTheme = base instanceof ContextThemeWrapper && ((ContextThemeWrapper) base).getThemeResId() == themeResId;

        if (themeResId == 0 || isSameTheme) {
            return base;
        }

        Context context = new ContextThemeWrapper(base, themeResId);

        TypedArray a = base.obtainStyledAttributes(attrs, THEME_ATTRS);
        themeResId = a.getResourceId(0, 0);
        int appThemeResId = a.getResourceId(1, 0);
        a.recycle();

        // Fall back to the app theme attribute when android:theme is not set
        if (themeResId == 0) {
            themeResId = appThemeResId;
        }

        if (themeResId != 0) {
            // Applied with force set to true, so these values override the overlay's.
            context.getTheme().applyStyle(themeResId, true);
        }

        return context;
    }
}
