/*
 * Builds the adapter that a TypeBinding annotation names. The annotation's class is instantiated
 * through the ConstructorFactory. The instance is used directly if it is a TypeAdapter, or asked
 * to create an adapter if it is a TypeAdapterFactory. Any other instance is rejected.
 */
package developer;

/** Makes the adapter that a TypeBinding annotation names: a TypeAdapter or a TypeAdapterFactory class. */
public final class TypeBindingAdapterFactory {
    @SuppressWarnings("unchecked")
    TypeAdapter<?> getTypeAdapter(ConstructorFactory constructors, Gson gson, TypeToken<?> type, TypeBinding annotation) {
        Object instance = constructors.get(TypeToken.get(annotation.type())).resolve();
        TypeAdapter<?> adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter<?>) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            // A factory may return null for a type it does not handle, and that null is passed
            // through.
            adapter = ((TypeAdapterFactory) instance).create(gson, type);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @TypeBinding for " + type);
        }
        // When enabled is set, the adapter is wrapped with nullSafe; a null adapter skips the
        // wrapping and is returned as null.
        if (adapter != null && annotation.enabled()) {
            adapter = adapter.nullSafe();
        }
        return adapter;
    }
}
