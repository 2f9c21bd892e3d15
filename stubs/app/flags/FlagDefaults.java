// Stand-in for Google Play services' internal Phenotype flag defaults (not served here).
package app.flags;

public final class FlagDefaults {
    public static final Object lock = new Object();
}
