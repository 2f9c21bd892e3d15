// Stand-in for Google Play services' internal Phenotype configuration query (not served here).
package app.flags;

import android.content.ContentResolver;
import android.net.Uri;

public class PropertyQuery {
    public static final String[] PROJECTION = {"key", "value"};

    public ContentResolver resolver;
    public Uri uri;
}
