// Replacement for Play Core's asset pack session registry (not served here): keeps the sessions by
// id and runs operations on them one at a time.
package assetpacks;

import android.os.Bundle;
import android.util.Log;

import inject.InstanceProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SessionRegistry {
    public static final Logger LOGGER = new Logger();

    public final Map<Integer, SessionState> sessions = new HashMap<>();
    public InstanceProvider<PackService> serviceProvider;
    public PackCallback packCallback;

    public SessionState getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    public synchronized Object execute(Operation operation) {
        return operation.get();
    }

    /** The pack an update names first in "pack_names". */
    public static String packNameOf(Bundle extras) {
        List<String> names = extras.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return names.get(0);
    }

    public interface PackService {
        void notifySession(int sessionId, String packName);

        void notifySessionId(int sessionId);

        void notifyPacks(List<String> packNames);
    }

    public interface PackCallback {
        void onPack(String packName);
    }

    public static final class Logger {
        public void log(int priority, String format, Object[] args) {
            Log.println(priority, "AssetPacks", String.format(Locale.US, format, args));
        }
    }
}
