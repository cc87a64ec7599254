/*
 * An empty final class in the developer package, with no members.
 */
package developer;

final class ClassNames {

}
