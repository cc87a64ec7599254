/*
 * Declares an empty final class with no fields, state or behaviour.
 */
package developer;

final class HeaderField {
}
