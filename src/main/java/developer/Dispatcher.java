/*
 * Forwards a key, a value and a header map to the callback's report method.
 */
package developer;

final class Dispatcher {
    static void report(ResponseCallback callback, String key, String value, java.util.HashMap headers) { callback.report(key, value, headers); }
}
