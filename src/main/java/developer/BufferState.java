/*
 * phase returns 1, and valueCountOf delegates to Session.cacheValueCountOrZero.
 */
package developer;

final class BufferState {
    static int phase() { return 1; }
    static int valueCountOf(JsonTreeWriter cache) { return Session.cacheValueCountOrZero(cache); }
}
