// Stand-in for the app's content server, which cannot be had here: serves the files of a data
// folder (stubs/data unless another is named) over HTTPS on 127.0.0.1:443, with the certificate
// that build/resources.sh makes for mods-server.example; stubs/hosts points mods-server.example at
// this machine. It runs in a JVM of its own, started by start() or by its main.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ContentServer {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static Process process;
    private static Path served;

    private ContentServer() {}

    /** Serves the folder given as the first argument, or stubs/data, until the process ends. */
    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args.length > 0 ? args[0] : "stubs/data").toAbsolutePath().normalize();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/stub-server/keystore.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
    }

    /** Starts a server for stubs/data unless one already answers. */
    public static void start() throws Exception {
        if (process == null && answers()) return;
        start(Paths.get("stubs/data"));
    }

    /** Serves data from now on, in a server of this JVM's own. */
    public static synchronized void start(Path data) throws Exception {
        if (process != null && data.equals(served)) return;
        if (process != null) process.destroy();
        if (process != null) process.waitFor();
        process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/test-classes", ContentServer.class.getName(), data.toString())
                .inheritIO().start();
        served = data;
        Process started = process;
        Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
        for (int i = 0; i < 200 && !answers(); i++) Thread.sleep(50);
    }

    private static boolean answers() {
        try (Socket socket = new Socket("127.0.0.1", 443)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        try (OutputStream out = exchange.getResponseBody()) {
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String name = file.toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".png") ? "image/png" : "application/zip");
            exchange.sendResponseHeaders(200, body.length);
            out.write(body);
        }
    }
}
