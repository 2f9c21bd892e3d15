// Replacement for androidx.annotation.RecentlyNonNull, an SDK-stub annotation that no served
// artifact ships.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
