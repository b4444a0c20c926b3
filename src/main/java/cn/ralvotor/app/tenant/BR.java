/*
 * Holds the integer ids that data binding uses to name bindable properties and layout variables.
 * Code elsewhere passes these ids to notifyPropertyChanged, or returns them from a list helper so
 * each row knows which variable receives its item. The values run from 0 to 104 with no gaps or
 * repeats. A number has meaning only as a key: the code compares the same constant on both sides
 * and never looks at its value.
 */
package cn.ralvotor.app.tenant;

public class BR {
  /**
   * _all is 0, the id the data binding library treats as "every property changed" when
   * notifyChange is called, so no other field may take 0.
   */
  public static final int _all = 0;

  public static final int backup = 1;

  public static final int idCard = 2;

  public static final int publishDate = 3;

  public static final int billModel = 4;

  public static final int centerTitle = 5;

  public static final int firstItem = 6;

  public static final int showCouldCheckInObject = 7;

  public static final int olderModel = 8;

  public static final int billViewModel = 9;

  public static final int password = 10;

  public static final int emergentManPhone = 11;

  public static final int authorized = 12;

  public static final int weather = 13;

  public static final int id = 14;

  public static final int projectPlan = 15;

  public static final int announcement = 16;

  /**
   * RentInvoiceActivity's list helper returns this id, so each invoice-order row binds its
   * OrderBean through the order variable.
   */
  public static final int order = 17;

  public static final int chooseDamageLab = 18;

  public static final int workUnit = 19;

  public static final int announcementVm = 20;

  public static final int selectedItem = 21;

  public static final int complaintContent = 22;

  public static final int bill = 23;

  public static final int invoiceModel = 24;

  public static final int monthBillModel = 25;

  public static final int version = 26;

  public static final int checkedInCount = 27;

  public static final int homeViewModel = 28;

  public static final int dictionary = 29;

  public static final int screenVm = 30;

  public static final int phone = 31;

  public static final int myRepair = 32;

  public static final int registerStep = 33;

  public static final int evaluate = 34;

  public static final int eventHandler = 35;

  public static final int damage = 36;

  public static final int showTimeView = 37;

  public static final int weatherInfo = 38;

  public static final int registerViewModel = 39;

  /**
   * UseManualActivity's rows bind their UrlAddress under this id; the item layout must declare a
   * variable of the same name.
   */
  public static final int manual = 40;

  public static final int enabled = 41;

  public static final int checkInVm = 42;

  public static final int older = 43;

  public static final int showNext = 44;

  public static final int oneActivityVm = 45;

  public static final int set = 46;

  public static final int authorityNo = 47;

  public static final int url = 48;

  public static final int personalVm = 49;

  public static final int headBar = 50;

  public static final int operation = 51;

  public static final int register = 52;

  public static final int workAreaLabel = 53;

  public static final int project = 54;

  public static final int drawableLeft = 55;

  public static final int myProject = 56;

  /**
   * Dictionary.setChecked notifies this id, so every view bound to isChecked redraws when a filter
   * option is toggled.
   */
  public static final int checked = 57;

  public static final int backupNumber = 58;

  public static final int realtime = 59;

  public static final int hireProject = 60;

  public static final int modifyInfo = 61;

  public static final int count = 62;

  public static final int pay = 63;

  public static final int peopleNum = 64;

  public static final int complaintTypeId = 65;

  public static final int month = 66;

  public static final int vm = 67;

  public static final int name = 68;

  public static final int myComplaint = 69;

  public static final int desc = 70;

  public static final int repair = 71;

  public static final int code = 72;

  public static final int couldCancel = 73;

  public static final int goodProjectVm = 74;

  public static final int newSubProjectModel = 75;

  public static final int description = 76;

  public static final int title = 77;

  public static final int house = 78;

  public static final int content = 79;

  public static final int total = 80;

  public static final int isAuthorityNo = 81;

  public static final int monthBill = 82;

  public static final int notice = 83;

  public static final int summary = 84;

  public static final int checkedIn = 85;

  public static final int onItemClick = 86;

  public static final int invoiceBean = 87;

  public static final int label = 88;

  public static final int message = 89;

  public static final int suitType = 90;

  public static final int modifyPasswordModel = 91;

  public static final int realName = 92;

  public static final int emergencyName = 93;

  public static final int complaint = 94;

  public static final int activities = 95;

  public static final int detailsModel = 96;

  public static final int invoice = 97;

  public static final int time = 98;

  public static final int emergencyPhone = 99;

  public static final int projectDetail = 100;

  public static final int user = 101;

  public static final int loginViewModel = 102;

  public static final int indexVm = 103;

  /**
   * Highest id, 104. A new property takes the next free number and must not reuse an existing one,
   * because bindings tell properties apart only by this int.
   */
  public static final int emergentManName = 104;
}
