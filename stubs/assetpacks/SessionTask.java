// Replacement for Play Core's asset pack session task (not served here): kind 1 drops a session
// that has reached a terminal status.
package assetpacks;

public class SessionTask implements Operation {
    private final SessionRegistry registry;
    private final int sessionId;
    private final int kind;

    public SessionTask(SessionRegistry registry, int sessionId, int kind) {
        this.registry = registry;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            registry.sessions.remove(sessionId);
        }
        return null;
    }
}
