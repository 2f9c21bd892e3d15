// Stand-in for the mobile ads SDK's internal storage context (an ad service, not rebuilt here).
package app.ads;

public class StorageContext {
}
