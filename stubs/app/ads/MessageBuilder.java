// Stand-in for the mobile ads SDK's internal message builder (an ad service, not rebuilt here).
package app.ads;

public class MessageBuilder {
    public Object instance;
    public boolean isBuilt;

    public void copyOnWrite() {
    }
}
