/*
 * Stand-in for the app's config server, its own back end, which can't be had here. It answers a GET of
 * /config that carries the right Basic credentials with config.json beside it, and 401 otherwise.
 * Run from the project root: java stubs/server/ConfigServer.java [port] [user:password]
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public class ConfigServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String credentials = args.length > 1 ? args[1] : "vdownload:config-secret";
        String authorization = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
        byte[] config = Files.readAllBytes(Path.of("stubs/server/config.json"));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", exchange -> {
            if ("GET".equals(exchange.getRequestMethod())
                    && authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, config.length);
                exchange.getResponseBody().write(config);
            } else {
                exchange.sendResponseHeaders(401, -1);
            }
            exchange.close();
        });
        server.start();
        System.out.println("Config server on http://127.0.0.1:" + port + "/config");
    }
}
