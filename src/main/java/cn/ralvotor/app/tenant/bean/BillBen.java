/*
 * Holds one tenant bill row, with amounts, times and identifiers kept as strings, plus two
 * observable flags a list UI can bind to: whether the row can be tapped and whether it is
 * selected. It is Serializable so it can be passed between components, and compareTo orders bills
 * by the year and month in yearMonth, newest first.
 */
package cn.ralvotor.app.tenant.bean;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import java.io.Serializable;

public class BillBen implements Serializable, Comparable<BillBen> {

	private String companyPk;
	private String id;
	private String houseCode;
	private String yearMonth;
	private String tenantName;
	private String idCard;

	// true已缴费
	private String paid;

	private String needPayFee;
	private String paidFee;
	private String penaltyPayFee;
	private String penaltyFee;
	private String needPayTatalfee;
	// 付费时间
	private String paidTime;
	private String contractNumber;
	private int state;

	private String timestamp;

	/** 能否点击改行 */
	public final ObservableBoolean enabled = new ObservableBoolean();
	/** 是否选中 */
	public final ObservableBoolean checked = new ObservableBoolean();

	private boolean showPay;

    //项目代码
    private String projectCode;

	public String getCompanyPk() {
		return companyPk;
	}

	public void setCompanyPk(String companyPk) {
		this.companyPk = companyPk;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHouseCode() {
		return houseCode;
	}

	public void setHouseCode(String houseCode) {
		this.houseCode = houseCode;
	}

	public String getYearMonth() {
		return yearMonth;
	}

	public void setYearMonth(String yearMonth) {
		this.yearMonth = yearMonth;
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

	public String getPaid() {
		return paid;
	}

	public void setPaid(String paid) {
		this.paid = paid;
	}

	public ObservableBoolean getChecked() {
		return checked;
	}

	public ObservableBoolean getEnabled() {
		return enabled;
	}

	public String getNeedPayFee() {
		return needPayFee;
	}

	public void setNeedPayFee(String needPayFee) {
		this.needPayFee = needPayFee;
	}

	public String getPaidFee() {
		return paidFee;
	}

	public void setPaidFee(String paidFee) {
		this.paidFee = paidFee;
	}

	public String getPenaltyPayFee() {
		return penaltyPayFee;
	}

	public void setPenaltyPayFee(String penaltyPayFee) {
		this.penaltyPayFee = penaltyPayFee;
	}

	public String getPenaltyFee() {
		return penaltyFee;
	}

	public void setPenaltyFee(String penaltyFee) {
		this.penaltyFee = penaltyFee;
	}

	public String getNeedPayTatalfee() {
		return needPayTatalfee;
	}

	public void setNeedPayTatalfee(String needPayTatalfee) {
		this.needPayTatalfee = needPayTatalfee;
	}

	public String getPaidTime() {
		return paidTime;
	}

	public void setPaidTime(String paidTime) {
		this.paidTime = paidTime;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public boolean isShowPay() {
		return showPay;
	}

	public void setShowPay(boolean showPay) {
		this.showPay = showPay;
	}

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

	@Override
	public int compareTo(@NonNull BillBen billBen) {
		// Takes the year from characters 0 to 3 and the month from characters 5 and 6, so
		// yearMonth must be at least seven characters shaped like year, separator, two-digit
		// month. A shorter value throws StringIndexOutOfBoundsException, and non-digits throw
		// NumberFormatException.
		String oldYear = this.yearMonth.substring(0, 4);
		String oldMonth = this.yearMonth.substring(5, 7);
		String newYear = billBen.getYearMonth().substring(0, 4);
		String newMonth = billBen.getYearMonth().substring(5, 7);
		// Subtracts this from the other, which sorts newest first. If this has year Y and the
		// other has Y+1, the result is 1 and this sorts after. In the same year, month 03 here
		// against 11 there gives 11 - 3 = 8, also positive.
		int year = Integer.valueOf(newYear) - Integer.valueOf(oldYear);
		if (year == 0) {
			int month = Integer.valueOf(newMonth) - Integer.valueOf(oldMonth);
			return month;
		}
		return year;
	}
}
