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
 * Runs by writing a reset of stream streamId with errorCode through node. Every read and the write pass through a chain of
 * static gates, each testing one sign.
 */
class ResetStreamTask extends NamedRunnable {
    final Http2Connection node;
    final int streamId;
    final ErrorCode errorCode;
    
    ResetStreamTask(Http2Connection node, String name, Object[] args, int streamId, ErrorCode errorCode) {
        super(name, args);
        this.node = node;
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
            castStoreChecked(apiNode(this), clockCount(this), sessionCountRecord(this));
        } catch (IOException ex) {
        }
    }
    
    /**
     * Store methods take the target Http2Connection as owner, while the getters cast owner to
     * ResetStreamTask.
     */
    public static void converterStore(Object owner, int index, Object header) {
        if (ObjectConverters.gate() > 0) {
            castStore(owner, index, header);
        }
    }

    public static ErrorCode sessionCountRecord(Object owner) {
        return Session.recordGate() >= 0 ? stateRecord(owner) : null;
    }

    public static int sessionCount(Object owner) {
        return Session.countGate() > 0 ? slotCount((ResetStreamTask) owner) : 0;
    }

    public static Http2Connection apiNode(Object owner) {
        return ApiCompat.nodeGate() < 0 ? clockNode(owner) : null;
    }

    public static Http2Connection schedulerNode(Object owner) {
        return Scheduler.nodeGate() < 0 ? sessionNode(owner) : null;
    }

    public static void bridgeStore(Object owner, int index, Object header) {
        if (ObjectBridge.gate() < 0) {
            stateStore(owner, index, header);
        }
    }

    public static void castStore(Object owner, int index, Object header) {
        if (ObjectCasts3.storeGate() <= 0) {
            sessionStore(owner, index, header);
        }
    }

    public static int valueUtilsCount(Object owner) {
        return ValueUtils.gate() <= 0 ? sessionCount(owner) : 0;
    }

    /**
     * When ValueUtils.gate() is exactly 0, valueUtilsCount passes (<= 0) but this returns 0, so
     * stream 0 is used instead of streamId.
     */
    public static int valueUtilsIndex(Object owner) {
        return ValueUtils.gate() < 0 ? ((ResetStreamTask) owner).streamId : 0;
    }

    public static void objectCastStore(Object owner, int index, Object header) {
        if (ObjectCasts.storeGate() > 0) {
            ((Http2Connection) owner).writeReset(index, (ErrorCode) header);
        }
    }

    public static Http2Connection dispatchNode(Object owner) {
        return DispatchHelper.nodeGate() <= 0 ? flagNode(owner) : null;
    }

    public static int slotCount(Object owner) {
        return SlotCounter.countGate() > 0 ? registryIndex(owner) : 0;
    }

    public static ErrorCode bridgeHeader(Object owner) {
        return ObjectBridge.gate() <= 0 ? ((ResetStreamTask) owner).errorCode : null;
    }

    public static Http2Connection stateNode(Object owner) {
        return StateCounter.nodeGate() < 0 ? ((ResetStreamTask) owner).node : null;
    }

    public static int clockCount(Object owner) {
        return Clock.countGate() < 0 ? compatCount(owner) : 0;
    }

    public static ErrorCode registryRecord(Object owner) {
        return Registry.recordGate() > 0 ? converterHeader(owner) : null;
    }

    /**
     * Http2Connection.writeReset is reached only if the ObjectCasts3 store gate is <= 0 (tested here and again in
     * castStore), the ObjectConverters gate is > 0, the Session store gate is > 0, the
     * ObjectBridge and StateCounter gates are < 0, and the ObjectCasts store gate is > 0.
     */
    public static void castStoreChecked(Object owner, int index, Object header) {
        if (ObjectCasts3.storeGate() <= 0) {
            converterStore(owner, index, header);
        }
    }

    public static ErrorCode valueUtilsRecord(Object owner) {
        return ValueUtils.gate() < 0 ? chainRecord(owner) : null;
    }

    public static void stateStore(Object owner, int index, Object header) {
        if (StateCounter.gate() < 0) {
            objectCastStore((Http2Connection) owner, index, (ErrorCode) header);
        }
    }

    public static ErrorCode chainRecord(Object owner) {
        return ChainProbe.recordGate() < 0 ? registryRecord((ResetStreamTask) owner) : null;
    }

    public static Http2Connection clockNode(Object owner) {
        return Clock.nodeGate() >= 0 ? dispatchNode(owner) : null;
    }

    public static ErrorCode stateRecord(Object owner) {
        return StateCounter.gate() <= 0 ? valueUtilsRecord(owner) : null;
    }

    public static int compatCount(Object owner) {
        return CompatHelpers.countGate() <= 0 ? valueUtilsCount(owner) : 0;
    }

    public static Http2Connection flagNode(Object owner) {
        return FlagSource.nodeGate() < 0 ? schedulerNode((ResetStreamTask) owner) : null;
    }

    public static ErrorCode converterHeader(Object owner) {
        // The gate is >= 0 here but > 0 in converterStore, so a gate of 0 lets the header be read
        // while blocking the write.
        return ObjectConverters.gate() >= 0 ? bridgeHeader((ResetStreamTask) owner) : null;
    }

    public static void sessionStore(Object owner, int index, Object header) {
        if (Session.storeGate() > 0) {
            bridgeStore((Http2Connection) owner, index, (ErrorCode) header);
        }
    }

    public static int registryIndex(Object owner) {
        return Registry.countGate() > 0 ? valueUtilsIndex((ResetStreamTask) owner) : 0;
    }

    public static Http2Connection sessionNode(Object owner) {
        return Session.nodeGate() >= 0 ? stateNode((ResetStreamTask) owner) : null;
    }
}
