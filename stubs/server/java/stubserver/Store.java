package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The stub server's in-memory state: named tables of rows (JSON objects as maps), seeded from one
 * data file; login tokens; SMS codes per phone. Handlers run one at a time (the server locks the
 * store around each call).
 */
public final class Store {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final String seedFile;
    private Map<String, List<Map<String, Object>>> tables;
    private final Map<String, Object> tokens = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Random random = new Random();
    private long nextId;

    Store(String seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
    }

    /** Back to the seed data: tokens, codes and everything the calls changed are dropped. */
    public synchronized void reset() throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(Paths.get(seedFile)), StandardCharsets.UTF_8)) {
            JsonObject root = new JsonParser().parse(r).getAsJsonObject();
            tables = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(asMap(row.getAsJsonObject()));
                }
                tables.put(e.getKey(), rows);
            }
        }
        tokens.clear();
        codes.clear();
        nextId = 1000;
    }

    @SuppressWarnings("unchecked")
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            return asMap(e.getAsJsonObject());
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                l.add(plain(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && !p.getAsString().contains(".") ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }

    private static Map<String, Object> asMap(JsonObject o) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            m.put(e.getKey(), plain(e.getValue()));
        }
        return m;
    }

    /** A table's rows (live list; an unknown table is created empty). */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose field equals the value (compared as text), or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (value != null && String.valueOf(value).equals(String.valueOf(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    /** The rows of the table whose field equals the value (compared as text). */
    public List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (value != null && String.valueOf(value).equals(String.valueOf(row.get(field)))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A new id for a created row. */
    public long nextId() {
        return nextId++;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    /** Issues a login token for the account row (table "users", field "id"). */
    public String login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id"));
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    Map<String, Object> userByToken(String token) {
        Object id = tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** Issues a 6-digit SMS code for the key (a phone, or a purpose+id) and prints it as a gateway would send it. */
    public String issueCode(String key) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, code);
        System.out.println("[stub sms] code for " + key + ": " + code);
        return code;
    }

    /** The last code issued for the key (what the SMS said), or null. */
    public String lastCode(String key) {
        return codes.get(key);
    }

    /** True when the code is the one issued for the key; a used code is spent. */
    public boolean checkCode(String key, String code) {
        if (code != null && code.equals(codes.get(key))) {
            codes.remove(key);
            return true;
        }
        return false;
    }

    // ---- paging as the app asks for it

    /**
     * lastDate cursor paging: rows newest first by the date field (epoch millis); the first page is
     * asked with lastDate "null"; the answer is {"list": [...], "lastDate": <date of the last row>}.
     */
    public static Map<String, Object> cursorPage(List<Map<String, Object>> rows, String dateField, String lastDate, int size) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingLong((Map<String, Object> r) -> asLong(r.get(dateField))).reversed());
        long cursor = lastDate == null || lastDate.equals("null") || lastDate.isEmpty() ? Long.MAX_VALUE : Long.parseLong(lastDate);
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> r : sorted) {
            if (asLong(r.get(dateField)) < cursor && page.size() < size) {
                page.add(r);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page);
        // (Object) casts: a Long/long conditional would unbox the null of an empty first page
        data.put("lastDate", page.isEmpty() ? (Object) (cursor == Long.MAX_VALUE ? null : cursor) : (Object) asLong(page.get(page.size() - 1).get(dateField)));
        return data;
    }

    /** lastId paging: rows in table order after the row whose id is lastId ("null" = from the start). */
    public static List<Map<String, Object>> lastIdPage(List<Map<String, Object>> rows, String lastId, int size) {
        int start = 0;
        if (lastId != null && !lastId.equals("null") && !lastId.isEmpty()) {
            for (int i = 0; i < rows.size(); i++) {
                if (lastId.equals(String.valueOf(rows.get(i).get("id")))) {
                    start = i + 1;
                }
            }
        }
        return new ArrayList<>(rows.subList(Math.min(start, rows.size()), Math.min(start + size, rows.size())));
    }

    /** pageNo (1-based) / pageSize paging. */
    public static List<Map<String, Object>> numberPage(List<Map<String, Object>> rows, String pageNo, String pageSize) {
        int no = pageNo == null ? 1 : Integer.parseInt(pageNo);
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        int from = Math.max(0, (no - 1) * size);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** A time as the app's beans read date texts: "yyyy-MM-dd HH:mm:ss". */
    public static String dateTime(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
    }

    public static long asLong(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        return o == null ? 0 : Long.parseLong(String.valueOf(o));
    }
}
