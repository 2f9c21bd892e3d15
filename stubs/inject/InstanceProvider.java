// Stand-in for the libraries' injection provider (an ad service internal, not rebuilt here): hands out
// an instance.
package inject;

public interface InstanceProvider<T> {
    T get();
}
