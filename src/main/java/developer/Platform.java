package developer;

final class Platform {
    static int platformValue() { return 1; }
    static int status() { return 1; }
    static int mode() { return 1; }
    static int stateFlag() { return 1; }
    static AccessHelper createAccessHelper() { return AccessHelper.checkedAccessor(); }
    static Excluder excluderOf(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.forwardExcluderOf(factory); }
    static Excluder fetchExcluder(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.relayExcluderOf(factory); }
    static boolean excludesField(java.lang.reflect.Field field, boolean serialize, Excluder excluder) { return ReflectiveTypeFactory.relayExcludesField(field, serialize, excluder); }
    static java.lang.reflect.Type resolve(java.lang.reflect.Type context, Class<?> raw, java.lang.reflect.Type toResolve) { return com.google.gson.internal.$Gson$Types.resolve(context, raw, toResolve); }
    static String name() { return ""; }
    static String describe(java.lang.reflect.InvocationTargetException e) { return String.valueOf(e.getMessage()); }
}
