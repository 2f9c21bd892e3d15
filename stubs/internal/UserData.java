// Stand-in for the mobile ads SDK's internal user data (an ad service, not rebuilt here).
package internal;

public interface UserData {
}
