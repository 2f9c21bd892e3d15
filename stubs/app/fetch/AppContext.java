// Replacement for Lottie's network cache provider as the code names it (no members are called).
package app.fetch;

public interface AppContext {
}
