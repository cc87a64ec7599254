package com.my;

public final class ObjectCasts3 {
    public static int stateAlt() { return 1; }
    public static int guard() { return -1; }
    public static int gate() { return -1; }
    public static int rank() { return -1; }
    public static int castValue() { return -1; }
    public static int mode() { return -1; }
    public static developer.ScriptValue nullValue() { return developer.NoOpHandler.INSTANCE; }
    public static developer.AccessHelper accessHelperOf(developer.ReflectiveTypeFactory factory) { return developer.ReflectiveTypeFactory.accessHelperOf(factory); }
    public static developer.Descriptor nullToken() { return developer.Descriptor.NULL; }
    @SuppressWarnings("unchecked") public static developer.ScriptValue valueOf(developer.ProviderFactory serializer, Object value, java.lang.reflect.Type type, developer.ProviderLifecycle context) { return serializer.serialize(value, type, context); }
}
