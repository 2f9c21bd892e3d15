// Replacement for the libraries' injection provider (not served here): hands out an instance. Issue
// 10 shares this name.
package inject;

public interface InstanceProvider<T> {
    T get();
}
