package developer;

/** The context that CachedProvider hands to its deserializer. */
interface TypeMarker {
}
