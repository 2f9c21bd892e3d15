// Stand-in for the mobile ads SDK's internal request target (an ad service, not rebuilt here).
package app.ads;

public class RequestTarget {
}
