package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Repairs (facility tree, create with photos, list by status, cancel with an SMS code, evaluate) and
 * complaints (types, create/edit with photos, list, cancel with an SMS code). Statuses are kept as the
 * app's enums name them: em.RepairStatus (DSL, DSM, WXSB, DPJ, YQX, DPJ_PJ) and em.ComplaintStatus
 * (DART, OK, CANCEL). Uploaded photos stay in the store (tables repairUploads / complaintUploads) and
 * are served back on the paths the rows' url texts carry.
 */
final class RepairApi implements StubServer.Api {
    private static final int PAGE = 10;

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("/app/tenant/v1/repair/facilitie", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("houseTypeFacilitie", store.table("repairFacilities"));
            data.put("facilitieDamage", store.table("repairDamages"));
            return Reply.ok(data);
        });
        server.route("/app/tenant/v1/repair/create", r -> {
            Map<String, Object> user = r.user();
            String houseId = r.required("houseId", "请选择房源");
            Map<String, Object> house = store.find("repairHouses", "id", houseId);
            if (house == null || !(user.get("ncHouse") instanceof Map) || !houseId.equals(((Map<?, ?>) user.get("ncHouse")).get("id"))) {
                return Reply.error(1, "您没有该房源");
            }
            Map<String, Object> damage = store.find("repairDamages", "damageId",
                    r.required("repairFacilities[0].deviceDamagesId", "至少选中一个设备设施损坏情况"));
            if (damage == null) {
                return Reply.error(1, "损坏情况不存在");
            }
            List<Map<String, Object>> dates = repairDates(r.required("dateList", "至少选中一个预约时间"));
            if (dates.size() > 2) {
                return Reply.error(1, "最多只能选择2个时间段");
            }
            List<String> facilities = new ArrayList<>(r.paramsStartingWith("repairFacilities[0].facilitieList[").values());
            Map<String, Object> device = new LinkedHashMap<>(damage);
            device.put("name", store.find("repairFacilities", "facilitieId", damage.get("facilitieId")).get("name"));
            List<Map<String, Object>> devices = new ArrayList<>();
            devices.add(device);
            long id = store.nextId();
            Date now = new Date(store.now());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("userId", user.get("id"));
            row.put("houseId", houseId);
            row.put("projectId", house.get("projectId"));
            row.put("address", house.get("address"));
            row.put("status", "DSL");
            row.put("code", "BX" + new SimpleDateFormat("yyyyMMdd").format(now) + String.format("%04d", id));
            row.put("tenantName", user.get("name"));
            row.put("phone", user.get("phone"));
            row.put("memo", r.param("remarks"));
            row.put("deviceRemarks", r.param("repairFacilities[0].remarks"));
            row.put("facilitieIds", facilities);
            row.put("devices", devices);
            row.put("repairDates", dates);
            row.put("url", "");
            for (String k : new String[]{"evaluate", "evaluateFraction", "staffId", "realname", "repairtime",
                    "repairdetail", "isrepair", "repairphoto"}) {
                row.put(k, null);
            }
            row.put("createdAt", Store.dateTime(now.getTime()));
            store.table("repairs").add(row);
            return Reply.ok("申请成功", String.valueOf(id));
        });
        server.route("/app/tenant/v1/repair/uploadImages", r -> upload(store, r, own(store, r, "repairs", "id"), "repair"));
        server.route("/app/tenant/v1/repair/list", r -> {
            Map<String, Object> user = r.user();
            String status = r.param("status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : newestFirst(store.where("repairs", "userId", user.get("id")), "createdAt")) {
                if (status == null || status.equals(row.get("status"))) {
                    rows.add(row);
                }
            }
            return Reply.ok(Store.lastIdPage(rows, r.param("lastId"), PAGE));
        });
        server.route("/app/tenant/v1/repair/cancel/msg", r -> {
            Map<String, Object> repair = own(store, r, "repairs", "ids");
            cancellable(repair);
            store.issueCode("repair-cancel:" + repair.get("id"));
            return Reply.ok("验证码已发送", null);
        });
        server.route("/app/tenant/v1/repair/cancel", r -> {
            Map<String, Object> repair = own(store, r, "repairs", "repairId");
            cancellable(repair);
            if (!store.checkCode("repair-cancel:" + repair.get("id"), r.param("code"))) {
                return Reply.error(1, "验证码错误");
            }
            repair.put("status", "YQX");
            return Reply.ok("取消成功", null);
        });
        server.route("/app/tenant/v1/repair/judge", r -> {
            Map<String, Object> repair = own(store, r, "repairs", "repairId");
            if (!"DPJ_PJ".equals(repair.get("status"))) {
                return Reply.error(1, "该报修单不能评价");
            }
            int score = Integer.parseInt(r.required("score", "请为本次维修评分"));
            if (score < 1 || score > 5) {
                return Reply.error(1, "请为本次维修评分");
            }
            repair.put("status", "DPJ");
            repair.put("evaluateFraction", (long) score);
            repair.put("evaluate", r.param("judgeDetail"));
            return Reply.ok("评价成功", null);
        });

        server.route("/app/tenant/v1/complaint/all/type", r -> Reply.ok(store.table("complaintTypes")));
        server.route("/app/tenant/v1/complaint/list", r -> {
            Map<String, Object> user = r.user();
            List<Map<String, Object>> rows = newestFirst(store.where("complaints", "userId", user.get("id")), "complaintTime");
            return Reply.ok(Store.lastIdPage(rows, r.param("lastId"), PAGE));
        });
        server.route("/app/tenant/v1/complaint/create", r -> {
            Map<String, Object> user = r.user();
            String title = r.required("title", "请输入投诉标题");
            String content = r.required("complaintContent", "请输入投诉内容");
            String phone = r.required("phone", "请输入联系电话");
            Map<String, Object> type = store.find("complaintTypes", "id", r.required("complaintTypeId", "请选择投诉类型"));
            if (type == null) {
                return Reply.error(1, "请选择投诉类型");
            }
            Map<String, Object> row;
            if (r.param("id") != null) {
                row = own(store, r, "complaints", "id");
                if (!"DART".equals(row.get("complaintStatus"))) {
                    return Reply.error(1, "该投诉已处理，不能修改");
                }
            } else {
                String id = "c" + store.nextId();
                Date now = new Date(store.now());
                row = new LinkedHashMap<>();
                row.put("id", id);
                row.put("userId", user.get("id"));
                row.put("complaintNumber", "TS" + new SimpleDateFormat("yyyyMMdd").format(now) + id.substring(1));
                row.put("complaintStatus", "DART");
                row.put("complaintTime", Store.dateTime(now.getTime()));
                row.put("answerContent", null);
                row.put("url", "");
                store.table("complaints").add(row);
            }
            row.put("title", title);
            row.put("complaintContent", content);
            row.put("complaintTypeId", type.get("id"));
            row.put("complaintType", type.get("type"));
            row.put("phone", phone);
            return Reply.ok("提交成功", row.get("id"));
        });
        server.route("/app/tenant/v1/complaint/uploadImages", r -> upload(store, r, own(store, r, "complaints", "id"), "complaint"));
        server.route("/app/tenant/v1/complaint/cancel/msg", r -> {
            Map<String, Object> complaint = own(store, r, "complaints", "ids");
            if (!"DART".equals(complaint.get("complaintStatus"))) {
                return Reply.error(1, "该投诉已处理，不能取消");
            }
            store.issueCode("complaint-cancel:" + complaint.get("id"));
            return Reply.ok("验证码已发送", null);
        });
        server.route("/app/tenant/v1/complaint/cancel", r -> {
            Map<String, Object> complaint = own(store, r, "complaints", "complaintId");
            if (!"DART".equals(complaint.get("complaintStatus"))) {
                return Reply.error(1, "该投诉已处理，不能取消");
            }
            if (!store.checkCode("complaint-cancel:" + complaint.get("id"), r.param("code"))) {
                return Reply.error(1, "验证码错误");
            }
            complaint.put("complaintStatus", "CANCEL");
            return Reply.ok("取消成功", null);
        });

        // the uploaded photos, on the paths the rows' url texts carry
        server.route("/upload/repair/{id}/{name}", r -> served(store, "repairUploads", r));
        server.route("/upload/complaint/{id}/{name}", r -> served(store, "complaintUploads", r));
    }

    /** The caller's row of the table whose id is in the parameter; other people's rows are refused. */
    private static Map<String, Object> own(Store store, Request r, String table, String param) {
        Map<String, Object> user = r.user();
        Map<String, Object> row = store.find(table, "id", r.required(param, "缺少编号"));
        if (row == null || !String.valueOf(user.get("id")).equals(row.get("userId"))) {
            throw Reply.error(1, "记录不存在");
        }
        return row;
    }

    /** Only a repair not yet done (waiting for acceptance or a visit) can be cancelled. */
    private static void cancellable(Map<String, Object> repair) {
        if (!"DSL".equals(repair.get("status")) && !"DSM".equals(repair.get("status"))) {
            throw Reply.error(1, "该报修单不能取消");
        }
    }

    /** dateList "yyyy-MM-dd <slot>,..." as the rows' repairDates. */
    private static List<Map<String, Object>> repairDates(String dateList) {
        List<Map<String, Object>> dates = new ArrayList<>();
        for (String s : dateList.split(",")) {
            String[] parts = s.trim().split(" ", 2);
            if (parts.length < 2 || !parts[0].matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw Reply.error(1, "预约时间格式错误");
            }
            Map<String, Object> date = new LinkedHashMap<>();
            date.put("appointmentTime", parts[0]);
            date.put("timeFlag", parts[1]);
            dates.add(date);
        }
        return dates;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String dateField) {
        rows.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get(dateField))).reversed());
        return rows;
    }

    /** Keeps the files against the row and adds their paths to its url text (JSON array of {paths}). */
    private static Reply upload(Store store, Request r, Map<String, Object> row, String area) {
        List<Map<String, Object>> uploads = store.table(area + "Uploads");
        com.google.gson.JsonArray urls = row.get("url") == null || String.valueOf(row.get("url")).trim().isEmpty()
                ? new com.google.gson.JsonArray()
                : new com.google.gson.JsonParser().parse(String.valueOf(row.get("url"))).getAsJsonArray();
        for (Request.Upload file : r.allFiles()) {
            String name = file.fileName;
            String path = "upload/" + area + "/" + row.get("id") + "/" + (urls.size() + 1) + name.substring(Math.max(0, name.lastIndexOf('.')));
            Map<String, Object> upload = new LinkedHashMap<>();
            upload.put("refId", String.valueOf(row.get("id")));
            upload.put("path", path);
            upload.put("fileName", name);
            upload.put("bytes", file.bytes);
            uploads.add(upload);
            com.google.gson.JsonObject url = new com.google.gson.JsonObject();
            url.addProperty("paths", path);
            urls.add(url);
        }
        row.put("url", urls.size() == 0 ? "" : urls.toString());
        return Reply.ok("上传成功", null);
    }

    private static Reply served(Store store, String table, Request r) {
        String path = StubServer.normalize(r.path).substring(1);
        Map<String, Object> upload = store.find(table, "path", path);
        if (upload == null) {
            return Reply.error(404, "no such file").status(404);
        }
        String name = path.toLowerCase();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
        return Reply.file((byte[]) upload.get("bytes"), type);
    }
}
