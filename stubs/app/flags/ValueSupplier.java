// Stand-in for Google Play services' internal Phenotype value supplier (not served here).
package app.flags;

public interface ValueSupplier {
    Object getValue();
}
