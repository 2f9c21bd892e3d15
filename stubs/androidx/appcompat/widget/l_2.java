// Stand-in for the mobile ads SDK's internal signals module argument (an ad service, not rebuilt
// here), under the repackaged name the code uses.
package androidx.appcompat.widget;

public class l_2 {
}
