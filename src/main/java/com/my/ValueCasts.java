/*
 * Pairs many fixed int accessors with one-line relays into the JSON tree writer, the reflective
 * adapter factory, exclusion rules, a push observer and ObjectAnimator setup; nothing is stored
 * here, so each call returns a constant or passes its arguments straight through.
 */
package com.my;

public final class ValueCasts {
    public static int level() { return -1; }
    public static int state() { return -1; }
    public static int status() { return 1; }
    public static int levelAlt() { return 1; }
    public static int compareType() { return -1; }
    public static int castLevelAlt() { return -1; }
    public static int mode() { return 1; }
    public static int code() { return 1; }
    public static int indexAlt() { return -1; }
    public static int getCount() { return -1; }
    public static int stateFlag() { return 1; }
    public static developer.JsonValue finish(developer.JsonTreeWriter writer) { return writer.get(); }
    public static java.util.List fieldNamesOf(developer.ReflectiveTypeFactory factory, java.lang.reflect.Field field) { return developer.ReflectiveTypeFactory.invokeGetFieldNames(factory, field); }
    public static boolean includesField(developer.ReflectiveTypeFactory factory, java.lang.reflect.Field field, boolean serialize) { return developer.ReflectiveTypeFactory.relayIncludesField(factory, field, serialize); }
    /**
     * Calls the instance method excludesClass directly, whereas StrategyCalls goes through the
     * static Excluder.matchesStrategyOf with the same arguments.
     */
    public static boolean excludesClass(developer.Excluder excluder, Class<?> type, boolean serialize) { return excluder.excludesClass(type, serialize); }
    public static developer.TypeAdapter delegateOf(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.guardedResolvedDelegateOf(adapter); }
    public static developer.Deserializer deserializerOf(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.deserializerOf(adapter); }
    public static int counterLevel() { return -1; }
    public static int probeAddress() { return -1; }
    public static String monthKey() { return "month"; }
    public static int stateAlt() { return 1; }
    public static int statusAlt() { return -1; }
    public static int index() { return 1; }
    public static int readState() { return 1; }
    public static int valueCastState() { return 1; }
    public static int writeState() { return -1; }
    public static String errorPrefix() { return ""; }
    public static int castIndex() { return 1; }
    public static int castLevel() { return 1; }
    public static int count() { return 1; }
    public static int flag() { return 1; }
    public static int flagAlt() { return -1; }
    public static int modeAlt() { return -1; }
    public static int phase() { return 1; }
    public static int rank() { return -1; }
    public static int setState() { return 1; }
    public static int stage() { return 1; }
    public static int valueCode() { return 1; }
    public static int valueCount() { return 1; }
    public static int valueIndex() { return -1; }
    public static String noProtocolMarker() { return ""; }
    public static java.util.List nameList(developer.FormBuilder b) { return developer.FormBuilder.probeList(b); }
    /**
     * SocketAdapters holds the Socket-to-timeout relay into the same SocketStreams class.
     */
    public static developer.ByteSource newInputSource(java.io.InputStream in, developer.Timeout timeout) { return developer.SocketStreams.asInputStreamSource(in, timeout); }
    /**
     * Returns the observer's boolean answer unchanged; the stream id and raw header list pass
     * through as given.
     */
    public static boolean onRequest(developer.PushObserver observer, int streamId, java.util.List requestHeaders) { return observer.onRequest(streamId, requestHeaders); }
    public static int checkValue() { return -1; }
    public static int guard() { return -1; }
    public static int guardValue() { return 1; }
    public static int valueCastsLevel() { return 1; }
    public static int valueMode() { return -1; }
    public static void setPropertyName(android.animation.ObjectAnimator animator, String name) { animator.setPropertyName(name); }
    /**
     * With one value, ObjectAnimator treats it as the end value and reads the start from the
     * property when the animation starts; two or more values become keyframes spread evenly over
     * the duration.
     */
    public static void setFloatValues(android.animation.ObjectAnimator animator, float[] values) { animator.setFloatValues(values); }
    public static void setProperty(android.animation.ObjectAnimator animator, android.util.Property property) { animator.setProperty(property); }
    public static int ratio() { return -1; }
}
