// Stand-in for the mobile ads SDK's internal batch of pending results (an ad service, not rebuilt
// here).
package internal;

import java.util.List;

public class FutureBatch {
    public List pending;
}
