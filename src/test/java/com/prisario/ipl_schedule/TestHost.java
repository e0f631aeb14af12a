package com.prisario.ipl_schedule;

import static org.junit.Assert.assertTrue;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The data host on 127.0.0.1:8080 that the tests serve: JSON bodies by a part of the request's
 * address, and a small PNG for any .png or .jpg not named missing, during each test (a rule). Inside the test JVM
 * only, https addresses (the YouTube API, the image host) are routed to it; the app keeps its URLs.
 */
final class TestHost extends ExternalResource {
    final Map<String, String> bodies = new ConcurrentHashMap<>();
    final List<String> requests = new CopyOnWriteArrayList<>();
    final Set<String> missing = ConcurrentHashMap.newKeySet();
    private HttpServer server;

    @Override
    protected void before() throws IOException {
        route();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requests.add(uri);
            byte[] body = missing.stream().anyMatch(uri::contains) ? null : uri.matches(".*\\.(png|jpg)") ? png() : bodies.entrySet().stream()
                    .filter(entry -> uri.contains(entry.getKey())).findFirst()
                    .map(entry -> entry.getValue().getBytes(StandardCharsets.UTF_8)).orElse(null);
            // No charset in the type: Volley then reads the body as ISO-8859-1, as from the real host.
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static void route() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", 8080, url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // Once a JVM; an earlier test set it.
        }
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(8080).build()).build())).build();
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .downloader(new OkHttp3Downloader(client)).build());
        } catch (IllegalStateException alreadySet) {
            // Once a sandbox; an earlier test set it.
        }
    }

    /** Runs the main looper, its clock included, until the condition holds, for ten seconds at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
