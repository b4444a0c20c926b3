/*
 * Serializable payment order as the server reports it, with amounts, dates and status kept as
 * text. A bindable checked flag is added for picking orders for an invoice. Only checked is meant
 * to change from the UI; the other fields are plain bean properties set when parsing.
 */
package cn.ralvotor.app.tenant.bean;

import android.databinding.ObservableBoolean;

import java.io.Serializable;

/**
 * 支付订单。Amounts and dates are text as the server sends them.
 */
public class OrderBean implements Serializable {

    /** 是否选中（开发票） */
    public final ObservableBoolean checked = new ObservableBoolean();

    // 订单号
    private String orderNumber;
    // 下单时间
    private String orderDate;
    // 订单金额，数字文本
    private String payOrderTotal;
    // em.OlderStatus 的代码
    private String payStatus;
    // 支付方式
    private String payTypeView;
    // 缴费月份
    private String payYearMonth;
    // 支付时间
    private String payDate;
    /**
     * Contract, house and tenant fields describe whose rent the order pays; nothing here checks
     * them against each other.
     */
    private String contractNumber;
    private String houseName;
    private String tenantName;
    /**
     * Identity card number as text; no masking or validation happens in this class.
     */
    private String idCard;
    // 订单失效时间
    private String expireTime;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getPayOrderTotal() {
        return payOrderTotal;
    }

    public void setPayOrderTotal(String payOrderTotal) {
        // Numeric text such as "120.50" is stored as given, so adding up amounts for an invoice
        // needs parsing by the caller.
        this.payOrderTotal = payOrderTotal;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        // Takes the raw status code; no mapping happens here, so an unknown code is stored
        // unchanged.
        this.payStatus = payStatus;
    }

    public String getPayTypeView() {
        return payTypeView;
    }

    public void setPayTypeView(String payTypeView) {
        this.payTypeView = payTypeView;
    }

    public String getPayYearMonth() {
        return payYearMonth;
    }

    public void setPayYearMonth(String payYearMonth) {
        this.payYearMonth = payYearMonth;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        // Kept as text, so comparing it with the current time needs parsing first.
        this.expireTime = expireTime;
    }
}
