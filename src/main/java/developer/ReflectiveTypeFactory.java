/*
 * Builds reflective adapters. create checks the raw type, then pairs a constructor for the type
 * with a name-keyed map of bound fields. getBoundFields fills that map by walking declared fields
 * from the given class up to, but not including, Object. For each field it filters by the
 * exclusion checks, resolves the field's generic type, derives one or more JSON names and builds a
 * BoundField per name. Most static methods are small gates: each compares another class's state or
 * mode value, then either forwards to an instance member or another gate, or returns null or
 * false. The five final fields are set once in the constructor and shared by all of these paths.
 */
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

    /**
     * Collaborators fixed at construction. They are read by the instance methods, directly or
     * through the static accessor gates below.
     */
    private final NameTranslator nameTranslator;
    private final ConstructorFactory constructorFactory;
    private final Excluder excluder;
    private final AccessHelper accessHelper;
    private final TypeBindingAdapterFactory typeBindingFactory;

    public ReflectiveTypeFactory(ConstructorFactory constructorFactory, NameTranslator nameTranslator,
                                 Excluder excluder, TypeBindingAdapterFactory typeBindingFactory) {
        // The access helper is not a constructor argument. It is obtained here, and getBoundFields
        // later uses it to make each kept field accessible.
        this.accessHelper = Platform.createAccessHelper();
        this.constructorFactory = constructorFactory;
        this.nameTranslator = nameTranslator;
        this.excluder = excluder;
        this.typeBindingFactory = typeBindingFactory;
    }

    public static String boundFieldName(Object boundField) {
        // Casts its argument to BoundField, so a non-BoundField argument throws ClassCastException
        // whenever the gate passes. Otherwise it returns null.
        return Session.state() > 0 ? ((BoundField) boundField).name : null;
    }

    public static Class invokeGetClass(Object object) {
        return AccessorBridge.state() < 0 ? CommonBridge.classOf(object) : null;
    }

    public static BoundField forwardCreateBoundField(Object factory, Object context, Object field, Object name, Object type,
                                                     boolean serialize, boolean deserialize) {
        return Scheduler.state() < 0 ? relayCreateBoundField(factory, context, field, name, type, serialize, deserialize) : null;
    }

    /**
     * Entry point used by getBoundFields. The call passes through a chain of gates in turn:
     * dispatchCreateBoundField, passCreateBoundField, routeCreateBoundField,
     * forwardCreateBoundField, relayCreateBoundField and invokeCreateBoundField. Only then does it
     * reach the private createBoundField. A failing check at any step yields null instead of a
     * BoundField.
     */
    public static BoundField createBoundFieldBridge(Object factory, Object context, Object field, Object name, Object type,
                                                    boolean serialize, boolean deserialize) {
        return ObjectBridge.state() <= 0 ? dispatchCreateBoundField(factory, context, field, name, type, serialize, deserialize) : null;
    }

    public static BoundField passCreateBoundField(Object factory, Object context, Object field, Object name, Object type,
                                                  boolean serialize, boolean deserialize) {
        return FieldBridge.state() > 0 ? routeCreateBoundField(factory, context, field, name, type, serialize, deserialize) : null;
    }

    public static BoundField invokeCreateBoundField(Object factory, Object context, Object field, Object name, Object type,
                                                    boolean serialize, boolean deserialize) {
        // The final gate of that chain. It casts the untyped arguments back to their real types
        // and calls the private instance method, so wrong argument types fail here with
        // ClassCastException.
        return FieldBridge.state() >= 0
                ? ((ReflectiveTypeFactory) factory).createBoundField((Gson) context, (Field) field, (String) name, (TypeToken) type, serialize, deserialize)
                : null;
    }

    public static Map invokeGetBoundFields(Object factory, Object context, Object type, Object originalRaw) {
        // Static route into the private getBoundFields. relayGetBoundFields adds one more gate in
        // front of it.
        return ObjectCasts.stateAlt() <= 0
                ? ((ReflectiveTypeFactory) factory).getBoundFields((Gson) context, (TypeToken) type, (Class) originalRaw)
                : null;
    }

    public static TypeAdapter invokeGetTypeAdapter(Object factory, Object constructors, Object gson, Object type, Object annotation) {
        return StateFlags.state() <= 0
                ? ((TypeBindingAdapterFactory) factory).getTypeAdapter((ConstructorFactory) constructors, (Gson) gson, (TypeToken) type, (TypeBinding) annotation)
                : null;
    }

    /**
     * Returns the builder result from the bridge when the gate passes. It returns null otherwise,
     * which a caller chaining appends must allow for.
     */
    public static StringBuilder invokeAppend(Object builder, Object value) {
        return ObjectCasts4.state() >= 0 ? CommonBridge.append(builder, value) : null;
    }

    public static ConstructorFactory constructorFactoryOf(Object factory) {
        return ObjectConverters.state() < 0 ? ((ReflectiveTypeFactory) factory).constructorFactory : null;
    }

    public static Excluder excluderOf(Object factory) {
        return FieldBridge.state() > 0 ? ((ReflectiveTypeFactory) factory).excluder : null;
    }

    public static AccessHelper accessHelperOf(Object factory) {
        return Registry.state() > 0 ? ((ReflectiveTypeFactory) factory).accessHelper : null;
    }

    public static NameTranslator nameTranslatorOf(Object factory) {
        return TypeCasts.state() <= 0 ? ((ReflectiveTypeFactory) factory).nameTranslator : null;
    }

    /**
     * Gated static entry to excludesField. When the gate fails the answer is false, the same as
     * "excluded" under excludesField's meaning.
     */
    public static boolean invokeExcludesField(Object field, boolean serialize, Object excluder) {
        return ChainProbe.state() <= 0 ? excludesField((Field) field, serialize, (Excluder) excluder) : false;
    }

    public static boolean invokeIncludesField(Object factory, Object field, boolean serialize) {
        return Scheduler.state() <= 0 ? CommonBridge.includesField(factory, field, serialize) : false;
    }

    public static List invokeGetFieldNames(Object factory, Object field) {
        return TypeCasts.state() <= 0 ? ((ReflectiveTypeFactory) factory).getFieldNames((Field) field) : null;
    }

    public static TypeBindingAdapterFactory typeBindingFactoryOf(Object factory) {
        return CompatHelpers.state() <= 0 ? ((ReflectiveTypeFactory) factory).typeBindingFactory : null;
    }

    /**
     * Same shape as invokeExcludesField, but it delegates to the platform helper rather than to
     * this class's excludesField.
     */
    public static boolean forwardExcludesField(Object field, boolean serialize, Object excluder) {
        return CompatHelpers.mode() <= 0 ? Platform.excludesField((Field) field, serialize, (Excluder) excluder) : false;
    }

    public static AccessHelper forwardAccessHelperOf(Object factory) {
        return TypeCasts.mode() < 0 ? AccessorBridge.accessHelperOf((ReflectiveTypeFactory) factory) : null;
    }

    public static NameTranslator forwardNameTranslatorOf(Object factory) {
        return Clock.state() >= 0 ? CastUtils.nameTranslatorOf((ReflectiveTypeFactory) factory) : null;
    }

    /**
     * Two gates deep. Both this check and the one in invokeIncludesField must pass before the
     * bridge is consulted; otherwise the result is false.
     */
    public static boolean relayIncludesField(Object factory, Object field, boolean serialize) {
        return ApiCompat.state() < 0 ? invokeIncludesField(factory, field, serialize) : false;
    }

    /**
     * Step six of the create-bound-field chain. It forwards to invokeCreateBoundField only when
     * its own check is negative.
     */
    public static BoundField relayCreateBoundField(Object factory, Object context, Object field, Object name, Object type,
                                                   boolean serialize, boolean deserialize) {
        return ValueUtils.state() < 0
                ? invokeCreateBoundField((ReflectiveTypeFactory) factory, (Gson) context, (Field) field, (String) name, (TypeToken) type, serialize, deserialize)
                : null;
    }

    public static TypeAdapter forwardGetTypeAdapter(Object factory, Object constructors, Object gson, Object type, Object annotation) {
        return Clock.state() >= 0
                ? CastUtils.getTypeAdapter((TypeBindingAdapterFactory) factory, (ConstructorFactory) constructors, (Gson) gson, (TypeToken) type, (TypeBinding) annotation)
                : null;
    }

    public static TypeBindingAdapterFactory relayTypeBindingFactoryOf(Object factory) {
        return TypeCasts.phase() < 0 ? typeBindingFactoryOf((ReflectiveTypeFactory) factory) : null;
    }

    public static Map forwardGetBoundFields(Object factory, Object context, Object type, Object originalRaw) {
        return Scheduler.mode() >= 0
                ? FieldRelay.boundFieldsOf((ReflectiveTypeFactory) factory, (Gson) context, (TypeToken) type, (Class) originalRaw)
                : null;
    }

    /**
     * Adds one gate in front of invokeGetBoundFields, so either check failing yields null instead
     * of a map.
     */
    public static Map relayGetBoundFields(Object factory, Object context, Object type, Object originalRaw) {
        return ObjectCasts2.state() < 0
                ? invokeGetBoundFields((ReflectiveTypeFactory) factory, (Gson) context, (TypeToken) type, (Class) originalRaw)
                : null;
    }

    /**
     * Step four of the chain started by createBoundFieldBridge.
     */
    public static BoundField routeCreateBoundField(Object factory, Object context, Object field, Object name, Object type,
                                                   boolean serialize, boolean deserialize) {
        return TypeCasts.mode() < 0
                ? forwardCreateBoundField((ReflectiveTypeFactory) factory, (Gson) context, (Field) field, (String) name, (TypeToken) type, serialize, deserialize)
                : null;
    }

    public static NameTranslator relayNameTranslatorOf(Object factory) {
        return ValueCasts.state() <= 0 ? nameTranslatorOf((ReflectiveTypeFactory) factory) : null;
    }

    public static List forwardGetFieldNames(Object factory, Object field) {
        return Scheduler.mode() > 0 ? ValueCasts.fieldNamesOf((ReflectiveTypeFactory) factory, (Field) field) : null;
    }

    public static String forwardBoundFieldName(Object boundField) {
        return ObjectCasts3.stateAlt() >= 0 ? ObjectCasts4.nameOf((BoundField) boundField) : null;
    }

    /**
     * Returns null unless both this check and the one in invokeGetClass pass.
     */
    public static Class relayGetClass(Object object) {
        return FieldRelay.state() < 0 ? invokeGetClass(object) : null;
    }

    public static String relayBoundFieldName(Object boundField) {
        return FieldRelay.mode() <= 0 ? boundFieldName((BoundField) boundField) : null;
    }

    public static Excluder forwardExcluderOf(Object factory) {
        return Session.modeAlt() < 0 ? Platform.fetchExcluder((ReflectiveTypeFactory) factory) : null;
    }

    /**
     * Forwards to invokeGetTypeAdapter, which applies its own check before asking the type-binding
     * factory for an adapter.
     */
    public static TypeAdapter relayGetTypeAdapter(Object factory, Object constructors, Object gson, Object type, Object annotation) {
        return FieldRelay.mode() < 0
                ? invokeGetTypeAdapter((TypeBindingAdapterFactory) factory, (ConstructorFactory) constructors, (Gson) gson, (TypeToken) type, (TypeBinding) annotation)
                : null;
    }

    public static AccessHelper relayAccessHelperOf(Object factory) {
        return DispatchHelper.state() <= 0 ? accessHelperOf((ReflectiveTypeFactory) factory) : null;
    }

    /**
     * Step two of the chain started by createBoundFieldBridge.
     */
    public static BoundField dispatchCreateBoundField(Object factory, Object context, Object field, Object name, Object type,
                                                      boolean serialize, boolean deserialize) {
        return ApiCompat.state() <= 0 ? passCreateBoundField(factory, context, field, name, type, serialize, deserialize) : null;
    }

    public static ConstructorFactory relayConstructorFactoryOf(Object factory) {
        return DispatchHelper.state() <= 0 ? constructorFactoryOf((ReflectiveTypeFactory) factory) : null;
    }

    public static StringBuilder relayAppend(Object builder, Object value) {
        return ValueCasts.mode() > 0 ? invokeAppend(builder, value) : null;
    }

    public static ConstructorFactory forwardConstructorFactoryOf(Object factory) {
        return Session.phase() >= 0 ? CastUtils.constructorFactoryOf((ReflectiveTypeFactory) factory) : null;
    }

    public static List relayGetFieldNames(Object factory, Object field) {
        return FieldBridge.mode() >= 0 ? invokeGetFieldNames((ReflectiveTypeFactory) factory, (Field) field) : null;
    }

    public static Excluder relayExcluderOf(Object factory) {
        // Unlike the other gates, this one passes only when the mode value is exactly zero.
        return AccessorBridge.mode() == 0 ? excluderOf((ReflectiveTypeFactory) factory) : null;
    }

    public static boolean relayExcludesField(Object field, boolean serialize, Object excluder) {
        return DispatchHelper.mode() < 0 ? invokeExcludesField((Field) field, serialize, (Excluder) excluder) : false;
    }

    public static TypeBindingAdapterFactory forwardTypeBindingFactoryOf(Object factory) {
        return CompatHelpers.mode() < 0 ? FieldBridge.typeBindingFactoryOf((ReflectiveTypeFactory) factory) : null;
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
        // Computed from the raw class of the field type and stored in the BoundField together with
        // the adapter.
        final boolean isPrimitive = ObjectCasts.isPrimitive(Scheduler.getRawType(jType));
        TypeBinding typeBinding = (TypeBinding) Session.annotationOf(field, TypeBinding.class);
        TypeAdapter<?> mapped = null;
        // An adapter comes from the type-binding factory only when the field carries a TypeBinding
        // annotation.
        if (typeBinding != null) {
            mapped = Scheduler.typeAdapterFor(CastUtils.typeBindingFactoryOf(this),
                    Clock.constructorFactoryOf(this), context, jType, typeBinding);
        }
        // True only when the annotation produced a non-null adapter. An annotation whose lookup
        // returned null counts as absent.
        final boolean jsonAdapterPresent = mapped != null;
        // Fallback: with no annotation, or a null result from it, the adapter is looked up through
        // the context for the field type.
        if (mapped == null) {
            mapped = Registry.getAdapter(context, jType);
        }

        // The BoundField keeps this factory, the chosen adapter and both direction flags for later
        // reading and writing.
        return new BoundField(this, name, serialize, deserialize, field, jsonAdapterPresent,
                mapped, context, jType, isPrimitive);
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson context, TypeToken<T> type) {
        // Erases the type token to its raw class. That class drives both the early exit and the
        // bound-field lookup.
        final Class<? super T> raw = Scheduler.getRawType(type);
        if (!CompatHelpers.isAssignableFrom(Object.class, raw)) {
            // Returns null when the assignability check on the raw class fails, and no adapter is
            // built.
            return null;
        }

        // The constructor and the bound-field map are both resolved once here and then held by the
        // returned adapter.
        return new ReflectiveAdapter<T>(DispatchHelper.constructorFor(Clock.constructorFactoryOf(this), type),
                Session.boundFieldsOf(this, context, type, raw));
    }

    public boolean includesField(Field f, boolean serialize) {
        // Passes this factory's own excluder into the static check, so every call uses the
        // excluder fixed at construction.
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
        // LinkedHashMap keeps the names in the order fields are visited: the subclass first, then
        // each superclass in turn.
        Map<String, BoundField> result = new LinkedHashMap<String, BoundField>();
        // Interfaces declare no instance fields, so an empty map is returned without walking
        // anything.
        if (ChainProbe.isInterface(originalRaw)) {
            return result;
        }

        Type declaredType = ObjectBridge.getType(type);
        Class<?> raw = originalRaw;
        // Walks up the hierarchy. type and raw are reassigned together at the bottom of each pass,
        // so they always describe the same class.
        while (raw != Object.class) {
            Field[] fields = ObjectCasts2.declaredFieldsOf(raw);
            for (Field field : fields) {
                // Each direction is checked separately. A field may be kept for only one of
                // serialization and deserialization.
                boolean serialize = ValueCasts.includesField(this, field, true);
                boolean deserialize = ValueCasts.includesField(this, field, false);
                // Fields excluded in both directions are skipped before they are made accessible
                // or resolved.
                if (!serialize && !deserialize) {
                    continue;
                }
                ObjectCasts.makeAccessible(ObjectCasts3.accessHelperOf(this), field);

                // Resolves the field's declared generic type against the current concrete type.
                // For example, a type variable T in a superclass becomes the argument the subclass
                // supplied.
                Type fieldType = Platform.resolve(ObjectBridge.getType(type), raw, Clock.genericTypeOf(field));

                List<String> fieldNames = FieldBridge.fieldNamesOf(this, field);
                BoundField previous = null;
                int i = 0;
                // One BoundField is created per name, in the order getFieldNames returns them.
                for (int size = Clock.sizeOf(fieldNames); i < size; i++) {
                    String newName = (String) ObjectCasts2.elementAt(fieldNames, i);
                    // Only the first name may serialize. For names ["a", "b"] with both flags
                    // true, "a" reads and writes while "b" is read-only.
                    if (i != 0) serialize = false;
                    BoundField boundField = createBoundFieldBridge(this, context,
                            field, newName, ApiCompat.get(fieldType), serialize, deserialize);
                    // put returns the entry that was already stored under the same name. A
                    // non-null return means two fields claim one JSON name.
                    BoundField replaced = (BoundField) Clock.put(result, newName, boundField);
                    // Keeps only the first clash found for this field. Any clash triggers the
                    // exception below.
                    if (previous == null) previous = replaced;
                }
                // A duplicate name, including one shadowed from a superclass already walked, fails
                // fast. The message is the declared type, a separator, then the earlier field's
                // name.
                if (previous != null) {
                    throw new IllegalArgumentException(CompatHelpers.asString(Clock.append(
                            Clock.append(ObjectCasts4.append(new StringBuilder(), declaredType),
                            Clock.separatorText()),
                            MapProbe.nameOf(previous))));
                }
            }
            // Moves to the generic superclass, resolved against the current type, so type
            // arguments carry down the hierarchy. The loop ends when the raw class reaches Object.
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
        // Returns true when the field is not excluded: the field's class must pass the excluder's
        // class check, and the field itself must pass its field check, for the given direction.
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
        // Without the Tagged annotation, the single name comes from the name translator.
        Tagged annotation = (Tagged) Session.annotationOf(f, Tagged.class);
        if (annotation == null) {
            return CastUtils.singletonList(ApiCompat.translateName(DispatchHelper.nameTranslatorOf(this), f));
        }

        String name = ObjectCasts4.valueOf(annotation);
        String[] alternate = Clock.alternateOf(annotation);
        // With an annotation but no alternates, only its value is used.
        if (alternate.length == 0) {
            return CastUtils.singletonList(name);
        }

        // The primary value always comes first, then the alternates in declared order. Value "id"
        // with alternates {"ID", "key"} gives ["id", "ID", "key"]. Capacity is the alternate count
        // plus one.
        List<String> result = new ArrayList<String>(alternate.length + 1);
        DispatchHelper.add(result, name);
        for (String alternative : alternate) {
            DispatchHelper.add(result, alternative);
        }
        return result;
    }

}
