/*
 * Declares a final class in the developer package with no members at all.
 */
package developer;

final class CastUtils {

}
