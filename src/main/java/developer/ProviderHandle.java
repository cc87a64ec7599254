package developer;

/**
 * CachedProvider creates one per instance, passing itself as the provider.
 */
final class ProviderHandle implements ProviderLifecycle, TypeMarker {
    final CachedProvider provider;

    ProviderHandle(CachedProvider provider) {
        this.provider = provider;
    }
}
