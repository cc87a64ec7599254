package developer;

import com.my.ProtocolConstants;

import javax.annotation.Nullable;

public final class CacheStrategy {
  @Nullable public final Request request;

  @Nullable public final Response response;

  CacheStrategy(final Request request, Response response) {
    this.request = request;
    this.response = response;
  }

  public static boolean isProtocolOk(final Object thing) {
    return (developer.GuardedCalls.status() <= 0) ? ProtocolConstants.matchesProtocol(thing) : false;
  }

  /**
   * Both the state gate and the status gate must pass; otherwise the result is false.
   */
  public static boolean isStateOk(final Object thing) {
    return (developer.StateHelpers.state() >= 0) ? isProtocolOk(thing) : false;
  }

  /**
   * Codes not listed are never cacheable. Listed codes are cacheable only when neither the
   * response's nor the request's Cache-Control says no-store.
   */
  public static boolean isCacheable(Response response, Request request) {
    boolean cacheable = false;
    switch (com.my.TypeCasts.statusCode(response)) {
      case 302:
      case 307:
        // 302 and 307 are not cacheable when all four conditions hold (no Expires, no max-age, not
        // public, not private). Otherwise they share the no-store check.
        if (com.my.TypeCasts.header(response,
                Helpers.expiresHeader()) == null
                && IndexHelpers.maxAgeSeconds(Helpers.cacheControlOf(response)) == -1
                && !com.my.ObjectConverters.isPublic(Helpers.cacheControlOf(response))
                && !com.my.ObjectBridge.isPrivate(Helpers.cacheControlOf(response))) {
          break;
        }
        // falls through to the common checks below
      case 200:
      case 203:
      case 204:
      case 300:
      case 301:
      case 308:
      case 404:
      case 405:
      case 410:
      case 414:
      case 501:
        if (!ObjectConversions.noStore(Helpers.cacheControlOf(response))
                && !ObjectConversions.noStore(StateHelpers.cacheControlOf(request))) {
          cacheable = true;
        }
        break;
      default:
        break;
    }
    return cacheable;
  }
}
