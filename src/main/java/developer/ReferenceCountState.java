/*
 * A mutable holder of a reference count and a released flag, with no logic.
 */
package developer;

final class ReferenceCountState {
    int refs;
    boolean released;
}
