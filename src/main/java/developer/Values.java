/*
 * alphaPropertyName always returns the literal property name "alpha".
 */
package developer;

final class Values {
    static String alphaPropertyName() { return "alpha"; }
}
