// Stand-in for the mobile ads SDK's internal media input (an ad service, not rebuilt here).
package internal;

public interface MediaInput {
    long getPosition();

    long getLength();
}
