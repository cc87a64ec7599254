package developer;

/** The context that CachedProvider hands to its serializer. */
interface ProviderLifecycle {
}
