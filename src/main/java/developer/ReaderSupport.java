/*
 * level() returns 1, and the other two methods forward to String.startsWith and to the reader's
 * promoteNameToValue.
 */
package developer;

final class ReaderSupport {
    static int level() { return 1; }
    static boolean startsWith(String url, String prefix) { return url.startsWith(prefix); }
    static void promote(NamePromotingReader reader) { reader.promoteNameToValue(); }
}
