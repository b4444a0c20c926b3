package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer of the stub server: the app's envelope {code, msg, data} (or a plain text body), with its
 * HTTP status. It is also thrown by handlers to answer an error at once.
 */
public final class Reply extends RuntimeException {
    final int code;
    final String msg;
    final Object data;
    int httpStatus = 200;
    String contentType = "application/json";
    private String text;
    private byte[] bytes;

    private Reply(int code, String msg, Object data) {
        super(msg, null, false, false);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /** code 0 with the given data. */
    public static Reply ok(Object data) {
        return new Reply(0, "操作成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(0, msg, data);
    }

    /** A refusal with the app's non-zero code and a message shown to the user. */
    public static Reply error(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** The caller's token is unknown or missing. */
    public static Reply notLoggedIn() {
        return new Reply(201, "请先登录", null);
    }

    /** A plain text body (some calls read the body as text). */
    public static Reply text(String text) {
        Reply r = new Reply(0, null, null);
        r.text = text;
        r.contentType = "text/plain";
        return r;
    }

    /** A small solid PNG, its colour taken from the name (placeholder for the seed's image paths). */
    public static Reply image(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Reply r = new Reply(0, null, null);
        r.bytes = out.toByteArray();
        r.contentType = "image/png";
        return r;
    }

    /** A file's bytes as they were uploaded. */
    public static Reply file(byte[] content, String contentType) {
        Reply r = new Reply(0, null, null);
        r.bytes = content;
        r.contentType = contentType;
        return r;
    }

    public Reply status(int httpStatus) {
        this.httpStatus = httpStatus;
        return this;
    }

    byte[] bytes() {
        if (bytes != null) {
            return bytes;
        }
        return body().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    String body() {
        if (text != null) {
            return text;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return StubServer.GSON.toJson(m);
    }
}
