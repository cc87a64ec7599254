package developer;

/** The context that CachedProvider hands to its serializer. */
public interface ProviderLifecycle {
}
