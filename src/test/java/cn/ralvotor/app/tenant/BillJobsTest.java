package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import cn.ralvotor.app.tenant.activity.ActivityPlay;
import cn.ralvotor.app.tenant.activity.BillActivity;
import cn.ralvotor.app.tenant.activity.BillInfoActivity;
import cn.ralvotor.app.tenant.activity.LoadingPaymentActivity;
import cn.ralvotor.app.tenant.activity.OnLinePayActivity;
import cn.ralvotor.app.tenant.activity.OrderActivity;
import cn.ralvotor.app.tenant.activity.OrderInfoActivity;
import cn.ralvotor.app.tenant.activity.PaymentActivity;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.telretor.flutter.plugin.yunshanfu.yunshanfu_plugin.YunshanfuPlugin;
import com.unionpay.UPPayAssistEx;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs B1-B7, O2 and O3: bills, payment, orders, online utility payment, the Flutter payment plug-in. */
public class BillJobsTest extends BillSteps {

    /** 我的账单 → the first month (April) → 去缴费 → its review → 去缴费: the payment screen. */
    PaymentActivity openPayment() {
        BillActivity bills = openBills();
        tapRow(bills, 0);
        tapText(bills, "去缴费");
        BillInfoActivity review = next(BillInfoActivity.class);
        tapText(review, "去缴费");
        return next(PaymentActivity.class);
    }

    static List<Map<String, Object>> openOrders() {
        return server.store().where("bill_orders", "payStatus", "WAIT_PAY");
    }

    @Test
    public void billsListUnpaidMonthsAndPaidMonthsOncePerMonth() {
        BillActivity bills = openBills();
        List<String> unpaid = rows(bills);
        assertEquals(4, unpaid.size());
        assertTrue(unpaid.get(0), unpaid.get(0).startsWith("1522.50 | 2024-04 张三 | 合同编号：HT2023001"));
        assertTrue(unpaid.get(3), unpaid.get(3).startsWith("300.00 | 2024-06 张三 | 合同编号：HT2024009"));

        tapText(bills, "已缴");
        // the server sends February twice (b2, b3): the tab shows each month once, newest first
        List<String> paid = rows(bills);
        assertEquals(4, paid.size());
        String[] months = {"2024-03", "2024-02", "2024-01", "2023-12"};
        for (int i = 0; i < months.length; i++) {
            assertTrue(paid.get(i), paid.get(i).contains(months[i]));
        }
    }

    @Test
    public void chosenMonthsAreReviewedWithTheirTotal() {
        BillActivity bills = openBills();
        tapRow(bills, 0);
        tapRow(bills, 1);
        assertTrue(screenText(bills), screenText(bills).contains("合计： | ¥3022.50 | 去缴费"));
        tapText(bills, "去缴费");

        BillInfoActivity review = next(BillInfoActivity.class);
        String screen = screenText(review);
        assertTrue(screen, screen.contains("合同编号 | HT2023001"));
        assertTrue(screen, screen.contains("缴费明细 | 2024-04 | 租金： | ¥1500.00 | 滞纳金： | ¥22.50 | 小计： | ¥1522.50 | "
                + "2024-05 | 租金： | ¥1500.00 | 滞纳金： | ¥0.00 | 小计： | ¥1500.00 | "));
        assertTrue(screen, screen.contains("合计： | ¥3022.50 | 去缴费"));
        assertFalse("2024-06 not chosen: " + screen, screen.contains("2024-06"));
    }

    @Test
    public void monthsAreChosenInOrderWithinOneContract() {
        BillActivity bills = openBills();
        // only the oldest month can be chosen first
        tapRow(bills, 1);
        assertTrue(screenText(bills), screenText(bills).contains("¥0.0"));
        tapRow(bills, 0);
        tapRow(bills, 1);
        tapRow(bills, 2);
        assertTrue(screenText(bills), screenText(bills).contains("¥4522.50"));
        // a month in the middle can't be dropped while a later one is chosen: it is locked
        tapRow(bills, 1);
        assertFalse(((android.support.v7.widget.RecyclerView) bills.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(1).isEnabled());
        assertTrue(screenText(bills), screenText(bills).contains("¥4522.50"));
        // the other contract's month stays out of reach
        tapRow(bills, 3);
        assertTrue(screenText(bills), screenText(bills).contains("¥4522.50"));

        tapText(bills, "全选");
        tapText(bills, "全选");
        assertEquals("合同号不相同不能全选！", lastToast());
        assertTrue(screenText(bills), screenText(bills).contains("¥4522.50"));
        assertFalse(((android.widget.CheckBox) bills.findViewById(R.id.check_all)).isChecked());
    }

    @Test
    public void theFirstMonthIsLockedOnceTheLastMonthOfItsContractIsChosen() {
        server.store().find("bill_bills", "id", "b7").put("contractNumber", "HT2024009");
        BillActivity bills = openBills();
        tapRow(bills, 0);
        tapRow(bills, 1);
        // April can't be dropped while May is chosen, so no gap reaches the payment
        tapRow(bills, 0);
        assertTrue(screenText(bills), screenText(bills).contains("¥3022.50"));
    }

    @Test
    public void payingOrdersTheBillsAndHandsTheOrderToTheChosenPayment() {
        PaymentActivity payment = openPayment();
        assertTrue(screenText(payment), screenText(payment).contains("2024-04 | ¥1522.50"));
        tapText(payment, "云闪付");
        tapText(payment, "确认支付");

        List<Map<String, Object>> open = openOrders();
        assertEquals(2, open.size());
        Map<String, Object> order = open.get(1);
        assertEquals("b5", order.get("monthIds"));
        assertEquals("1522.50", order.get("payOrderTotal"));
        assertEquals(((Map<?, ?>) order.get("appPayRequest")).get("tn"), UPPayAssistEx.getLastRequest().tn);
        // the stand-in answers unpaid: the bill stays to be paid
        assertEquals("1", server.store().find("bill_bills", "id", "b5").get("paid"));
    }

    @Test
    public void paymentNeedsAMethodAndTheWalletApp() throws Exception {
        PaymentActivity payment = openPayment();
        tapText(payment, "确认支付");
        assertEquals("请选择支付方式", lastToast());
        tapText(payment, "支付宝支付");
        tapText(payment, "确认支付");
        assertEquals("请安装支付宝", lastToast());
        tapText(payment, "微信支付");
        tapText(payment, "确认支付");
        assertEquals("请安装微信", lastToast());
        assertEquals(1, openOrders().size());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        tapText(payment, "确认支付");
        UnifyPayRequest sent = UnifyPayPlugin.getLastRequest();
        assertEquals("01", sent.payChannel);
        assertEquals("wx" + openOrders().get(1).get("orderNumber"), new org.json.JSONObject(sent.payData).getString("prepayid"));
    }

    @Test
    public void anOpenOrderAnswers202AndItsCancelFreesTheBills() throws Exception {
        installAlipay();
        PaymentActivity payment = openPayment();
        tapText(payment, "支付宝支付");
        tapText(payment, "确认支付");
        // Alipay gets the whole pay data
        UnifyPayRequest sent = UnifyPayPlugin.getLastRequest();
        assertEquals("02", sent.payChannel);
        String orderNumber = new org.json.JSONObject(sent.payData).getString("merOrderId");
        assertEquals("WAIT_PAY", order(orderNumber).get("payStatus"));

        // paid nothing (the stand-in answers unpaid), the tenant tries again
        tapText(payment, "确认支付");
        assertEquals(2, openOrders().size());
        String dialog = dialogText();
        assertTrue(dialog, dialog.contains("打开订单界面？ | 所选账单已有待支付的订单" + orderNumber));
        tapLater(dialog().findViewById(R.id.btn_ok));

        OrderActivity orders = next(OrderActivity.class);
        assertTrue(rows(orders).get(0), rows(orders).get(0).contains(orderNumber));
        tapRow(orders, 0);
        OrderInfoActivity detail = next(OrderInfoActivity.class);
        tapText(detail, "取消订单");
        assertEquals("订单已取消", lastToast());
        assertEquals("CANCEL_PAY", order(orderNumber).get("payStatus"));

        tapText(payment, "确认支付");
        assertEquals(2, openOrders().size());
        assertFalse(orderNumber.equals(new org.json.JSONObject(UnifyPayPlugin.getLastRequest().payData).getString("merOrderId")));
    }

    void installAlipay() {
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
    }

    @Test
    public void aPaidBillIsReviewedWithoutPayment() {
        BillActivity bills = openBills();
        tapText(bills, "已缴");
        tapRow(bills, 0);
        BillInfoActivity review = next(BillInfoActivity.class);
        String screen = screenText(review);
        assertTrue(screen, screen.contains("开发票"));
        assertTrue(screen, screen.contains("账单月份 | 2024-03"));
        assertTrue(screen, screen.contains("已缴租金 | ¥1500.00"));
        assertTrue(screen, screen.contains("已缴滞纳金 | ¥15.00"));
        assertFalse(screen, screen.contains("去缴费"));
    }

    @Test
    public void myOrdersListNewestFirst() {
        BillActivity bills = openBills();
        tapText(bills, "我的订单");
        OrderActivity orders = next(OrderActivity.class);
        List<String> rows = rows(orders);
        assertEquals(6, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("20240603090000005") && rows.get(0).contains("待支付"));
        assertTrue(rows.get(1), rows.get(1).contains("20240410083000004") && rows.get(1).contains("取消支付"));
        assertTrue(rows.get(5), rows.get(5).contains("20231204192800006") && rows.get(5).contains("支付成功"));
    }

    @Test
    public void anOpenOrderIsPaidAgainOrCancelled() {
        BillActivity bills = openBills();
        tapText(bills, "我的订单");
        OrderActivity orders = next(OrderActivity.class);
        tapRow(orders, 0);
        OrderInfoActivity detail = next(OrderInfoActivity.class);
        assertTrue(screenText(detail), screenText(detail).contains("待支付"));
        tapText(detail, "去支付");
        assertEquals("620240603090000005", UPPayAssistEx.getLastRequest().tn);
        assertTrue(detail.isFinishing());

        tapRow(orders, 0);
        detail = next(OrderInfoActivity.class);
        tapText(detail, "取消订单");
        assertEquals("订单已取消", lastToast());
        deliverResult(detail, orders);
        assertTrue(rows(orders).get(0), rows(orders).get(0).contains("取消支付"));
        assertEquals("CANCEL_PAY", order("20240603090000005").get("payStatus"));
    }

    @Test
    public void onlinePaymentOpensTheUtilityPages() {
        // nothing in the app opens this screen (IndexViewModel.goPay is bound by no layout)
        OnLinePayActivity screen = launch(OnLinePayActivity.class);
        String[][] pages = {
                {"水费", " http://life.ccb.com/cn/paymentv3/mobile/index.html?backUrl=http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220243191063788.html"},
                {"燃气费", "http://life.ccb.com/cn/paymentv3/mobile/index.html?backUrl=http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220273435331329.html"},
                {"暖气费", "http://life.ccb.com/cn/paymentv3/mobile/index.html?backUrl=http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220283511966376.html"},
                {"电费", " http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220261854138674.html"},
                {"固定电话", "http://life.ccb.com/cn/paymentv3/mobile/item_detail/65162964.html"},
                {"手机话费", "http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220340441418183.html"}};
        for (String[] p : pages) {
            tapText(screen, p[0]);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            assertEquals(p[0], p[1], started.getStringExtra("url"));
            if (p != pages[5]) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        WebView web = next(ActivityPlay.class).findViewById(R.id.web_view);
        assertEquals(pages[5][1], shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void loadingPaymentHandsAlipayDataToThePlugin() {
        // nothing in the app starts this screen
        LoadingPaymentActivity.startThis(launch(Activity.class), "ZFB", "{\"merOrderId\":\"M1\"}");
        LoadingPaymentActivity loading = next(LoadingPaymentActivity.class);
        assertEquals("正在跳转ZFB... | ", screenText(loading));
        assertEquals("02", UnifyPayPlugin.getLastRequest().payChannel);
        assertEquals("{\"merOrderId\":\"M1\"}", UnifyPayPlugin.getLastRequest().payData);
    }

    @Test
    public void flutterPluginAnswersEachCallOnce() {
        Activity host = launch(Activity.class);
        BinaryMessenger messenger = new BinaryMessenger();
        YunshanfuPlugin.registerWith(new PluginRegistry.Registrar() {
            @Override
            public Activity activity() {
                return host;
            }

            @Override
            public BinaryMessenger messenger() {
                return messenger;
            }
        });
        List<String> answers = new ArrayList<>();
        MethodChannel channel = new MethodChannel(messenger, "yunshanfu_plugin");
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object answer) {
                answers.add(String.valueOf(answer));
            }

            @Override
            public void error(String code, String message, Object details) {
                answers.add(code);
            }

            @Override
            public void notImplemented() {
                answers.add("notImplemented");
            }
        };
        channel.invokeMethod("refund", null, result);
        channel.invokeMethod("unionPay", "{\"tn\":\"620240101120000009\"}", result);
        // A call without a transaction number launches no payment
        channel.invokeMethod("unionPay", "{}", result);
        // Alipay's answer is the wallet's (the stand-in's "1000": not paid), and only that
        channel.invokeMethod("aliPay", "{\"merOrderId\":\"M1\"}", result);
        settle();
        assertEquals("[notImplemented, 支付跳转成功！, INVALID_ARGUMENT, 1000]", answers.toString());
        assertEquals("620240101120000009", UPPayAssistEx.getLastRequest().tn);
        assertEquals(host, UPPayAssistEx.getLastRequest().context);
    }
}
