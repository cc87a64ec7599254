/*
 * An empty final class with no members or behavior.
 */
package developer;

final class GateCounter {

}
