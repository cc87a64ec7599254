/*
 * Decides which classes and fields are left out of serialization and deserialization, and builds
 * adapters for excluded types. An Excluder holds a modifier mask, a version (-1.0 meaning unset),
 * nested-class and expose-only flags, and one list of ClassFilter strategies for each direction.
 * The with... methods leave the receiver alone: each clones it and changes only the copy. create
 * checks a type once for each direction and wraps it in an ExcludingAdapter only if some direction
 * is excluded, while excludesField runs a fixed chain of checks on a single field. The static
 * bridges cast their Object arguments and forward to instance members or helpers, each gated by an
 * external state value.
 */
package developer;

import com.my.ProtocolConstants;
import com.my.ApiCompat;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

/**
 * The gson argument to create is passed straight into the ExcludingAdapter this factory returns.
 */
public final class Excluder implements Cloneable, TypeAdapterFactory {
    /**
     * Shared instance holding every default; the with... methods work on copies, so they leave it
     * unchanged.
     */
    public static final Excluder DEFAULT = new Excluder();
    /**
     * -1.0 means no version is set; excludesField and shouldSkipClass run the Since/Until checks
     * only when the value differs from exactly -1.0, and withVersion replaces it.
     */
    private double version = -1.0D;
    /**
     * Bit mask compared against a field's modifiers in excludesField, where any shared bit
     * excludes the field; withModifiers replaces it entirely.
     */
    private int modifiers = 136;
    /**
     * When false, inner (non-static member) classes are excluded, and so are fields whose declared
     * type is one.
     */
    private boolean nestedAllowed = true;
    /**
     * withExclusionStrategy builds a fresh list for the copy rather than appending to this one.
     */
    private List<ClassFilter> serializationStrategies = com.my.ClassChecks.emptyList();
    private List<ClassFilter> deserializationStrategies = com.my.ClassChecks.emptyList();
    /**
     * When true, a field is kept only if it carries a FlagHolder whose flag for the current
     * direction is set.
     */
    private boolean exposeOnly;

    // Static bridges: each one only forwards to the instance member when its guard value allows it.
    public static int modifiersOf(Object excluder) {
        // The guard is inclusive, so a state of 0 still reads the field; a positive state yields
        // 0, a mask that excludes no field.
        return StrategyLists.modeState() <= 0 ? ((Excluder) excluder).modifiers : 0;
    }

    public static List serializationStrategiesOf(Object excluder) {
        // A failed guard gives null rather than an empty list, so callers must handle null.
        return BranchGuards.routeState() <= 0 ? ((Excluder) excluder).serializationStrategies : null;
    }

    public static Excluder copyOf(Object excluder) {
        // Unlike most field readers here, this guard is strict: a state of 0 returns null instead
        // of a copy.
        return CollectionChecks.copyState() < 0 ? ((Excluder) excluder).copy() : null;
    }

    public static boolean shouldSkipClassOf(Object excluder, Object cls) {
        return BranchGuards.routeState() < 0 ? ((Excluder) excluder).shouldSkipClass((Class) cls) : false;
    }

    public static double versionOf(Object excluder) {
        // A blocked read gives 0.0, which differs from the -1.0 value that marks an unset version.
        return ExcluderChecks.versionState() <= 0 ? ((Excluder) excluder).version : 0.0;
    }

    public static List deserializationStrategiesOf(Object excluder) {
        return BranchGuards.routeState() < 0 ? ((Excluder) excluder).deserializationStrategies : null;
    }

    public static boolean exposeOnlyOf(Object excluder) {
        return com.my.VersionValues.flagState() < 0 ? ((Excluder) excluder).exposeOnly : false;
    }

    public static boolean isValidUntilOf(Object excluder, Object until) {
        // A null argument passes the cast, and isValidUntil treats null as valid.
        return com.my.ExposeCalls.classStrategyState() <= 0 ? ((Excluder) excluder).isValidUntil((Until) until) : false;
    }

    public static boolean isAnonymousOrLocalOf(Object excluder, Object cls) {
        // This guard opens on a positive state, the opposite sense of most bridges here.
        return FieldCalls.plainState() > 0 ? ((Excluder) excluder).isAnonymousOrLocal((Class) cls) : false;
    }

    public static boolean isValidSinceOf(Object excluder, Object since) {
        return com.my.Predicates.fieldStrategyState() < 0 ? ((Excluder) excluder).isValidSince((Since) since) : false;
    }

    public static boolean nestedAllowedOf(Object excluder) {
        return com.my.VersionValues.flagState() <= 0 ? ((Excluder) excluder).nestedAllowed : false;
    }

    public static Class protocolTypeOf(Object excluder) {
        // No Excluder field is read here; the raw object is handed to ProtocolConstants.
        return StrategyLists.modeState() <= 0 ? ProtocolConstants.protocolType(excluder) : null;
    }

    public static boolean isInnerClassOf(Object excluder, Object cls) {
        return VersionAccess.eligibleState() < 0 ? ((Excluder) excluder).isInnerClass((Class) cls) : false;
    }

    public static boolean isValidVersionOf(Object excluder, Object since, Object until) {
        return com.my.FieldChecks.exclusionState() > 0 ? ((Excluder) excluder).isValidVersion((Since) since,
                (Until) until) : false;
    }

    public static double protocolVersionOf(Object excluder) {
        return CloneBridge.protocolState() <= 0 ? ProtocolConstants.protocolVersion(excluder) : 0.0;
    }

    public static boolean isStaticClassOf(Object excluder, Object cls) {
        return com.my.FieldSkipCalls.staticClassState() <= 0 ? ((Excluder) excluder).isStaticClass((Class) cls) : false;
    }

    public static boolean matchesStrategyOf(Object excluder, Object cls, boolean serialization) {
        return ListCalls.matchState() >= 0 ? ((Excluder) excluder).matchesStrategy((Class) cls, serialization) : false;
    }

    public static boolean platformExcludesClassOf(Object excluder, Object cls) {
        return ClassStrategyChecks.platformState() < 0 ? ClassRules.platformExcludesClass((Excluder) excluder,
                (Class) cls) : false;
    }

    public static boolean checkUntilOf(Object excluder, Object until) {
        // Two guards apply in turn: this state must be positive, then isValidUntilOf needs its own
        // state at or below 0; if either fails the result is false.
        return FieldCalls.untilState() > 0 ?
                isValidUntilOf((Excluder) excluder,
                        (Until) until) : false;
    }

    public static Class typeOrNullOf(Object excluder) {
        // Opens only on exactly 0, and protocolTypeOf then needs its state at or below 0, so both
        // must agree for a non-null class.
        return StrategyLists.idleState() == 0 ? protocolTypeOf(excluder) : null;
    }

    public static boolean guardedUntilOf(Object excluder, Object until) {
        return com.my.ModifierCalls.guardedState()
                <= 0 ? ClassStrategyChecks.checkUntil((Excluder) excluder,
                        (Until) until) : false;
    }

    public static boolean exposeOnlyOrFalse(Object excluder) {
        return com.my.ReflectCalls.utilsState() <= 0 ? com.my.TypeCalls.isExposeOnly((Excluder) excluder) : false;
    }

    public static boolean sinceAllowedOf(Object excluder, Object since) {
        return com.my.ReflectCalls.fieldStrategyAllowedState() <= 0 ? isValidSinceOf((Excluder) excluder,
                (Since) since) : false;
    }

    public static boolean versionValidOf(Object excluder, Object since, Object until) {
        // A true result needs this state positive and then isValidVersionOf's state positive as
        // well.
        return com.my.ModifierCalls.strategyState() >
                0 ? isValidVersionOf((Excluder) excluder,
                (Since) since, (Until) until) :
                false;
    }

    public static boolean nestedAllowedIfAny(Object excluder) {
        return com.my.ModifierCalls.nestedState() < 0 ?
                nestedAllowedOf((Excluder) excluder)
                : false;
    }

    public static List serializationOrNull(Object excluder) {
        return CollectionChecks.listState() < 0 ?
                ListCalls.getSerializationStrategies((Excluder) excluder) :
                null;
    }

    public static boolean apiAllowsClassOf(Object excluder, Object cls) {
        return com.my.TypeCalls.apiClassState() < 0 ?
                ApiCompat.allowsClass((Excluder) excluder,
                        (Class) cls) : false;
    }

    public static double versionOrZero(Object excluder) {
        return com.my.TypeCalls.apiClassState() < 0 ?
                ExcluderChecks.getVersion((Excluder) excluder) : 0.0;
    }

    public static boolean apiExcludesClassOf(Object excluder, Object cls) {
        return FieldCalls.apiState() > 0 ?
                ApiCompat.excludesClass((Excluder) excluder,
                        (Class) cls) : false;
    }

    public static boolean sinceValidOf(Object excluder, Object since) {
        return com.my.VersionValues.hookState() >= 0 ?
                ListCalls.isValidSince((Excluder) excluder,
                        (Since) since) : false;
    }

    public static double protocolVersionOrZeroOf(Object excluder) {
        // Routes through protocolVersionOf, so a value needs this state positive and CloneBridge's
        // protocol state at or below 0.
        return com.my.ModifierCalls.protocolVersionState() > 0
                ? protocolVersionOf(excluder) : 0.0;
    }

    public static boolean sinceAndUntilValidOf(Object excluder, Object since, Object until) {
        return com.my.VersionValues.hookState() >= 0 ?
                com.my.ExposeCalls.isValidVersion((Excluder) excluder,
                        (Since) since, (Until) until) : false;
    }

    public static boolean exposeOnlyIfAny(Object excluder) {
        return com.my.TypeCalls.exposeState() < 0 ? exposeOnlyOf((Excluder) excluder) : false;
    }

    public static boolean matchesStrategyIfAny(Object excluder, Object cls, boolean checkSerialize) {
        return com.my.ModifierCalls.strategyState() >= 0 ?
                matchesStrategyOf((Excluder) excluder,
                        (Class) cls, checkSerialize) : false;
    }

    public static int modifiersIfAny(Object excluder) {
        return ApiCompat.modifierState() < 0 ? modifiersOf((Excluder) excluder) : 0;
    }

    public static boolean innerClassIfAny(Object excluder, Object cls) {
        return ClassStrategyChecks.eligibleClassState() <= 0 ? isInnerClassOf((Excluder) excluder,
                (Class) cls) : false;
    }

    public static List serializationIfAny(Object excluder) {
        return com.my.Predicates.serializationState() <= 0 ? serializationStrategiesOf((Excluder) excluder) : null;
    }

    public static boolean staticClassIfAny(Object excluder, Object cls) {
        return CloneBridge.staticState() <= 0 ? isStaticClassOf((Excluder) excluder,
                (Class) cls) : false;
    }

    public static Excluder copyIfAny(Object excluder) {
        // Forwards to FieldCalls.copyOf, not to this class's copyOf, so a different guard applies
        // after this one.
        return com.my.ModifierCalls.copyIfAnyState() < 0 ? FieldCalls.copyOf((Excluder) excluder) : null;
    }

    public static Excluder copyOrNull(Object excluder) {
        // Chains into copyOf, so a copy needs this state at or below 0 and then the strict guard
        // in copyOf.
        return ExcluderChecks.cloneState() <= 0 ? copyOf((Excluder) excluder) : null;
    }

    public static boolean anonymousOrLocalIfAny(Object excluder, Object cls) {
        return com.my.TypeCalls.plainClassState() <= 0 ? isAnonymousOrLocalOf((Excluder) excluder,
                (Class) cls) : false;
    }

    public static boolean skipClassIfAny(Object excluder, Object cls) {
        return ExcluderChecks.skipState() <= 0 ? shouldSkipClassOf((Excluder) excluder,
                (Class) cls) : false;
    }

    public static boolean slotMatchesStrategyOf(Object excluder, Object cls, boolean serialize) {
        return com.my.ClassChecks.slotState()
                <= 0 ? IterationCalls.slotMatchesStrategy((Excluder) excluder,
                        (Class) cls, serialize) : false;
    }

    public static List deserializationIfAny(Object excluder) {
        return CloneBridge.staticState() < 0 ? deserializationStrategiesOf((Excluder) excluder) : null;
    }

    public static int modifiersOrZero(Object excluder) {
        return com.my.ClassChecks.slotState() < 0 ? com.my.ReflectCalls.getModifiers((Excluder) excluder) : 0;
    }

    public static List deserializationOrNull(Object excluder) {
        return CollectionChecks.listState() <= 0 ? com.my.ClassCalls.getDeserializationStrategies((Excluder) excluder) : null;
    }

    public static double versionIfAny(Object excluder) {
        return IterationCalls.versionCheckState() > 0 ? versionOf((Excluder) excluder) : 0.0;
    }

    public static boolean nestedAllowedOrFalse(Object excluder) {
        return FieldCalls.layoutState() <= 0 ? com.my.ReflectCalls.isNestedAllowed((Excluder) excluder) : false;
    }

    public static boolean excludesClassOf(Object excluder, Object cls) {
        return com.my.ClassCalls.excludesClassState() > 0 ? ListCalls.excludesClass((Excluder) excluder,
                (Class) cls) : false;
    }


    @Override
    protected Object clone() {
        // Delegates to CloneBridge; the actual Object.clone call happens in copy.
        return CloneBridge.cloneOf(this);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = com.my.TypeCalls.getRawType(type);
        // Computed once and reused for both directions, so a class-level exclusion removes the
        // type from serialization and deserialization alike.
        boolean excludeClass = com.my.ClassChecks.excludesClassChecks(this, rawType);
        boolean excludeSerial = false;

        // The third argument picks the direction, as in excludesClass: true here, false below.
        if (excludeClass || com.my.StrategyCalls.excludesClassInStrategy(this, rawType, true)) {
            excludeSerial = true;
        }

        boolean excludeDeserial = false;
        if (excludeClass || com.my.StrategyCalls.excludesClassInStrategy(this, rawType, false)) {
            excludeDeserial = true;
        }

        // Null means this factory builds no adapter for the type. Example: a type excluded only by
        // a serialization filter gives excludeSerial true and excludeDeserial false, so an adapter
        // is still built.
        if (!excludeSerial && !excludeDeserial) {
            return null;
        } else {
            // The constructor takes the deserialization flag before the serialization flag.
            return new ExcludingAdapter(this, excludeDeserial, excludeSerial, gson, type);
        }
    }

    public boolean excludesField(Field field, boolean serialize) {
        // Example: with the mask from withModifiers(8) and a static field (8), 8 & 8 = 8 is
        // non-zero, so the field is excluded before any other check; the version test below only
        // runs when a version is set.
        if ((IterationCalls.getModifiers(this)
                & FieldCalls.getModifiers(field)) != 0) {
            return true;
        } else if (VersionAccess.getVersion(this) != -1.0D &&
                !com.my.FieldChecks.isValidVersion(this,
                        (Since) FieldCalls.getAnnotation(field, Since.class),
                        (Until) FieldCalls.getAnnotation(field, Until.class))) {
            return true;
        }

        // Synthetic fields are excluded whatever the strategies say.
        if (com.my.FieldChecks.isSynthetic(field)) {
            return true;
        }

        if (ExcluderChecks.isExposeOnly(this)) {
            // A missing annotation excludes the field in both directions; when one is present,
            // only the flag for the current direction counts, so serializing with a false
            // serialize flag excludes the field.
            FlagHolder flagHolder = (FlagHolder) FieldCalls.getAnnotation(field, FlagHolder.class);
            if (flagHolder == null || (serialize ? !com.my.FieldChecks.serialize(flagHolder) :
                    !com.my.ExposeCalls.deserialize(flagHolder))) {
                return true;
            }
        }
        
        // The nested and anonymous/local tests look at the field's declared type, not at the class
        // that declares the field.
        if (!com.my.ModifierCalls.isNestedAllowed(this)
                && com.my.ClassChecks.isInnerClass(this,
                com.my.FieldChecks.getType(field))) {
            return true;
        } else if (ExcluderChecks.isAnonymousOrLocal(this,
                com.my.FieldChecks.getType(field))) {
            return true;
        }

        List<ClassFilter> list;
        if (serialize) {
            list = StrategyLists.getSerializationStrategies(this);
        } else {
            list = com.my.FieldChecks.getDeserializationStrategies(this);
        }

        // Filters run only when this direction's list is non-empty, and the first filter that asks
        // to skip ends the loop, so later filters are not consulted.
        if (!CollectionChecks.isEmpty(list)) {
            // One FieldHandle wraps the field for every filter in the loop.
            FieldHandle fieldHandle = new FieldHandle(field);
            Iterator<ClassFilter> iterator =  ListCalls.iterator(list);
            while (IterationCalls.hasNext(iterator)) {
                if (com.my.FieldSkipCalls.shouldSkipField((ClassFilter) IteratorCalls.next(iterator), fieldHandle)) {
                    return true;
                }
            }

        }
        // A field that reaches here passed every check and is kept.
        return false;
    }

    protected Excluder copy() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the strategy lists until
            // withExclusionStrategy replaces them.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this branch is not expected; the AssertionError
            // marks it as impossible.
            throw new AssertionError(ex);
        }
    }

    public boolean excludesClass(Class<?> way, boolean serialize) {
        // Short-circuits: a class excluded by the class checks never reaches the strategy filters.
        return com.my.ClassChecks.excludesClassChecks(this, way)
                || com.my.StrategyCalls.excludesClassInStrategy(this, way, serialize);
    }

    private boolean isValidSince(Since since) {
        // A missing Since is valid. Otherwise the Since is valid when its version is at or
        // below the configured one. For example, 1.5 is invalid when the version is 1.0, while 1.0
        // is valid.
        return since == null
                || !(com.my.VersionValues.sinceVersion(since)
                > VersionAccess.getVersion(this));
    }

    private boolean isValidVersion(Since since, Until until) {
        // Both halves must hold. A missing Since or Until counts as satisfied.
        return CollectionChecks.isValidSince(this, since)
                && ClassRules.isValidUntil(this, until);
    }

    private boolean isValidUntil(Until until) {
        // The comparison runs the opposite way from the Since check: valid only when the Until
        // version is strictly above the configured one. For example, with version 1.0, an Until
        // of 2.0 is valid, while 1.0 is not.
        return until == null
                || !(com.my.VersionValues.untilVersion(until)
                <= VersionAccess.getVersion(this));
    }

    /**
     * Returns true at the first filter whose shouldSkipClass holds; an empty list gives false.
     */
    private boolean matchesStrategy(Class<?> typeCls, boolean serialize) {
        List<ClassFilter> list = serialize ? StrategyLists.getSerializationStrategies(this) : com.my.FieldChecks.getDeserializationStrategies(this);
        Iterator iterator = ListCalls.iterator(list);

        while (IterationCalls.hasNext(iterator)) {
            if (com.my.ClassChecks.shouldSkipClass((ClassFilter) IteratorCalls.next(iterator), typeCls)) {
                return true;
            }
        }

        return false;
    }

    private boolean shouldSkipClass(Class<?> clazz) {
        // Checks run in the same order as the class-level part of excludesField: version (only
        // when set), then inner class when nesting is disallowed, then anonymous or local.
        // Example: with the version unset at -1.0 and nestedAllowed true, only the anonymous/local
        // test decides.
        return VersionAccess.getVersion(this) != -1.0D
                && !com.my.FieldChecks.isValidVersion(this,
                (Since) com.my.ClassCalls.getAnnotation(clazz, Since.class),
                (Until) com.my.ClassCalls.getAnnotation(clazz, Until.class))
                ? true : !com.my.ModifierCalls.isNestedAllowed(this)
                && com.my.ClassChecks.isInnerClass(this, clazz)
                ? true : ExcluderChecks.isAnonymousOrLocal(this, clazz);
    }

    private boolean isAnonymousOrLocal(Class<?> clazz) {
        // Enum types are never counted, including constant-specific class bodies, which Java
        // represents as anonymous classes.
        return !com.my.ReflectCalls.isAssignableFrom(Enum.class, clazz)
                && (ListCalls.isAnonymousClass(clazz)
                || com.my.ClassCalls.isLocalClass(clazz));
    }

    private boolean isInnerClass(Class<?> cls) {
        // Top-level, local and anonymous classes are not member classes, so they give false here
        // whatever their modifiers.
        return com.my.ClassChecks.isMemberClass(cls)
                && !com.my.ClassCalls.isStaticClass(this, cls);
    }

    private boolean isStaticClass(Class<?> cls) {
        // 8 is the static modifier bit
        return (com.my.ModifierCalls.getModifiers(cls) & 8) != 0;
    }

    public Excluder withVersion(double ignoreVersionsAfter) {
        // Any double is accepted; passing -1.0 turns version checks back off.
        Excluder result = copy();
        result.version = ignoreVersionsAfter;
        return result;
    }

    public Excluder withModifiers(int... modifiers) {
        Excluder result = copy();
        // Starting from 0 makes the new mask replace the old one. Example: withModifiers(2, 8)
        // gives 0 | 2 | 8 = 10; with no arguments the mask stays 0 and no modifier excludes a
        // field.
        result.modifiers = 0;
        for (int modifier : modifiers) {
            result.modifiers |= modifier;
        }
        return result;
    }

    public Excluder excludeFieldsWithoutExposeAnnotation() {
        Excluder result = copy();
        result.exposeOnly = true;
        return result;
    }

    public Excluder withExclusionStrategy(ClassFilter filter, boolean serialization, boolean deserialization) {
        Excluder result = copy();
        if (serialization) {
            // Copying before the add keeps the original Excluder's list, which the shallow clone
            // shares, unchanged.
            result.serializationStrategies = new java.util.ArrayList<>(serializationStrategies);
            result.serializationStrategies.add(filter);
        }
        // With both flags true the same filter joins both lists; with both false the result is an
        // unchanged copy.
        if (deserialization) {
            result.deserializationStrategies = new java.util.ArrayList<>(deserializationStrategies);
            result.deserializationStrategies.add(filter);
        }
        return result;
    }
}
