package developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Http2TasksTest {

    static class Listener implements ReaderWriter {
        final List<Object> calls = new ArrayList<>();
        IOException failure;
        @Override public void write(Payload payload) throws IOException { if (failure != null) throw failure; calls.add(payload); }
        @Override public void update(int streamId, long windowSizeIncrement) { calls.add(streamId + ":" + windowSizeIncrement); }
    }

    private static Connection connectionWith(ReaderWriter listener) {
        Connection connection = new Connection();
        connection.reader = new Node();
        connection.reader.expression = listener;
        return connection;
    }

    @Test
    public void readerTaskHandsItsPayloadToTheReadersListener() {
        Listener listener = new Listener();
        List<Object> got = listener.calls;
        Payload payload = new Payload();
        ReaderTask task = new ReaderTask(connectionWith(listener), "OkHttp %s settings", new Object[] {"host"}, payload);
        task.run();
        assertEquals(1, got.size());
        assertSame(payload, got.get(0));
        assertEquals("OkHttp host settings", task.name);
    }

    @Test
    public void readerTaskEndsQuietlyWhenTheListenerFails() {
        Listener listener = new Listener();
        listener.failure = new IOException("closed");
        new ReaderTask(connectionWith(listener), "t", new Object[0], new Payload()).run();
        assertEquals(0, listener.calls.size());
    }

    @Test
    public void cursorWritesAWindowUpdateUnderItsOwnThreadName() {
        Listener listener = new Listener();
        Node node = new Node();
        node.expression = listener;
        String before = Thread.currentThread().getName();
        new Cursor(node, "OkHttp Window Update %s stream %d", new Object[] {"host", 3}, 3, 65535L).run();
        assertEquals(1, listener.calls.size());
        assertEquals("3:65535", listener.calls.get(0));
        assertEquals(before, Thread.currentThread().getName());
    }

    private static Connection connectionTo(ProviderInfo listener) {
        Connection connection = new Connection();
        connection.node = new Node();
        connection.node.name = "host";
        connection.node.providerInfo = listener;
        return connection;
    }

    @Test
    public void invocationHandsItsStreamToTheConnectionsListener() {
        List<Object> got = new ArrayList<>();
        List<CountRecord> closed = new ArrayList<>();
        Kind stream = closed::add;
        new Invocation(connectionTo(got::add), "OkHttp %s stream %d", new Object[] {"host", 5}, stream).run();
        assertEquals(1, got.size());
        assertSame(stream, got.get(0));
        assertEquals(0, closed.size());
    }

    @Test
    public void invocationClosesTheStreamWithAProtocolErrorWhenTheListenerFails() {
        List<CountRecord> closed = new ArrayList<>();
        Kind stream = closed::add;
        new Invocation(connectionTo(s -> { throw new IOException("refused"); }), "t", new Object[0], stream).run();
        assertEquals(1, closed.size());
        assertEquals(1, closed.get(0).httpCode);
    }
}
