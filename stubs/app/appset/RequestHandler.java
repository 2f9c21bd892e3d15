// Stand-in for Google Play services' internal app set ID request handler (not served here).
package app.appset;

public class RequestHandler {
    public IdClient fallbackClient;
}
