/*
 * Replaces the first regex match in text; state always returns -1.
 */
package developer;

final class NameResolver {
    static int state() { return -1; }
    static String resolve(String text, String regex, String replacement) { return text.replaceFirst(regex, replacement); }
}
