package developer;

/** The context that TreeTypeAdapter hands to its deserializer. */
public interface DeserializationContext {
}
