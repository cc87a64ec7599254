/*
 * registryState() returns the constant 1 on every call and keeps no state.
 */
package developer;

final class RegistryState {
    static int registryState() { return 1; }
}
