/*
 * Static helpers: probes that return the fixed values -1 or 0, plus one-line pass-throughs to
 * CollectionAdapterFactory, TypeAdapter.read, Character.toString, StringBuffer.append and
 * String.charAt.
 */
package developer;

public final class ApiDispatcher {
    static int currentLevelAlt() { return -1; }
    static int state() { return -1; }
    static ConstructorFactory constructorFactoryFrom(CollectionAdapterFactory factory) { return CollectionAdapterFactory.constructorFactoryFor(factory); }
    /**
     * The result is not checked against any type and goes back as a plain Object.
     */
    @SuppressWarnings("unchecked") static Object readValue(TypeAdapter adapter, JsonStreamReader reader) { return adapter.read(reader); }
    static int level() { return -1; }
    static int stateAlt() { return 0; }
    static int dispatchGate() { return -1; }
    static int dispatchState() { return -1; }
    /**
     * A null value throws NullPointerException.
     */
    static String asString(Character value) { return value.toString(); }
    static int takeMode() { return -1; }
    static String closedMessage() { return ""; }
    static int guard() { return 0; }
    static int retryLimit() { return 0; }
    static int version() { return -1; }
    static String prefix() { return ""; }
    static int revision() { return -1; }
    static StringBuffer append(StringBuffer sb, String s) { return sb.append(s); }
    /**
     * Throws StringIndexOutOfBoundsException when index is negative or not below s.length().
     */
    public static char charAt(String s, int index) { return s.charAt(index); }
}
