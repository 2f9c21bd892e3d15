// Stand-in for the mobile ads SDK's internal event flag list (an ad service, not rebuilt here).
package internal;

public interface EventFlags {
    int size();

    int get(int index);
}
