package developer;

import com.my.ApiCompat;
import com.my.CommonBridge;
import com.my.ObjectBridge;
import com.my.ObjectCasts3;
import com.my.ValueUtils;
import com.my.ObjectCasts;
import com.my.ValueCasts;
import com.my.ObjectCasts2;
import com.my.CompatHelpers;
import com.my.CastUtils;
import com.my.ObjectConverters;
import com.my.ObjectCasts4;
import com.my.TypeCasts;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 反射类型工厂
 */
public final class ReflectiveTypeFactory implements TypeAdapterFactory {

    private final NameTranslator nameTranslator;
    private final ConstructorFactory constructorFactory;
    private final Excluder excluder;
    private final AccessHelper accessHelper;
    private final TypeBindingAdapterFactory typeBindingFactory;

    public ReflectiveTypeFactory(ConstructorFactory constructorFactory, NameTranslator nameTranslator,
                                 Excluder excluder, TypeBindingAdapterFactory typeBindingFactory) {
        // The access helper comes from the platform rather than from the caller. It is later used
        // to open each bound field.
        this.accessHelper = Platform.createAccessHelper();
        this.constructorFactory = constructorFactory;
        this.nameTranslator = nameTranslator;
        this.excluder = excluder;
        this.typeBindingFactory = typeBindingFactory;
    }

    /**
     * The static bridges below cast their Object arguments without checking. When a bridge's gate
     * passes, a wrong argument type throws ClassCastException. When the gate fails, the bridge
     * returns null or false without touching the arguments.
     */
    public static String boundFieldName(Object o) {
        return Session.state() > 0 ? ((BoundField) o).name : null;
    }

    public static Class invokeGetClass(Object o) {
        return AccessorBridge.state() < 0 ? CommonBridge.classOf(o) : null;
    }

    public static BoundField forwardCreateBoundField(Object o, Object o1, Object o2, Object o3, Object o4,
                                                     boolean z, boolean z1) {
        return Scheduler.state() < 0 ? relayCreateBoundField(o, o1, o2, o3, o4, z, z1) : null;
    }

    public static BoundField createBoundFieldBridge(Object o, Object o1, Object o2, Object o3, Object o4,
                                                    boolean z, boolean z1) {
        return ObjectBridge.state() <= 0 ? dispatchCreateBoundField(o, o1, o2, o3, o4, z, z1) : null;
    }

    public static BoundField passCreateBoundField(Object o, Object o1, Object o2, Object o3, Object o4,
                                                  boolean z, boolean z1) {
        return FieldBridge.state() > 0 ? routeCreateBoundField(o, o1, o2, o3, o4, z, z1) : null;
    }

    public static BoundField invokeCreateBoundField(Object o, Object o1, Object o2, Object o3, Object o4,
                                                    boolean z, boolean z1) {
        return FieldBridge.state() >= 0
                ? ((ReflectiveTypeFactory) o).createBoundField((Gson) o1, (Field) o2, (String) o3, (TypeToken) o4, z, z1)
                : null;
    }

    public static Map invokeGetBoundFields(Object o, Object o1, Object o2, Object o3) {
        return ObjectCasts.stateAlt() <= 0
                ? ((ReflectiveTypeFactory) o).getBoundFields((Gson) o1, (TypeToken) o2, (Class) o3)
                : null;
    }

    public static TypeAdapter invokeGetTypeAdapter(Object o, Object o1, Object o2, Object o3, Object o4) {
        return StateFlags.state() <= 0
                ? ((TypeBindingAdapterFactory) o).getTypeAdapter((ConstructorFactory) o1, (Gson) o2, (TypeToken) o3, (TypeBinding) o4)
                : null;
    }

    public static StringBuilder invokeAppend(Object o, Object o1) {
        return ObjectCasts4.state() >= 0 ? CommonBridge.append(o, o1) : null;
    }

    public static ConstructorFactory constructorFactoryOf(Object o) {
        return ObjectConverters.state() < 0 ? ((ReflectiveTypeFactory) o).constructorFactory : null;
    }

    public static Excluder excluderOf(Object o) {
        return FieldBridge.state() > 0 ? ((ReflectiveTypeFactory) o).excluder : null;
    }

    public static AccessHelper accessHelperOf(Object o) {
        return Registry.state() > 0 ? ((ReflectiveTypeFactory) o).accessHelper : null;
    }

    public static NameTranslator nameTranslatorOf(Object o) {
        return TypeCasts.state() <= 0 ? ((ReflectiveTypeFactory) o).nameTranslator : null;
    }

    public static boolean invokeExcludesField(Object o, boolean z, Object o1) {
        return ChainProbe.state() <= 0 ? excludesField((Field) o, z, (Excluder) o1) : false;
    }

    public static boolean invokeIncludesField(Object o, Object o1, boolean z) {
        return Scheduler.state() <= 0 ? CommonBridge.includesField(o, o1, z) : false;
    }

    public static List invokeGetFieldNames(Object o, Object o1) {
        return TypeCasts.state() <= 0 ? ((ReflectiveTypeFactory) o).getFieldNames((Field) o1) : null;
    }

    public static TypeBindingAdapterFactory typeBindingFactoryOf(Object o) {
        return CompatHelpers.state() <= 0 ? ((ReflectiveTypeFactory) o).typeBindingFactory : null;
    }

    public static boolean forwardExcludesField(Object o, boolean z, Object o1) {
        return CompatHelpers.mode() <= 0 ? Platform.excludesField((Field) o, z, (Excluder) o1) : false;
    }

    public static AccessHelper forwardAccessHelperOf(Object o) {
        return TypeCasts.mode() < 0 ? AccessorBridge.accessHelperOf((ReflectiveTypeFactory) o) : null;
    }

    public static NameTranslator forwardNameTranslatorOf(Object o) {
        return Clock.state() >= 0 ? CastUtils.nameTranslatorOf((ReflectiveTypeFactory) o) : null;
    }

    public static boolean relayIncludesField(Object o, Object o1, boolean z) {
        return ApiCompat.state() < 0 ? invokeIncludesField(o, o1, z) : false;
    }

    public static BoundField relayCreateBoundField(Object o, Object o1, Object o2, Object o3, Object o4,
                                                   boolean z, boolean z1) {
        return ValueUtils.state() < 0
                ? invokeCreateBoundField((ReflectiveTypeFactory) o, (Gson) o1, (Field) o2, (String) o3, (TypeToken) o4, z, z1)
                : null;
    }

    public static TypeAdapter forwardGetTypeAdapter(Object o, Object o1, Object o2, Object o3, Object o4) {
        return Clock.state() >= 0
                ? CastUtils.getTypeAdapter((TypeBindingAdapterFactory) o, (ConstructorFactory) o1, (Gson) o2, (TypeToken) o3, (TypeBinding) o4)
                : null;
    }

    public static TypeBindingAdapterFactory relayTypeBindingFactoryOf(Object o) {
        return TypeCasts.phase() < 0 ? typeBindingFactoryOf((ReflectiveTypeFactory) o) : null;
    }

    public static Map forwardGetBoundFields(Object o, Object o1, Object o2, Object o3) {
        return Scheduler.mode() >= 0
                ? FieldRelay.boundFieldsOf((ReflectiveTypeFactory) o, (Gson) o1, (TypeToken) o2, (Class) o3)
                : null;
    }

    public static Map relayGetBoundFields(Object o, Object o1, Object o2, Object o3) {
        return ObjectCasts2.state() < 0
                ? invokeGetBoundFields((ReflectiveTypeFactory) o, (Gson) o1, (TypeToken) o2, (Class) o3)
                : null;
    }

    public static BoundField routeCreateBoundField(Object o, Object o1, Object o2, Object o3, Object o4,
                                                   boolean z, boolean z1) {
        return TypeCasts.mode() < 0
                ? forwardCreateBoundField((ReflectiveTypeFactory) o, (Gson) o1, (Field) o2, (String) o3, (TypeToken) o4, z, z1)
                : null;
    }

    public static NameTranslator relayNameTranslatorOf(Object o) {
        return ValueCasts.state() <= 0 ? nameTranslatorOf((ReflectiveTypeFactory) o) : null;
    }

    public static List forwardGetFieldNames(Object o, Object o1) {
        return Scheduler.mode() > 0 ? ValueCasts.fieldNamesOf((ReflectiveTypeFactory) o, (Field) o1) : null;
    }

    public static String forwardBoundFieldName(Object o) {
        return ObjectCasts3.stateAlt() >= 0 ? ObjectCasts4.nameOf((BoundField) o) : null;
    }

    public static Class relayGetClass(Object o) {
        return FieldRelay.state() < 0 ? invokeGetClass(o) : null;
    }

    public static String relayBoundFieldName(Object o) {
        return FieldRelay.mode() <= 0 ? boundFieldName((BoundField) o) : null;
    }

    public static Excluder forwardExcluderOf(Object o) {
        return Session.modeAlt() < 0 ? Platform.fetchExcluder((ReflectiveTypeFactory) o) : null;
    }

    public static TypeAdapter relayGetTypeAdapter(Object o, Object o1, Object o2, Object o3, Object o4) {
        return FieldRelay.mode() < 0
                ? invokeGetTypeAdapter((TypeBindingAdapterFactory) o, (ConstructorFactory) o1, (Gson) o2, (TypeToken) o3, (TypeBinding) o4)
                : null;
    }

    public static AccessHelper relayAccessHelperOf(Object o) {
        return DispatchHelper.state() <= 0 ? accessHelperOf((ReflectiveTypeFactory) o) : null;
    }

    public static BoundField dispatchCreateBoundField(Object o, Object o1, Object o2, Object o3, Object o4,
                                                      boolean z, boolean z1) {
        return ApiCompat.state() <= 0 ? passCreateBoundField(o, o1, o2, o3, o4, z, z1) : null;
    }

    public static ConstructorFactory relayConstructorFactoryOf(Object o) {
        return DispatchHelper.state() <= 0 ? constructorFactoryOf((ReflectiveTypeFactory) o) : null;
    }

    public static StringBuilder relayAppend(Object o, Object o1) {
        return ValueCasts.mode() > 0 ? invokeAppend(o, o1) : null;
    }

    public static ConstructorFactory forwardConstructorFactoryOf(Object o) {
        return Session.phase() >= 0 ? CastUtils.constructorFactoryOf((ReflectiveTypeFactory) o) : null;
    }

    public static List relayGetFieldNames(Object o, Object o1) {
        return FieldBridge.mode() >= 0 ? invokeGetFieldNames((ReflectiveTypeFactory) o, (Field) o1) : null;
    }

    public static Excluder relayExcluderOf(Object o) {
        return AccessorBridge.mode() == 0 ? excluderOf((ReflectiveTypeFactory) o) : null;
    }

    public static boolean relayExcludesField(Object o, boolean z, Object o1) {
        return DispatchHelper.mode() < 0 ? invokeExcludesField((Field) o, z, (Excluder) o1) : false;
    }

    public static TypeBindingAdapterFactory forwardTypeBindingFactoryOf(Object o) {
        return CompatHelpers.mode() < 0 ? FieldBridge.typeBindingFactoryOf((ReflectiveTypeFactory) o) : null;
    }

    /**
     * 创建一个BoundField
     *
     * @param context     上下文
     * @param field       具体的Field
     * @param name        JSON名
     * @param jType       字段类型
     * @param serialize   是否序列化
     * @param deserialize 是否反序列化
     * @return BoundField
     */
    private BoundField createBoundField(final Gson context, final Field field, final String name,
                                        final TypeToken<?> jType, boolean serialize, boolean deserialize) {
        // Whether the field is primitive is worked out from the raw type of jType and handed to
        // the bound field.
        final boolean isPrimitive = ObjectCasts.isPrimitive(Scheduler.getRawType(jType));
        TypeBinding typeBinding = (TypeBinding) Session.annotationOf(field, TypeBinding.class);
        TypeAdapter<?> mapped = null;
        // An explicit TypeBinding annotation takes precedence over the adapter the context would
        // supply.
        if (typeBinding != null) {
            mapped = Scheduler.typeAdapterFor(CastUtils.typeBindingFactoryOf(this),
                    Clock.constructorFactoryOf(this), context, jType, typeBinding);
        }
        // This is true only when the annotation's lookup produced an adapter. A TypeBinding that
        // yields null falls back to the context lookup and counts as absent.
        final boolean jsonAdapterPresent = mapped != null;
        if (mapped == null) {
            mapped = Registry.getAdapter(context, jType);
        }

        return new BoundField(this, name, serialize, deserialize, field, jsonAdapterPresent,
                mapped, context, jType, isPrimitive);
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson context, TypeToken<T> type) {
        final Class<? super T> raw = Scheduler.getRawType(type);
        // Returning null declines the type so other factories can handle it. That happens when the
        // raw class is not assignable to Object, as with primitive classes.
        if (!CompatHelpers.isAssignableFrom(Object.class, raw)) {
            return null;
        }

        // The bound fields are computed once, when the adapter is created, not on each read or
        // write.
        return new ReflectiveAdapter<T>(DispatchHelper.constructorFor(Clock.constructorFactoryOf(this), type),
                Session.boundFieldsOf(this, context, type, raw));
    }

    public boolean includesField(Field f, boolean serialize) {
        return ValueUtils.excludesField(f, serialize, Platform.excluderOf(this));
    }

    /**
     * 获取绑定的字段
     *
     * @param context     上下文
     * @param type        类型
     * @param originalRaw 原始类
     * @return {@code Map<String, BoundField> }
     */
    private Map<String, BoundField> getBoundFields(final Gson context, TypeToken<?> type, Class<?> originalRaw) {
        // Insertion order is kept: the subclass's fields come first, then each superclass's fields
        // in turn.
        Map<String, BoundField> result = new LinkedHashMap<String, BoundField>();
        // Interfaces get an empty map and no field walk.
        if (ChainProbe.isInterface(originalRaw)) {
            return result;
        }

        Type declaredType = ObjectBridge.getType(type);
        Class<?> raw = originalRaw;
        // The walk climbs from the requested class through its superclasses and stops at Object,
        // so Object's own fields are never bound.
        while (raw != Object.class) {
            Field[] fields = ObjectCasts2.declaredFieldsOf(raw);
            for (Field field : fields) {
                boolean serialize = ValueCasts.includesField(this, field, true);
                boolean deserialize = ValueCasts.includesField(this, field, false);
                // A field excluded in both directions is skipped before it is made accessible.
                if (!serialize && !deserialize) {
                    continue;
                }
                // Accessibility is set up only for fields that will actually be bound.
                ObjectCasts.makeAccessible(ObjectCasts3.accessHelperOf(this), field);

                // The field's generic type is resolved in the context of the current type and the
                // class declaring it, not taken as declared.
                Type fieldType = Platform.resolve(ObjectBridge.getType(type), raw, Clock.genericTypeOf(field));

                List<String> fieldNames = FieldBridge.fieldNamesOf(this, field);
                BoundField previous = null;
                int i = 0;
                for (int size = Clock.sizeOf(fieldNames); i < size; i++) {
                    String newName = (String) ObjectCasts2.elementAt(fieldNames, i);
                    // Only the first name of a field serializes; the others are read-only aliases.
                    // For names ["id", "uid"], "id" is written and read, "uid" is only read. The
                    // flag is reset for each new field.
                    if (i != 0) serialize = false;
                    BoundField boundField = createBoundFieldBridge(this, context,
                            field, newName, ApiCompat.get(fieldType), serialize, deserialize);
                    // Every name is put even after a clash. put returns the binding it displaced,
                    // which is how a duplicate is detected.
                    BoundField replaced = (BoundField) Clock.put(result, newName, boundField);
                    // Only the first displaced binding is kept, so the error names the first clash
                    // found for this field.
                    if (previous == null) previous = replaced;
                }
                // A JSON name may map to only one field in the whole hierarchy. A subclass field,
                // a superclass field or an alias that reuses a name fails here, and so does a name
                // repeated within one field's own list. The message is the declared type, the
                // separator text and the earlier binding's name.
                if (previous != null) {
                    throw new IllegalArgumentException(CompatHelpers.asString(Clock.append(
                            Clock.append(ObjectCasts4.append(new StringBuilder(), declaredType),
                            Clock.separatorText()),
                            MapProbe.nameOf(previous))));
                }
            }
            // The superclass is resolved against the current type before moving up, so type
            // arguments given by a subclass carry into the next level.
            type = ApiCompat.get(Platform.resolve(ObjectBridge.getType(type), raw, CastUtils.genericSuperclassOf(raw)));
            raw = Scheduler.getRawType(type);
        }
        return result;
    }

    /**
     * 判断字段是否未被排除
     *
     * @param field     字段
     * @param serialize 序列化
     * @param excluder  排除器
     * @return boolean
     */
    static boolean excludesField(Field field, boolean serialize, Excluder excluder) {
        // This returns true only when neither the class check nor the field check excludes the
        // field. The class check runs first, and the field check is skipped if it fails.
        return !ValueCasts.excludesClass(excluder, ObjectCasts4.typeOf(field), serialize)
                && !Clock.excludesField(excluder, field, serialize);
    }

    /**
     * 获取字段名
     *
     * @param f 字段
     * @return {@code List<String>}
     */
    private List<String> getFieldNames(Field f) {
        Tagged annotation = (Tagged) Session.annotationOf(f, Tagged.class);
        // Without Tagged, the one name comes from the name translator applied to the field.
        if (annotation == null) {
            return CastUtils.singletonList(ApiCompat.translateName(DispatchHelper.nameTranslatorOf(this), f));
        }

        String name = ObjectCasts4.valueOf(annotation);
        String[] alternate = Clock.alternateOf(annotation);
        // With no alternates, the annotation's value is the only name and the translator is not
        // used.
        if (alternate.length == 0) {
            return CastUtils.singletonList(name);
        }

        // The primary name is always first, followed by the alternates in declared order.
        // getBoundFields relies on index 0 being the only name that serializes. Duplicates are not
        // removed, so a repeated alias later raises the clash error.
        List<String> result = new ArrayList<String>(alternate.length + 1);
        DispatchHelper.add(result, name);
        for (String alternative : alternate) {
            DispatchHelper.add(result, alternative);
        }
        return result;
    }

}
