package developer;

import com.my.ProtocolConstants;

import javax.annotation.Nullable;

public final class RedirectPolicy {
  @Nullable public final Result result;

  @Nullable public final ErrorInfo error;

  RedirectPolicy(final Result result, ErrorInfo error) {
    this.result = result;
    this.error = error;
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
   * Codes not listed never follow. Listed codes follow only when neither the request URL nor the
   * result's target is local.
   */
  public static boolean shouldFollowRedirect(ErrorInfo error, Result result) {
    boolean follow = false;
    switch (com.my.TypeCasts.statusCode(error)) {
      case 302:
      case 307:
        // 302 and 307 stop without following only when all four conditions hold. Otherwise they
        // share the locality check.
        if (com.my.TypeCasts.redirectTarget(error,
                Helpers.origin()) == null
                && IndexHelpers.indexOfHost(Helpers.requestUrl(error)) == -1
                && !com.my.ObjectConverters.isSpecial(Helpers.requestUrl(error))
                && !com.my.ObjectBridge.isLocal(Helpers.requestUrl(error))) {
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
        if (!ObjectConversions.isLocal(Helpers.requestUrl(error))
                && !ObjectConversions.isLocal(StateHelpers.targetOf(result))) {
          follow = true;
        }
        break;
      default:
        break;
    }
    return follow;
  }
}
