/*
 * cacheControlOf returns the request's Cache-Control header, or "" when the header is absent.
 */
package developer;

final class StateHelpers {
    static int state() { return 1; }
    static String cacheControlOf(Request request) { return request.headers.getOrDefault("Cache-Control", ""); }
}
