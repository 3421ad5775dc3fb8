package standin;

import java.nio.file.Path;

/**
 * Starts the backend and mail stand-ins once per JVM and points the app's HTTP hosts at the backend
 * through the http.proxyHost / http.proxyPort settings; its HTTPS port is 443, where stubs/hosts
 * points the HTTPS host. The data directory is the setting
 * backend.data (default stubs/data); appointments go to backend.appointments (default
 * target/appointments.txt).
 */
public final class StandIns {
    public static Backend backend;
    public static Mail mail;
    public static Path appointments;

    public static synchronized void start() throws Exception {
        if (backend != null) {
            return;
        }
        appointments = Path.of(System.getProperty("backend.appointments", "target/appointments.txt"));
        backend = new Backend(Path.of(System.getProperty("backend.data", "stubs/data")), appointments);
        backend.serveHttps(443);
        mail = new Mail();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
    }
}
