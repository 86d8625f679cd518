/*
 * Stand-in for the servers behind the online bridge's hidden addresses, which can't be had: a
 * loopback HTTP server that answers in the forms StreamResolver, PageRepository and
 * AtomicFileWriter parse, each answer computed from the request. Its field names are the hidden
 * strings' tokens, read through NativeStringBridge as the app reads them. pointAt() sets the pelrivio.string.KEY settings so that
 * the catalog addresses and the allowed hosts lead here, and https://localhost addresses pass the
 * module catalog's trust check (https, a trusted host, port 443).
 * The same answers are served over HTTPS at https://localhost (port 443, which loopback can't be
 * given): pointAt() makes the process's default proxy selector lead such addresses through a local
 * CONNECT tunnel to a loopback HTTPS server, whose certificate for localhost (okhttp-tls, made once
 * a process, its key kept in memory) it makes the default trust store, so the app's own OkHttp
 * clients reach it and trust it as they are.
 *   /search/...0_PAGE_SIZE...: a listing page as JSON. Its catalog holds TOTAL entries
 *     for the query; the page's entries carry a link, an id made from the query and the entry's
 *     place (pointAt sets the app's id pattern to that form), a title naming the query and the
 *     place, and a length; the remaining field counts the entries after the page.
 *     A page carries an ETag of its content, and a request that names it is answered 304.
 *   /list/?...: a browse page (two entries a page) as HTML: one episode element per entry with its
 *     id (as the listing's), a title element and a length element, and a next link while entries
 *     remain.
 *   /audio/N.mp3, /audio/OF/N.mp3: a real MP3 of N silent MPEG-1 Layer III frames (128 kbit/s,
 *     44.1 kHz); OF names what it was listed for.
 *   /moved/N.mp3: a redirect to /audio/N.mp3.
 *   /catalog/?...: the local source's category catalog as JSON: TOTAL categories for the request's
 *     name, two a page, each linking to its page /category/ID.
 *   /category/ID: a category's HTML page: one link element per entry, to /audio/ID/1.mp3 to
 *     /audio/ID/TOTAL.mp3, each named after the category.
 *   /entries/?...: a fallback entry list as JSON: TOTAL audio entries of the asked name, at
 *     /audio/NAME/1.mp3 to /audio/NAME/TOTAL.mp3, titled by it.
 * Anything else is answered 404, so stream pages (the item look-up) are not served.
 */
package dev.pelrivio.stubs.online;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import dev.pelrivio.hardening.NativeStringBridge;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class CatalogServer implements AutoCloseable {
    /** Entries the catalog holds for any query. */
    public static final int TOTAL = 5;
    /** Bytes of one MP3 frame: 144 * 128000 / 44100. */
    public static final int FRAME_BYTES = 417;
    private static final long BASE = 2662098393680445587L;
    private static final long CDN = 2662098260536459411L;
    private static final long MIRROR = 2662099858264293523L;
    private static final long HOST = 2662099695055536275L;
    /** The pattern that a listing entry's id must match in full. */
    private static final long ID = 2662000348167012499L;
    /** The local source's keys: catalog and link base, fallback endpoints, page, item and endpoint hosts. */
    private static final long CATALOG = 2661984516917559443L;
    private static final long LINK_BASE = 2661984040176189587L;
    private static final long[] ENDPOINTS = {2661987849812181139L, 2661986926394212499L};
    private static final long[] LOCAL_HOSTS = {2661986363753496723L, 2661986213429641363L, 2661987381660745875L};
    /** The local source's second page and catalog link host, which the HTTPS side's links carry. */
    private static final long SECURE_HOST = 2661986131825262739L;
    /** The bundled catalog's addresses (https://localhost/...): its trusted scheme and host, an item host. */
    private static final long[] BUNDLED = {2662007855769845907L, 2662009754145390739L, 2661987630768849043L};
    private static final Pattern PAGING = Pattern.compile("0_(\\d+)_(\\d+)");

    /** The port of the first server in this process; later ones take it again, as PageRepository reads
     * its endpoint addresses once per process. */
    private static int port;
    /** The HTTPS side's certificate and the trust store that holds it, made once a process. */
    private static HandshakeCertificates certificates;
    private static File trustStore;

    private final HttpServer server;
    private final HttpsServer secure;
    private final ServerSocket tunnel;
    private ProxySelector previous;

    public CatalogServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        server.createContext("/", this::answer);
        server.start();
        if (certificates == null) {
            HeldCertificate localhost = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
            certificates = new HandshakeCertificates.Builder().heldCertificate(localhost).build();
            trustStore = File.createTempFile("catalog-trust", ".p12");
            trustStore.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(null, null);
                store.setCertificateEntry("localhost", localhost.certificate());
                store.store(out, "catalog".toCharArray());
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        secure = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        secure.setHttpsConfigurator(new HttpsConfigurator(certificates.sslContext()));
        secure.createContext("/", this::answer);
        secure.start();
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept);
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "catalog-tunnel");
        thread.setDaemon(true);
        thread.start();
    }

    private void accept() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                daemon(() -> connect(client));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** Answers a CONNECT, whatever address it names, and joins its socket to the HTTPS server's. */
    private void connect(Socket client) {
        try (Socket from = client; Socket to = new Socket(InetAddress.getLoopbackAddress(), secure.getAddress().getPort())) {
            InputStream in = from.getInputStream();
            // the request's head ends with an empty line; the TLS bytes come after the answer
            for (int tail = 0; tail != 0x0D0A0D0A; ) {
                int read = in.read();
                if (read < 0) {
                    return;
                }
                tail = tail << 8 | read;
            }
            from.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread back = new Thread(() -> {
                try {
                    to.getInputStream().transferTo(from.getOutputStream());
                    from.shutdownOutput();
                } catch (IOException closed) {
                    // either side is gone
                }
            });
            back.setDaemon(true);
            back.start();
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
            back.join();
        } catch (IOException | InterruptedException closed) {
            // either side is gone
        }
    }

    public String address(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Points the catalog addresses and the allowed hosts at this server. */
    public void pointAt() {
        System.setProperty("pelrivio.string." + BASE, address("/search/"));
        System.setProperty("pelrivio.string." + CDN, address("/list/"));
        System.setProperty("pelrivio.string." + MIRROR, address("/stream/"));
        System.setProperty("pelrivio.string." + HOST, "127.0.0.1");
        System.setProperty("pelrivio.string." + ID, "[0-9a-f]+-[0-9]+");
        System.setProperty("pelrivio.string." + CATALOG, address("/catalog/"));
        // the catalog's links lead to the HTTPS side, as the module catalog's trust check asks
        System.setProperty("pelrivio.string." + LINK_BASE, "https://localhost/");
        System.setProperty("pelrivio.string." + SECURE_HOST, "localhost");
        for (long key : ENDPOINTS) {
            System.setProperty("pelrivio.string." + key, address("/entries/"));
        }
        for (long key : LOCAL_HOSTS) {
            System.setProperty("pelrivio.string." + key, "127.0.0.1");
        }
        System.setProperty("pelrivio.string." + BUNDLED[0], "https");
        System.setProperty("pelrivio.string." + BUNDLED[1], "localhost");
        System.setProperty("pelrivio.string." + BUNDLED[2], "localhost");
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "catalog");
        previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean here = "https".equalsIgnoreCase(uri.getScheme()) && "localhost".equalsIgnoreCase(uri.getHost())
                        && (uri.getPort() == -1 || uri.getPort() == 443);
                return Collections.singletonList(here ? new Proxy(Proxy.Type.HTTP, tunnel.getLocalSocketAddress())
                        : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
    }

    @Override
    public void close() {
        for (long key : new long[]{BASE, CDN, MIRROR, HOST, ID, CATALOG, LINK_BASE, ENDPOINTS[0], ENDPOINTS[1],
                LOCAL_HOSTS[0], LOCAL_HOSTS[1], LOCAL_HOSTS[2], SECURE_HOST, BUNDLED[0], BUNDLED[1], BUNDLED[2]}) {
            System.clearProperty("pelrivio.string." + key);
        }
        for (String name : new String[]{"trustStore", "trustStoreType", "trustStorePassword"}) {
            System.clearProperty("javax.net.ssl." + name);
        }
        if (previous != null) {
            ProxySelector.setDefault(previous);
        }
        server.stop(0);
        secure.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
            // closed already
        }
    }

    private static String token(long key) {
        return NativeStringBridge.getString(key, null);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/audio/") && name.endsWith(".mp3")) {
            send(exchange, 200, frames(Integer.parseInt(name.substring(0, name.length() - 4))));
        } else if (path.startsWith("/moved/")) {
            // the download reads the target under the header name the app's strings give it
            exchange.getResponseHeaders().set(token(2662083915345690771L), "/audio/" + name);
            send(exchange, 302, new byte[0]);
        } else if (path.startsWith("/search/")) {
            Matcher paging = PAGING.matcher(name);
            int page = paging.find() ? Integer.parseInt(paging.group(1)) : 1;
            int size = paging.find(0) ? Integer.parseInt(paging.group(2)) : TOTAL;
            page(exchange, listing(query.get(token(2662100356480499859L)), page, size));
        } else if (path.startsWith("/list/")) {
            String page = query.get(token(2662100197566709907L));
            page(exchange, episodes(query.get(token(2662100360775467155L)), page == null ? 1 : Integer.parseInt(page)));
        } else if (path.startsWith("/catalog/")) {
            String page = query.get(token(2661983846902661267L));
            send(exchange, 200, catalog(query.get(token(2661983636449263763L)),
                    page == null ? 1 : Integer.parseInt(page)));
        } else if (path.startsWith("/category/")) {
            send(exchange, 200, category(name));
        } else if (path.startsWith("/entries/")) {
            String about = query.containsKey(token(2661987184092250259L)) ? query.get(token(2661987184092250259L))
                    : query.get(token(2661987360185909395L));
            send(exchange, 200, entries(about));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    /** Categories (page - 1) * 2 + 1 to page * 2 of the catalog named about, with the count and a more flag. */
    private static byte[] catalog(String about, int page) {
        StringBuilder links = new StringBuilder();
        int first = (Math.max(page, 1) - 1) * 2;
        int last = Math.min(first + 2, TOTAL);
        for (int place = first + 1; place <= last; place++) {
            links.append(place > first + 1 ? "," : "").append("{\"").append(token(2661983713758675091L))
                    .append("\":\"c").append(place).append("\",\"").append(token(2661983735233511571L))
                    .append("\":\"/category/c").append(place).append("\",\"").append(token(2661984147550371987L)).append("\":\"")
                    .append(escape(about)).append(' ').append(place).append("\"}");
        }
        return ("{\"" + token(2661981995771756691L) + "\":\"" + token(2661982008656658579L) + "\",\""
                + token(2661982060196266131L) + "\":{\"" + token(2661982408088617107L) + "\":" + (last < TOTAL) + "},\""
                + token(2661983687988871315L) + "\":{\"" + token(2661983700873773203L) + "\":[" + links + "]},\""
                + token(2661984912054550675L) + "\":{\"" + token(2661984959299190931L) + "\":" + TOTAL + "}}")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A category's page: its entries as link elements, as the app's selector and attribute name them. */
    private static byte[] category(String id) {
        String element = token(2661985474695266451L);
        StringBuilder html = new StringBuilder("<html><body>");
        for (int place = 1; place <= TOTAL; place++) {
            html.append('<').append(element).append(' ').append(token(2661985534824808595L)).append("=\"")
                    .append(audio(id, place)).append("\">").append(escapeHtml(id)).append(' ').append(place).append("</")
                    .append(element).append('>');
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A fallback entry list: TOTAL audio files under the asked name, with the status the file form needs. */
    private byte[] entries(String about) {
        StringBuilder json = new StringBuilder("{\"").append(token(2661983005089071251L)).append("\":\"")
                .append(token(2661983052333711507L)).append("\",\"").append(token(2661983043743776915L)).append("\":\"")
                .append(escape(about)).append("\",\"").append(token(2661982992204169363L)).append("\":[");
        for (int place = 1; place <= TOTAL; place++) {
            json.append(place > 1 ? "," : "").append("{\"").append(token(2661982828995412115L)).append("\":\"")
                    .append(address(audio(about, place))).append("\",\"").append(token(2661982854765215891L))
                    .append("\":\"audio/mpeg\"}");
        }
        return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The audio of place entries, listed for of. */
    private static String audio(String of, int place) {
        return "/audio/" + URLEncoder.encode(of == null ? "" : of, StandardCharsets.UTF_8) + "/" + place + ".mp3";
    }

    /** An entry's id, made from its query and its place. */
    private static String id(String about, int place) {
        return Integer.toHexString((about == null ? "" : about).hashCode()) + "-" + place;
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static void page(HttpExchange exchange, byte[] body) throws IOException {
        String tag = '"' + Integer.toHexString(Arrays.hashCode(body)) + '"';
        exchange.getResponseHeaders().set("ETag", tag);
        boolean unchanged = tag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"));
        send(exchange, unchanged ? 304 : 200, unchanged ? new byte[0] : body);
    }

    /** The JSON page: entries (page - 1) * size + 1 to page * size of the catalog. */
    private static byte[] listing(String about, int page, int size) {
        StringBuilder json = new StringBuilder("{\"").append(token(2662100627063439507L)).append("\":[");
        int first = (Math.max(page, 1) - 1) * size;
        int last = Math.min(first + size, TOTAL);
        for (int place = first + 1; place <= last; place++) {
            if (place > first + 1) {
                json.append(',');
            }
            json.append("{\"").append(token(2662102207611404435L)).append("\":\"/audio/").append(place).append(".mp3\",\"")
                    .append(token(2662101468877029523L)).append("\":\"").append(id(about, place)).append("\",\"")
                    .append(token(2662101279898468499L)).append("\":\"").append(escape(about)).append(' ').append(place)
                    .append("\",\"").append(token(2662101357207879827L)).append("\":\"").append(place * 26)
                    .append("\",\"").append(token(2662102108827156627L)).append("\":\"").append(TOTAL - last)
                    .append("\"}");
        }
        return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Entries (page - 1) * 2 + 1 to page * 2 as episode elements, as the app's selectors name them. */
    private static byte[] episodes(String about, int page) {
        String episode = token(2661997869970882707L);
        StringBuilder html = new StringBuilder("<html><body>");
        int first = (Math.max(page, 1) - 1) * 2;
        int last = Math.min(first + 2, TOTAL);
        for (int place = first + 1; place <= last; place++) {
            html.append('<').append(episode).append(" id=\"").append(id(about, place)).append("\">")
                    .append(element(token(2661996843473698963L), escapeHtml(about == null ? "" : about) + ' ' + place))
                    .append(element(token(2661996899308273811L), place + ":00")).append("</").append(episode).append('>');
        }
        if (last < TOTAL) {
            html.append(element(token(2661998471266304147L), String.valueOf(page + 1)));
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String element(String name, String text) {
        return '<' + name + '>' + text + "</" + name + '>';
    }

    /** count silent MPEG-1 Layer III frames: a header, then zero side info and zero main data. */
    private static byte[] frames(int count) {
        byte[] audio = new byte[count * FRAME_BYTES];
        for (int i = 0; i < audio.length; i += FRAME_BYTES) {
            audio[i] = (byte) 0xFF;
            audio[i + 1] = (byte) 0xFB;
            audio[i + 2] = (byte) 0x90;
        }
        return audio;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static Map<String, String> parameters(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
