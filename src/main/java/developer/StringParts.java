/*
 * mapLabel() is a fixed value that returns "".
 */
package developer;

final class StringParts {
    static String mapLabel() { return ""; }
}
