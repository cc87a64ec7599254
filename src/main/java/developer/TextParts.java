/*
 * Supplies one fixed separator string through a static method.
 */
package developer;

final class TextParts {
    static String separator() { return ""; }
}
