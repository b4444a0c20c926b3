package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bills and their payment orders (payment/v1): the tenant's monthly bills (table bill_bills, paid
 * "1" = unpaid, "2" = paid), orders made to pay them (table bill_orders, payStatus as em.OlderStatus,
 * monthIds = the bills an order pays, appPayRequest = what the payment SDK is handed). The payment
 * SDKs never report back here, so an order stays WAIT_PAY until it is cancelled; paid orders come
 * from the seed.
 */
final class BillApi implements StubServer.Api {
    static final String WAIT_PAY = "WAIT_PAY";
    /** msgType (em.PaymentSelect item) -> the name shown as the order's payTypeView. */
    private static final Map<String, String> PAY_TYPES = new LinkedHashMap<>();

    static {
        PAY_TYPES.put("trade.precreate", "支付宝");
        PAY_TYPES.put("wx.appPreOrder", "微信支付");
        PAY_TYPES.put("uac.appOrder", "云闪付");
    }

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        // 账单: paid 1 = 待缴 (by contract, oldest month first), 2 = 已缴 (newest month first)
        server.route("/app/tenant/payment/v1/getPaymentList", r -> {
            String paid = r.required("paid", "缺少缴费状态");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> bill : store.where("bill_bills", "idCard", r.param("idCard"))) {
                if (bill.get("tenantName").equals(r.param("tenantName")) && paid.equals(bill.get("paid"))) {
                    rows.add(bill);
                }
            }
            Comparator<Map<String, Object>> byMonth = Comparator.comparing(b -> (String) b.get("yearMonth"));
            rows.sort("1".equals(paid)
                    ? Comparator.comparing((Map<String, Object> b) -> (String) b.get("contractNumber")).thenComparing(byMonth)
                    : byMonth.reversed());
            return Reply.ok(Store.numberPage(rows, r.param("pageNo"), r.param("pageSize")));
        });
        // 下单: one order for the chosen bills, unless one is still open for any of them (202)
        server.route("/app/tenant/payment/v1/lowerOder", r -> {
            String idCard = r.required("idCard", "缺少身份证号");
            String msgType = r.required("msgType", "请选择支付方式");
            if (!PAY_TYPES.containsKey(msgType)) {
                throw Reply.error(1, "不支持的支付方式");
            }
            List<String> ids = Arrays.asList(r.required("monthId", "请选择要缴费的账单").split(","));
            List<Map<String, Object>> bills = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (String id : ids) {
                Map<String, Object> bill = store.find("bill_bills", "id", id);
                if (bill == null || !idCard.equals(bill.get("idCard"))) {
                    throw Reply.error(1, "账单不存在");
                }
                if ("2".equals(bill.get("paid"))) {
                    throw Reply.error(1, bill.get("yearMonth") + "的账单已缴费");
                }
                bills.add(bill);
                total = total.add(new BigDecimal((String) bill.get("needPayTatalfee")));
            }
            for (Map<String, Object> order : store.where("bill_orders", "payStatus", WAIT_PAY)) {
                if (!Collections.disjoint(ids, Arrays.asList(((String) order.get("monthIds")).split(",")))) {
                    throw Reply.error(202, "所选账单已有待支付的订单" + order.get("orderNumber") + "，请在我的订单中支付或取消");
                }
            }
            long now = store.now();
            String orderNumber = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + store.nextId();
            List<String> months = new ArrayList<>();
            for (Map<String, Object> bill : bills) {
                months.add((String) bill.get("yearMonth"));
            }
            Map<String, Object> first = bills.get(0);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderNumber", orderNumber);
            order.put("orderDate", Store.dateTime(now));
            order.put("payOrderTotal", total.setScale(2).toPlainString());
            order.put("payStatus", WAIT_PAY);
            order.put("payTypeView", PAY_TYPES.get(msgType));
            order.put("payYearMonth", String.join(",", months));
            order.put("payDate", null);
            order.put("contractNumber", first.get("contractNumber"));
            order.put("houseName", first.get("houseName"));
            order.put("tenantName", first.get("tenantName"));
            order.put("idCard", idCard);
            order.put("expireTime", Store.dateTime(now + 15 * 60 * 1000));
            order.put("monthIds", String.join(",", ids));
            order.put("msgType", msgType);
            order.put("appPayRequest", payRequest(msgType, orderNumber, now));
            order.put("invoiceId", null);
            store.table("bill_orders").add(order);
            return Reply.ok(payData(order));
        });
        // 我的订单: newest first
        server.route("/app/tenant/payment/v1/queryOrder", r -> {
            List<Map<String, Object>> rows = store.where("bill_orders", "idCard", r.required("idCard", "缺少身份证号"));
            rows.sort(Comparator.comparing((Map<String, Object> o) -> (String) o.get("orderDate")).reversed());
            return Reply.ok(Store.numberPage(rows, r.param("pageNo"), r.param("pageSize")));
        });
        // 重新支付: the open order's pay data again
        server.route("/app/tenant/payment/v1/afreshPay", r -> {
            Map<String, Object> order = store.find("bill_orders", "orderNumber", r.required("merOrderId", "缺少订单号"));
            if (order == null || !order.get("idCard").equals(r.user().get("idCard"))) {
                throw Reply.error(1, "订单不存在");
            }
            if (!WAIT_PAY.equals(order.get("payStatus"))) {
                throw Reply.error(1, "订单不是待支付状态");
            }
            return Reply.ok(payData(order));
        });
        // 取消订单: only an open order; its bills stay unpaid and can be ordered again
        server.route("/app/tenant/payment/v1/cancelOrder", r -> {
            Map<String, Object> order = store.find("bill_orders", "orderNumber", r.required("merOrderId", "缺少订单号"));
            if (order == null || !order.get("idCard").equals(r.param("idCard"))) {
                throw Reply.error(1, "订单不存在");
            }
            if (!WAIT_PAY.equals(order.get("payStatus"))) {
                throw Reply.error(1, "只有待支付的订单可以取消");
            }
            order.put("payStatus", "CANCEL_PAY");
            return Reply.ok("订单已取消", null);
        });
    }

    /** What the app hands the payment SDK: Alipay gets all of it, the others appPayRequest. */
    private static Map<String, Object> payData(Map<String, Object> order) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merOrderId", order.get("orderNumber"));
        data.put("msgType", order.get("msgType"));
        data.put("totalAmount", order.get("payOrderTotal"));
        data.put("appPayRequest", order.get("appPayRequest"));
        return data;
    }

    /** The channel's request for an order (云闪付: the transaction number tn). */
    private static Map<String, Object> payRequest(String msgType, String orderNumber, long now) {
        Map<String, Object> req = new LinkedHashMap<>();
        if (msgType.equals("trade.precreate")) {
            req.put("qrCode", "https://qr.alipay.com/" + orderNumber);
        } else if (msgType.equals("wx.appPreOrder")) {
            req.put("prepayid", "wx" + orderNumber);
            req.put("package", "Sign=WXPay");
            req.put("timestamp", String.valueOf(now / 1000));
        } else {
            req.put("tn", "6" + orderNumber);
        }
        return req;
    }
}
