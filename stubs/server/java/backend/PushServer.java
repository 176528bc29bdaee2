// Stand-in for the shop back-end's push channel: a websocket that greets each pos with its
// stocket_id and can send it "update" and "speek" messages.
package backend;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.UUID;

public class PushServer extends WebSocketServer {
    private final BackendServer backend;

    PushServer(BackendServer backend) throws IOException {
        super(new InetSocketAddress("127.0.0.1", freePort()));
        this.backend = backend;
        setReuseAddr(true);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String id = UUID.randomUUID().toString().replace("-", "");
        conn.setAttachment(id);
        JsonObject hello = new JsonObject();
        hello.addProperty("stocket_id", id);
        conn.send(hello.toString());
    }

    /** Sends a message to every pos whose socket was bound through /api_v2/bind/index. */
    public void sendToBound(String json) {
        for (WebSocket conn : getConnections()) {
            synchronized (backend) {
                for (JsonObject pos : backend.poses.values()) {
                    if (conn.getAttachment() != null && conn.getAttachment().equals(BackendServer.str(pos, "socket_id"))) {
                        conn.send(json);
                    }
                }
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }

    void shutdown() {
        try {
            stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
