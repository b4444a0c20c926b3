/*
 * Backs the repair-request screen. It holds the house id, remarks, facility and damage lists and
 * the chosen damage. chooseDamage sends these to the facility picker, and addSubmit posts the
 * request. addSubmit requires a chosen damage and at least one appointment date, which it reads
 * from the activity. On an accepted reply with code 0, any local media in the activity's adapter
 * is uploaded under the new repair id before success is shown. Two seconds after success, a
 * handler message calls ActivityManager.finishCurrent.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Intent;
import android.databinding.Bindable;
import android.os.Handler;
import android.os.Message;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.activity.MyRepairAddActivity;
import cn.ralvotor.app.tenant.activity.MyRepairFacilitiesActivity;
import cn.ralvotor.app.tenant.bean.FacilitieDamage;
import cn.ralvotor.app.tenant.bean.HouseTypeFacilitie;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.callback.MessageCallBack;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyRepairAddViewModel extends AbstractViewModel {
	private String houseId;

	@Bindable
	public boolean showTimeView;

	private String remarks;

	private List<HouseTypeFacilitie> labelNameUp = new ArrayList<>();

	private List<HouseTypeFacilitie> labelNameDown = new ArrayList<>();

	private List<FacilitieDamage> labelNameDamage = new ArrayList<>();

	@Bindable
	public String chooseDamageLab;

	private FacilitieDamage damage;
	private String damageRemarks;

	public MyRepairAddViewModel(MyRepairAddActivity context, String houseId) {
		super(context);
		this.houseId = houseId;
	}

	public void chooseDamage() {
		Intent intent = new Intent(getContext(),
				MyRepairFacilitiesActivity.class);
		// The casts require the three lists to be Serializable; the ArrayList defaults are, but a
		// list passed to a setter must be too.
		intent.putExtra("up_name", (Serializable) labelNameUp);
		intent.putExtra("down_name", (Serializable) labelNameDown);
		intent.putExtra("damage_name", (Serializable) labelNameDamage);
		intent.putExtra("choose_damage", damage);
		intent.putExtra("remarks", damageRemarks);
		// Request code 1 marks this picker launch when its result comes back to the top activity.
		ActivityManager.getTopStackActivity().startActivityForResult(intent,
				1);
	}

	/**
	 * <p>
	 * method: addSubmit
	 * </p>
	 * <p>
	 * description: 请求申请报修
	 * </p>
	 */
	public void addSubmit() {
		// && short-circuits, so when no damage is chosen only the damage toast appears and the
		// dates are not checked.
		if (damageOk() && dateListOk()) {
			RequestParams params = new RequestParams();
			params.add("houseId", houseId);
			// dateList is computed a second time here, after dateListOk already built it.
			params.add("dateList", dateList());
			params.add("remarks", remarks);
			// damage is non-null here because damageOk passed.
			params.add("repairFacilities[0].deviceDamagesId",
					damage.getDamageId());
			params.add("repairFacilities[0].remarks", damageRemarks);
			// 只第一个区域
			for (int i = 1; i < labelNameUp.size(); i++) {
				params.add("repairFacilities[0].facilitieList[" + i + "].id",
						labelNameUp.get(i).getFacilitieId());
			}

			NetWorkUtil.post("https://www.tenant-housing.example:443/app/tenant/v1/repair/create", params,
					new RepairAddResultHandler());
		}
	}

	private boolean damageOk() {
		if (damage == null) {
			ActivityManager.toast("至少选中一个设备设施损坏情况");
			return false;
		}
		return true;
	}

	/**
	 * Joins every appointment string from the activity and drops the final character; it returns
	 * an empty string when the activity gives no dates.
	 */
	private String dateList() {
		StringBuilder sb = new StringBuilder();
		for (String str : ((MyRepairAddActivity) getContext()).getAllBespeakDate()) {
			sb.append(str);
		}
		if (sb.length() != 0) {
			// 去掉最后一个字符
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb.toString();
	}

	private boolean dateListOk() {
		if (StringUtil.isBlank(dateList())) {
			ActivityManager.toast("至少选中一个预约时间");
			return false;
		}
		return true;
	}

	/**
	 * <p>
	 * class: RepairAddResultHandler
	 * </p>
	 * <p>
	 * description: 报修申请处理结果
	 * </p>
	 */
	private class RepairAddResultHandler extends JsonHttpResponseHandler {
		@Override
		public void onSuccess(int statusCode, Header[] headers,
							  JSONObject response) {
			if (NetWorkUtil.success(response)) {
				try {
					// Inside an accepted reply, code 0 is the only case treated as created; other
					// codes show the server's msg.
					if (response.getInt("code") == 0) {// code=0 时 data 为报修的 id
						// The upload runs only when the activity's adapter holds local media;
						// otherwise success is reported at once.
						if (!((MyRepairAddActivity) getContext()).getSimpleAdapter()
								.getLocalMedias().isEmpty()) {
							new UploadFileViewModel(
									NetWorkUtil.getContent(response, "data"),
									((MyRepairAddActivity) getContext())
											.getSimpleAdapter().getLocalMedias(),
									"repair").upload(new MessageCallBack() {
								@Override
								public void onSuccess() {
									ActivityManager.toast("申请成功");
									// The two-second delay lets the toast show before myHandler
									// closes the screen.
									myHandler.sendEmptyMessageDelayed(1, 2000);
								}

								@Override
								public void onFailure(String message) {
									// An upload failure shows its message and the screen stays
									// open, although the repair itself was already created.
									ActivityManager.toast(message);
								}
							});
						} else {
							ActivityManager.toast("申请成功");
							myHandler.sendEmptyMessageDelayed(1, 2000);
						}
					} else {
						ActivityManager.toast(response.getString("msg"));
					}
				} catch (Exception e) {
					// A missing "code" or "msg" key ends up here and only prints the stack trace.
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * Toggles the bound flag so the layout shows or hides the time view.
	 */
	public void showTimeView() {
		setShowTimeView(!showTimeView);
	}

	/**
	 * Handler is created with the no-argument constructor, so it is bound to the Looper of the
	 * thread that builds this view model; any message it receives runs finishCurrent.
	 */
	Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			ActivityManager.finishCurrent();
		}
	};

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public List<HouseTypeFacilitie> getLabelNameUp() {
		return labelNameUp;
	}

	public void setLabelNameUp(List<HouseTypeFacilitie> labelNameUp) {
		this.labelNameUp = labelNameUp;
	}

	public List<HouseTypeFacilitie> getLabelNameDown() {
		return labelNameDown;
	}

	public void setLabelNameDown(List<HouseTypeFacilitie> labelNameDown) {
		this.labelNameDown = labelNameDown;
	}

	public List<FacilitieDamage> getLabelNameDamage() {
		return labelNameDamage;
	}

	public void setLabelNameDamage(List<FacilitieDamage> labelNameDamage) {
		this.labelNameDamage = labelNameDamage;
	}

	public FacilitieDamage getDamage() {
		return damage;
	}

	public void setDamage(FacilitieDamage damage) {
		this.damage = damage;
	}

	public String getDamageRemarks() {
		return damageRemarks;
	}

	public void setDamageRemarks(String damageRemarks) {
		this.damageRemarks = damageRemarks;
	}


	/**
	 * Notifying BR.showTimeView makes bound views re-read the public field.
	 */
	public void setShowTimeView(boolean showTimeView) {
		this.showTimeView = showTimeView;
		notifyPropertyChanged(BR.showTimeView);
	}

	public void setChooseDamageLab(String chooseDamageLab) {
		notifyPropertyChanged(BR.chooseDamageLab);
		this.chooseDamageLab = chooseDamageLab;
	}



}
