package cn.ralvotor.app.tenant.vm;

import android.app.Activity;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.em.Operation;
import cn.ralvotor.app.tenant.util.StringUtil;

import java.util.EnumSet;

/**
 * 头部栏: title, centre title, description, date and the operation icons shown on the right.
 * A null centre title or time hides that view.
 */
public class HeadBarViewModel extends AbstractViewModel {

    private final EnumSet<Operation> operations = EnumSet.noneOf(Operation.class);

    private String title;

    private String centerTitle;

    private String desc;

    /**
     * Today's date (MM月dd日) until a screen sets another value or null.
     */
    private String time = StringUtil.getNow();

    public HeadBarViewModel(Activity activity) {
        super(activity);
    }

    public void addOperations(EnumSet<Operation> operations) {
        this.operations.addAll(operations);
    }

    public boolean contain(Operation operation) {
        return operations.contains(operation);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getCenterTitle() {
        return centerTitle;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        notifyPropertyChanged(BR.centerTitle);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
