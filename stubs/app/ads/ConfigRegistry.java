// Stand-in for the mobile ads SDK's flag registry (an ad service, not rebuilt here): each flag
// reads as its default.
package app.ads;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public <T> T read(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
