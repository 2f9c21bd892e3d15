// Stand-in for the mobile ads SDK's internal context holder (an ad service, not rebuilt here).
package app.common;

public class ContextHolder {
}
