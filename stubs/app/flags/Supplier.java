// Stand-in for Google Play services' internal Phenotype supplier (not served here).
package app.flags;

public interface Supplier {
}
