// Stand-in for the mobile ads SDK's internal value producer (an ad service, not rebuilt here).
package internal;

public interface ValueProducer<T> {
}
