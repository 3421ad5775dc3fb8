package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the clinic's PHP backend. Answers any host, by path: GET /medicalcentre/app/X.php
 * returns the data directory's X.json, GET of any other file under /medicalcentre/app/ returns that
 * file of the data directory, POST insert_appointment.php over HTTPS appends the form's fields as one
 * line to the appointments file; anything else is 404.
 */
public final class Backend {
    private static final String APP = "/medicalcentre/app/";
    private final HttpServer server;
    private final Path data;
    private final Path appointments;

    public Backend(Path data, Path appointments) throws IOException {
        this.data = data;
        this.appointments = appointments;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Also serves HTTPS on 127.0.0.1 at that port, with the mail stand-in's key (greenmail.tls.keystore.*). */
    public void serveHttps(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("greenmail.tls.keystore.password").toCharArray();
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("greenmail.tls.keystore.file")))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        https.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.startsWith(APP) ? path.substring(APP.length()) : "";
        byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
        String type = "text/plain; charset=utf-8";
        int status = 404;
        if (exchange instanceof HttpsExchange && exchange.getRequestMethod().equals("POST")
                && name.equals("insert_appointment.php")) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            for (String field : form.split("&")) {
                line.append(URLDecoder.decode(field, StandardCharsets.UTF_8)).append('\t');
            }
            Files.writeString(appointments, line.toString().trim() + "\n",
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            body = "Appointment inserted".getBytes(StandardCharsets.UTF_8);
            status = 200;
        } else if (exchange.getRequestMethod().equals("GET") && !name.isEmpty()) {
            Path file = data.resolve(name.replaceAll("\\.php$", ".json"));
            if (Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                type = file.toString().endsWith(".json") ? "application/json; charset=utf-8"
                        : URLConnection.guessContentTypeFromName(file.toString());
                status = 200;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
