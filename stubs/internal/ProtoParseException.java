// Stand-in for the mobile ads SDK's internal proto parse failure (an ad service, not rebuilt here).
package internal;

public class ProtoParseException extends Exception {
}
