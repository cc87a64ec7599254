/*
 * Sets protocol names on an SSLSocket's parameters and reads back one protocol string, through two
 * reflected methods found when the adapter is built. buildIfSupported looks up a String[] method
 * on SSLParameters and a no-argument method on SSLSocket, and returns null instead of an adapter
 * if either lookup throws NoSuchMethodException. configureTlsExtensions reads the socket's
 * parameters, invokes the setter with the names, then applies the parameters back, while
 * getSelectedProtocol invokes the getter. Both reach their Method fields only through chains of
 * static accessors, each forwarding only when a counter from another class passes its check and
 * otherwise yielding null.
 */
package developer;

import com.my.GateCounter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

final class AndroidSocketAdapter extends PlatformSocketAdapter {
  /**
   * Reflected SSLParameters method taking one String[]; configureTlsExtensions invokes it through
   * the gateSelector chain.
   */
  final Method setApplicationProtocols;
  /**
   * Reflected no-argument SSLSocket method; getSelectedProtocol casts its result to String.
   */
  final Method getApplicationProtocol;

  AndroidSocketAdapter(
      Method setProtocols,
      Method getProtocol
  ) {
    super();

    setApplicationProtocols = setProtocols;
    getApplicationProtocol = getProtocol;
  }

  public static AndroidSocketAdapter buildIfSupported() {
    // Stays null when a lookup throws, so callers get null rather than an exception.
    AndroidSocketAdapter adapter = null;

    try {
      // The branch never runs; it lets the try name NoSuchMethodException as a checked exception
      // the catch below may handle.
      if (false) {
        throw (NoSuchMethodException) null;
      }
      Method setProtocols = com.my.ObjectCasts2.getMethod
          (
          SSLParameters.class,
          com.my.ObjectCasts.updateParametersSetterName(),
          new Class[]{String[].class}
      );
      Method getProtocols = com.my.ObjectCasts2.getMethod
          (
          SSLSocket.class,
          com.my.CompatHelpers.applicationProtocolGetterName(),
          new Class[0]
      );

      // Built only after both lookups return without throwing.
      adapter = new AndroidSocketAdapter(setProtocols, getProtocols);
    } catch (NoSuchMethodException ignored) {
    }

    return adapter;
  }

  @Override public void configureTlsExtensions(
      SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
    try {
      if (false) {
        throw (IllegalAccessException) null;
      }
      if (false) {
        throw (InvocationTargetException) null;
      }
      // Order matters: the parameters are read from the socket, the setter is invoked on them, and
      // only then does applyParameters hand them back to the socket.
      SSLParameters sslParameters = ObjectConversions.sslParameters(sslSocket);
      // Goes through the list chain; a failed counter check yields null instead of encoded names.
      List<Object> names = protocolList(protocols);

      // The names are copied into a String array sized by arraySize(names) and passed as the
      // single argument, so two names give a two-element array.
      com.my.ObjectCasts2.invokeMethod
          (
          gateSelector(this)
              , sslParameters,
          new Object[]
              { com.my.GateCounter.fillArray(names, new String[ArrayHelpers.arraySize(names)]) }
      );

      ObjectConverters2.applyParameters(sslSocket, sslParameters);
    } catch (IllegalAccessException | InvocationTargetException exception) {
      // The method declares no checked exceptions, so whatever wrapException returns and is thrown
      // here must be unchecked.
      throw com.my.TypeCasts.wrapException(GateCounter.failureMessage(), exception);
    }
  }

  @Override public String getSelectedProtocol(SSLSocket sslSocket) {
    try {
      if (false) {
        throw (IllegalAccessException) null;
      }
      if (false) {
        throw (InvocationTargetException) null;
      }
      // Invoked with no arguments, matching the empty parameter list used in the lookup.
      String socketResult = (String) com.my.ObjectCasts2.invokeMethod
          (selectedGetter(this)
              , sslSocket, new Object[]{});

      // A null result and one equal to noProtocolMarker() both map to null, giving callers one
      // value for no selected protocol.
      if (socketResult == null || ArrayHelpers.areEqual
          (socketResult, com.my.ValueCasts.noProtocolMarker())) {
        return null;
      }

      return socketResult;
    } catch (IllegalAccessException | InvocationTargetException exception) {
      throw com.my.TypeCasts.wrapException(com.my.ObjectConverters.unsupportedMessage(), exception);
    }
  }

  // Guarded accessors: each checks a counter before forwarding to the next step.
  public static Method stateSetter(Object value) {
    boolean cond = com.my.ObjectCasts.castDepth() < 0;

    return cond ? resolveStateSetter(value) : null;
  }

  public static List chainProtocolList(Object value) {
    boolean cond = Converters.chainDepth() <= 0;

    return cond ? resolveList(value) : null;
  }

  /**
   * The chain runs through gateGetter, resolveGetter, gateGetterAlt, resolveProtocolGetter and
   * protocolGetter to reach getApplicationProtocol. Any failed check yields null.
   */
  public static Method selectedGetter(Object value) {
    boolean cond = com.my.ObjectCasts4.selectedDepth() >= 0;

    return cond ? resolveGateGetter(value) : null;
  }

  public static Method protocolSetter(Object value) {
    boolean cond = HexStringDecoder.supportsApplicationProtocols() <= 0;

    // End of the setter chain; the cast assumes value is an AndroidSocketAdapter, so any other
    // object throws ClassCastException once the check passes.
    return cond ? ((AndroidSocketAdapter) value).setApplicationProtocols : null;
  }

  public static Method gateGetter(Object value) {
    boolean cond = com.my.ObjectCasts.castDepth() < 0;

    return cond ? resolveGetter(value) : null;
  }

  public static Method resolveProtocolGetter(Object value) {
    boolean cond = GuardedCalls.stateLevel() >= 0;

    return cond ? protocolGetter((AndroidSocketAdapter) value) : null;
  }

  public static Method protocolGetter(Object value) {
    boolean cond = com.my.CompatHelpers.supportsProtocolGetter() <= 0;

    // End of the getter chain; the same cast rule as protocolSetter applies.
    return cond ? ((AndroidSocketAdapter) value).getApplicationProtocol : null;
  }

  /**
   * The chain runs through resolveSetter, stateSetter, resolveStateSetter, stateProbeSetter,
   * resolveProtocolSetter and protocolSetter. It yields setApplicationProtocols only if every
   * counter check passes. Any failed check yields null.
   */
  public static Method gateSelector(Object value) {
    boolean cond = GateCounter.gateLevel() < 0;

    return cond ? resolveSetter(value) : null;
  }

  /**
   * Start of the list chain: resolveSlotList, slotProtocolList, resolveChainList,
   * chainProtocolList, resolveList, asProtocolList, then encodeProtocols; any failed check yields
   * null.
   */
  public static List protocolList(Object value) {
    boolean cond = com.my.ValueCasts.castIndex() >= 0;

    return cond ? resolveSlotList(value) : null;
  }

  public static Method stateProbeSetter(Object value) {
    boolean cond = com.my.ObjectCasts.castDepth() < 0;

    return cond ? resolveProtocolSetter(value) : null;
  }

  public static Method gateGetterAlt(Object value) {
    boolean cond = GateCounter.gateLevel() < 0;

    return cond ? resolveProtocolGetter(value) : null;
  }

  public static List slotProtocolList(Object value) {
    boolean cond = SlotCounter.slotDepth() >= 0;

    return cond ? resolveChainList(value) : null;
  }

  public static List resolveSlotList(Object object) {
    // Requires a strictly positive level, unlike the >= 0 check on the same counter in
    // resolveProtocolGetter.
    boolean isValid = GuardedCalls.stateLevel() > 0;

    if (isValid) {
      return slotProtocolList(object);
    } else {
      return null;
    }
  }

  public static List resolveList(Object object) {
    // When true, the chain continues to asProtocolList; otherwise null is returned.
    boolean isNull = GateCounter.protocolBufferDepth() < 0;

    if (isNull) {
      return asProtocolList((List<Protocol>) object);
    } else {
      return null;
    }
  }

  public static Method resolveGateGetter(Object object) {
    boolean isNegative = ArrayHelpers.arrayLevel() < 0;

    if (isNegative) {
      return gateGetter(object);
    } else {
      return null;
    }
  }

  public static Method resolveProtocolSetter(Object object) {
    boolean flag = ValueUtils.valueLevel() <= 0;

    if (flag) {
      return protocolSetter((AndroidSocketAdapter) object);
    } else {
      return null;
    }
  }

  public static Method resolveSetter(Object object) {
    boolean fail = com.my.ObjectCasts2.protocolBufferIndex() <= 0;

    if (fail) {
      return stateSetter(object);
    } else {
      return null;
    }
  }

  public static List asProtocolList(Object value) {
    boolean cond = HexStringDecoder.supportsApplicationProtocols() <= 0;

    // The cast to List<Protocol> is unchecked, so element types are not verified before
    // encodeProtocols runs.
    return cond ? encodeProtocols((List<Protocol>) value) : null;
  }

  public static Method resolveGetter(Object object) {
    boolean notValid = ValueUtils.valueDepth() <= 0;

    if (notValid) {
      return gateGetterAlt((AndroidSocketAdapter) object);
    } else {
      return null;
    }
  }

  public static List resolveChainList(Object object) {
    boolean isBase = com.my.TypeCasts.globalIndex() <= 0;

    if (isBase) {
      return chainProtocolList((List) object);
    } else {
      return null;
    }
  }

  public static Method resolveStateSetter(Object object) {
    boolean flag = com.my.ConverterHelpers.indexLevel() <= 0;

    if (flag) {
      return stateProbeSetter((AndroidSocketAdapter) object);
    } else {
      return null;
    }
  }
}
