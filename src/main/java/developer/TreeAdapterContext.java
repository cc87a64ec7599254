package developer;

/**
 * TreeTypeAdapter creates one per instance, passing itself as the adapter; it is the context that
 * the adapter hands to its serializer and deserializer.
 */
final class TreeAdapterContext implements SerializationContext, DeserializationContext {
    final TreeTypeAdapter adapter;

    TreeAdapterContext(TreeTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
