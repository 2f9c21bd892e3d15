// Stand-in for Google Play services' internal Phenotype flag overrides (not served here).
package app.flags;

import java.util.HashMap;
import java.util.Map;

public class OverridesMap {
    public OverridesMap(HashMap<String, Map<String, String>> overrides) {
    }
}
