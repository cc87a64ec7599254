/*
 * Both registryCheck() and level() return the constant 1 and keep no state.
 */
package developer;

final class RegistryGuard {
    static int registryCheck() { return 1; }
    static int level() { return 1; }
}
