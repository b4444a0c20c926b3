/*
 * Maps the app's data-bound layout resource ids to their binding classes, and maps tag strings and
 * property ids back to layout ids and names. A static table turns each R.layout id into an
 * internal id from 1 to 105. getDataBinder then reads the view's tag, picks one of three switch
 * methods by a band of 50 internal ids, and builds the matching binding only when the tag text
 * matches exactly. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a numeric property id into its name. All tables are static, filled
 * once at class initialisation and only read afterwards.
 */
package cn.ralvotor.app.tenant;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.ralvotor.app.tenant.databinding.ActivityAboutOurBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityAddressBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityAgreementBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityAnnouncementDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityAuthorizedBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityBillInfoBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityCancelBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityCheckInV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityCommunityActivitiesBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityComplaintAddEditBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityComplaintBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityComplaintDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityCurrencyWebviewBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityDetailsBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityGoodProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityGoodProjectDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityHomeV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceHistoryBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceIssuedDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceMoreContentBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceResuitBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityLoginV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityLookInvoiceBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityMaintainBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityManuaDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityMessageBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityMessageDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityModifyInfoBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityModifyPasswordBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityMyActivitiesBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityMyBillBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityMyProjectDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityOlderBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityOlderInfoBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityOnLinePayBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityPayBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityPaymentPageBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityPlanV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityProjectScreenBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityRegisterBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityRentInvoiceBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityReopenInvoiceBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityRepairAddBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityRepairDamageBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityRepairDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityRepairEvaluateBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivitySetBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivitySignUpBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityTabViewPagerBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityUseManualBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityWeatherInfoBindingImpl;
import cn.ralvotor.app.tenant.databinding.ActivityWebViewBindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogCheckResultBindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogConfirmInvoiceInfoBindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogDownloadTipBindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogNoticeV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogSelectHouseBindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogSelectSuitTypeV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogTipBindingImpl;
import cn.ralvotor.app.tenant.databinding.DialogWorkBindingImpl;
import cn.ralvotor.app.tenant.databinding.FragmentAnnouncementBindingImpl;
import cn.ralvotor.app.tenant.databinding.FragmentBillBindingImpl;
import cn.ralvotor.app.tenant.databinding.FragmentIndexBindingImpl;
import cn.ralvotor.app.tenant.databinding.FragmentNotPaidBindingImpl;
import cn.ralvotor.app.tenant.databinding.FragmentPersonalCenterBindingImpl;
import cn.ralvotor.app.tenant.databinding.HeadBarBindingImpl;
import cn.ralvotor.app.tenant.databinding.IndexListItemActivtiyBindingImpl;
import cn.ralvotor.app.tenant.databinding.LayoutImageBtnBindingImpl;
import cn.ralvotor.app.tenant.databinding.LayoutItemBindingImpl;
import cn.ralvotor.app.tenant.databinding.LayoutProjectDetailBindingImpl;
import cn.ralvotor.app.tenant.databinding.LayoutRegister1BindingImpl;
import cn.ralvotor.app.tenant.databinding.LayoutRegister2BindingImpl;
import cn.ralvotor.app.tenant.databinding.LayoutSuitTypeBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListInvoiceHistoryItemBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListInvoiceItemBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemAnnouncementBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemCommunityActivityBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemFilterV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemGoodProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemHouseBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemIndexAnnouncementBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemIndexGoodProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemManualBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemMessageBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemMonthBillInfoBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemMyCenterComplaintBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemMyCenterHireBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemMyCenterRepairBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemNewProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemOlderBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemPaidInBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemPaymentBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemProjectPlanV2BindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemRealtimeProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemRegisterProjectBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListItemSuitTypeBindingImpl;
import cn.ralvotor.app.tenant.databinding.ListRentInvoiceItemBindingImpl;
import cn.ralvotor.app.tenant.databinding.NewsFragmentBindingImpl;
import cn.ralvotor.app.tenant.databinding.NotUnderlineToolbarBindingImpl;
import cn.ralvotor.app.tenant.databinding.ResendInvoiceActivityBindingImpl;
import cn.ralvotor.app.tenant.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three static lookups: R.layout id to internal id (INTERNAL_LAYOUT_ID_LOOKUP), tag string
 * to R.layout id (InnerLayoutIdLookup), and numeric property id to property name (InnerBrLookup).
 * The class holds no per-instance state, so every instance gives the same answers, and any change
 * to one table has to be mirrored in the tables and switch cases that share its keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0. SparseIntArray.get returns 0 for a key it lacks,
   * so getDataBinder reads 0 as "layout not handled here", and no real layout may be given 0. Id 1
   * goes to internalGetViewDataBinding0 because (1-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTOUR = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAUTHORIZED = 5;

  private static final int LAYOUT_ACTIVITYBILLINFO = 6;

  private static final int LAYOUT_ACTIVITYCANCEL = 7;

  private static final int LAYOUT_ACTIVITYCHECKINV2 = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYACTIVITIES = 9;

  /**
   * Ids 10, 11 and 12 belong to three neighbouring layouts. Each constant must pair with the put
   * and the case of the same name. Swapping two values makes views of both layouts fail their tag
   * test instead of building the other's binding.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 10;

  private static final int LAYOUT_ACTIVITYCOMPLAINTADDEDIT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCURRENCYWEBVIEW = 13;

  private static final int LAYOUT_ACTIVITYDETAILS = 14;

  private static final int LAYOUT_ACTIVITYGOODPROJECT = 15;

  private static final int LAYOUT_ACTIVITYGOODPROJECTDETAIL = 16;

  /**
   * Worked band choice: for 17, getDataBinder computes (17-1)/50 = 16/50 = 0 in integer division,
   * so this layout's binding is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOMEV2 = 17;

  private static final int LAYOUT_ACTIVITYINVOICE = 18;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 20;

  private static final int LAYOUT_ACTIVITYINVOICEISSUEDDETAIL = 21;

  private static final int LAYOUT_ACTIVITYINVOICEMORECONTENT = 22;

  private static final int LAYOUT_ACTIVITYINVOICERESUIT = 23;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 24;

  private static final int LAYOUT_ACTIVITYLOOKINVOICE = 25;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 26;

  private static final int LAYOUT_ACTIVITYMANUADETAIL = 27;

  private static final int LAYOUT_ACTIVITYMESSAGE = 28;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 30;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYMYACTIVITIES = 32;

  private static final int LAYOUT_ACTIVITYMYBILL = 33;

  private static final int LAYOUT_ACTIVITYMYPROJECTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYOLDER = 35;

  private static final int LAYOUT_ACTIVITYOLDERINFO = 36;

  private static final int LAYOUT_ACTIVITYONLINEPAY = 37;

  private static final int LAYOUT_ACTIVITYPAY = 38;

  private static final int LAYOUT_ACTIVITYPAYMENTPAGE = 39;

  private static final int LAYOUT_ACTIVITYPLANV2 = 40;

  private static final int LAYOUT_ACTIVITYPROJECT = 41;

  private static final int LAYOUT_ACTIVITYPROJECTSCREEN = 42;

  /**
   * Id 43 stays in band 0, while layout_register1 and layout_register2 (ids 74 and 75) fall in
   * band 1. Related layouts are split across methods by their id alone, not by their names.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 43;

  private static final int LAYOUT_ACTIVITYRENTINVOICE = 44;

  private static final int LAYOUT_ACTIVITYREOPENINVOICE = 45;

  private static final int LAYOUT_ACTIVITYREPAIRADD = 46;

  private static final int LAYOUT_ACTIVITYREPAIRDAMAGE = 47;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 48;

  private static final int LAYOUT_ACTIVITYREPAIREVALUATE = 49;

  /**
   * Upper edge of the first band: (50-1)/50 = 49/50 = 0. Id 50 is therefore still handled by
   * internalGetViewDataBinding0, and its case must stay in that method.
   */
  private static final int LAYOUT_ACTIVITYSET = 50;

  /**
   * Lower edge of the second band: (51-1)/50 = 1, so ids 51 through 100 go to
   * internalGetViewDataBinding1. Moving a case across the 50/51 boundary without changing its id
   * leaves the case unreachable, and getDataBinder then returns null for that layout.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 51;

  private static final int LAYOUT_ACTIVITYTABVIEWPAGER = 52;

  private static final int LAYOUT_ACTIVITYUSEMANUAL = 53;

  private static final int LAYOUT_ACTIVITYWEATHERINFO = 54;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 55;

  private static final int LAYOUT_DIALOGCHECKRESULT = 56;

  private static final int LAYOUT_DIALOGCONFIRMINVOICEINFO = 57;

  private static final int LAYOUT_DIALOGDOWNLOADTIP = 58;

  private static final int LAYOUT_DIALOGNOTICEV2 = 59;

  private static final int LAYOUT_DIALOGSELECTHOUSE = 60;

  private static final int LAYOUT_DIALOGSELECTSUITTYPEV2 = 61;

  private static final int LAYOUT_DIALOGTIP = 62;

  private static final int LAYOUT_DIALOGWORK = 63;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 64;

  private static final int LAYOUT_FRAGMENTBILL = 65;

  private static final int LAYOUT_FRAGMENTINDEX = 66;

  private static final int LAYOUT_FRAGMENTNOTPAID = 67;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 68;

  /**
   * 69 gives (69-1)/50 = 68/50 = 1, so this layout's binding comes from
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HEADBAR = 69;

  private static final int LAYOUT_INDEXLISTITEMACTIVTIY = 70;

  private static final int LAYOUT_LAYOUTIMAGEBTN = 71;

  private static final int LAYOUT_LAYOUTITEM = 72;

  private static final int LAYOUT_LAYOUTPROJECTDETAIL = 73;

  private static final int LAYOUT_LAYOUTREGISTER1 = 74;

  private static final int LAYOUT_LAYOUTREGISTER2 = 75;

  private static final int LAYOUT_LAYOUTSUITTYPE = 76;

  private static final int LAYOUT_LISTINVOICEHISTORYITEM = 77;

  private static final int LAYOUT_LISTINVOICEITEM = 78;

  private static final int LAYOUT_LISTITEMANNOUNCEMENT = 79;

  private static final int LAYOUT_LISTITEMCOMMUNITYACTIVITY = 80;

  private static final int LAYOUT_LISTITEMFILTERV2 = 81;

  private static final int LAYOUT_LISTITEMGOODPROJECT = 82;

  private static final int LAYOUT_LISTITEMHOUSE = 83;

  private static final int LAYOUT_LISTITEMINDEXANNOUNCEMENT = 84;

  private static final int LAYOUT_LISTITEMINDEXGOODPROJECT = 85;

  private static final int LAYOUT_LISTITEMMANUAL = 86;

  private static final int LAYOUT_LISTITEMMESSAGE = 87;

  private static final int LAYOUT_LISTITEMMONTHBILLINFO = 88;

  private static final int LAYOUT_LISTITEMMYCENTERCOMPLAINT = 89;

  private static final int LAYOUT_LISTITEMMYCENTERHIRE = 90;

  private static final int LAYOUT_LISTITEMMYCENTERREPAIR = 91;

  private static final int LAYOUT_LISTITEMNEWPROJECT = 92;

  private static final int LAYOUT_LISTITEMOLDER = 93;

  private static final int LAYOUT_LISTITEMPAIDIN = 94;

  private static final int LAYOUT_LISTITEMPAYMENT = 95;

  private static final int LAYOUT_LISTITEMPROJECT = 96;

  private static final int LAYOUT_LISTITEMPROJECTPLANV2 = 97;

  private static final int LAYOUT_LISTITEMREALTIMEPROJECT = 98;

  private static final int LAYOUT_LISTITEMREGISTERPROJECT = 99;

  /**
   * Upper edge of the second band: (100-1)/50 = 99/50 = 1.
   */
  private static final int LAYOUT_LISTITEMSUITTYPE = 100;

  /**
   * First id of the third band: (101-1)/50 = 2, so ids 101 to 105 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTRENTINVOICEITEM = 101;

  private static final int LAYOUT_NEWSFRAGMENT = 102;

  private static final int LAYOUT_NOTUNDERLINETOOLBAR = 103;

  private static final int LAYOUT_RESENDINVOICEACTIVITY = 104;

  /**
   * Highest internal id, matching the 105 entries put into INTERNAL_LAYOUT_ID_LOOKUP. A new layout
   * would take 106, which stays in band 2 because (106-1)/50 = 2. Band 2 covers ids up to 150; id
   * 151 gives band 3, which getDataBinder has no case for, so it returns null.
   */
  private static final int LAYOUT_TOOLBAR = 105;

  /**
   * Maps each R.layout id to one of the internal ids above; 105 is only the starting capacity.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the put
   * calls below does not affect lookups. get on an absent key returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read the table.
    // Each put pairs an R.layout field with the constant of the same name. That pairing must agree
    // with the case that builds the binding; otherwise the view's tag fails the case's string test
    // and an IllegalArgumentException follows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_about_our, LAYOUT_ACTIVITYABOUTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_authorized, LAYOUT_ACTIVITYAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_bill_info, LAYOUT_ACTIVITYBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_check_in_v2, LAYOUT_ACTIVITYCHECKINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_community_activities, LAYOUT_ACTIVITYCOMMUNITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_complaint_add_edit, LAYOUT_ACTIVITYCOMPLAINTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_currency_webview, LAYOUT_ACTIVITYCURRENCYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_good_project, LAYOUT_ACTIVITYGOODPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_good_project_detail, LAYOUT_ACTIVITYGOODPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_home_v2, LAYOUT_ACTIVITYHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_invoice_issued_detail, LAYOUT_ACTIVITYINVOICEISSUEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_invoice_more_content, LAYOUT_ACTIVITYINVOICEMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_invoice_resuit, LAYOUT_ACTIVITYINVOICERESUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_look_invoice, LAYOUT_ACTIVITYLOOKINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_manua_detail, LAYOUT_ACTIVITYMANUADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_my_activities, LAYOUT_ACTIVITYMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_my_project_detail, LAYOUT_ACTIVITYMYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_older, LAYOUT_ACTIVITYOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_older_info, LAYOUT_ACTIVITYOLDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_on_line_pay, LAYOUT_ACTIVITYONLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_payment_page, LAYOUT_ACTIVITYPAYMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_plan_v2, LAYOUT_ACTIVITYPLANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_project_screen, LAYOUT_ACTIVITYPROJECTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_rent_invoice, LAYOUT_ACTIVITYRENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_reopen_invoice, LAYOUT_ACTIVITYREOPENINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_repair_add, LAYOUT_ACTIVITYREPAIRADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_repair_damage, LAYOUT_ACTIVITYREPAIRDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_repair_evaluate, LAYOUT_ACTIVITYREPAIREVALUATE);
    // activity_set takes internal id 50, the last id whose binding comes from
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    // activity_sign_up takes 51, the first id dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_tab_view_pager, LAYOUT_ACTIVITYTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_use_manual, LAYOUT_ACTIVITYUSEMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_weather_info, LAYOUT_ACTIVITYWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_check_result, LAYOUT_DIALOGCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_confirm_invoice_info, LAYOUT_DIALOGCONFIRMINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_download_tip, LAYOUT_DIALOGDOWNLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_notice_v2, LAYOUT_DIALOGNOTICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_select_house, LAYOUT_DIALOGSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_select_suit_type_v2, LAYOUT_DIALOGSELECTSUITTYPEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.dialog_work, LAYOUT_DIALOGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.fragment_not_paid, LAYOUT_FRAGMENTNOTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.head_bar, LAYOUT_HEADBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.index_list_item_activtiy, LAYOUT_INDEXLISTITEMACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.layout_image_btn, LAYOUT_LAYOUTIMAGEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.layout_item, LAYOUT_LAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.layout_project_detail, LAYOUT_LAYOUTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.layout_register1, LAYOUT_LAYOUTREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.layout_register2, LAYOUT_LAYOUTREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.layout_suit_type, LAYOUT_LAYOUTSUITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_invoice_history_item, LAYOUT_LISTINVOICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_invoice_item, LAYOUT_LISTINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_announcement, LAYOUT_LISTITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_community_activity, LAYOUT_LISTITEMCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_filter_v2, LAYOUT_LISTITEMFILTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_good_project, LAYOUT_LISTITEMGOODPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_house, LAYOUT_LISTITEMHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_index_announcement, LAYOUT_LISTITEMINDEXANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_index_good_project, LAYOUT_LISTITEMINDEXGOODPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_manual, LAYOUT_LISTITEMMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_month_bill_info, LAYOUT_LISTITEMMONTHBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_my_center_complaint, LAYOUT_LISTITEMMYCENTERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_my_center_hire, LAYOUT_LISTITEMMYCENTERHIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_my_center_repair, LAYOUT_LISTITEMMYCENTERREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_new_project, LAYOUT_LISTITEMNEWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_older, LAYOUT_LISTITEMOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_paid_in, LAYOUT_LISTITEMPAIDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_payment, LAYOUT_LISTITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_project, LAYOUT_LISTITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_project_plan_v2, LAYOUT_LISTITEMPROJECTPLANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_realtime_project, LAYOUT_LISTITEMREALTIMEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_register_project, LAYOUT_LISTITEMREGISTERPROJECT);
    // list_item_suit_type takes 100, which closes the second band of ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_item_suit_type, LAYOUT_LISTITEMSUITTYPE);
    // list_rent_invoice_item takes 101, the first of the five ids handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.list_rent_invoice_item, LAYOUT_LISTRENTINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.not_underline_toolbar, LAYOUT_NOTUNDERLINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.resend_invoice_activity, LAYOUT_RESENDINVOICEACTIVITY);
    // Last of the 105 puts: toolbar maps to 105, the highest internal id in use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ralvotor.app.tenant.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with one fixed
   * string and constructs the binding from the component and the view only if they match. A
   * mismatch throws IllegalArgumentException naming the layout and the tag received. The method is
   * private and is reached through getDataBinder, which has already rejected a null tag and chosen
   * this method by band.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the dense internal id, not on the R.layout id, so the cases form one
    // numeric range. The 105 cases are split so that each of the three methods handles at most 50
    // ids.
    switch(internalId) {
      // Internal id 1: getDataBinder sends it here because (1-1)/50 = 0.
      case  LAYOUT_ACTIVITYABOUTOUR: {
        // The string literal is the receiver of equals, so a tag of another type, or a String with
        // other text, fails the test instead of throwing. Only an exact, case-sensitive match
        // builds the binding.
        if ("layout/activity_about_our_0".equals(tag)) {
          return new ActivityAboutOurBindingImpl(component, view);
        }
        // Reached when the layout id is registered under this internal id but the view's tag text
        // differs. The message carries the received tag so the mismatch can be seen. In this case
        // nothing is built and null is not returned.
        throw new IllegalArgumentException("The tag for activity_about_our is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      // Id 5. Every case ends in either a return or a throw, so a tag that fails here never falls
      // through into the case for id 6.
      case  LAYOUT_ACTIVITYAUTHORIZED: {
        if ("layout/activity_authorized_0".equals(tag)) {
          return new ActivityAuthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorized is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINFO: {
        if ("layout/activity_bill_info_0".equals(tag)) {
          return new ActivityBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      // Id 8, since (8-1)/50 = 0. A view whose tag names another layout, such as
      // "layout/activity_cancel_0", throws here rather than reaching case 7.
      case  LAYOUT_ACTIVITYCHECKINV2: {
        if ("layout/activity_check_in_v2_0".equals(tag)) {
          return new ActivityCheckInV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYACTIVITIES: {
        if ("layout/activity_community_activities_0".equals(tag)) {
          return new ActivityCommunityActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      // Ids 10, 11 and 12 each check only their own tag. A view of activity_complaint mapped by
      // mistake to 11 would be rejected here rather than given the add-edit binding.
      case  LAYOUT_ACTIVITYCOMPLAINTADDEDIT: {
        if ("layout/activity_complaint_add_edit_0".equals(tag)) {
          return new ActivityComplaintAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCYWEBVIEW: {
        if ("layout/activity_currency_webview_0".equals(tag)) {
          return new ActivityCurrencyWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODPROJECT: {
        if ("layout/activity_good_project_0".equals(tag)) {
          return new ActivityGoodProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODPROJECTDETAIL: {
        if ("layout/activity_good_project_detail_0".equals(tag)) {
          return new ActivityGoodProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEV2: {
        if ("layout/activity_home_v2_0".equals(tag)) {
          return new ActivityHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_v2 is invalid. Received: " + tag);
      }
      // Id 18, the first of the six ids from 18 to 23 whose tags begin "layout/activity_invoice".
      // The test compares the whole string, so sharing a prefix never lets one of these tags pass
      // another's case.
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHISTORY: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEISSUEDDETAIL: {
        if ("layout/activity_invoice_issued_detail_0".equals(tag)) {
          return new ActivityInvoiceIssuedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_issued_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEMORECONTENT: {
        if ("layout/activity_invoice_more_content_0".equals(tag)) {
          return new ActivityInvoiceMoreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_more_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICERESUIT: {
        if ("layout/activity_invoice_resuit_0".equals(tag)) {
          return new ActivityInvoiceResuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_resuit is invalid. Received: " + tag);
      }
      // The constructed object is returned directly. This method keeps no reference to it, so each
      // call yields a new binding for the view it was given.
      case  LAYOUT_ACTIVITYLOGINV2: {
        if ("layout/activity_login_v2_0".equals(tag)) {
          return new ActivityLoginV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKINVOICE: {
        if ("layout/activity_look_invoice_0".equals(tag)) {
          return new ActivityLookInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTAIN: {
        if ("layout/activity_maintain_0".equals(tag)) {
          return new ActivityMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
      }
      // Id 27. The tag literal and the error message spell the layout name exactly as the R field
      // does, and both must change together if the layout file is renamed.
      case  LAYOUT_ACTIVITYMANUADETAIL: {
        if ("layout/activity_manua_detail_0".equals(tag)) {
          return new ActivityManuaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manua_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      // Id 31. component is passed to the constructor as received; this method does not check it
      // for null or for any other value.
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVITIES: {
        if ("layout/activity_my_activities_0".equals(tag)) {
          return new ActivityMyActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROJECTDETAIL: {
        if ("layout/activity_my_project_detail_0".equals(tag)) {
          return new ActivityMyProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDER: {
        if ("layout/activity_older_0".equals(tag)) {
          return new ActivityOlderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_older is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDERINFO: {
        if ("layout/activity_older_info_0".equals(tag)) {
          return new ActivityOlderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_older_info is invalid. Received: " + tag);
      }
      // Id 37, since (37-1)/50 = 0. The tag test here is the same one getLayoutId inverts, using
      // the key "layout/activity_on_line_pay_0" in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYONLINEPAY: {
        if ("layout/activity_on_line_pay_0".equals(tag)) {
          return new ActivityOnLinePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_line_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPAGE: {
        if ("layout/activity_payment_page_0".equals(tag)) {
          return new ActivityPaymentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANV2: {
        if ("layout/activity_plan_v2_0".equals(tag)) {
          return new ActivityPlanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSCREEN: {
        if ("layout/activity_project_screen_0".equals(tag)) {
          return new ActivityProjectScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTINVOICE: {
        if ("layout/activity_rent_invoice_0".equals(tag)) {
          return new ActivityRentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_invoice is invalid. Received: " + tag);
      }
      // Id 45. Like every case in this method, it relies on getDataBinder having already thrown
      // RuntimeException for a null tag. The literal-first equals would otherwise just return
      // false, and this case would then throw IllegalArgumentException with "null" in its message.
      case  LAYOUT_ACTIVITYREOPENINVOICE: {
        if ("layout/activity_reopen_invoice_0".equals(tag)) {
          return new ActivityReopenInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reopen_invoice is invalid. Received: " + tag);
      }
      // Ids 46 to 49 are four consecutive layouts whose names share a prefix. Each is told apart
      // only by its full tag string, so their order in the table does not matter as long as ids
      // and cases agree.
      case  LAYOUT_ACTIVITYREPAIRADD: {
        if ("layout/activity_repair_add_0".equals(tag)) {
          return new ActivityRepairAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRDAMAGE: {
        if ("layout/activity_repair_damage_0".equals(tag)) {
          return new ActivityRepairDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_damage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRDETAIL: {
        if ("layout/activity_repair_detail_0".equals(tag)) {
          return new ActivityRepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIREVALUATE: {
        if ("layout/activity_repair_evaluate_0".equals(tag)) {
          return new ActivityRepairEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_evaluate is invalid. Received: " + tag);
      }
      // Last case of this method: id 50 is the top of band 0.
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here, and each of them has a case above. This return
    // is therefore reached only when the method is called with an id outside that range.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 to 100, which
   * getDataBinder selects when (id-1)/50 equals 1. A tag that differs in any character throws
   * IllegalArgumentException, and an id outside the band yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the lowest id sent here: (51-1)/50 = 1.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABVIEWPAGER: {
        if ("layout/activity_tab_view_pager_0".equals(tag)) {
          return new ActivityTabViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEMANUAL: {
        if ("layout/activity_use_manual_0".equals(tag)) {
          return new ActivityUseManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERINFO: {
        if ("layout/activity_weather_info_0".equals(tag)) {
          return new ActivityWeatherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Layouts whose names start with dialog take ids 56 to 63. Their bindings are built here
      // with the same exact tag test as the activity layouts.
      case  LAYOUT_DIALOGCHECKRESULT: {
        if ("layout/dialog_check_result_0".equals(tag)) {
          return new DialogCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMINVOICEINFO: {
        if ("layout/dialog_confirm_invoice_info_0".equals(tag)) {
          return new DialogConfirmInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_invoice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADTIP: {
        if ("layout/dialog_download_tip_0".equals(tag)) {
          return new DialogDownloadTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_tip is invalid. Received: " + tag);
      }
      // Id 59. The tag must carry both the "_v2" in the layout name and the trailing "_0", as in
      // "layout/dialog_notice_v2_0"; dropping either fails the test.
      case  LAYOUT_DIALOGNOTICEV2: {
        if ("layout/dialog_notice_v2_0".equals(tag)) {
          return new DialogNoticeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTHOUSE: {
        if ("layout/dialog_select_house_0".equals(tag)) {
          return new DialogSelectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_house is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSUITTYPEV2: {
        if ("layout/dialog_select_suit_type_v2_0".equals(tag)) {
          return new DialogSelectSuitTypeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_suit_type_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORK: {
        if ("layout/dialog_work_0".equals(tag)) {
          return new DialogWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work is invalid. Received: " + tag);
      }
      // Layouts whose names start with fragment take ids 64 to 68, all within this method's band.
      case  LAYOUT_FRAGMENTANNOUNCEMENT: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTPAID: {
        if ("layout/fragment_not_paid_0".equals(tag)) {
          return new FragmentNotPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCENTER: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new FragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      // Id 69, since (69-1)/50 = 1. The error message names head_bar without the "layout/" prefix
      // and the "_0" suffix, but the check itself requires both.
      case  LAYOUT_HEADBAR: {
        if ("layout/head_bar_0".equals(tag)) {
          return new HeadBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_bar is invalid. Received: " + tag);
      }
      // Layout name, tag literal, R field and binding class all use the same spelling. All of them
      // must match for this case to be reached and to build.
      case  LAYOUT_INDEXLISTITEMACTIVTIY: {
        if ("layout/index_list_item_activtiy_0".equals(tag)) {
          return new IndexListItemActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_list_item_activtiy is invalid. Received: " + tag);
      }
      // Id 71. Layouts whose names start with layout_ run from 71 to 76 and are built here like
      // any other, with no separate handling.
      case  LAYOUT_LAYOUTIMAGEBTN: {
        if ("layout/layout_image_btn_0".equals(tag)) {
          return new LayoutImageBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEM: {
        if ("layout/layout_item_0".equals(tag)) {
          return new LayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROJECTDETAIL: {
        if ("layout/layout_project_detail_0".equals(tag)) {
          return new LayoutProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_project_detail is invalid. Received: " + tag);
      }
      // Ids 74 and 75 are consecutive layouts that differ by one digit in their names. Each
      // accepts only its own tag, so a view from one never builds the other's binding.
      case  LAYOUT_LAYOUTREGISTER1: {
        if ("layout/layout_register1_0".equals(tag)) {
          return new LayoutRegister1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTER2: {
        if ("layout/layout_register2_0".equals(tag)) {
          return new LayoutRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUITTYPE: {
        if ("layout/layout_suit_type_0".equals(tag)) {
          return new LayoutSuitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suit_type is invalid. Received: " + tag);
      }
      // Layouts whose names start with list_ run from 77 to 100 in this band and continue at 101
      // in internalGetViewDataBinding2.
      case  LAYOUT_LISTINVOICEHISTORYITEM: {
        if ("layout/list_invoice_history_item_0".equals(tag)) {
          return new ListInvoiceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_invoice_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINVOICEITEM: {
        if ("layout/list_invoice_item_0".equals(tag)) {
          return new ListInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMANNOUNCEMENT: {
        if ("layout/list_item_announcement_0".equals(tag)) {
          return new ListItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMUNITYACTIVITY: {
        if ("layout/list_item_community_activity_0".equals(tag)) {
          return new ListItemCommunityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_community_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERV2: {
        if ("layout/list_item_filter_v2_0".equals(tag)) {
          return new ListItemFilterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_v2 is invalid. Received: " + tag);
      }
      // Id 82. list_item_good_project and list_item_index_good_project (85) are separate layouts
      // with separate tags, so each view builds only its own binding.
      case  LAYOUT_LISTITEMGOODPROJECT: {
        if ("layout/list_item_good_project_0".equals(tag)) {
          return new ListItemGoodProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_good_project is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOUSE: {
        if ("layout/list_item_house_0".equals(tag)) {
          return new ListItemHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_house is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINDEXANNOUNCEMENT: {
        if ("layout/list_item_index_announcement_0".equals(tag)) {
          return new ListItemIndexAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_index_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINDEXGOODPROJECT: {
        if ("layout/list_item_index_good_project_0".equals(tag)) {
          return new ListItemIndexGoodProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_index_good_project is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMANUAL: {
        if ("layout/list_item_manual_0".equals(tag)) {
          return new ListItemManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGE: {
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      // Id 88, since (88-1)/50 = 1. Its tag is "layout/list_item_month_bill_info_0"; a view
      // inflated from another layout file carries a different tag and fails here.
      case  LAYOUT_LISTITEMMONTHBILLINFO: {
        if ("layout/list_item_month_bill_info_0".equals(tag)) {
          return new ListItemMonthBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_month_bill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYCENTERCOMPLAINT: {
        if ("layout/list_item_my_center_complaint_0".equals(tag)) {
          return new ListItemMyCenterComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_center_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYCENTERHIRE: {
        if ("layout/list_item_my_center_hire_0".equals(tag)) {
          return new ListItemMyCenterHireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_center_hire is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYCENTERREPAIR: {
        if ("layout/list_item_my_center_repair_0".equals(tag)) {
          return new ListItemMyCenterRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_center_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWPROJECT: {
        if ("layout/list_item_new_project_0".equals(tag)) {
          return new ListItemNewProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_project is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOLDER: {
        if ("layout/list_item_older_0".equals(tag)) {
          return new ListItemOlderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_older is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAIDIN: {
        if ("layout/list_item_paid_in_0".equals(tag)) {
          return new ListItemPaidInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_paid_in is invalid. Received: " + tag);
      }
      // Id 95. Its neighbours 94 and 96 follow the same shape, and adding a layout between them
      // would mean renumbering every later constant, lookup value and case, not just inserting one
      // case.
      case  LAYOUT_LISTITEMPAYMENT: {
        if ("layout/list_item_payment_0".equals(tag)) {
          return new ListItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROJECT: {
        if ("layout/list_item_project_0".equals(tag)) {
          return new ListItemProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_project is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROJECTPLANV2: {
        if ("layout/list_item_project_plan_v2_0".equals(tag)) {
          return new ListItemProjectPlanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_project_plan_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREALTIMEPROJECT: {
        if ("layout/list_item_realtime_project_0".equals(tag)) {
          return new ListItemRealtimeProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_realtime_project is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREGISTERPROJECT: {
        if ("layout/list_item_register_project_0".equals(tag)) {
          return new ListItemRegisterProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_register_project is invalid. Received: " + tag);
      }
      // Id 100 is the last in this band: (100-1)/50 = 1. Id 101 moves to the next method.
      case  LAYOUT_LISTITEMSUITTYPE: {
        if ("layout/list_item_suit_type_0".equals(tag)) {
          return new ListItemSuitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suit_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, since every id in that range has a case above.
    return null;
  }

  /**
   * Handles the five highest internal ids, 101 to 105, which getDataBinder chooses when (id-1)/50
   * equals 2. This band has room for ids up to 150 before getDataBinder would need another case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101-1)/50 = 2, the first id of this band.
      case  LAYOUT_LISTRENTINVOICEITEM: {
        if ("layout/list_rent_invoice_item_0".equals(tag)) {
          return new ListRentInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_rent_invoice_item is invalid. Received: " + tag);
      }
      // Id 102, since (102-1)/50 = 101/50 = 2.
      case  LAYOUT_NEWSFRAGMENT: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      // Id 103. It is built in a different method from head_bar (69) even though both are bar
      // layouts; the split follows ids, not names.
      case  LAYOUT_NOTUNDERLINETOOLBAR: {
        if ("layout/not_underline_toolbar_0".equals(tag)) {
          return new NotUnderlineToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_underline_toolbar is invalid. Received: " + tag);
      }
      // Id 104. The tag reads "layout/resend_invoice_activity_0", with the word order of its own
      // layout name rather than the "activity_" prefix the activity layouts use.
      case  LAYOUT_RESENDINVOICEACTIVITY: {
        if ("layout/resend_invoice_activity_0".equals(tag)) {
          return new ResendInvoiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resend_invoice_activity is invalid. Received: " + tag);
      }
      // Id 105, the highest internal id in use.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 101 to 105.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a non-null tag for known layouts, and hands the work to one of three band methods. An
   * unknown layout id returns null without the view's tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not a key, and 0 is never an internal
    // id, so the test below separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of other layouts
      // are never inspected here.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException before any band method runs, so those
      // methods never see null. A non-null tag with the wrong text is rejected later, inside its
      // case, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into bands of 50: 1-50 give 0, 51-100 give 1, 101-150 give 2.
      // Subtracting 1 first keeps 50 in band 0 and 100 in band 1. Without it, 50/50 = 1 would send
      // id 50 to a method with no case for it, which returns null.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 105; this band would also admit 106 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result for an unknown layout id and for any band number without a case.
    return null;
  }

  /**
   * Variant for a layout with several root views. Null or empty arrays return null at once. For a
   * known layout it requires the first view to carry a tag and throws RuntimeException if it does
   * not. No binding is constructed on any path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, backed by InnerLayoutIdLookup. For
   * example, "layout/toolbar_0" gives R.layout.toolbar, which INTERNAL_LAYOUT_ID_LOOKUP then maps
   * to 105. A null tag or a string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. That holder class and its table
    // are therefore initialised only on the first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is exact and case-sensitive. "layout/toolbar" without the "_0" suffix is
    // not a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit null test turns a
    // miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name via InnerBrLookup; for example, 0 gives "_all" and
   * 67 gives "vm". SparseArray.get returns null for a key it lacks, so ids outside 0 to 104 give
   * null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the library's
   * baseAdapters package; capacity 1 matches that single entry. A caller that changes the returned
   * list does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the property-id table. Its static block runs on the first access to sKeys,
   * which happens in the first convertBrIdToString call, so the table is built only when a name is
   * first needed.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 104, giving 105 entries; the 106 passed here is only the initial
     * capacity. Each key is the numeric id a binding uses for a property, and each value is that
     * property's name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Key 0 holds "_all", the name data binding uses for the id that stands for all properties
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "backup");
      sKeys.put(2, "idCard");
      sKeys.put(3, "publishDate");
      sKeys.put(4, "billModel");
      sKeys.put(5, "centerTitle");
      sKeys.put(6, "firstItem");
      sKeys.put(7, "showCouldCheckInObject");
      sKeys.put(8, "olderModel");
      sKeys.put(9, "billViewModel");
      sKeys.put(10, "password");
      sKeys.put(11, "emergentManPhone");
      sKeys.put(12, "authorized");
      sKeys.put(13, "weather");
      sKeys.put(14, "id");
      sKeys.put(15, "projectPlan");
      sKeys.put(16, "announcement");
      sKeys.put(17, "order");
      sKeys.put(18, "chooseDamageLab");
      sKeys.put(19, "workUnit");
      sKeys.put(20, "announcementVm");
      sKeys.put(21, "selectedItem");
      sKeys.put(22, "complaintContent");
      sKeys.put(23, "bill");
      sKeys.put(24, "invoiceModel");
      sKeys.put(25, "monthBillModel");
      sKeys.put(26, "version");
      sKeys.put(27, "checkedInCount");
      sKeys.put(28, "homeViewModel");
      sKeys.put(29, "dictionary");
      sKeys.put(30, "screenVm");
      sKeys.put(31, "phone");
      sKeys.put(32, "myRepair");
      sKeys.put(33, "registerStep");
      sKeys.put(34, "evaluate");
      sKeys.put(35, "eventHandler");
      sKeys.put(36, "damage");
      sKeys.put(37, "showTimeView");
      sKeys.put(38, "weatherInfo");
      sKeys.put(39, "registerViewModel");
      sKeys.put(40, "manual");
      sKeys.put(41, "enabled");
      sKeys.put(42, "checkInVm");
      sKeys.put(43, "older");
      sKeys.put(44, "showNext");
      sKeys.put(45, "oneActivityVm");
      sKeys.put(46, "set");
      sKeys.put(47, "authorityNo");
      sKeys.put(48, "url");
      sKeys.put(49, "personalVm");
      sKeys.put(50, "headBar");
      sKeys.put(51, "operation");
      sKeys.put(52, "register");
      sKeys.put(53, "workAreaLabel");
      sKeys.put(54, "project");
      sKeys.put(55, "drawableLeft");
      sKeys.put(56, "myProject");
      sKeys.put(57, "checked");
      sKeys.put(58, "backupNumber");
      sKeys.put(59, "realtime");
      sKeys.put(60, "hireProject");
      sKeys.put(61, "modifyInfo");
      sKeys.put(62, "count");
      sKeys.put(63, "pay");
      sKeys.put(64, "peopleNum");
      sKeys.put(65, "complaintTypeId");
      sKeys.put(66, "month");
      // Worked lookup: convertBrIdToString(67) finds this entry and returns "vm".
      sKeys.put(67, "vm");
      sKeys.put(68, "name");
      sKeys.put(69, "myComplaint");
      sKeys.put(70, "desc");
      sKeys.put(71, "repair");
      sKeys.put(72, "code");
      sKeys.put(73, "couldCancel");
      sKeys.put(74, "goodProjectVm");
      sKeys.put(75, "newSubProjectModel");
      sKeys.put(76, "description");
      sKeys.put(77, "title");
      sKeys.put(78, "house");
      sKeys.put(79, "content");
      sKeys.put(80, "total");
      sKeys.put(81, "isAuthorityNo");
      sKeys.put(82, "monthBill");
      sKeys.put(83, "notice");
      sKeys.put(84, "summary");
      sKeys.put(85, "checkedIn");
      sKeys.put(86, "onItemClick");
      sKeys.put(87, "invoiceBean");
      sKeys.put(88, "label");
      sKeys.put(89, "message");
      sKeys.put(90, "suitType");
      sKeys.put(91, "modifyPasswordModel");
      sKeys.put(92, "realName");
      sKeys.put(93, "emergencyName");
      sKeys.put(94, "complaint");
      sKeys.put(95, "activities");
      sKeys.put(96, "detailsModel");
      sKeys.put(97, "invoice");
      sKeys.put(98, "time");
      sKeys.put(99, "emergencyPhone");
      sKeys.put(100, "projectDetail");
      sKeys.put(101, "user");
      sKeys.put(102, "loginViewModel");
      sKeys.put(103, "indexVm");
      // Highest key, 104. convertBrIdToString(105) finds nothing and returns null.
      sKeys.put(104, "emergentManName");
    }
  }

  /**
   * Holder for the tag-to-layout table, used only by getLayoutId and initialised on its first
   * non-null call. Its 105 string keys are the same literals that the cases in the three band
   * methods test against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 105 rounds up to a 128-slot table with a resize threshold of 96 at
     * HashMap's default 0.75 load factor. Putting all 105 entries below therefore triggers one
     * resize, to 256 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Round trip: getLayoutId("layout/activity_about_our_0") returns
      // R.layout.activity_about_our, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 accepts
      // exactly this string. Editing the key here without the matching literal in the band method,
      // or the reverse, breaks that chain.
      sKeys.put("layout/activity_about_our_0", cn.ralvotor.app.tenant.R.layout.activity_about_our);
      sKeys.put("layout/activity_address_0", cn.ralvotor.app.tenant.R.layout.activity_address);
      sKeys.put("layout/activity_agreement_0", cn.ralvotor.app.tenant.R.layout.activity_agreement);
      sKeys.put("layout/activity_announcement_detail_0", cn.ralvotor.app.tenant.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_authorized_0", cn.ralvotor.app.tenant.R.layout.activity_authorized);
      sKeys.put("layout/activity_bill_info_0", cn.ralvotor.app.tenant.R.layout.activity_bill_info);
      sKeys.put("layout/activity_cancel_0", cn.ralvotor.app.tenant.R.layout.activity_cancel);
      sKeys.put("layout/activity_check_in_v2_0", cn.ralvotor.app.tenant.R.layout.activity_check_in_v2);
      sKeys.put("layout/activity_community_activities_0", cn.ralvotor.app.tenant.R.layout.activity_community_activities);
      sKeys.put("layout/activity_complaint_0", cn.ralvotor.app.tenant.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_add_edit_0", cn.ralvotor.app.tenant.R.layout.activity_complaint_add_edit);
      sKeys.put("layout/activity_complaint_detail_0", cn.ralvotor.app.tenant.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_currency_webview_0", cn.ralvotor.app.tenant.R.layout.activity_currency_webview);
      sKeys.put("layout/activity_details_0", cn.ralvotor.app.tenant.R.layout.activity_details);
      sKeys.put("layout/activity_good_project_0", cn.ralvotor.app.tenant.R.layout.activity_good_project);
      sKeys.put("layout/activity_good_project_detail_0", cn.ralvotor.app.tenant.R.layout.activity_good_project_detail);
      sKeys.put("layout/activity_home_v2_0", cn.ralvotor.app.tenant.R.layout.activity_home_v2);
      sKeys.put("layout/activity_invoice_0", cn.ralvotor.app.tenant.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", cn.ralvotor.app.tenant.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_history_0", cn.ralvotor.app.tenant.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_issued_detail_0", cn.ralvotor.app.tenant.R.layout.activity_invoice_issued_detail);
      sKeys.put("layout/activity_invoice_more_content_0", cn.ralvotor.app.tenant.R.layout.activity_invoice_more_content);
      sKeys.put("layout/activity_invoice_resuit_0", cn.ralvotor.app.tenant.R.layout.activity_invoice_resuit);
      sKeys.put("layout/activity_login_v2_0", cn.ralvotor.app.tenant.R.layout.activity_login_v2);
      sKeys.put("layout/activity_look_invoice_0", cn.ralvotor.app.tenant.R.layout.activity_look_invoice);
      sKeys.put("layout/activity_maintain_0", cn.ralvotor.app.tenant.R.layout.activity_maintain);
      sKeys.put("layout/activity_manua_detail_0", cn.ralvotor.app.tenant.R.layout.activity_manua_detail);
      sKeys.put("layout/activity_message_0", cn.ralvotor.app.tenant.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", cn.ralvotor.app.tenant.R.layout.activity_message_detail);
      sKeys.put("layout/activity_modify_info_0", cn.ralvotor.app.tenant.R.layout.activity_modify_info);
      sKeys.put("layout/activity_modify_password_0", cn.ralvotor.app.tenant.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_activities_0", cn.ralvotor.app.tenant.R.layout.activity_my_activities);
      sKeys.put("layout/activity_my_bill_0", cn.ralvotor.app.tenant.R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_project_detail_0", cn.ralvotor.app.tenant.R.layout.activity_my_project_detail);
      sKeys.put("layout/activity_older_0", cn.ralvotor.app.tenant.R.layout.activity_older);
      sKeys.put("layout/activity_older_info_0", cn.ralvotor.app.tenant.R.layout.activity_older_info);
      sKeys.put("layout/activity_on_line_pay_0", cn.ralvotor.app.tenant.R.layout.activity_on_line_pay);
      sKeys.put("layout/activity_pay_0", cn.ralvotor.app.tenant.R.layout.activity_pay);
      sKeys.put("layout/activity_payment_page_0", cn.ralvotor.app.tenant.R.layout.activity_payment_page);
      sKeys.put("layout/activity_plan_v2_0", cn.ralvotor.app.tenant.R.layout.activity_plan_v2);
      sKeys.put("layout/activity_project_0", cn.ralvotor.app.tenant.R.layout.activity_project);
      sKeys.put("layout/activity_project_screen_0", cn.ralvotor.app.tenant.R.layout.activity_project_screen);
      sKeys.put("layout/activity_register_0", cn.ralvotor.app.tenant.R.layout.activity_register);
      sKeys.put("layout/activity_rent_invoice_0", cn.ralvotor.app.tenant.R.layout.activity_rent_invoice);
      sKeys.put("layout/activity_reopen_invoice_0", cn.ralvotor.app.tenant.R.layout.activity_reopen_invoice);
      sKeys.put("layout/activity_repair_add_0", cn.ralvotor.app.tenant.R.layout.activity_repair_add);
      sKeys.put("layout/activity_repair_damage_0", cn.ralvotor.app.tenant.R.layout.activity_repair_damage);
      sKeys.put("layout/activity_repair_detail_0", cn.ralvotor.app.tenant.R.layout.activity_repair_detail);
      sKeys.put("layout/activity_repair_evaluate_0", cn.ralvotor.app.tenant.R.layout.activity_repair_evaluate);
      sKeys.put("layout/activity_set_0", cn.ralvotor.app.tenant.R.layout.activity_set);
      // Same boundary as in INTERNAL_LAYOUT_ID_LOOKUP: the layout this key resolves to maps to
      // internal id 51. This table has no bands, though, and lists its keys in one flat run.
      sKeys.put("layout/activity_sign_up_0", cn.ralvotor.app.tenant.R.layout.activity_sign_up);
      sKeys.put("layout/activity_tab_view_pager_0", cn.ralvotor.app.tenant.R.layout.activity_tab_view_pager);
      sKeys.put("layout/activity_use_manual_0", cn.ralvotor.app.tenant.R.layout.activity_use_manual);
      sKeys.put("layout/activity_weather_info_0", cn.ralvotor.app.tenant.R.layout.activity_weather_info);
      sKeys.put("layout/activity_web_view_0", cn.ralvotor.app.tenant.R.layout.activity_web_view);
      sKeys.put("layout/dialog_check_result_0", cn.ralvotor.app.tenant.R.layout.dialog_check_result);
      sKeys.put("layout/dialog_confirm_invoice_info_0", cn.ralvotor.app.tenant.R.layout.dialog_confirm_invoice_info);
      sKeys.put("layout/dialog_download_tip_0", cn.ralvotor.app.tenant.R.layout.dialog_download_tip);
      sKeys.put("layout/dialog_notice_v2_0", cn.ralvotor.app.tenant.R.layout.dialog_notice_v2);
      sKeys.put("layout/dialog_select_house_0", cn.ralvotor.app.tenant.R.layout.dialog_select_house);
      sKeys.put("layout/dialog_select_suit_type_v2_0", cn.ralvotor.app.tenant.R.layout.dialog_select_suit_type_v2);
      sKeys.put("layout/dialog_tip_0", cn.ralvotor.app.tenant.R.layout.dialog_tip);
      sKeys.put("layout/dialog_work_0", cn.ralvotor.app.tenant.R.layout.dialog_work);
      sKeys.put("layout/fragment_announcement_0", cn.ralvotor.app.tenant.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_bill_0", cn.ralvotor.app.tenant.R.layout.fragment_bill);
      sKeys.put("layout/fragment_index_0", cn.ralvotor.app.tenant.R.layout.fragment_index);
      sKeys.put("layout/fragment_not_paid_0", cn.ralvotor.app.tenant.R.layout.fragment_not_paid);
      sKeys.put("layout/fragment_personal_center_0", cn.ralvotor.app.tenant.R.layout.fragment_personal_center);
      sKeys.put("layout/head_bar_0", cn.ralvotor.app.tenant.R.layout.head_bar);
      sKeys.put("layout/index_list_item_activtiy_0", cn.ralvotor.app.tenant.R.layout.index_list_item_activtiy);
      sKeys.put("layout/layout_image_btn_0", cn.ralvotor.app.tenant.R.layout.layout_image_btn);
      sKeys.put("layout/layout_item_0", cn.ralvotor.app.tenant.R.layout.layout_item);
      sKeys.put("layout/layout_project_detail_0", cn.ralvotor.app.tenant.R.layout.layout_project_detail);
      sKeys.put("layout/layout_register1_0", cn.ralvotor.app.tenant.R.layout.layout_register1);
      sKeys.put("layout/layout_register2_0", cn.ralvotor.app.tenant.R.layout.layout_register2);
      sKeys.put("layout/layout_suit_type_0", cn.ralvotor.app.tenant.R.layout.layout_suit_type);
      sKeys.put("layout/list_invoice_history_item_0", cn.ralvotor.app.tenant.R.layout.list_invoice_history_item);
      sKeys.put("layout/list_invoice_item_0", cn.ralvotor.app.tenant.R.layout.list_invoice_item);
      sKeys.put("layout/list_item_announcement_0", cn.ralvotor.app.tenant.R.layout.list_item_announcement);
      sKeys.put("layout/list_item_community_activity_0", cn.ralvotor.app.tenant.R.layout.list_item_community_activity);
      sKeys.put("layout/list_item_filter_v2_0", cn.ralvotor.app.tenant.R.layout.list_item_filter_v2);
      sKeys.put("layout/list_item_good_project_0", cn.ralvotor.app.tenant.R.layout.list_item_good_project);
      sKeys.put("layout/list_item_house_0", cn.ralvotor.app.tenant.R.layout.list_item_house);
      sKeys.put("layout/list_item_index_announcement_0", cn.ralvotor.app.tenant.R.layout.list_item_index_announcement);
      sKeys.put("layout/list_item_index_good_project_0", cn.ralvotor.app.tenant.R.layout.list_item_index_good_project);
      sKeys.put("layout/list_item_manual_0", cn.ralvotor.app.tenant.R.layout.list_item_manual);
      sKeys.put("layout/list_item_message_0", cn.ralvotor.app.tenant.R.layout.list_item_message);
      sKeys.put("layout/list_item_month_bill_info_0", cn.ralvotor.app.tenant.R.layout.list_item_month_bill_info);
      sKeys.put("layout/list_item_my_center_complaint_0", cn.ralvotor.app.tenant.R.layout.list_item_my_center_complaint);
      sKeys.put("layout/list_item_my_center_hire_0", cn.ralvotor.app.tenant.R.layout.list_item_my_center_hire);
      sKeys.put("layout/list_item_my_center_repair_0", cn.ralvotor.app.tenant.R.layout.list_item_my_center_repair);
      sKeys.put("layout/list_item_new_project_0", cn.ralvotor.app.tenant.R.layout.list_item_new_project);
      sKeys.put("layout/list_item_older_0", cn.ralvotor.app.tenant.R.layout.list_item_older);
      sKeys.put("layout/list_item_paid_in_0", cn.ralvotor.app.tenant.R.layout.list_item_paid_in);
      sKeys.put("layout/list_item_payment_0", cn.ralvotor.app.tenant.R.layout.list_item_payment);
      sKeys.put("layout/list_item_project_0", cn.ralvotor.app.tenant.R.layout.list_item_project);
      sKeys.put("layout/list_item_project_plan_v2_0", cn.ralvotor.app.tenant.R.layout.list_item_project_plan_v2);
      sKeys.put("layout/list_item_realtime_project_0", cn.ralvotor.app.tenant.R.layout.list_item_realtime_project);
      sKeys.put("layout/list_item_register_project_0", cn.ralvotor.app.tenant.R.layout.list_item_register_project);
      sKeys.put("layout/list_item_suit_type_0", cn.ralvotor.app.tenant.R.layout.list_item_suit_type);
      sKeys.put("layout/list_rent_invoice_item_0", cn.ralvotor.app.tenant.R.layout.list_rent_invoice_item);
      sKeys.put("layout/news_fragment_0", cn.ralvotor.app.tenant.R.layout.news_fragment);
      sKeys.put("layout/not_underline_toolbar_0", cn.ralvotor.app.tenant.R.layout.not_underline_toolbar);
      sKeys.put("layout/resend_invoice_activity_0", cn.ralvotor.app.tenant.R.layout.resend_invoice_activity);
      // Last of the 105 keys. Like the others, it begins with "layout/" and ends in "_0", and
      // getLayoutId matches it only in that exact form.
      sKeys.put("layout/toolbar_0", cn.ralvotor.app.tenant.R.layout.toolbar);
    }
  }
}
