/*
 * Declares a package-private final class with no members, so nothing can be called on it.
 */
package developer;

final class Accessors {

}
