/*
 * Walks the invoice flow from the paid bills: the orders waiting for an invoice, choosing rows,
 * filling and checking the form, and confirming in a dialog. After each step the tests read the
 * store's invoice_invoices table to see what was saved. openInvoices builds on paidBillReview, and
 * applyFor and openIssuedInvoice build on openInvoices, so each test reaches its screen by the
 * same taps from the bill list. The store starts with one issued invoice at index 0, so a new
 * application shows up at index 1, and the issued-invoice tests open that first invoice from the
 * history.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.activity.BillActivity;
import cn.ralvotor.app.tenant.activity.BillInfoActivity;
import cn.ralvotor.app.tenant.activity.InvoiceActivity;
import cn.ralvotor.app.tenant.activity.InvoiceDetailActivity;
import cn.ralvotor.app.tenant.activity.InvoiceHistoryActivity;
import cn.ralvotor.app.tenant.activity.InvoiceIssuedDetailActivity;
import cn.ralvotor.app.tenant.activity.InvoiceMoreContentActivity;
import cn.ralvotor.app.tenant.activity.InvoiceResultActivity;
import cn.ralvotor.app.tenant.activity.LookInvoiceActivity;
import cn.ralvotor.app.tenant.activity.ReopenInvoiceActivity;
import cn.ralvotor.app.tenant.activity.RentInvoiceActivity;
import cn.ralvotor.app.tenant.activity.ResendInvoiceActivity;
import cn.ralvotor.app.tenant.databinding.ActivityLookInvoiceBinding;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Jobs I1-I7: invoices for paid orders. */
public class InvoiceJobsTest extends BillSteps {

    /** 我的账单 → 已缴 → the newest paid month → 开发票: the paid orders waiting for an invoice. */
    InvoiceActivity openInvoices() {
        tapText(paidBillReview(), "开发票");
        return next(InvoiceActivity.class);
    }

    /**
     * Opens the bill list, switches to its 已缴 tab and taps the first row, returning that month's
     * BillInfoActivity; invoicedOrdersLeaveTheWaitingList keeps it open to tap 开发票 a second time.
     */
    BillInfoActivity paidBillReview() {
        BillActivity bills = openBills();
        tapText(bills, "已缴");
        tapRow(bills, 0);
        return next(BillInfoActivity.class);
    }

    /** Chooses the rows and opens the invoice form for them. */
    InvoiceDetailActivity applyFor(InvoiceActivity orders, int... rows) {
        // With no rows given, nothing is tapped here, so a caller can select by other means, such
        // as 全选, before calling.
        for (int row : rows) {
            tapRow(orders, row);
        }
        tapLater(orders.findViewById(R.id.go_pay));
        return next(InvoiceDetailActivity.class);
    }

    /**
     * Goes from the order list to 已开发票 and opens the first, and only, issued invoice in the
     * history.
     */
    InvoiceIssuedDetailActivity openIssuedInvoice() {
        tapText(openInvoices(), "已开发票");
        InvoiceHistoryActivity history = next(InvoiceHistoryActivity.class);
        tapRow(history, 0);
        return next(InvoiceIssuedDetailActivity.class);
    }

    /** Fills the form's title, tax number (null: a person's form shows none) and mail. */
    static void fillForm(Activity form, String title, String taxNumber, String mail) {
        // Fields are found by their hint text, and passing a null tax number skips that field
        // because a person's form hides it.
        type(field(root(form), "请输入发票抬头"), title);
        if (taxNumber != null) {
            type(field(root(form), "请输入纳税人识别号"), taxNumber);
        }
        type(field(root(form), "用于接收电子发票"), mail);
    }

    /**
     * Index 0 is the invoice already in the store, so tests read a new application at index 1.
     */
    static List<Map<String, Object>> invoices() {
        return server.store().table("invoice_invoices");
    }

    @Test
    public void applyForAnInvoiceOfAPaidOrder() {
        InvoiceActivity orders = openInvoices();
        List<String> rows = rows(orders);
        // Two paid orders wait for an invoice, and the first is the 1515.00 one.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("20240320140500003") && rows.get(0).contains("1515.00"));
        assertTrue(rows.get(1), rows.get(1).contains("20240205091000002"));

        InvoiceDetailActivity form = applyFor(orders, 0);
        // Only the first order is chosen, so the form's total equals its 1515.0.
        assertTrue(screenText(form), screenText(form).contains("总金额 | 1515.0"));
        fillForm(form, "北京云杉科技有限公司", "91110105MA01B2C3D4", "zhangsan@example.com");
        tapText(form, "提交");
        String confirm = dialogText();
        assertTrue(confirm, confirm.contains("发票抬头 | 北京云杉科技有限公司 | 税号 | 91110105MA01B2C3D4 | 电子邮箱 | zhangsan@example.com"));
        // The confirm dialog is showing but the invoice table still holds only the existing
        // invoice: nothing is saved until 确认提交.
        assertEquals(1, invoices().size());
        tapText(dialog(), "确认提交");

        assertEquals("发票申请已提交", lastToast());
        assertTrue(form.isFinishing());
        // The type was never switched and a tax number was given, so the form's default type is
        // saved as ENTERPRISE.
        Map<String, Object> invoice = invoices().get(1);
        assertEquals("ENTERPRISE", invoice.get("riseType"));
        assertEquals("北京云杉科技有限公司", invoice.get("invoiceRise"));
        assertEquals("20240320140500003", invoice.get("orderNumbers"));
        assertEquals("1515.0", invoice.get("payTotal"));
        // The order is linked back to the new invoice through its invoiceId.
        assertEquals(invoice.get("id"), order("20240320140500003").get("invoiceId"));
    }

    @Test
    public void theFormChecksTitleTaxNumberAndMail() {
        InvoiceDetailActivity form = applyFor(openInvoices(), 0);
        // Each check stops the submit at its own field, so each step fixes the earlier field and
        // breaks the next: first an empty title, then a tax number with a dash, then a mail
        // without @.
        fillForm(form, "", "91110105MA01B2C3D4", "zhangsan@example.com");
        tapText(form, "提交");
        assertEquals("请填写发票抬头", lastToast());
        fillForm(form, "北京云杉科技有限公司", "9111-0105", "zhangsan@example.com");
        tapText(form, "提交");
        assertEquals("请填写合法的税号", lastToast());
        fillForm(form, "北京云杉科技有限公司", "91110105MA01B2C3D4", "zhangsan#example.com");
        tapText(form, "提交");
        assertEquals("请填写合法的邮箱地址", lastToast());
        // None of the three bad submits opened the confirm dialog.
        assertFalse(dialogText().contains("确认发票信息"));

        // a person's invoice needs neither title nor tax number (its tax number row is hidden)
        type(field(root(form), "请输入纳税人识别号"), "");
        tapText(form, "个人/非企业");
        fillForm(form, "", null, "zhangsan@example.com");
        tapText(form, "提交");
        assertTrue(dialogText(), dialogText().contains("确认发票信息"));
    }

    @Test
    public void invoicedOrdersLeaveTheWaitingList() {
        BillInfoActivity review = paidBillReview();
        tapText(review, "开发票");
        InvoiceActivity orders = next(InvoiceActivity.class);
        // 全选 selects both orders, so applyFor is called with no row indexes.
        tapText(orders, "全选");
        InvoiceDetailActivity form = applyFor(orders);
        tapText(form, "个人/非企业");
        fillForm(form, "张三", null, "zhangsan@example.com");
        tapText(form, "提交");
        tapText(dialog(), "确认提交");
        // Both order numbers are joined by a comma in list order, and the total is 1515 + 1500 =
        // 3015.0.
        assertEquals("20240320140500003,20240205091000002", invoices().get(1).get("orderNumbers"));
        assertEquals("3015.0", invoices().get(1).get("payTotal"));

        // the way in again: nothing is left to invoice
        tapText(review, "开发票");
        InvoiceActivity again = next(InvoiceActivity.class);
        assertTrue(rows(again).isEmpty());
        assertTrue(screenText(again), screenText(again).contains("暂无数据"));
    }

    @Test
    public void extraFieldsComeBackToTheForm() {
        InvoiceDetailActivity form = applyFor(openInvoices(), 1);
        tapText(form, "更多内容");
        InvoiceMoreContentActivity more = next(InvoiceMoreContentActivity.class);
        type(field(root(more), "请输入地址和电话（选填）"), "北京市朝阳区望京街9号 010-64000000");
        type(field(root(more), "请输入开户行及账号（选填）"), "招商银行望京支行 110000000000001");
        tapText(more, "确定");
        // deliverResult hands the more-content screen's result back to the form.
        deliverResult(more, form);
        // no remark: nothing to show
        assertNull(lastToast());

        tapText(form, "更多内容");
        more = next(InvoiceMoreContentActivity.class);
        type(field(root(more), "请输入备注（选填）"), "2月租金");
        tapText(more, "确定");
        deliverResult(more, form);
        assertEquals("2月租金", lastToast());

        fillForm(form, "北京云杉科技有限公司", "91110105MA01B2C3D4", "zhangsan@example.com");
        tapText(form, "提交");
        tapText(dialog(), "确认提交");
        // The address and bank account from the first visit survive the second visit, which set
        // only a remark.
        Map<String, Object> invoice = invoices().get(1);
        assertEquals("2月租金", invoice.get("remarks"));
        assertEquals("北京市朝阳区望京街9号 010-64000000", invoice.get("addressPhone"));
        assertEquals("招商银行望京支行 110000000000001", invoice.get("bankAccount"));
    }

    @Test
    public void historyOpensAnIssuedInvoiceWithItsMonthCount() {
        tapText(openInvoices(), "已开发票");
        InvoiceHistoryActivity history = next(InvoiceHistoryActivity.class);
        List<String> rows = rows(history);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("北京云杉科技有限公司") && rows.get(0).contains("电子发票"));
        tapRow(history, 0);
        InvoiceIssuedDetailActivity detail = next(InvoiceIssuedDetailActivity.class);
        // The two months of the invoice sum to 3000.00: two orders of 1500.00 each.
        assertTrue(screenText(detail), screenText(detail).contains("共2个月，合计3000.00元"));
    }

    @Test
    public void anIssuedInvoiceIsReopenedWithChangedFields() {
        tapText(openIssuedInvoice(), "重开发票");
        ReopenInvoiceActivity reopen = next(ReopenInvoiceActivity.class);
        // The reopen form is prefilled with the issued invoice's title and tax number.
        assertEquals("北京云杉科技有限公司", field(root(reopen), "请输入发票抬头").getText().toString());
        assertEquals("91110105MA01B2C3D4", field(root(reopen), "请输入纳税人识别号").getText().toString());
        type(field(root(reopen), "请输入发票抬头"), "北京云杉信息技术有限公司");
        tapText(reopen, "提交修改");

        assertEquals("发票已重新提交", lastToast());
        assertTrue(reopen.isFinishing());
        // Reopening updates invoice 0 in place rather than adding a row, changes its state and
        // leaves the mail as it was.
        Map<String, Object> invoice = invoices().get(0);
        assertEquals("北京云杉信息技术有限公司", invoice.get("invoiceRise"));
        assertEquals("OPENEDING", invoice.get("invoiceState"));
        assertEquals("zhangsan@example.com", invoice.get("mail"));
    }

    @Test
    public void resendShowsTheInvoicesAddressAndPhone() {
        tapText(openIssuedInvoice(), "重新发送");
        ResendInvoiceActivity resend = next(ResendInvoiceActivity.class);
        // The resend form is prefilled with the issued invoice's address and phone.
        assertEquals("北京市朝阳区望京街9号 010-64000000", field(root(resend), "请输入地址、电话").getText().toString());

        // nothing in the app starts the result screen
        InvoiceResultActivity result = launch(InvoiceResultActivity.class);
        assertTrue(screenText(result), screenText(result).contains("发票将按以下地址、电话重新发送"));
        // Launched with no intent extras, the result screen leaves its field empty.
        assertEquals("", field(root(result), "请输入地址、电话").getText().toString());
    }

    @Test
    public void anInvoiceIsViewedFromItsPath() {
        tapText(openIssuedInvoice(), "查看发票");
        LookInvoiceActivity look = next(LookInvoiceActivity.class);
        ActivityLookInvoiceBinding binding = DataBindingUtil.getBinding(look.getRootView());
        // The binding's url is the server's base URL followed by the invoice picture's path.
        assertEquals(server.url() + "/upload/invoice/inv1.png", binding.getUrl());
        assertNotNull("the invoice's picture", picture(first(root(look), ImageView.class)));
    }

    @Test
    public void rentInvoiceListsTheOrdersOfTheInvoice() {
        tapText(openIssuedInvoice(), "租金发票");
        RentInvoiceActivity rent = next(RentInvoiceActivity.class);
        List<String> rows = rows(rent);
        assertEquals(2, rows.size());
        // Each rent row shows its month and amount, and the invoice's two orders come in month
        // order.
        assertTrue(rows.get(0), rows.get(0).contains("2023-12") && rows.get(0).contains("1500.00"));
        assertTrue(rows.get(1), rows.get(1).contains("2024-01"));
        assertTrue(screenText(rent), screenText(rent).contains("租金发票"));
    }
}
