package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Invoices (invoice/v1) for paid orders: the caller's paid orders not yet invoiced, applying for an
 * invoice (table invoice_invoices; the orders get its id as invoiceId), the caller's invoices,
 * re-opening one with changed fields, the orders of one invoice. The caller is the token's account.
 */
final class InvoiceApi implements StubServer.Api {
    private static final String[] FIELDS = {"riseType", "invoiceRise", "dutyParagraph", "moreContent", "remarks",
            "addressPhone", "bankAccount", "mail"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        // 待开票订单: paid, not invoiced, newest first
        server.route("/app/tenant/invoice/v1/waitInvoiceList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : store.where("bill_orders", "idCard", r.user().get("idCard"))) {
                if (paid(order) && order.get("invoiceId") == null) {
                    rows.add(order);
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> o) -> (String) o.get("payDate")).reversed());
            return Reply.ok(Store.numberPage(rows, r.param("pageNo"), r.param("pageSize")));
        });
        // 申请开票: the orders must be the caller's, paid and not yet invoiced
        server.route("/app/tenant/invoice/v1/saveInvoice", r -> {
            Object idCard = r.user().get("idCard");
            List<Map<String, Object>> orders = new ArrayList<>();
            for (String number : r.required("orderNumbers", "请选择要开票的订单").split(",")) {
                Map<String, Object> order = store.find("bill_orders", "orderNumber", number);
                if (order == null || !order.get("idCard").equals(idCard) || !paid(order)) {
                    throw Reply.error(1, "订单" + number + "不能开票");
                }
                if (order.get("invoiceId") != null) {
                    throw Reply.error(1, "订单" + number + "已开过发票");
                }
                orders.add(order);
            }
            Map<String, Object> invoice = new java.util.LinkedHashMap<>();
            invoice.put("id", "inv" + store.nextId());
            invoice.put("idCard", idCard);
            fill(invoice, r);
            invoice.put("payTotal", r.param("payTotal"));
            invoice.put("orderNumbers", r.param("orderNumbers"));
            invoice.put("invoicePath", null);
            invoice.put("invoiceState", "OPENEDING");
            invoice.put("createdAt", Store.dateTime(store.now()));
            store.table("invoice_invoices").add(invoice);
            for (Map<String, Object> order : orders) {
                order.put("invoiceId", invoice.get("id"));
            }
            return Reply.ok("发票申请已提交", null);
        });
        // 已开发票: newest first; an issued invoice's picture is named on this server's own address
        server.route("/app/tenant/invoice/v1/selectAllInvoice", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> invoice : store.where("invoice_invoices", "idCard", r.user().get("idCard"))) {
                Map<String, Object> row = new java.util.LinkedHashMap<>(invoice);
                if (row.get("invoicePath") != null) {
                    row.put("invoicePath", server.url() + "/" + row.get("invoicePath"));
                }
                rows.add(row);
            }
            rows.sort(Comparator.comparing((Map<String, Object> i) -> (String) i.get("createdAt")).reversed());
            return Reply.ok(Store.numberPage(rows, r.param("pageNo"), r.param("pageSize")));
        });
        // 重开发票: the invoice's title fields change and it is issued again (same orders)
        server.route("/app/tenant/invoice/v1/editInvoice", r -> {
            Map<String, Object> invoice = store.find("invoice_invoices", "id", r.required("id", "缺少发票编号"));
            if (invoice == null || !invoice.get("idCard").equals(r.user().get("idCard"))) {
                throw Reply.error(1, "发票不存在");
            }
            fill(invoice, r);
            invoice.put("invoicePath", null);
            invoice.put("invoiceState", "OPENEDING");
            return Reply.ok("发票已重新提交", null);
        });
        // 发票包含的订单
        server.route("/app/tenant/invoice/v1/selectInvoiceByOrder", r -> {
            Map<String, Object> invoice = store.find("invoice_invoices", "id", r.required("id", "缺少发票编号"));
            if (invoice == null || !invoice.get("idCard").equals(r.user().get("idCard"))) {
                throw Reply.error(1, "发票不存在");
            }
            return Reply.ok(Store.numberPage(store.where("bill_orders", "invoiceId", invoice.get("id")), r.param("pageNo"), r.param("pageSize")));
        });
    }

    private static boolean paid(Map<String, Object> order) {
        return "PAY_SUCCESS".equals(order.get("payStatus")) || "SYSNC_PAY_SUCCESS".equals(order.get("payStatus"));
    }

    private static void fill(Map<String, Object> invoice, Request r) {
        for (String field : FIELDS) {
            invoice.put(field, r.param(field));
        }
    }
}
