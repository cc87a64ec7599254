/*
 * Pushes seeded random bytes through the stream layer and checks that they arrive whole and that
 * byte counts and failures are reported. SocketStreams adapts an OutputStream, an InputStream or a
 * socket into a BufferSink or ByteSource, and wrapOutput, wrapInput and inputBuffer add buffering.
 * CountingSink and CountingSource sit in front of another sink or source and tally bytes.
 * CountingSource also reports its count and any read failure to a StreamAllocation through a
 * StreamCodec.
 */
package developer;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class HttpStreamsTest {
    /**
     * Seeding Random with n makes the contents depend only on the length, so a failing case
     * repeats the same bytes on every run.
     */
    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        new Random(n).nextBytes(b);
        return b;
    }

    private static Buffer bufferOf(byte[] b) {
        return new Buffer().write(b, 0, b.length);
    }

    private static byte[] readAll(ByteSource source) throws IOException {
        Buffer sink = new Buffer();
        // Moves at most 5000 bytes per call until -1 marks the end, so 20000 bytes take at least
        // four transfers plus the final -1.
        while (source.transfer(sink, 5000) != -1) { }
        return sink.readByteArray(sink.size());
    }

    @Test public void outputStreamSinkWritesAcrossSegments() {
        // One hundred bytes past three segments, so the data fills four segments and each write
        // must cross segment boundaries.
        byte[] data = bytes(3 * Segment.SIZE + 100);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferSink sink = SocketStreams.asOutputStreamSink(out, new Timeout());
        Buffer source = bufferOf(data);
        sink.write(source, data.length - 50);
        // The sink takes exactly the byte count asked for and leaves the last 50 bytes in the
        // source.
        assertEquals(50, source.size());
        sink.write(source, 50);
        assertArrayEquals(data, out.toByteArray());
        assertEquals(0, source.size());
        try {
            // Asking for 2 bytes from a 1-byte buffer must raise ArrayIndexOutOfBoundsException
            // rather than write a partial result.
            sink.write(bufferOf(new byte[1]), 2);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        try {
            // A null Timeout is rejected when the sink is built, not on first use.
            SocketStreams.asOutputStreamSink(out, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test public void socketSinkAndSourceCarryTheBytesWhole() throws Exception {
        // 70000 bytes is more than 65536, so the transfer cannot be one small write.
        byte[] data = bytes(70000);
        // Port 0 takes any free port, with a backlog of 1 and bound to loopback only.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            BufferSink sink = SocketStreams.socketSink(client);
            ByteSource source = SocketStreams.socketSource(peer);
            // Writing runs on its own thread so that the main thread can read at the same time; a
            // blocking socket write can wait for the reader to drain.
            Thread writer = new Thread(() -> {
                sink.write(bufferOf(data), data.length);
                sink.flush();
                sink.close();
            });
            writer.start();
            BufferedSource buffered = SocketStreams.inputBuffer(source);
            assertArrayEquals(data, buffered.readByteArray(data.length));
            // Once the writer has closed its side, the next transfer returns -1 for end of stream.
            assertEquals(-1, buffered.transfer(new Buffer(), 1));
            writer.join(5000);
            // The bounded join followed by isAlive proves that the writer finished its flush and
            // close instead of hanging.
            assertFalse(writer.isAlive());
        }
    }

    @Test public void bufferedSinkWritesDecimalLongs() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedSink sink = SocketStreams.wrapOutput(SocketStreams.asOutputStreamSink(out, new Timeout()));
        // writeByte returns the sink, so calls chain; the negative long comes out as a minus sign
        // followed by its decimal digits.
        sink.writeByte('x').writeDecimalLong(-1234567890123L);
        sink.flush();
        assertEquals("x-1234567890123", out.toString());
    }

    @Test public void writeToAPeerThatStopsReadingTimesOut() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            BufferSink sink = SocketStreams.socketSink(client);
            // Writes on this sink give up after 200 ms.
            sink.timeout().timeout(200, TimeUnit.MILLISECONDS);
            // 64 writes of 1 MiB each come to 64 MiB, far more than the socket buffers can hold
            // while the peer never reads, so a write blocks until the timeout fires.
            byte[] chunk = bytes(1 << 20);
            long start = System.nanoTime();
            try {
                for (int i = 0; i < 64; i++) sink.write(bufferOf(chunk), chunk.length);
                fail("the peer never reads");
            } catch (Exception expected) {
                assertTrue(expected instanceof SocketTimeoutException);
                assertEquals("timeout", expected.getMessage());
            }
            // The timeout must end the loop well inside 10 seconds.
            assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(10));
            // The timed-out sink has closed the client socket.
            assertTrue(client.isClosed());
        }
    }

    @Test public void countingSinkAndSourceReportTheBytes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CountingSink counting = new CountingSink(SocketStreams.asOutputStreamSink(out, new Timeout()));
        // Writes through writeToDelegate and through write are both counted: 5 + 3 = 8, and all 8
        // bytes reach out.
        counting.writeToDelegate(bufferOf(bytes(5)), 5);
        counting.write(bufferOf(bytes(3)), 3);
        assertEquals(8, counting.bytesWritten);
        assertEquals(8, out.size());

        // The allocation is where the counting source reports its totals, through the codec.
        StreamAllocation allocation = new StreamAllocation();
        StreamCodec codec = new StreamCodec(allocation);
        byte[] data = bytes(20000);
        InputStream in = new java.io.ByteArrayInputStream(data);
        CountingSource source = new CountingSource(codec, SocketStreams.wrapInput(in));
        assertArrayEquals(data, readAll(source));
        assertEquals(20000, source.bytesRead);
        source.close();
        // Closing reports the 20000 bytes read, with no failure and without setting noNewStreams.
        assertEquals(20000, allocation.bytesRead);
        assertFalse(allocation.noNewStreams);
        assertNull(allocation.failure);
        // a second close reports nothing more
        allocation.bytesRead = -1;
        source.close();
        // The sentinel survives the second close, so nothing was written to the allocation.
        assertEquals(-1, allocation.bytesRead);
    }

    @Test public void countingSourceReportsAReadFailure() {
        StreamAllocation allocation = new StreamAllocation();
        IOException boom = new IOException("boom");
        // Both read overloads throw the same exception, whichever one the source calls.
        ByteSource failing = SocketStreams.wrapInput(new InputStream() {
            @Override public int read() throws IOException { throw boom; }
            @Override public int read(byte[] b, int off, int len) throws IOException { throw boom; }
        });
        CountingSource source = new CountingSource(new StreamCodec(allocation), failing);
        try {
            source.transfer(new Buffer(), 10);
            fail();
        } catch (Exception e) {
            // The original exception object propagates unwrapped.
            assertSame(boom, e);
        }
        // The failure is recorded on the allocation, and zero bytes are counted because nothing
        // was read.
        assertSame(boom, allocation.failure);
        assertEquals(0, allocation.bytesRead);
    }
}
