/*
 * Two fixed ints and a relay returning what ReflectiveTypeFactory.accessHelperOf gives for a
 * factory.
 */
package developer;

final class AccessorBridge {
    static int state() { return -1; }
    static int mode() { return 0; }
    static AccessHelper accessHelperOf(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.accessHelperOf(factory); }
}
