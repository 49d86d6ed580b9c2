// Stand-in for the Google Books volumes API and the ISBN database (hosts that can't be reached here):
// a small local HTTP server that answers the app's book searches from books.json beside it.
package booksearch;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers, from the volumes in books.json (the Google Books volume form):
 * <ul>
 *   <li>{@code GET /books/v1/volumes?q=...&maxResults=n}: Google Books search. Each term of q must
 *   match: {@code intitle:}, {@code inauthor:}, {@code isbn:} look in that field, a plain word in the
 *   title, the authors or the ISBNs. No match leaves out {@code items}, as Google does.</li>
 *   <li>{@code GET /book/{isbn}} and {@code GET /books/{keyword}}: the ISBN database's lookups.</li>
 * </ul>
 * Start: {@code java -cp <classes> booksearch.BookSearchServer [port] [books.json]} and point the app
 * at it with the system properties {@code readmore.bookSearch.rootUrl=http://127.0.0.1:<port>/} and
 * {@code readmore.isbn.rootUrl=http://127.0.0.1:<port>/}.
 */
public class BookSearchServer {
    private final HttpServer server;
    private final List<JsonObject> volumes;

    public BookSearchServer(int port, List<JsonObject> volumes) throws IOException {
        this.volumes = volumes;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/books/v1/volumes", this::volumes);
        server.createContext("/book/", this::isbnBook);
        server.createContext("/books/", this::isbnBooks);
    }

    /** Starts a server on a free port with the shipped books.json, and points the app's clients at it. */
    public static BookSearchServer startLocal() throws IOException {
        BookSearchServer s = new BookSearchServer(0, readVolumes(null));
        s.server.start();
        System.setProperty("readmore.bookSearch.rootUrl", s.rootUrl());
        System.setProperty("readmore.isbn.rootUrl", s.rootUrl());
        return s;
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("readmore.bookSearch.rootUrl");
        System.clearProperty("readmore.isbn.rootUrl");
    }

    /** The volumes of a books.json file, or of the one shipped on the class path when file is null. */
    public static List<JsonObject> readVolumes(String file) throws IOException {
        InputStream in = file != null ? Files.newInputStream(Paths.get(file))
                : BookSearchServer.class.getResourceAsStream("/booksearch/books.json");
        if (in == null) throw new IOException("booksearch/books.json is not on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("items"))
                list.add(e.getAsJsonObject());
            return list;
        }
    }

    private void volumes(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        // maxResults has no upper bound here and startIndex and other parameters are ignored,
        // while Google Books caps maxResults at 40 and pages with startIndex.
        int max = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults")) : 10;
        JsonArray items = new JsonArray();
        for (JsonObject volume : volumes)
            if (items.size() < max && matches(volume, query.getOrDefault("q", ""))) items.add(volume);
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "books#volumes");
        // totalItems counts only the returned items, where Google Books reports an estimate of all
        // matches.
        answer.addProperty("totalItems", items.size());
        if (items.size() > 0) answer.add("items", items);
        send(exchange, 200, answer);
    }

    /**
     * Neither ISBN lookup checks an API key, which the ISBN database requires in an Authorization
     * header.
     */
    private void isbnBook(HttpExchange exchange) throws IOException {
        String isbn = decode(exchange.getRequestURI().getRawPath().substring("/book/".length()));
        for (JsonObject volume : volumes)
            if (matches(volume, "isbn:" + isbn)) {
                JsonObject answer = new JsonObject();
                answer.add("book", isbnForm(volume));
                send(exchange, 200, answer);
                return;
            }
        JsonObject error = new JsonObject();
        error.addProperty("errorMessage", "Not Found");
        send(exchange, 404, error);
    }

    private void isbnBooks(HttpExchange exchange) throws IOException {
        String keyword = decode(exchange.getRequestURI().getRawPath().substring("/books/".length()));
        JsonArray books = new JsonArray();
        for (JsonObject volume : volumes) if (matches(volume, keyword)) books.add(isbnForm(volume));
        JsonObject answer = new JsonObject();
        answer.addProperty("total", books.size());
        answer.add("books", books);
        send(exchange, 200, answer);
    }

    /** Each whitespace-separated term of q must match the volume. */
    static boolean matches(JsonObject volume, String q) {
        JsonObject info = volume.getAsJsonObject("volumeInfo");
        String title = text(info, "title").toLowerCase(Locale.ROOT);
        String authors = list(info.getAsJsonArray("authors")).toLowerCase(Locale.ROOT);
        StringBuilder isbns = new StringBuilder();
        JsonArray ids = info.getAsJsonArray("industryIdentifiers");
        if (ids != null) for (JsonElement id : ids) isbns.append(text(id.getAsJsonObject(), "identifier")).append(' ');
        String[] terms = q.trim().toLowerCase(Locale.ROOT).split("\\s+");
        if (q.trim().isEmpty()) return false;
        // Matching is a lowercase substring test with no ranking, while Google Books searches full
        // text by relevance; its other keywords, such as inpublisher: or subject:, are taken here
        // as plain words.
        for (String term : terms) {
            boolean hit;
            if (term.startsWith("intitle:")) hit = title.contains(term.substring(8));
            else if (term.startsWith("inauthor:")) hit = authors.contains(term.substring(9));
            else if (term.startsWith("isbn:")) hit = (" " + isbns).contains(" " + term.substring(5) + " ");
            else hit = title.contains(term) || authors.contains(term) || isbns.toString().contains(term);
            if (!hit) return false;
        }
        return true;
    }

    /** A volume in the ISBN database's book form. */
    private static JsonObject isbnForm(JsonObject volume) {
        JsonObject info = volume.getAsJsonObject("volumeInfo");
        JsonObject book = new JsonObject();
        book.addProperty("title", text(info, "title"));
        book.addProperty("publisher", text(info, "publisher"));
        book.addProperty("synopsis", text(info, "description"));
        if (info.has("pageCount")) book.addProperty("pages", info.get("pageCount").getAsInt());
        if (info.has("authors")) book.add("authors", info.get("authors"));
        JsonObject images = info.getAsJsonObject("imageLinks");
        if (images != null) book.addProperty("image", text(images, "thumbnail"));
        JsonArray ids = info.getAsJsonArray("industryIdentifiers");
        if (ids != null) for (JsonElement e : ids) {
            JsonObject id = e.getAsJsonObject();
            if ("ISBN_13".equals(text(id, "type"))) book.addProperty("isbn13", text(id, "identifier"));
            if ("ISBN_10".equals(text(id, "type"))) book.addProperty("isbn10", text(id, "identifier"));
        }
        return book;
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) ? o.get(key).getAsString() : "";
    }

    private static String list(JsonArray array) {
        StringBuilder s = new StringBuilder();
        if (array != null) for (JsonElement e : array) s.append(e.getAsString()).append(", ");
        return s.toString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BookSearchServer s = new BookSearchServer(port, readVolumes(args.length > 1 ? args[1] : null));
        s.server.start();
        System.out.println("Book search server on " + s.rootUrl() + " (" + s.volumes.size() + " books)");
    }
}
