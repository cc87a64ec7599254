package developer;

/** The context that CachedProvider hands to its deserializer. */
public interface TypeMarker {
}
