package developer;

import com.my.CastUtils;
import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.ProtocolConstants;
import com.my.SocketAdapters;
import com.my.TypeCasts;
import com.my.ValueCasts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

/**
 * Static factories that adapt sockets and streams. The private constructor keeps it from being
 * instantiated.
 */
public final class SocketStreams {
    static final Logger LOG = ObjectBridge.loggerOf(ObjectCasts2.classOf(SocketStreams.class));

    private SocketStreams() {
    }

    /**
     * Each as* method casts its arguments only when its comparison holds, and otherwise returns
     * null. A null result therefore does not mean a null argument, and an argument of the wrong
     * type throws ClassCastException.
     */
    public static AsyncTimeout asSocketItem(Object socketObj) {
        return ObjectConverters.compareFirst() < 0 ? newSocketItem((Socket) socketObj) : null;
    }

    public static BufferSink asOutputHandler(Object streamObj, Object timeoutObj) {
        return TypeCasts.compareOutput() < 0 ? newOutputHandler((OutputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static ByteSource asInputHandler(Object streamObj, Object timeoutObj) {
        return HexStringDecoder.compareInput() <= 0 ? newInputHandler((InputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static String protocolName() {
        return Converters.compareName() < 0 ? ProtocolConstants.defaultName() : null;
    }

    public static ByteSource asInputHandlerChecked(Object streamObj, Object timeoutObj) {
        return ObjectConverters.compareInputFlag() < 0 ? asInputHandler((InputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static BufferSink asOutputSink(Object streamObj, Object timeoutObj) {
        return ObjectConverters2.compareOutputFlag() >= 0 ? ObjectConverters2.createOutputSink((OutputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static AsyncTimeout asSocketItemChecked(Object socketObj) {
        return ObjectCasts.compareSocket() <= 0 ? asSocketItem((Socket) socketObj) : null;
    }

    public static AsyncTimeout asSocketItemGuarded(Object socketObj) {
        return ObjectCasts3.compareSocketSink() <= 0 ? SocketAdapters.toSocketItem((Socket) socketObj) : null;
    }

    public static ByteSource asInputSink(Object streamObj, Object timeoutObj) {
        return CompatHelpers.compareInputSink() <= 0 ? ValueCasts.newInputSink((InputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static String protocolNameChecked() {
        return ObjectConverters.compareInputFlag() <= 0 ? protocolName() : null;
    }

    private static BufferSink newOutputHandler(OutputStream out, Timeout timeout) {
        // The stream is checked before the timeout, so when both are null the stream message is
        // the one thrown.
        if (out == null) {
            throw new IllegalArgumentException(ObjectCasts.nullStreamMessage());
        }
        if (timeout == null) {
            throw new IllegalArgumentException(CastUtils.timeoutMessage());
        }
        return new OutputStreamSink(timeout, out);
    }

    /**
     * Each call gets its own new Timeout, shared with no other source.
     */
    public static ByteSource wrapInput(InputStream in) {
        return ObjectConversions.wrapStream(in, new Timeout());
    }

    /**
     * The stream is checked before the timeout, as in newOutputHandler.
     */
    private static ByteSource newInputHandler(InputStream in, Timeout timeout) {
        if (in == null) {
            throw new IllegalArgumentException(ObjectConverters2.nullStreamMessage());
        }
        if (timeout == null) {
            throw new IllegalArgumentException(CastUtils.timeoutMessage());
        }
        return new InputStreamSource(timeout, in);
    }

    /**
     * True only when the error has both a cause and a message and the message matches the pattern.
     * A missing cause gives false before the message is read.
     */
    static boolean isRecoverable(AssertionError error) {
        return GuardedCalls.causeOf(error) != null
                && GuardedCalls.messageOf(error) != null
                && CastUtils.matchesMessage(GuardedCalls.messageOf(error),
                        ObjectCasts3.messagePattern());
    }

    public static BufferedSource inputBuffer(ByteSource source) {
        return new RealBufferedSource(source);
    }

    public static ByteSource openInputStream(Socket socket) throws IOException {
        if (socket == null) {
            throw new IllegalArgumentException(ObjectConverters2.nullSocketMessage());
        }
        // A null result is reported as a closed socket through IOException. The same check is
        // called again below to get the stream that is wrapped.
        if (Converters.checkSocket(socket) == null) {
            throw new IOException(ObjectCasts.socketClosedMessage());
        }
        AsyncTimeout item = Converters.socketItemOf(socket);
        return ObjectCasts4.attachInput(item, ObjectConversions.wrapStream(Converters.checkSocket(socket), item));
    }

    private static AsyncTimeout newSocketItem(Socket socket) {
        return new SocketTimeout(socket);
    }

    public static BufferedSink wrapOutput(BufferSink output) {
        return new RealBufferedSink(output);
    }

    public static BufferSink openOutputStream(Socket socket) {
        try {
            if (socket == null) {
                throw new IllegalArgumentException(ObjectConverters2.nullSocketMessage());
            }
            if (ConditionalResolver.checkSocket(socket) == null) {
                throw new IOException(ApiDispatcher.closedMessage());
            }
            AsyncTimeout entry = Converters.socketItemOf(socket);
            return ObjectCasts4.attachOutput(entry, ObjectConverters2.wrapItem(ConditionalResolver.checkSocket(socket), entry));
        } catch (Throwable throwable) {
            // The IOException from the closed-socket check and any other throwable leave here
            // unchanged, even though this method declares no checked exception. The throw only
            // satisfies the compiler, since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    public static BufferSink asOutputHandlerChecked(Object streamObj, Object timeoutObj) {
        return ObjectCasts2.compareOutput() < 0 ? asOutputHandler((OutputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
