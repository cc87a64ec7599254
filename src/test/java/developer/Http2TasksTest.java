package developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Http2TasksTest {

    private static Connection connectionWith(ReaderWriter listener) {
        Connection connection = new Connection();
        connection.reader = new Node();
        connection.reader.expression = listener;
        return connection;
    }

    @Test
    public void readerTaskHandsItsPayloadToTheReadersListener() {
        List<Payload> got = new ArrayList<>();
        Payload payload = new Payload();
        ReaderTask task = new ReaderTask(connectionWith(got::add), "OkHttp %s settings", new Object[] {"host"}, payload);
        task.run();
        assertEquals(1, got.size());
        assertSame(payload, got.get(0));
        assertEquals("OkHttp host settings", task.name);
    }

    @Test
    public void readerTaskEndsQuietlyWhenTheListenerFails() {
        new ReaderTask(connectionWith(p -> { throw new IOException("closed"); }), "t", new Object[0], new Payload()).run();
    }
}
