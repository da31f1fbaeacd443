/*
 * Stand-in for the Aliyun OSS server, which can't be had here. A JDK HttpServer on 127.0.0.1 that
 * answers path-style requests /bucket/key: PUT stores the body as the file bucket/key under its
 * folder and answers 200; GET returns the stored body, or 404 with OSS's NoSuchKey error. It
 * checks no signature, and keeps the last request's Authorization header for tests. Point the
 * app at it with -Doss.endpoint=http://127.0.0.1:<port>.
 * Start: java stubs/oss/OssServer.java <port> <folder>
 */
package oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class OssServer {
    private final HttpServer server;
    private final Path folder;
    public volatile String authorization;

    public OssServer(int port, Path folder) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        String method = exchange.getRequestMethod();
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        byte[] body = new byte[0];
        int status = 200;
        if (method.equals("PUT")) {
            Files.createDirectories(file.getParent());
            Files.write(file, exchange.getRequestBody().readAllBytes());
        } else if (method.equals("GET") && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        } else {
            status = 404;
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message></Error>"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/xml");
        }
        // A successful PUT answers 200 with no ETag header here, unlike OSS, which returns the
        // stored object's ETag.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        OssServer server = new OssServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("OSS stand-in on http://127.0.0.1:" + server.port() + ", storing in " + server.folder);
    }
}
