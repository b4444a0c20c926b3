/*
 * Paged response listing supported and unsupported banks as BankDetail lists, with an item count
 * and a memo. It defines no return-code methods of its own.
 */
package com.chinaums.pppay.net.messages;

import java.util.ArrayList;

import com.chinaums.pppay.model.BankDetail;
import com.chinaums.pppay.net.base.PagedResponseBase;

/**
 * <p>
 * 可绑卡列表响应
 *
 */
public class BankListApiResponse extends PagedResponseBase {

    public ArrayList<BankDetail> supportBankDetail;

    public ArrayList<BankDetail> unsupportBankList;

    public String itemCount;

    public String memo;

    @Override
    public String toString() {

        // Prints both lists through ArrayList.toString, which calls toString on each BankDetail;
        // an unset list prints as null.
        return "BankListResponse [unsupportBankList=" + unsupportBankList + ",supportBankDetail=" + supportBankDetail + ", itemCount="
                + itemCount + ", memo=" + memo + "]";
    }
}
