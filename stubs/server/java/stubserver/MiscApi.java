package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Messages of the logged-in tenant (misc_messages), user manuals (misc_manuals) and their PDF files
 * on the manual server, weather by city id (misc_weather).
 */
final class MiscApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("/app/tenant/v1/message/list", r -> {
            List<Map<String, Object>> mine = store.where("misc_messages", "userId", r.user().get("id"));
            return Reply.ok(Store.cursorPage(mine, "createdAt", r.param("lastDate"), 10));
        });
        // every manual at once (bare array; the app keeps load-more off for it)
        server.route("/app/tenant/v1/userGuide/list", r -> Reply.ok(store.table("misc_manuals")));
        // the manual's PDF at its path on the manual server ("manual/x.pdf")
        server.route("/manual/{file}", r -> {
            Map<String, Object> manual = store.find("misc_manuals", "url", "manual/" + r.pathVar("file"));
            if (manual == null) {
                return Reply.error(404, "文件不存在").status(404);
            }
            return Reply.file(pdf((int) Store.asLong(manual.get("pages"))), "application/pdf");
        });
        server.route("/app/tenant/v1/weather", r -> {
            Map<String, Object> weather = store.find("misc_weather", "weaid", r.required("weaid", "缺少城市编号"));
            if (weather == null) {
                return Reply.error(1, "暂无该城市的天气信息");
            }
            return Reply.ok(weather);
        });
    }

    /** A small valid PDF (a few hundred bytes) of the given number of A4 pages, each with one line of text. */
    static byte[] pdf(int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 18 Tf 72 770 Td (Tenant manual - page " + (i + 1) + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
