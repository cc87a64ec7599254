/*
 * Builds type adapters for Collection types. create checks that the raw type is a Collection,
 * resolves the element type, gets an adapter for that element type from gson, and wraps both in a
 * CollectionAdapter together with a constructor looked up for the requested token. The static
 * helpers return either the stored ConstructorFactory or a raw class, and each helper returns null
 * when its global counter check fails.
 */
package developer;

import com.my.ApiCompat;
import com.my.CastUtils;
import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ProtocolConstants;
import com.my.TypeCasts;

import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionAdapterFactory implements TypeAdapterFactory {
    /**
     * Set once in the constructor and never reassigned; the static accessors read it.
     */
    private final ConstructorFactory constructorFactory;

    public CollectionAdapterFactory(ConstructorFactory constructorFactory) {
        this.constructorFactory = constructorFactory;
    }

    // Returns the factory's element adapter, or null when the state check fails
    public static ConstructorFactory constructorFactoryFor(Object f) {
        if (ObjectConversions.currentStateAlt() < 0) {
            return null;
        }
        // A non-factory argument fails this cast with ClassCastException; a null argument passes
        // the cast but throws NullPointerException on the field read.
        CollectionAdapterFactory factory = (CollectionAdapterFactory) f;
        return factory.constructorFactory;
    }

    public static Class rawClassFor(Object t) {
        if (ApiDispatcher.currentLevelAlt() > 0) {
            return null;
        }
        return ProtocolConstants.rawType(t);
    }

    /**
     * Returns null unless the phase is positive; the state check in constructorFactoryFor then applies
     * as well.
     */
    public static ConstructorFactory constructorFactoryFromChecked(Object f) {
        if (TypeCasts.currentPhaseAlt() <= 0) {
            return null;
        }
        CollectionAdapterFactory factory = (CollectionAdapterFactory) f;
        return constructorFactoryFor(factory);
    }

    /**
     * Both checks must pass: the mode here must be positive, and the level in rawClassFor must not
     * be positive.
     */
    public static Class rawClassFromChecked(Object t) {
        if (ObjectConversions.currentMode() > 0) {
            return rawClassFor(t);
        }
        return null;
    }

    public static ConstructorFactory constructorFactoryViaBridge(Object f) {
        int stage = ObjectConverters2.currentStage();
        // A stage of zero passes, unlike the strictly positive phase check in
        // constructorFactoryFromChecked.
        if (stage >= 0) {
            CollectionAdapterFactory factory = (CollectionAdapterFactory) f;
            return ObjectBridge.constructorFactoryOf(factory);
        }
        return null;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = ObjectBridge.getType(typeToken);
        Class<Collection> aClass = Collection.class;
        Class rawType = CastUtils.rawTypeOf(typeToken);

        // Only collection types are handled by this factory
        if (!CompatHelpers.isAssignableFrom(aClass, rawType)) {
            return null;
        } else {
            Type elementType = ApiCompat.collectionElementType(type, rawType);
            TypeAdapter<?> elementTypeAdapter = ObjectConversions.adapterFor(gson, ApiCompat.typeTokenOf(elementType));
            TypeAdapter<T> adapter = new CollectionAdapter(gson, elementType, elementTypeAdapter,
                    ObjectCasts.constructorFor(ApiDispatcher.constructorFactoryFrom(this), typeToken));
            return adapter;
        }
    }
}
