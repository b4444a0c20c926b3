package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One call to the stub server: its path, its parameters (query string, url-encoded form or multipart
 * form, as loopj's RequestParams sends them), uploaded files and the caller's token.
 */
public final class Request {
    public final String method;
    public final String path;
    public final String token;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, List<Upload>> files = new LinkedHashMap<>();
    final Map<String, String> pathVars = new LinkedHashMap<>();
    private final Store store;

    /** An uploaded file. */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private Request(String method, String path, String token, Store store) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.store = store;
    }

    static Request parse(HttpExchange ex, Store store) throws IOException {
        String token = ex.getRequestHeaders().getFirst("LOGIN-TOKEN");
        Request r = new Request(ex.getRequestMethod(), StubServer.normalize(ex.getRequestURI().getRawPath()), token, store);
        r.addQuery(ex.getRequestURI().getRawQuery());
        byte[] body = StubServer.readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            r.addMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            r.addQuery(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private void addQuery(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = StubServer.decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : StubServer.decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void addMultipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.computeIfAbsent(name, x -> new ArrayList<>()).add(new Upload(fileName, content));
                } else {
                    params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 2;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The first value of a parameter, or null. */
    public String param(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A parameter the call must carry; a missing or blank one answers the app's error. */
    public String required(String name, String msg) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw Reply.error(1, msg);
        }
        return v;
    }

    /** Every parameter whose name starts with the prefix (e.g. "repairFacilities[0]."). */
    public Map<String, String> paramsStartingWith(String prefix) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            if (e.getKey().startsWith(prefix) && !e.getValue().isEmpty()) {
                out.put(e.getKey(), e.getValue().get(0));
            }
        }
        return out;
    }

    public List<Upload> files(String name) {
        List<Upload> f = files.get(name);
        return f == null ? new ArrayList<>() : f;
    }

    /** All uploaded files whatever their part names ("files[0]", "files[]", ...). */
    public List<Upload> allFiles() {
        List<Upload> all = new ArrayList<>();
        for (List<Upload> l : files.values()) {
            all.addAll(l);
        }
        return all;
    }

    public String pathVar(String name) {
        return pathVars.get(name);
    }

    /** The account of the caller's token, or null. */
    public Map<String, Object> userOrNull() {
        return token == null ? null : store.userByToken(token);
    }

    /** The account of the caller's token; answers "201" when the token is unknown or missing. */
    public Map<String, Object> user() {
        Map<String, Object> u = userOrNull();
        if (u == null) {
            throw Reply.notLoggedIn();
        }
        return u;
    }
}
