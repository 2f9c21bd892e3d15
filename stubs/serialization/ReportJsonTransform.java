// Small replacement for Firebase Crashlytics' report JSON transform (Firebase is not served here):
// its ENCODER turns a report into JSON.
package serialization;

import encoding.JsonEncoder;

public class ReportJsonTransform {
    public static final Object ENCODER = new JsonEncoder();
}
