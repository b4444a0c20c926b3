/*
 * Seeds a ListViewModel of bills. A non-empty starting list goes straight through refresh, while
 * null or empty data leaves the base list untouched.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.util.EmptyUtils;

import java.util.List;

/**
 * 月账单视图模型
 */

public class MonthBillViewModel extends ListViewModel<BillBen>{

    public MonthBillViewModel(Context context,int maxItemTypeCount,int pageSize,List<BillBen> data){
        super(context, maxItemTypeCount, pageSize);
        if (EmptyUtils.isNotEmpty(data)) {
            this.refresh(data);
        }
    }
}
