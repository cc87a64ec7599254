/*
 * ownerLevel always returns the fixed value -1, whatever the state.
 */
package developer;

final class OwnerGuard {
    static int ownerLevel() { return -1; }
}
