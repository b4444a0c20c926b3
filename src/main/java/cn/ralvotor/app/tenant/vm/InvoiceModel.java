/*
 * Collects an invoice request for the orders in orderNumbers and either submits it as new or edits
 * an existing one by invoiceId. The form fields are observable so the layout binds to them
 * directly, and a radio group switches riseType by button tag. showConfirmDialog validates the
 * form and opens a bottom dialog bound to this same model. ApplyInvoice posts the fields without
 * checks of its own, while editInvoice repeats the checks before posting. Both posts share one
 * handler that shows the server message, and on success it also closes the screen.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.DialogConfirmInvoiceInfoBinding;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.Objects;

import me.shaohui.bottomdialog.BottomDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请发票的ViewModel.
 */
public class InvoiceModel extends AbstractViewModel {

    public String payTotal;// 交易金额

    public String orderNumbers;// 订单号

    public String invoiceId;// 编辑发票用

    public String getPayTotal() {
        return payTotal;
    }

    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    public String getOrderNumbers() {
        return orderNumbers;
    }

    public void setOrderNumbers(String orderNumbers) {
        this.orderNumbers = orderNumbers;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public InvoiceModel(Context context) {
        super(context);
    }

    public final ObservableField<String> invoiceType = new ObservableField<>();
    /**
     * The title type starts as ENTERPRISE, so the enterprise checks apply until the user picks
     * another option.
     */
    public final ObservableField<String> riseType = new ObservableField<>(enterprise);
    public final ObservableField<String> invoiceRise = new ObservableField<>();
    public final ObservableField<String> dutyParagraph = new ObservableField<>();
    public final ObservableField<String> moreContent = new ObservableField<>();
    public final ObservableField<String> remarks = new ObservableField<>();
    public final ObservableField<String> addressPhone = new ObservableField<>();
    public final ObservableField<String> bankAccount = new ObservableField<>();
    public final ObservableField<String> mail = new ObservableField<>();
    public static final String person = "PERSON";
    public static final String enterprise = "ENTERPRISE";
    /**
     * The checked button's tag becomes riseType, so the tags must equal the PERSON and ENTERPRISE
     * strings for the checks below to recognise them.
     */
    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (radioGroup, i) ->
            riseType.set((String) radioGroup.findViewById(i).getTag());

    /**
     * 申请发票时弹出来用于确定的dialog
     */
    private final BottomDialog inputWorkDialog = BottomDialog.create(((AppCompatActivity) getContext())
            .getSupportFragmentManager())
            .setViewListener(view -> {
                // The dialog is built in a field initializer, which runs after super(context), and
                // it needs the context to be an AppCompatActivity. Its layout is bound to this
                // same model, so it shows the very fields that showConfirmDialog checked.
                DialogConfirmInvoiceInfoBinding binding = DataBindingUtil.bind(view);
                binding.setInvoiceModel(InvoiceModel.this);
            })
            .setLayoutRes(R.layout.dialog_confirm_invoice_info);

    /**
     * 关闭当前视图的事件
     */
    public final EventHandler closeCurrentDialog = v -> dismiss(inputWorkDialog);

    /**
     * 重新弹出编辑后的确定对话框
     */
    public void showConfirmDialog() {

        // An enterprise title must not be blank; for a personal title no title check is made here.
        if (Objects.equals(riseType.get(),
                enterprise) && StringUtil.isBlank(invoiceRise.get())) {
            ActivityManager.toast("请填写发票抬头");
            return;
        }
        // The tax number is checked for an enterprise title only (a personal one has no tax number
        // row); the email for both title types.
        if (Objects.equals(riseType.get(), enterprise) && !StringUtil.isNumLetter(dutyParagraph.get())) {
            ActivityManager.toast("请填写合法的税号");
            return;
        }
        // Each failed check shows its toast and returns before the dialog opens.
        if (!StringUtil.isEmail(mail.get())) {
            ActivityManager.toast("请填写合法的邮箱地址");
            return;
        }

        inputWorkDialog.show();
    }

    /**
     * 这里提交发票申请的参数.
     */
    public void ApplyInvoice() {
        // No validation happens here; every observable field is sent as currently held, together
        // with payTotal and orderNumbers.
        RequestParams params = new RequestParams();
        params.add("riseType", riseType.get());
        params.add("invoiceRise", invoiceRise.get());
        params.add("dutyParagraph", dutyParagraph.get());
        params.add("moreContent", moreContent.get());
        params.add("remarks", remarks.get());
        params.add("addressPhone", addressPhone.get());
        params.add("bankAccount", bankAccount.get());
        params.add("mail", mail.get());
        params.add("payTotal", payTotal);
        params.add("orderNumbers", orderNumbers);
        NetWorkUtil.post("https://www.tenant-housing.example:443/app/tenant/invoice/v1/saveInvoice", params, new InvoiceResultHandler());
    }

    /**
     * 处理申请发票效果的类
     */
    private class InvoiceResultHandler extends JsonHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                // On success the server's msg is shown and the current screen closes. On a
                // business failure only the msg is shown, so the user can correct the form. A
                // reply without msg throws JSONException, which is only printed.
                if (NetWorkUtil.success(response)) {
                    ActivityManager.toast(response.getString("msg"));
                    ActivityManager.finishCurrent();
                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 编辑发票申请的参数.
     */
    public void editInvoice() {
        // These are the same three checks as in showConfirmDialog, but a passing form is posted
        // straight away instead of opening the dialog.
        if (Objects.equals(riseType.get(),
                enterprise) && StringUtil.isBlank(invoiceRise.get())) {
            ActivityManager.toast("请填写发票抬头");
            return;
        }
        if (Objects.equals(riseType.get(), enterprise) && !StringUtil.isNumLetter(dutyParagraph.get())) {
            ActivityManager.toast("请填写合法的税号");
            return;
        }
        if (!StringUtil.isEmail(mail.get())) {
            ActivityManager.toast("请填写合法的邮箱地址");
            return;
        }
        RequestParams params = new RequestParams();
        params.add("riseType", riseType.get());
        params.add("invoiceRise", invoiceRise.get());
        params.add("dutyParagraph", dutyParagraph.get());
        params.add("moreContent", moreContent.get());
        params.add("remarks", remarks.get());
        params.add("addressPhone", addressPhone.get());
        params.add("bankAccount", bankAccount.get());
        params.add("mail", mail.get());
        params.add("payTotal", payTotal);
        params.add("orderNumbers", orderNumbers);
        // The id of the invoice being edited is the only parameter that differs from ApplyInvoice.
        params.add("id", invoiceId);
        NetWorkUtil.post("https://www.tenant-housing.example:443/app/tenant/invoice/v1/editInvoice", params, new InvoiceResultHandler());
    }

    private void dismiss(BottomDialog dialog) {
        // Only a visible dialog is dismissed, so closing it when it is not shown does nothing.
        if (dialog.isVisible()) {
            dialog.dismiss();
        }
    }
}
