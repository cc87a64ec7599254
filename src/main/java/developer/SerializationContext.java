package developer;

/** The context that TreeTypeAdapter hands to its serializer. */
public interface SerializationContext {
}
