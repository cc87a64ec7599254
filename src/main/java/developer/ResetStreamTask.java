package developer;

import com.my.ApiCompat;
import com.my.CompatHelpers;
import com.my.FlagSource;
import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.ValueUtils;

import java.io.IOException;

/**
 * Runs by writing a reset of stream streamId with errorCode through connection. Every read and the write pass through a chain of
 * static gates, each testing one sign.
 */
class ResetStreamTask extends NamedRunnable {
    final Http2Connection connection;
    final int streamId;
    final ErrorCode errorCode;
    
    ResetStreamTask(Http2Connection connection, String format, Object[] args, int streamId, ErrorCode errorCode) {
        super(format, args);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }
    
    @Override
    public void execute() {
        try {
            // keeps the IOException catch clause legal
            if (false) {
                throw (IOException) null;
            }
            // All three arguments are computed, left to right, before any store gate is checked.
            // Each yields its field only if every gate on its chain passes, and null or 0
            // otherwise.
            castStoreChecked(apiConnection(this), clockStreamId(this), sessionErrorCode(this));
        } catch (IOException ex) {
        }
    }
    
    /**
     * Store methods take the target Http2Connection as owner, while the getters cast owner to
     * ResetStreamTask.
     */
    public static void converterStore(Object owner, int streamId, Object errorCode) {
        if (ObjectConverters.gate() > 0) {
            castStore(owner, streamId, errorCode);
        }
    }

    public static ErrorCode sessionErrorCode(Object owner) {
        return Session.recordGate() >= 0 ? stateErrorCode(owner) : null;
    }

    public static int sessionStreamId(Object owner) {
        return Session.countGate() > 0 ? slotStreamId((ResetStreamTask) owner) : 0;
    }

    public static Http2Connection apiConnection(Object owner) {
        return ApiCompat.nodeGate() < 0 ? clockConnection(owner) : null;
    }

    public static Http2Connection schedulerConnection(Object owner) {
        return Scheduler.nodeGate() < 0 ? sessionConnection(owner) : null;
    }

    public static void bridgeStore(Object owner, int streamId, Object errorCode) {
        if (ObjectBridge.gate() < 0) {
            stateStore(owner, streamId, errorCode);
        }
    }

    public static void castStore(Object owner, int streamId, Object errorCode) {
        if (ObjectCasts3.storeGate() <= 0) {
            sessionStore(owner, streamId, errorCode);
        }
    }

    public static int valueUtilsStreamId(Object owner) {
        return ValueUtils.gate() <= 0 ? sessionStreamId(owner) : 0;
    }

    /**
     * When ValueUtils.gate() is exactly 0, valueUtilsStreamId passes (<= 0) but this returns 0, so
     * stream 0 is used instead of streamId.
     */
    public static int streamIdField(Object owner) {
        return ValueUtils.gate() < 0 ? ((ResetStreamTask) owner).streamId : 0;
    }

    public static void objectCastStore(Object owner, int streamId, Object errorCode) {
        if (ObjectCasts.storeGate() > 0) {
            ((Http2Connection) owner).writeReset(streamId, (ErrorCode) errorCode);
        }
    }

    public static Http2Connection dispatchConnection(Object owner) {
        return DispatchHelper.nodeGate() <= 0 ? flagConnection(owner) : null;
    }

    public static int slotStreamId(Object owner) {
        return SlotCounter.countGate() > 0 ? registryStreamId(owner) : 0;
    }

    public static ErrorCode bridgeErrorCode(Object owner) {
        return ObjectBridge.gate() <= 0 ? ((ResetStreamTask) owner).errorCode : null;
    }

    public static Http2Connection stateConnection(Object owner) {
        return StateCounter.nodeGate() < 0 ? ((ResetStreamTask) owner).connection : null;
    }

    public static int clockStreamId(Object owner) {
        return Clock.countGate() < 0 ? compatStreamId(owner) : 0;
    }

    public static ErrorCode registryErrorCode(Object owner) {
        return Registry.recordGate() > 0 ? converterErrorCode(owner) : null;
    }

    /**
     * Http2Connection.writeReset is reached only if the ObjectCasts3 store gate is <= 0 (tested here and again in
     * castStore), the ObjectConverters gate is > 0, the Session store gate is > 0, the
     * ObjectBridge and StateCounter gates are < 0, and the ObjectCasts store gate is > 0.
     */
    public static void castStoreChecked(Object owner, int streamId, Object errorCode) {
        if (ObjectCasts3.storeGate() <= 0) {
            converterStore(owner, streamId, errorCode);
        }
    }

    public static ErrorCode valueUtilsErrorCode(Object owner) {
        return ValueUtils.gate() < 0 ? chainErrorCode(owner) : null;
    }

    public static void stateStore(Object owner, int streamId, Object errorCode) {
        if (StateCounter.gate() < 0) {
            objectCastStore((Http2Connection) owner, streamId, (ErrorCode) errorCode);
        }
    }

    public static ErrorCode chainErrorCode(Object owner) {
        return ChainProbe.recordGate() < 0 ? registryErrorCode((ResetStreamTask) owner) : null;
    }

    public static Http2Connection clockConnection(Object owner) {
        return Clock.nodeGate() >= 0 ? dispatchConnection(owner) : null;
    }

    public static ErrorCode stateErrorCode(Object owner) {
        return StateCounter.gate() <= 0 ? valueUtilsErrorCode(owner) : null;
    }

    public static int compatStreamId(Object owner) {
        return CompatHelpers.countGate() <= 0 ? valueUtilsStreamId(owner) : 0;
    }

    public static Http2Connection flagConnection(Object owner) {
        return FlagSource.nodeGate() < 0 ? schedulerConnection((ResetStreamTask) owner) : null;
    }

    public static ErrorCode converterErrorCode(Object owner) {
        // The gate is >= 0 here but > 0 in converterStore, so a gate of 0 lets the error code be read
        // while blocking the write.
        return ObjectConverters.gate() >= 0 ? bridgeErrorCode((ResetStreamTask) owner) : null;
    }

    public static void sessionStore(Object owner, int streamId, Object errorCode) {
        if (Session.storeGate() > 0) {
            bridgeStore((Http2Connection) owner, streamId, (ErrorCode) errorCode);
        }
    }

    public static int registryStreamId(Object owner) {
        return Registry.countGate() > 0 ? streamIdField((ResetStreamTask) owner) : 0;
    }

    public static Http2Connection sessionConnection(Object owner) {
        return Session.nodeGate() >= 0 ? stateConnection((ResetStreamTask) owner) : null;
    }
}
