/*
 * Serializable record of one issued or requested invoice, holding the buyer details, the amount,
 * the orders it covers and its state. All values are text exactly as the server returns them. It
 * has no logic: screens read it through the getters, and being Serializable it can be passed whole
 * between components.
 */
package cn.ralvotor.app.tenant.bean;

import java.io.Serializable;

/**
 * 已开发票。The invoice fields are those sent by saveInvoice/editInvoice.
 */
public class InvoiceBean implements Serializable {

    /**
     * Server id of the invoice record; nothing in this class generates or checks it.
     */
    private String id;
    // 抬头类型
    private String riseType;
    // 发票抬头
    private String invoiceRise;
    // 税号
    private String dutyParagraph;
    /**
     * moreContent and remarks are free text with no length or format check here; an absent value
     * stays null.
     */
    private String moreContent;
    private String remarks;
    /**
     * Address and phone share one string, so any splitting or formatting is up to the caller or
     * the server.
     */
    private String addressPhone;
    /**
     * Bank name and account likewise share one string.
     */
    private String bankAccount;
    /**
     * Mail address as text; it is not validated here.
     */
    private String mail;
    // 开票金额
    private String payTotal;
    // 开票的订单号，逗号分隔
    private String orderNumbers;
    // 电子发票地址
    private String invoicePath;
    // em.InvoiceState 的代码
    private String invoiceState;
    // 申请时间
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRiseType() {
        return riseType;
    }

    public void setRiseType(String riseType) {
        this.riseType = riseType;
    }

    public String getInvoiceRise() {
        return invoiceRise;
    }

    public void setInvoiceRise(String invoiceRise) {
        this.invoiceRise = invoiceRise;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public String getMoreContent() {
        return moreContent;
    }

    public void setMoreContent(String moreContent) {
        this.moreContent = moreContent;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public void setAddressPhone(String addressPhone) {
        this.addressPhone = addressPhone;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getPayTotal() {
        return payTotal;
    }

    /**
     * The amount stays text, so no rounding or parsing happens here.
     */
    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    public String getOrderNumbers() {
        return orderNumbers;
    }

    /**
     * Expects the comma-separated form, e.g. "A1,A2" for two orders; splitting it is left to
     * readers.
     */
    public void setOrderNumbers(String orderNumbers) {
        this.orderNumbers = orderNumbers;
    }

    public String getInvoicePath() {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    /**
     * Takes the raw code rather than the enum. An unknown code is stored as it is and must be
     * handled where it is mapped.
     */
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
