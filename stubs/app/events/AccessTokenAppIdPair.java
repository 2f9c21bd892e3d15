// Stand-in for the Facebook SDK's internal access token and app id pair (not served here).
package app.events;

public class AccessTokenAppIdPair {
}
