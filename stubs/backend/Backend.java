/*
 * Stands in for the app's backend: every http(s)://api.<host>.example/mv1/... address of the app
 * is this one in-memory server. It is reached through the JVM's proxy settings (plain http, and
 * https tunnelled with CONNECT to a certificate that the JVM is set to trust), so the app's
 * addresses stay as they are. Its data is seeded from seed.json beside this file (see Api).
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Security;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Backend {
    /** The hosts of the app's addresses: the certificate names each of them. */
    private static final String[] HOSTS = {"api.study.example", "api.edu-app.example", "api.edu.example",
            "api.learning.example", "api.lessons.example", "api.study-app.example", "api.course-app.example",
            "api.course-platform.example", "api.exam-app.example", "video.jbs.example"};
    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};
    private static HandshakeCertificates certificates;
    private static ServerSocket server;
    private static Api api;
    private static final Set<Socket> open = ConcurrentHashMap.newKeySet();

    private Backend() {
    }

    /**
     * Starts the server with fresh data from seed.json and points this JVM's proxy settings at it.
     * Call it before the first OkHttpClient is built (the trust store is read then).
     */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        if (certificates == null) trust();
        api = new Api();
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        String port = String.valueOf(server.getLocalPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        ServerSocket listening = server;
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = listening.accept();
                    Thread t = new Thread(() -> serve(socket), "backend-connection");
                    t.setDaemon(true);
                    t.start();
                }
            } catch (IOException closed) {
                // stopped
            }
        }, "backend");
        accept.setDaemon(true);
        accept.start();
    }

    /** Stops the server, drops its data and clears the proxy settings. */
    public static synchronized void stop() throws IOException {
        if (server == null) return;
        server.close();
        for (Socket s : open) s.close();
        server = null;
        api = null;
        for (String key : PROXY_KEYS) System.clearProperty(key);
    }

    /** The code the last SMS to this phone would have carried (none is sent), or null. */
    public static synchronized String lastSmsCode(String phone) {
        return api.smsCodes.get(phone);
    }

    /** Marks an order paid, as the payment service would: only tests call this. */
    public static synchronized boolean markPaid(String orderId) {
        return api.markPaid(orderId);
    }

    // A root written into a PKCS12 trust store that this JVM is set to trust, and a server
    // certificate it signs naming every host; made once per JVM, so clients built earlier keep working.
    private static void trust() throws IOException {
        try {
            HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0)
                    .commonName("JBS backend stand-in").build();
            HeldCertificate.Builder cert = new HeldCertificate.Builder().signedBy(root).commonName(HOSTS[0]);
            for (String host : HOSTS) cert.addSubjectAlternativeName(host);
            certificates = new HandshakeCertificates.Builder()
                    .heldCertificate(cert.build(), root.certificate()).build();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("jbs-backend", root.certificate());
            File file = File.createTempFile("jbs-backend", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, "backend".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // Under Robolectric, Conscrypt stands first and the JVM's own TLS server can't start beside it:
    // the server then uses Conscrypt too.
    private static SSLSocketFactory tls() throws IOException {
        try {
            SSLContext context = Security.getProvider("Conscrypt") != null
                    ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
            context.init(new KeyManager[]{certificates.keyManager()},
                    new TrustManager[]{certificates.trustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void serve(Socket socket) {
        open.add(socket);
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = readLine(in)) != null) {
                if (line.isEmpty()) continue;
                String[] requestLine = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                if (requestLine[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    SSLSocket ssl = (SSLSocket) tls().createSocket(s, null, s.getPort(), true);
                    ssl.setUseClientMode(false);
                    serve(ssl);
                    return;
                }
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                Request request = new Request(requestLine[0], requestLine[1], headers, body);
                byte[] answer;
                String type = "application/json; charset=utf-8";
                int status = 200;
                synchronized (Backend.class) {
                    if (api == null) return;
                    Api.Upload file = request.path.startsWith("files/") ? api.uploads.get(request.path) : null;
                    if (file != null) {
                        answer = file.bytes;
                        type = file.type;
                    } else if (request.mv1) {
                        answer = api.answer(request).getBytes(StandardCharsets.UTF_8);
                    } else if (request.path.endsWith(".mp4")) { // a lesson's video (video.jbs.example): a small file in its place
                        answer = request.path.getBytes(StandardCharsets.UTF_8);
                        type = "video/mp4";
                    } else {
                        answer = new byte[0];
                        status = 404;
                    }
                }
                out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                        + "\r\nContent-Length: " + answer.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(answer);
                out.flush();
            }
        } catch (IOException closed) {
            // the client went away
        } finally {
            open.remove(socket);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b == -1) return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** One request: its method, the path after /mv1/, its params (query, form or multipart), headers and files. */
    static final class Request {
        final String method;
        final String path;
        final boolean mv1;
        final Map<String, String> headers;
        final Map<String, String> params = new HashMap<>();
        final Map<String, Api.Upload> files = new HashMap<>();
        final String body;

        Request(String method, String target, Map<String, String> headers, byte[] bytes) {
            this.method = method;
            this.headers = headers;
            String path = target.replaceFirst("^https?://[^/]+", "");
            int query = path.indexOf('?');
            if (query >= 0) {
                form(path.substring(query + 1));
                path = path.substring(0, query);
            }
            mv1 = path.startsWith("/mv1/");
            this.path = mv1 ? path.substring(5) : path.substring(1);
            body = new String(bytes, StandardCharsets.UTF_8);
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(body);
            } else if (type.startsWith("multipart/form-data")) {
                multipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
            }
        }

        private void form(String encoded) {
            for (String pair : encoded.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        // each part: headers, a blank line, then its bytes (kept 1:1 in ISO-8859-1)
        private void multipart(String all, String boundary) {
            for (String part : all.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    String type = head.replaceAll("(?s).*Content-Type: *([^\\r\\n]*).*", "$1");
                    files.put(name, new Api.Upload(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"),
                            type.equals(head) ? "application/octet-stream" : type,
                            content.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String param(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }
    }
}
