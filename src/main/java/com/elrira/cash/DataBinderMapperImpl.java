/*
 * Maps Android layout resource ids and view tags to data binding objects for 137 layouts,
 * returning a ViewDataBinding built over a view that has already been inflated. A layout id is
 * first turned into a private local number through a SparseIntArray that is filled once at class
 * load. That number selects a switch case, which checks the root view's tag string before
 * constructing the matching BindingImpl. A separate HashMap runs the lookup the other way, from
 * tag string to layout id, and a one-entry table turns variable id 0 into a name. The tables must
 * list the same layouts under the same tag strings, or a lookup in one direction will not
 * round-trip through the other.
 */
package com.elrira.cash;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.databinding.ActivityAddstorageBindingImpl;
import com.elrira.cash.databinding.ActivityBackMoneyBindingImpl;
import com.elrira.cash.databinding.ActivityCreatePurchaseBindingImpl;
import com.elrira.cash.databinding.ActivityCreateYhdBindingImpl;
import com.elrira.cash.databinding.ActivityDeliveryOrderBindingImpl;
import com.elrira.cash.databinding.ActivityHolderBindingImpl;
import com.elrira.cash.databinding.ActivityHomeBindingImpl;
import com.elrira.cash.databinding.ActivityOrderlistBindingImpl;
import com.elrira.cash.databinding.ActivityPartBindingImpl;
import com.elrira.cash.databinding.ActivityPreImageBindingImpl;
import com.elrira.cash.databinding.ActivityPrimaryModelBindingImpl;
import com.elrira.cash.databinding.ActivityPurchaseorderBindingImpl;
import com.elrira.cash.databinding.ActivityRechargeOrderlistBindingImpl;
import com.elrira.cash.databinding.ActivitySelectGoodsBindingImpl;
import com.elrira.cash.databinding.ActivitySettingBindingImpl;
import com.elrira.cash.databinding.ActivityStorageListBindingImpl;
import com.elrira.cash.databinding.ActivityWarnListBindingImpl;
import com.elrira.cash.databinding.ActivityWebBindingImpl;
import com.elrira.cash.databinding.ActivityYhdListBindingImpl;
import com.elrira.cash.databinding.AlertAddGoodsLayoutBindingImpl;
import com.elrira.cash.databinding.AlertBackEditLayoutBindingImpl;
import com.elrira.cash.databinding.AlertBackGoodsEditLayoutBindingImpl;
import com.elrira.cash.databinding.AlertBackMoneyFullLayoutBindingImpl;
import com.elrira.cash.databinding.AlertBackMoneyLayoutBindingImpl;
import com.elrira.cash.databinding.AlertBackSuccessTipsBindingImpl;
import com.elrira.cash.databinding.AlertCategoryLayoutBindingImpl;
import com.elrira.cash.databinding.AlertCategorySelectLayoutBindingImpl;
import com.elrira.cash.databinding.AlertChangecasherBindingImpl;
import com.elrira.cash.databinding.AlertDeliveryOrderDetailsBindingImpl;
import com.elrira.cash.databinding.AlertDeliveryRefoundOrderDetailsBindingImpl;
import com.elrira.cash.databinding.AlertDeliverySureLayoutBindingImpl;
import com.elrira.cash.databinding.AlertDeliverySureSub1BindingImpl;
import com.elrira.cash.databinding.AlertDeliverySureSub2BindingImpl;
import com.elrira.cash.databinding.AlertDeliverySureSub3BindingImpl;
import com.elrira.cash.databinding.AlertDepartmentLayoutBindingImpl;
import com.elrira.cash.databinding.AlertGoodsListBindingImpl;
import com.elrira.cash.databinding.AlertInputRemarkLayoutBindingImpl;
import com.elrira.cash.databinding.AlertIntputKgLayoutBindingImpl;
import com.elrira.cash.databinding.AlertIntputNumberLayoutBindingImpl;
import com.elrira.cash.databinding.AlertIntputPayMoneyLayoutBindingImpl;
import com.elrira.cash.databinding.AlertIntputPwdLayoutBindingImpl;
import com.elrira.cash.databinding.AlertMemberInfoBindingImpl;
import com.elrira.cash.databinding.AlertMemberSearchLayoutBindingImpl;
import com.elrira.cash.databinding.AlertMoreLayoutBindingImpl;
import com.elrira.cash.databinding.AlertNetShopSelectBindingImpl;
import com.elrira.cash.databinding.AlertOrderDetailsBindingImpl;
import com.elrira.cash.databinding.AlertPayLayoutBindingImpl;
import com.elrira.cash.databinding.AlertPaySuccessTipsBindingImpl;
import com.elrira.cash.databinding.AlertPointsChangeLayoutBindingImpl;
import com.elrira.cash.databinding.AlertPrintConfigBindingImpl;
import com.elrira.cash.databinding.AlertProviderLayoutBindingImpl;
import com.elrira.cash.databinding.AlertPurchaseEditLayoutBindingImpl;
import com.elrira.cash.databinding.AlertPurchaseSelectLayoutBindingImpl;
import com.elrira.cash.databinding.AlertRechargeLayoutBindingImpl;
import com.elrira.cash.databinding.AlertRechargeOrderDetailsBindingImpl;
import com.elrira.cash.databinding.AlertSelectCouponLayoutBindingImpl;
import com.elrira.cash.databinding.AlertSelectGoodsLayoutBindingImpl;
import com.elrira.cash.databinding.AlertSetPrintLayoutBindingImpl;
import com.elrira.cash.databinding.AlertSwitchCasherLayoutBindingImpl;
import com.elrira.cash.databinding.AlertSwitchColumnItemBindingImpl;
import com.elrira.cash.databinding.AlertSwitchIntputPayMoneyLayoutBindingImpl;
import com.elrira.cash.databinding.AlertUnitSelectLayoutBindingImpl;
import com.elrira.cash.databinding.AlertUpdatePayMoneyLayoutBindingImpl;
import com.elrira.cash.databinding.AlertUploadStatusBindingImpl;
import com.elrira.cash.databinding.AlertWriteCardTipsBindingImpl;
import com.elrira.cash.databinding.DialogNetConfigBindingImpl;
import com.elrira.cash.databinding.FragmentBackMoneyListBindingImpl;
import com.elrira.cash.databinding.FragmentBackOrderBindingImpl;
import com.elrira.cash.databinding.FragmentBackSingleListBindingImpl;
import com.elrira.cash.databinding.FragmentDeliveryListBindingImpl;
import com.elrira.cash.databinding.FragmentGoodsBindingImpl;
import com.elrira.cash.databinding.FragmentLoginBindingImpl;
import com.elrira.cash.databinding.FragmentMemberListBindingImpl;
import com.elrira.cash.databinding.FragmentMemberPointListBindingImpl;
import com.elrira.cash.databinding.FragmentMemberRechargeListBindingImpl;
import com.elrira.cash.databinding.FragmentPartBindingImpl;
import com.elrira.cash.databinding.FragmentPrintSettingBindingImpl;
import com.elrira.cash.databinding.FragmentShoppingCarBindingImpl;
import com.elrira.cash.databinding.FragmentStSystemBindingImpl;
import com.elrira.cash.databinding.FragmentUploadBackStatusBindingImpl;
import com.elrira.cash.databinding.FragmentUploadOrderStatusBindingImpl;
import com.elrira.cash.databinding.FragmentUploadSwitchStatusBindingImpl;
import com.elrira.cash.databinding.ItemAddstorageBindingImpl;
import com.elrira.cash.databinding.ItemBackOrderBindingImpl;
import com.elrira.cash.databinding.ItemBackOrderDetailsBindingImpl;
import com.elrira.cash.databinding.ItemBackPayBindingImpl;
import com.elrira.cash.databinding.ItemBackSingleBindingImpl;
import com.elrira.cash.databinding.ItemCategoryBindingImpl;
import com.elrira.cash.databinding.ItemCouponBindingImpl;
import com.elrira.cash.databinding.ItemDeliveryOrderBindingImpl;
import com.elrira.cash.databinding.ItemDeliveryOrderGoodsBindingImpl;
import com.elrira.cash.databinding.ItemDeliveryRefundOrderGoodsBindingImpl;
import com.elrira.cash.databinding.ItemDeliverySureSub1BindingImpl;
import com.elrira.cash.databinding.ItemDepartmentBindingImpl;
import com.elrira.cash.databinding.ItemDialogPayBackBindingImpl;
import com.elrira.cash.databinding.ItemGoodsBindingImpl;
import com.elrira.cash.databinding.ItemGoodsSearchBindingImpl;
import com.elrira.cash.databinding.ItemHolderBindingImpl;
import com.elrira.cash.databinding.ItemHolderGoodsBindingImpl;
import com.elrira.cash.databinding.ItemMemberBindingImpl;
import com.elrira.cash.databinding.ItemMemberInfoBindingImpl;
import com.elrira.cash.databinding.ItemMemberPointsBindingImpl;
import com.elrira.cash.databinding.ItemMoreBindingImpl;
import com.elrira.cash.databinding.ItemOrderBindingImpl;
import com.elrira.cash.databinding.ItemOrderDetailsBindingImpl;
import com.elrira.cash.databinding.ItemPayDetailsMethodBindingImpl;
import com.elrira.cash.databinding.ItemPayMethodBindingImpl;
import com.elrira.cash.databinding.ItemPayResultBindingImpl;
import com.elrira.cash.databinding.ItemPrintConfigBindingImpl;
import com.elrira.cash.databinding.ItemProviderBindingImpl;
import com.elrira.cash.databinding.ItemPucharseAddEditGoodsBindingImpl;
import com.elrira.cash.databinding.ItemPucharseAddGoodsBindingImpl;
import com.elrira.cash.databinding.ItemPurchaseBindingImpl;
import com.elrira.cash.databinding.ItemPurchaseCgGoodsBindingImpl;
import com.elrira.cash.databinding.ItemPurchaseGoodsBindingImpl;
import com.elrira.cash.databinding.ItemPurchaseSelectBindingImpl;
import com.elrira.cash.databinding.ItemRechargeOrderBindingImpl;
import com.elrira.cash.databinding.ItemSelectShopBindingImpl;
import com.elrira.cash.databinding.ItemShoppingCarBindingImpl;
import com.elrira.cash.databinding.ItemStorageBindingImpl;
import com.elrira.cash.databinding.ItemSubGoodsBindingImpl;
import com.elrira.cash.databinding.ItemSwitchOrderTotalBindingImpl;
import com.elrira.cash.databinding.ItemUploadBackorderBindingImpl;
import com.elrira.cash.databinding.ItemUploadStatusBindingImpl;
import com.elrira.cash.databinding.ItemUploadSwitchcasherBindingImpl;
import com.elrira.cash.databinding.ItemWarnBindingImpl;
import com.elrira.cash.databinding.ItemYhdListBindingImpl;
import com.elrira.cash.databinding.LayoutAdScreenViewBindingImpl;
import com.elrira.cash.databinding.LayoutAllInputKeysBindingImpl;
import com.elrira.cash.databinding.LayoutNumberInputKeysBindingImpl;
import com.elrira.cash.databinding.TableColumn2BindingImpl;
import com.elrira.cash.databinding.TableColumnBindingImpl;
import com.elrira.cash.databinding.TableH3ColumnBindingImpl;
import com.elrira.cash.databinding.TableH4ColumnBindingImpl;
import com.elrira.cash.databinding.TableH6ColumnBindingImpl;
import com.elrira.cash.databinding.TableMoneyColumn2BindingImpl;
import com.elrira.cash.databinding.TablePayColumnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract using only static tables that are written during class
 * initialization and only read afterwards. Instances therefore hold no fields of their own, and
 * any two instances give the same answers. Adding a layout takes four matching edits here: a new
 * constant (138 would be next), a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one of them is missing, that
 * layout gives null or 0 from whichever method lacks its entry, and no error points to the gap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. Both getDataBinder overloads rely on this by treating any result above 0 as a known
   * layout. The numbers run without gaps from 1 to 137. They are private and used only inside this
   * class, so they could be renumbered as long as the lookup puts and switch labels keep referring
   * to the same constant names.
   */
  private static final int LAYOUT_ACTIVITYADDSTORAGE = 1;

  /**
   * Each constant below is used in exactly two places: as the value stored by one put in the
   * static block and as one case label in the single-view getDataBinder. Two constants sharing a
   * value would stop compilation with a duplicate case label rather than silently choosing one
   * binding.
   */
  private static final int LAYOUT_ACTIVITYBACKMONEY = 2;

  private static final int LAYOUT_ACTIVITYCREATEPURCHASE = 3;

  private static final int LAYOUT_ACTIVITYCREATEYHD = 4;

  private static final int LAYOUT_ACTIVITYDELIVERYORDER = 5;

  private static final int LAYOUT_ACTIVITYHOLDER = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYORDERLIST = 8;

  private static final int LAYOUT_ACTIVITYPART = 9;

  private static final int LAYOUT_ACTIVITYPREIMAGE = 10;

  private static final int LAYOUT_ACTIVITYPRIMARYMODEL = 11;

  private static final int LAYOUT_ACTIVITYPURCHASEORDER = 12;

  private static final int LAYOUT_ACTIVITYRECHARGEORDERLIST = 13;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSTORAGELIST = 16;

  private static final int LAYOUT_ACTIVITYWARNLIST = 17;

  private static final int LAYOUT_ACTIVITYWEB = 18;

  /**
   * Last of the activity_ layouts, which hold 1 through 19 in the same order as their layout
   * names, so activity_yhd_list ends the group.
   */
  private static final int LAYOUT_ACTIVITYYHDLIST = 19;

  /**
   * Alert layouts take 20 through 65, continuing straight on from 19 with no gap. The 46 constants
   * follow the layout names in sorted order, so a layout inserted in the middle would push every
   * later value up by one unless it is appended at the end instead.
   */
  private static final int LAYOUT_ALERTADDGOODSLAYOUT = 20;

  private static final int LAYOUT_ALERTBACKEDITLAYOUT = 21;

  private static final int LAYOUT_ALERTBACKGOODSEDITLAYOUT = 22;

  private static final int LAYOUT_ALERTBACKMONEYFULLLAYOUT = 23;

  private static final int LAYOUT_ALERTBACKMONEYLAYOUT = 24;

  private static final int LAYOUT_ALERTBACKSUCCESSTIPS = 25;

  private static final int LAYOUT_ALERTCATEGORYLAYOUT = 26;

  private static final int LAYOUT_ALERTCATEGORYSELECTLAYOUT = 27;

  private static final int LAYOUT_ALERTCHANGECASHER = 28;

  private static final int LAYOUT_ALERTDELIVERYORDERDETAILS = 29;

  private static final int LAYOUT_ALERTDELIVERYREFOUNDORDERDETAILS = 30;

  private static final int LAYOUT_ALERTDELIVERYSURELAYOUT = 31;

  private static final int LAYOUT_ALERTDELIVERYSURESUB1 = 32;

  private static final int LAYOUT_ALERTDELIVERYSURESUB2 = 33;

  private static final int LAYOUT_ALERTDELIVERYSURESUB3 = 34;

  private static final int LAYOUT_ALERTDEPARTMENTLAYOUT = 35;

  private static final int LAYOUT_ALERTGOODSLIST = 36;

  private static final int LAYOUT_ALERTINPUTREMARKLAYOUT = 37;

  private static final int LAYOUT_ALERTINTPUTKGLAYOUT = 38;

  private static final int LAYOUT_ALERTINTPUTNUMBERLAYOUT = 39;

  private static final int LAYOUT_ALERTINTPUTPAYMONEYLAYOUT = 40;

  private static final int LAYOUT_ALERTINTPUTPWDLAYOUT = 41;

  private static final int LAYOUT_ALERTMEMBERINFO = 42;

  private static final int LAYOUT_ALERTMEMBERSEARCHLAYOUT = 43;

  private static final int LAYOUT_ALERTMORELAYOUT = 44;

  private static final int LAYOUT_ALERTNETSHOPSELECT = 45;

  private static final int LAYOUT_ALERTORDERDETAILS = 46;

  private static final int LAYOUT_ALERTPAYLAYOUT = 47;

  private static final int LAYOUT_ALERTPAYSUCCESSTIPS = 48;

  private static final int LAYOUT_ALERTPOINTSCHANGELAYOUT = 49;

  private static final int LAYOUT_ALERTPRINTCONFIG = 50;

  private static final int LAYOUT_ALERTPROVIDERLAYOUT = 51;

  private static final int LAYOUT_ALERTPURCHASEEDITLAYOUT = 52;

  private static final int LAYOUT_ALERTPURCHASESELECTLAYOUT = 53;

  private static final int LAYOUT_ALERTRECHARGELAYOUT = 54;

  private static final int LAYOUT_ALERTRECHARGEORDERDETAILS = 55;

  private static final int LAYOUT_ALERTSELECTCOUPONLAYOUT = 56;

  private static final int LAYOUT_ALERTSELECTGOODSLAYOUT = 57;

  private static final int LAYOUT_ALERTSETPRINTLAYOUT = 58;

  private static final int LAYOUT_ALERTSWITCHCASHERLAYOUT = 59;

  private static final int LAYOUT_ALERTSWITCHCOLUMNITEM = 60;

  private static final int LAYOUT_ALERTSWITCHINTPUTPAYMONEYLAYOUT = 61;

  private static final int LAYOUT_ALERTUNITSELECTLAYOUT = 62;

  private static final int LAYOUT_ALERTUPDATEPAYMONEYLAYOUT = 63;

  private static final int LAYOUT_ALERTUPLOADSTATUS = 64;

  /**
   * Last alert layout; the value 65 closes the alert block and 66 goes to the single dialog_
   * layout below.
   */
  private static final int LAYOUT_ALERTWRITECARDTIPS = 65;

  /**
   * dialog_net_config is the only layout in its group, so it gets the single value 66, between the
   * alert block ending at 65 and the fragment block starting at 67.
   */
  private static final int LAYOUT_DIALOGNETCONFIG = 66;

  /**
   * Fragment layouts take 67 through 82, 16 values in sorted name order; any fragment layout added
   * here would collide with the item block at 83 unless later values are shifted.
   */
  private static final int LAYOUT_FRAGMENTBACKMONEYLIST = 67;

  private static final int LAYOUT_FRAGMENTBACKORDER = 68;

  private static final int LAYOUT_FRAGMENTBACKSINGLELIST = 69;

  private static final int LAYOUT_FRAGMENTDELIVERYLIST = 70;

  private static final int LAYOUT_FRAGMENTGOODS = 71;

  private static final int LAYOUT_FRAGMENTLOGIN = 72;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 73;

  private static final int LAYOUT_FRAGMENTMEMBERPOINTLIST = 74;

  private static final int LAYOUT_FRAGMENTMEMBERRECHARGELIST = 75;

  private static final int LAYOUT_FRAGMENTPART = 76;

  private static final int LAYOUT_FRAGMENTPRINTSETTING = 77;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 78;

  private static final int LAYOUT_FRAGMENTSTSYSTEM = 79;

  private static final int LAYOUT_FRAGMENTUPLOADBACKSTATUS = 80;

  private static final int LAYOUT_FRAGMENTUPLOADORDERSTATUS = 81;

  /**
   * Last fragment value; 82 is followed directly by 83 for the first item_ layout, so the fragment
   * and item ranges touch with no spare numbers.
   */
  private static final int LAYOUT_FRAGMENTUPLOADSWITCHSTATUS = 82;

  /**
   * Item layouts take 83 through 127, the largest group at 45 values, again ordered by layout
   * name.
   */
  private static final int LAYOUT_ITEMADDSTORAGE = 83;

  private static final int LAYOUT_ITEMBACKORDER = 84;

  private static final int LAYOUT_ITEMBACKORDERDETAILS = 85;

  private static final int LAYOUT_ITEMBACKPAY = 86;

  private static final int LAYOUT_ITEMBACKSINGLE = 87;

  private static final int LAYOUT_ITEMCATEGORY = 88;

  private static final int LAYOUT_ITEMCOUPON = 89;

  private static final int LAYOUT_ITEMDELIVERYORDER = 90;

  private static final int LAYOUT_ITEMDELIVERYORDERGOODS = 91;

  private static final int LAYOUT_ITEMDELIVERYREFUNDORDERGOODS = 92;

  private static final int LAYOUT_ITEMDELIVERYSURESUB1 = 93;

  private static final int LAYOUT_ITEMDEPARTMENT = 94;

  private static final int LAYOUT_ITEMDIALOGPAYBACK = 95;

  private static final int LAYOUT_ITEMGOODS = 96;

  private static final int LAYOUT_ITEMGOODSSEARCH = 97;

  private static final int LAYOUT_ITEMHOLDER = 98;

  private static final int LAYOUT_ITEMHOLDERGOODS = 99;

  private static final int LAYOUT_ITEMMEMBER = 100;

  private static final int LAYOUT_ITEMMEMBERINFO = 101;

  private static final int LAYOUT_ITEMMEMBERPOINTS = 102;

  private static final int LAYOUT_ITEMMORE = 103;

  private static final int LAYOUT_ITEMORDER = 104;

  private static final int LAYOUT_ITEMORDERDETAILS = 105;

  private static final int LAYOUT_ITEMPAYDETAILSMETHOD = 106;

  private static final int LAYOUT_ITEMPAYMETHOD = 107;

  private static final int LAYOUT_ITEMPAYRESULT = 108;

  private static final int LAYOUT_ITEMPRINTCONFIG = 109;

  private static final int LAYOUT_ITEMPROVIDER = 110;

  private static final int LAYOUT_ITEMPUCHARSEADDEDITGOODS = 111;

  private static final int LAYOUT_ITEMPUCHARSEADDGOODS = 112;

  private static final int LAYOUT_ITEMPURCHASE = 113;

  private static final int LAYOUT_ITEMPURCHASECGGOODS = 114;

  private static final int LAYOUT_ITEMPURCHASEGOODS = 115;

  private static final int LAYOUT_ITEMPURCHASESELECT = 116;

  private static final int LAYOUT_ITEMRECHARGEORDER = 117;

  private static final int LAYOUT_ITEMSELECTSHOP = 118;

  private static final int LAYOUT_ITEMSHOPPINGCAR = 119;

  private static final int LAYOUT_ITEMSTORAGE = 120;

  private static final int LAYOUT_ITEMSUBGOODS = 121;

  private static final int LAYOUT_ITEMSWITCHORDERTOTAL = 122;

  private static final int LAYOUT_ITEMUPLOADBACKORDER = 123;

  private static final int LAYOUT_ITEMUPLOADSTATUS = 124;

  private static final int LAYOUT_ITEMUPLOADSWITCHCASHER = 125;

  private static final int LAYOUT_ITEMWARN = 126;

  /**
   * Last item value, 127; the three layout_ prefixed entries follow at 128, 129 and 130.
   */
  private static final int LAYOUT_ITEMYHDLIST = 127;

  /**
   * The layout_ group holds 128 to 130; the constant names repeat the word LAYOUT because the
   * layout file names themselves begin with layout_.
   */
  private static final int LAYOUT_LAYOUTADSCREENVIEW = 128;

  private static final int LAYOUT_LAYOUTALLINPUTKEYS = 129;

  private static final int LAYOUT_LAYOUTNUMBERINPUTKEYS = 130;

  /**
   * Table layouts take 131 through 137. table_column sorts before table_column_2, so
   * LAYOUT_TABLECOLUMN gets 131 and LAYOUT_TABLECOLUMN2 gets 132, even though the constant names
   * differ only by the trailing 2.
   */
  private static final int LAYOUT_TABLECOLUMN = 131;

  private static final int LAYOUT_TABLECOLUMN2 = 132;

  private static final int LAYOUT_TABLEH3COLUMN = 133;

  private static final int LAYOUT_TABLEH4COLUMN = 134;

  private static final int LAYOUT_TABLEH6COLUMN = 135;

  private static final int LAYOUT_TABLEMONEYCOLUMN2 = 136;

  /**
   * 137 is the highest local number and equals the layout count, because the values start at 1
   * with no gaps. The same figure is passed as the starting capacity of both lookup tables.
   */
  private static final int LAYOUT_TABLEPAYCOLUMN = 137;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. A missing key gives 0, which is why no
   * constant uses 0. A starting capacity of 137 lets all 137 puts fit without the backing arrays
   * being grown during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // The static block runs once, when the class is initialized. Java runs static initializers in
    // source order, so the field at the declaration above already holds an empty SparseIntArray by
    // the time these puts run. Each put links one resource id to its local number; for example,
    // the id of activity_addstorage is stored with value 1. If the same key were put twice, only
    // the later value would remain, because SparseIntArray.put replaces an existing entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_addstorage, LAYOUT_ACTIVITYADDSTORAGE);
    // The order of these puts does not change lookups, because SparseIntArray inserts each key in
    // sorted position whatever order the calls come in. Listing them in constant order makes a
    // skipped or repeated layout easier to spot when comparing against the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_back_money, LAYOUT_ACTIVITYBACKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_create_purchase, LAYOUT_ACTIVITYCREATEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_create_yhd, LAYOUT_ACTIVITYCREATEYHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_delivery_order, LAYOUT_ACTIVITYDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_holder, LAYOUT_ACTIVITYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_orderlist, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_part, LAYOUT_ACTIVITYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_pre_image, LAYOUT_ACTIVITYPREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_primary_model, LAYOUT_ACTIVITYPRIMARYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_purchaseorder, LAYOUT_ACTIVITYPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_recharge_orderlist, LAYOUT_ACTIVITYRECHARGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_storage_list, LAYOUT_ACTIVITYSTORAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_warn_list, LAYOUT_ACTIVITYWARNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.activity_yhd_list, LAYOUT_ACTIVITYYHDLIST);
    // The alert layouts start here with value 20. Every resource id below must also appear in
    // InnerLayoutIdLookup, or getLayoutId would return 0 for that layout's tag while getDataBinder
    // still recognised its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_add_goods_layout, LAYOUT_ALERTADDGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_back_edit_layout, LAYOUT_ALERTBACKEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_back_goods_edit_layout, LAYOUT_ALERTBACKGOODSEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_back_money_full_layout, LAYOUT_ALERTBACKMONEYFULLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_back_money_layout, LAYOUT_ALERTBACKMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_back_success_tips, LAYOUT_ALERTBACKSUCCESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_category_layout, LAYOUT_ALERTCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_category_select_layout, LAYOUT_ALERTCATEGORYSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_changecasher, LAYOUT_ALERTCHANGECASHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_delivery_order_details, LAYOUT_ALERTDELIVERYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_delivery_refound_order_details, LAYOUT_ALERTDELIVERYREFOUNDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_delivery_sure_layout, LAYOUT_ALERTDELIVERYSURELAYOUT);
    // The two puts for sub_1, sub_2 and sub_3 layouts store three distinct keys with consecutive
    // values 32, 33 and 34, and each later receives its own case and its own tag string with the
    // suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_delivery_sure_sub_1, LAYOUT_ALERTDELIVERYSURESUB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_delivery_sure_sub_2, LAYOUT_ALERTDELIVERYSURESUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_delivery_sure_sub_3, LAYOUT_ALERTDELIVERYSURESUB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_department_layout, LAYOUT_ALERTDEPARTMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_goods_list, LAYOUT_ALERTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_input_remark_layout, LAYOUT_ALERTINPUTREMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_intput_kg_layout, LAYOUT_ALERTINTPUTKGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_intput_number_layout, LAYOUT_ALERTINTPUTNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_intput_pay_money_layout, LAYOUT_ALERTINTPUTPAYMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_intput_pwd_layout, LAYOUT_ALERTINTPUTPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_member_info, LAYOUT_ALERTMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_member_search_layout, LAYOUT_ALERTMEMBERSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_more_layout, LAYOUT_ALERTMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_net_shop_select, LAYOUT_ALERTNETSHOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_order_details, LAYOUT_ALERTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_pay_layout, LAYOUT_ALERTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_pay_success_tips, LAYOUT_ALERTPAYSUCCESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_points_change_layout, LAYOUT_ALERTPOINTSCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_print_config, LAYOUT_ALERTPRINTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_provider_layout, LAYOUT_ALERTPROVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_purchase_edit_layout, LAYOUT_ALERTPURCHASEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_purchase_select_layout, LAYOUT_ALERTPURCHASESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_recharge_layout, LAYOUT_ALERTRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_recharge_order_details, LAYOUT_ALERTRECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_select_coupon_layout, LAYOUT_ALERTSELECTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_select_goods_layout, LAYOUT_ALERTSELECTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_set_print_layout, LAYOUT_ALERTSETPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_switch_casher_layout, LAYOUT_ALERTSWITCHCASHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_switch_column_item, LAYOUT_ALERTSWITCHCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_switch_intput_pay_money_layout, LAYOUT_ALERTSWITCHINTPUTPAYMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_unit_select_layout, LAYOUT_ALERTUNITSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_update_pay_money_layout, LAYOUT_ALERTUPDATEPAYMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_upload_status, LAYOUT_ALERTUPLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.alert_write_card_tips, LAYOUT_ALERTWRITECARDTIPS);
    // dialog_net_config is stored with 66, the one value between the alert and fragment groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.dialog_net_config, LAYOUT_DIALOGNETCONFIG);
    // Fragment layouts start at 67; from here to fragment_upload_switch_status there are 16 puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_back_money_list, LAYOUT_FRAGMENTBACKMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_back_order, LAYOUT_FRAGMENTBACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_back_single_list, LAYOUT_FRAGMENTBACKSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_delivery_list, LAYOUT_FRAGMENTDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_member_point_list, LAYOUT_FRAGMENTMEMBERPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_member_recharge_list, LAYOUT_FRAGMENTMEMBERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_part, LAYOUT_FRAGMENTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_print_setting, LAYOUT_FRAGMENTPRINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_st_system, LAYOUT_FRAGMENTSTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_upload_back_status, LAYOUT_FRAGMENTUPLOADBACKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_upload_order_status, LAYOUT_FRAGMENTUPLOADORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.fragment_upload_switch_status, LAYOUT_FRAGMENTUPLOADSWITCHSTATUS);
    // Item layouts start at 83. item_delivery_sure_sub_1 further down is a different resource from
    // alert_delivery_sure_sub_1 above, so the two have separate keys and separate local numbers,
    // 93 and 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_addstorage, LAYOUT_ITEMADDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_back_order, LAYOUT_ITEMBACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_back_order_details, LAYOUT_ITEMBACKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_back_pay, LAYOUT_ITEMBACKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_back_single, LAYOUT_ITEMBACKSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_delivery_order, LAYOUT_ITEMDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_delivery_order_goods, LAYOUT_ITEMDELIVERYORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_delivery_refund_order_goods, LAYOUT_ITEMDELIVERYREFUNDORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_delivery_sure_sub_1, LAYOUT_ITEMDELIVERYSURESUB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_dialog_pay_back, LAYOUT_ITEMDIALOGPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_goods_search, LAYOUT_ITEMGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_holder, LAYOUT_ITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_holder_goods, LAYOUT_ITEMHOLDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_member_info, LAYOUT_ITEMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_member_points, LAYOUT_ITEMMEMBERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_pay_details_method, LAYOUT_ITEMPAYDETAILSMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_pay_result, LAYOUT_ITEMPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_print_config, LAYOUT_ITEMPRINTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_provider, LAYOUT_ITEMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_pucharse_add_edit_goods, LAYOUT_ITEMPUCHARSEADDEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_pucharse_add_goods, LAYOUT_ITEMPUCHARSEADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_purchase_cg_goods, LAYOUT_ITEMPURCHASECGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_purchase_goods, LAYOUT_ITEMPURCHASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_purchase_select, LAYOUT_ITEMPURCHASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_recharge_order, LAYOUT_ITEMRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_select_shop, LAYOUT_ITEMSELECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_shopping_car, LAYOUT_ITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_storage, LAYOUT_ITEMSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_sub_goods, LAYOUT_ITEMSUBGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_switch_order_total, LAYOUT_ITEMSWITCHORDERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_upload_backorder, LAYOUT_ITEMUPLOADBACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_upload_status, LAYOUT_ITEMUPLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_upload_switchcasher, LAYOUT_ITEMUPLOADSWITCHCASHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_warn, LAYOUT_ITEMWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.item_yhd_list, LAYOUT_ITEMYHDLIST);
    // The three layout_ entries map to 128 through 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.layout_ad_screen_view, LAYOUT_LAYOUTADSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.layout_all_input_keys, LAYOUT_LAYOUTALLINPUTKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.layout_number_input_keys, LAYOUT_LAYOUTNUMBERINPUTKEYS);
    // Table layouts begin at 131; table_column and table_column_2 are separate resources with
    // separate keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.table_column, LAYOUT_TABLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.table_column_2, LAYOUT_TABLECOLUMN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.table_h3_column, LAYOUT_TABLEH3COLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.table_h4_column, LAYOUT_TABLEH4COLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.table_h6_column, LAYOUT_TABLEH6COLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.table_money_column_2, LAYOUT_TABLEMONEYCOLUMN2);
    // Last put: after it the table holds 137 entries, one per constant, and nothing in this class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrira.cash.R.layout.table_pay_column, LAYOUT_TABLEPAYCOLUMN);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is turned into a local number,
   * the root view's tag is checked against the one string that layout must carry, and the matching
   * BindingImpl is constructed with the given component and view. An unknown id gives null. A
   * known id with a missing tag throws RuntimeException, and a known id with any other tag throws
   * IllegalArgumentException. A new binding object is created on every successful call; nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. For example, a resource id outside
    // the 137 listed layouts gives 0 and skips straight to the final return null, without reading
    // the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every stored value lies in 1..137, this test only separates known layouts from
    // unknown ones; no stored value is zero or negative.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this class, so an unknown layout with an
      // untagged view still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, not the IllegalArgumentException used for
        // a wrong tag. Code that catches only IllegalArgumentException will therefore not catch
        // this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through from one
      // case into the next. Each value from 1 to 137 has its own case, and any value outside those
      // cases would reach the final return null.
      switch(localizedLayoutId) {
        // Each case follows the same two-step pattern: compare the tag with one exact string built
        // from the layout name plus the suffix _0, then either construct the binding or throw with
        // the layout name in the message.
        case  LAYOUT_ACTIVITYADDSTORAGE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String that
          // differs in any character or letter case, simply fails to match. For example, layoutId
          // for activity_addstorage gives local number 1, and a root tag of exactly
          // layout/activity_addstorage_0 returns a new ActivityAddstorageBindingImpl.
          if ("layout/activity_addstorage_0".equals(tag)) {
            return new ActivityAddstorageBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows what the view
          // actually carried. For example, a view tagged layout/activity_home_0 but passed with
          // the activity_addstorage id reaches this line and reports activity_addstorage as the
          // layout whose tag is invalid.
          throw new IllegalArgumentException("The tag for activity_addstorage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKMONEY: {
          if ("layout/activity_back_money_0".equals(tag)) {
            return new ActivityBackMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPURCHASE: {
          if ("layout/activity_create_purchase_0".equals(tag)) {
            return new ActivityCreatePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEYHD: {
          if ("layout/activity_create_yhd_0".equals(tag)) {
            return new ActivityCreateYhdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_yhd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYORDER: {
          if ("layout/activity_delivery_order_0".equals(tag)) {
            return new ActivityDeliveryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLDER: {
          if ("layout/activity_holder_0".equals(tag)) {
            return new ActivityHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holder is invalid. Received: " + tag);
        }
        // Worked path: the activity_home resource id maps to 7 in the lookup table, 7 selects this
        // case, and the view must be tagged layout/activity_home_0 for an ActivityHomeBindingImpl
        // to be returned.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_orderlist_0".equals(tag)) {
            return new ActivityOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPART: {
          if ("layout/activity_part_0".equals(tag)) {
            return new ActivityPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREIMAGE: {
          if ("layout/activity_pre_image_0".equals(tag)) {
            return new ActivityPreImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMARYMODEL: {
          if ("layout/activity_primary_model_0".equals(tag)) {
            return new ActivityPrimaryModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primary_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEORDER: {
          if ("layout/activity_purchaseorder_0".equals(tag)) {
            return new ActivityPurchaseorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchaseorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEORDERLIST: {
          if ("layout/activity_recharge_orderlist_0".equals(tag)) {
            return new ActivityRechargeOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGOODS: {
          if ("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGELIST: {
          if ("layout/activity_storage_list_0".equals(tag)) {
            return new ActivityStorageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNLIST: {
          if ("layout/activity_warn_list_0".equals(tag)) {
            return new ActivityWarnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warn_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYHDLIST: {
          if ("layout/activity_yhd_list_0".equals(tag)) {
            return new ActivityYhdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTADDGOODSLAYOUT: {
          if ("layout/alert_add_goods_layout_0".equals(tag)) {
            return new AlertAddGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_add_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBACKEDITLAYOUT: {
          if ("layout/alert_back_edit_layout_0".equals(tag)) {
            return new AlertBackEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_back_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBACKGOODSEDITLAYOUT: {
          if ("layout/alert_back_goods_edit_layout_0".equals(tag)) {
            return new AlertBackGoodsEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_back_goods_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBACKMONEYFULLLAYOUT: {
          if ("layout/alert_back_money_full_layout_0".equals(tag)) {
            return new AlertBackMoneyFullLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_back_money_full_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBACKMONEYLAYOUT: {
          if ("layout/alert_back_money_layout_0".equals(tag)) {
            return new AlertBackMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_back_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBACKSUCCESSTIPS: {
          if ("layout/alert_back_success_tips_0".equals(tag)) {
            return new AlertBackSuccessTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_back_success_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCATEGORYLAYOUT: {
          if ("layout/alert_category_layout_0".equals(tag)) {
            return new AlertCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCATEGORYSELECTLAYOUT: {
          if ("layout/alert_category_select_layout_0".equals(tag)) {
            return new AlertCategorySelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_category_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCHANGECASHER: {
          if ("layout/alert_changecasher_0".equals(tag)) {
            return new AlertChangecasherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_changecasher is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDELIVERYORDERDETAILS: {
          if ("layout/alert_delivery_order_details_0".equals(tag)) {
            return new AlertDeliveryOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_delivery_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDELIVERYREFOUNDORDERDETAILS: {
          if ("layout/alert_delivery_refound_order_details_0".equals(tag)) {
            return new AlertDeliveryRefoundOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_delivery_refound_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDELIVERYSURELAYOUT: {
          if ("layout/alert_delivery_sure_layout_0".equals(tag)) {
            return new AlertDeliverySureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_delivery_sure_layout is invalid. Received: " + tag);
        }
        // The tag layout/alert_delivery_sure_sub_1_0 differs from
        // layout/item_delivery_sure_sub_1_0, checked under local number 93, only in its prefix.
        // Because equals compares whole strings, a view tagged for one layout is rejected when the
        // id of the other is passed.
        case  LAYOUT_ALERTDELIVERYSURESUB1: {
          if ("layout/alert_delivery_sure_sub_1_0".equals(tag)) {
            return new AlertDeliverySureSub1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_delivery_sure_sub_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDELIVERYSURESUB2: {
          if ("layout/alert_delivery_sure_sub_2_0".equals(tag)) {
            return new AlertDeliverySureSub2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_delivery_sure_sub_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDELIVERYSURESUB3: {
          if ("layout/alert_delivery_sure_sub_3_0".equals(tag)) {
            return new AlertDeliverySureSub3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_delivery_sure_sub_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDEPARTMENTLAYOUT: {
          if ("layout/alert_department_layout_0".equals(tag)) {
            return new AlertDepartmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_department_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTGOODSLIST: {
          if ("layout/alert_goods_list_0".equals(tag)) {
            return new AlertGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTINPUTREMARKLAYOUT: {
          if ("layout/alert_input_remark_layout_0".equals(tag)) {
            return new AlertInputRemarkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_input_remark_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTINTPUTKGLAYOUT: {
          if ("layout/alert_intput_kg_layout_0".equals(tag)) {
            return new AlertIntputKgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_intput_kg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTINTPUTNUMBERLAYOUT: {
          if ("layout/alert_intput_number_layout_0".equals(tag)) {
            return new AlertIntputNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_intput_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTINTPUTPAYMONEYLAYOUT: {
          if ("layout/alert_intput_pay_money_layout_0".equals(tag)) {
            return new AlertIntputPayMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_intput_pay_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTINTPUTPWDLAYOUT: {
          if ("layout/alert_intput_pwd_layout_0".equals(tag)) {
            return new AlertIntputPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_intput_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTMEMBERINFO: {
          if ("layout/alert_member_info_0".equals(tag)) {
            return new AlertMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTMEMBERSEARCHLAYOUT: {
          if ("layout/alert_member_search_layout_0".equals(tag)) {
            return new AlertMemberSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_member_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTMORELAYOUT: {
          if ("layout/alert_more_layout_0".equals(tag)) {
            return new AlertMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTNETSHOPSELECT: {
          if ("layout/alert_net_shop_select_0".equals(tag)) {
            return new AlertNetShopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_net_shop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTORDERDETAILS: {
          if ("layout/alert_order_details_0".equals(tag)) {
            return new AlertOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPAYLAYOUT: {
          if ("layout/alert_pay_layout_0".equals(tag)) {
            return new AlertPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPAYSUCCESSTIPS: {
          if ("layout/alert_pay_success_tips_0".equals(tag)) {
            return new AlertPaySuccessTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_pay_success_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPOINTSCHANGELAYOUT: {
          if ("layout/alert_points_change_layout_0".equals(tag)) {
            return new AlertPointsChangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_points_change_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPRINTCONFIG: {
          if ("layout/alert_print_config_0".equals(tag)) {
            return new AlertPrintConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_print_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPROVIDERLAYOUT: {
          if ("layout/alert_provider_layout_0".equals(tag)) {
            return new AlertProviderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_provider_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPURCHASEEDITLAYOUT: {
          if ("layout/alert_purchase_edit_layout_0".equals(tag)) {
            return new AlertPurchaseEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_purchase_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPURCHASESELECTLAYOUT: {
          if ("layout/alert_purchase_select_layout_0".equals(tag)) {
            return new AlertPurchaseSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_purchase_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTRECHARGELAYOUT: {
          if ("layout/alert_recharge_layout_0".equals(tag)) {
            return new AlertRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTRECHARGEORDERDETAILS: {
          if ("layout/alert_recharge_order_details_0".equals(tag)) {
            return new AlertRechargeOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_recharge_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSELECTCOUPONLAYOUT: {
          if ("layout/alert_select_coupon_layout_0".equals(tag)) {
            return new AlertSelectCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_select_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSELECTGOODSLAYOUT: {
          if ("layout/alert_select_goods_layout_0".equals(tag)) {
            return new AlertSelectGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_select_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSETPRINTLAYOUT: {
          if ("layout/alert_set_print_layout_0".equals(tag)) {
            return new AlertSetPrintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_set_print_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSWITCHCASHERLAYOUT: {
          if ("layout/alert_switch_casher_layout_0".equals(tag)) {
            return new AlertSwitchCasherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_switch_casher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSWITCHCOLUMNITEM: {
          if ("layout/alert_switch_column_item_0".equals(tag)) {
            return new AlertSwitchColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_switch_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSWITCHINTPUTPAYMONEYLAYOUT: {
          if ("layout/alert_switch_intput_pay_money_layout_0".equals(tag)) {
            return new AlertSwitchIntputPayMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_switch_intput_pay_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNITSELECTLAYOUT: {
          if ("layout/alert_unit_select_layout_0".equals(tag)) {
            return new AlertUnitSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_unit_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUPDATEPAYMONEYLAYOUT: {
          if ("layout/alert_update_pay_money_layout_0".equals(tag)) {
            return new AlertUpdatePayMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_update_pay_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUPLOADSTATUS: {
          if ("layout/alert_upload_status_0".equals(tag)) {
            return new AlertUploadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_upload_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTWRITECARDTIPS: {
          if ("layout/alert_write_card_tips_0".equals(tag)) {
            return new AlertWriteCardTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_write_card_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETCONFIG: {
          if ("layout/dialog_net_config_0".equals(tag)) {
            return new DialogNetConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_net_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKMONEYLIST: {
          if ("layout/fragment_back_money_list_0".equals(tag)) {
            return new FragmentBackMoneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back_money_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKORDER: {
          if ("layout/fragment_back_order_0".equals(tag)) {
            return new FragmentBackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKSINGLELIST: {
          if ("layout/fragment_back_single_list_0".equals(tag)) {
            return new FragmentBackSingleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back_single_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYLIST: {
          if ("layout/fragment_delivery_list_0".equals(tag)) {
            return new FragmentDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODS: {
          if ("layout/fragment_goods_0".equals(tag)) {
            return new FragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERLIST: {
          if ("layout/fragment_member_list_0".equals(tag)) {
            return new FragmentMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERPOINTLIST: {
          if ("layout/fragment_member_point_list_0".equals(tag)) {
            return new FragmentMemberPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERRECHARGELIST: {
          if ("layout/fragment_member_recharge_list_0".equals(tag)) {
            return new FragmentMemberRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPART: {
          if ("layout/fragment_part_0".equals(tag)) {
            return new FragmentPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTSETTING: {
          if ("layout/fragment_print_setting_0".equals(tag)) {
            return new FragmentPrintSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCAR: {
          if ("layout/fragment_shopping_car_0".equals(tag)) {
            return new FragmentShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTSYSTEM: {
          if ("layout/fragment_st_system_0".equals(tag)) {
            return new FragmentStSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_st_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADBACKSTATUS: {
          if ("layout/fragment_upload_back_status_0".equals(tag)) {
            return new FragmentUploadBackStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_back_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADORDERSTATUS: {
          if ("layout/fragment_upload_order_status_0".equals(tag)) {
            return new FragmentUploadOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADSWITCHSTATUS: {
          if ("layout/fragment_upload_switch_status_0".equals(tag)) {
            return new FragmentUploadSwitchStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_switch_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSTORAGE: {
          if ("layout/item_addstorage_0".equals(tag)) {
            return new ItemAddstorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addstorage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKORDER: {
          if ("layout/item_back_order_0".equals(tag)) {
            return new ItemBackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKORDERDETAILS: {
          if ("layout/item_back_order_details_0".equals(tag)) {
            return new ItemBackOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKPAY: {
          if ("layout/item_back_pay_0".equals(tag)) {
            return new ItemBackPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKSINGLE: {
          if ("layout/item_back_single_0".equals(tag)) {
            return new ItemBackSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYORDER: {
          if ("layout/item_delivery_order_0".equals(tag)) {
            return new ItemDeliveryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYORDERGOODS: {
          if ("layout/item_delivery_order_goods_0".equals(tag)) {
            return new ItemDeliveryOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYREFUNDORDERGOODS: {
          if ("layout/item_delivery_refund_order_goods_0".equals(tag)) {
            return new ItemDeliveryRefundOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_refund_order_goods is invalid. Received: " + tag);
        }
        // This item layout shares the sub_1 ending with alert_delivery_sure_sub_1 but is selected
        // only through its own local number 93; passing the alert layout's id with this tag throws
        // in case 32 instead.
        case  LAYOUT_ITEMDELIVERYSURESUB1: {
          if ("layout/item_delivery_sure_sub_1_0".equals(tag)) {
            return new ItemDeliverySureSub1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_sure_sub_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPAYBACK: {
          if ("layout/item_dialog_pay_back_0".equals(tag)) {
            return new ItemDialogPayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_pay_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSEARCH: {
          if ("layout/item_goods_search_0".equals(tag)) {
            return new ItemGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLDER: {
          if ("layout/item_holder_0".equals(tag)) {
            return new ItemHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLDERGOODS: {
          if ("layout/item_holder_goods_0".equals(tag)) {
            return new ItemHolderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holder_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERINFO: {
          if ("layout/item_member_info_0".equals(tag)) {
            return new ItemMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERPOINTS: {
          if ("layout/item_member_points_0".equals(tag)) {
            return new ItemMemberPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDETAILSMETHOD: {
          if ("layout/item_pay_details_method_0".equals(tag)) {
            return new ItemPayDetailsMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_details_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMETHOD: {
          if ("layout/item_pay_method_0".equals(tag)) {
            return new ItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRESULT: {
          if ("layout/item_pay_result_0".equals(tag)) {
            return new ItemPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTCONFIG: {
          if ("layout/item_print_config_0".equals(tag)) {
            return new ItemPrintConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDER: {
          if ("layout/item_provider_0".equals(tag)) {
            return new ItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUCHARSEADDEDITGOODS: {
          if ("layout/item_pucharse_add_edit_goods_0".equals(tag)) {
            return new ItemPucharseAddEditGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pucharse_add_edit_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUCHARSEADDGOODS: {
          if ("layout/item_pucharse_add_goods_0".equals(tag)) {
            return new ItemPucharseAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pucharse_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASECGGOODS: {
          if ("layout/item_purchase_cg_goods_0".equals(tag)) {
            return new ItemPurchaseCgGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_cg_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEGOODS: {
          if ("layout/item_purchase_goods_0".equals(tag)) {
            return new ItemPurchaseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASESELECT: {
          if ("layout/item_purchase_select_0".equals(tag)) {
            return new ItemPurchaseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEORDER: {
          if ("layout/item_recharge_order_0".equals(tag)) {
            return new ItemRechargeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSHOP: {
          if ("layout/item_select_shop_0".equals(tag)) {
            return new ItemSelectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCAR: {
          if ("layout/item_shopping_car_0".equals(tag)) {
            return new ItemShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORAGE: {
          if ("layout/item_storage_0".equals(tag)) {
            return new ItemStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBGOODS: {
          if ("layout/item_sub_goods_0".equals(tag)) {
            return new ItemSubGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHORDERTOTAL: {
          if ("layout/item_switch_order_total_0".equals(tag)) {
            return new ItemSwitchOrderTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_order_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADBACKORDER: {
          if ("layout/item_upload_backorder_0".equals(tag)) {
            return new ItemUploadBackorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_backorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADSTATUS: {
          if ("layout/item_upload_status_0".equals(tag)) {
            return new ItemUploadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADSWITCHCASHER: {
          if ("layout/item_upload_switchcasher_0".equals(tag)) {
            return new ItemUploadSwitchcasherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_switchcasher is invalid. Received: " + tag);
        }
        // Worked path: the item_warn resource id maps to 126, and only the exact tag
        // layout/item_warn_0 produces an ItemWarnBindingImpl.
        case  LAYOUT_ITEMWARN: {
          if ("layout/item_warn_0".equals(tag)) {
            return new ItemWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYHDLIST: {
          if ("layout/item_yhd_list_0".equals(tag)) {
            return new ItemYhdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yhd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADSCREENVIEW: {
          if ("layout/layout_ad_screen_view_0".equals(tag)) {
            return new LayoutAdScreenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_screen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLINPUTKEYS: {
          if ("layout/layout_all_input_keys_0".equals(tag)) {
            return new LayoutAllInputKeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_input_keys is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUMBERINPUTKEYS: {
          if ("layout/layout_number_input_keys_0".equals(tag)) {
            return new LayoutNumberInputKeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_input_keys is invalid. Received: " + tag);
        }
        // table_column and table_column_2 are told apart by exact equality, not by prefix. A view
        // tagged layout/table_column_2_0 that arrives with the table_column id fails this check
        // and throws rather than being bound as the shorter name.
        case  LAYOUT_TABLECOLUMN: {
          if ("layout/table_column_0".equals(tag)) {
            return new TableColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_column is invalid. Received: " + tag);
        }
        // Local number 132; its tag string carries both the layout's own trailing 2 and the _0
        // suffix, giving layout/table_column_2_0.
        case  LAYOUT_TABLECOLUMN2: {
          if ("layout/table_column_2_0".equals(tag)) {
            return new TableColumn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_column_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEH3COLUMN: {
          if ("layout/table_h3_column_0".equals(tag)) {
            return new TableH3ColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_h3_column is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEH4COLUMN: {
          if ("layout/table_h4_column_0".equals(tag)) {
            return new TableH4ColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_h4_column is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEH6COLUMN: {
          if ("layout/table_h6_column_0".equals(tag)) {
            return new TableH6ColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_h6_column is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEMONEYCOLUMN2: {
          if ("layout/table_money_column_2_0".equals(tag)) {
            return new TableMoneyColumn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_money_column_2 is invalid. Received: " + tag);
        }
        // Last case, local number 137; it follows the same exact-tag rule as every case above.
        case  LAYOUT_TABLEPAYCOLUMN: {
          if ("layout/table_pay_column_0".equals(tag)) {
            return new TablePayColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_pay_column is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in the lookup table, because every known local
    // number has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views. It guards against a null or empty
   * array, maps the id the same way as the single-view method, and for a known layout requires a
   * tag on the first view. The switch has no cases, so every path that does not throw ends in
   * null. For a known layout, the only observable effect is the RuntimeException when views[0] has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing on an empty array. Both null and
    // length 0 give null before the lookup table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the id is not one of the 137 listed
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; tags on later views in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method, so callers see identical
        // behaviour for an untagged root whichever overload runs.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number falls through this switch to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown layout and also for a known one whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. It returns 0 both for
   * a null tag and for a tag not in the table, so 0 is the only failure signal callers receive.
   * The strings it accepts are exactly the ones the single-view getDataBinder compares against,
   * which lets a tag read from a view be turned back into the id that method expects.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag never triggers that
    // nested class's initialization, so its HashMap is not built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, running its
    // static block and building all 137 entries. Later calls only read the finished map. Lookup is
    // by String equals and hashCode, so the tag must match exactly, including the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, or gives 0 when the map has no entry. Worked round trip:
    // layout/item_warn_0 gives the item_warn resource id, and passing that id to getDataBinder
    // reaches local number 126 and the item_warn case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using the one-entry InnerBrLookup table. Only id 0 has a
   * name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id other than 0 gives null
    // here rather than throwing. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mapper this one depends on, as a one-element list. A caller that combines
   * mappers can then also reach the layouts handled by the library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below. The list is new on each call, so a caller
    // changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new library mapper instance is created on every call instead of being shared, so callers
    // that compare dependency instances by identity will see a different object each time.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own nested class, so the table is built by the JVM
   * only when convertBrIdToString first reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry put below; sKeys is package-visible inside this file but is
     * only read by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so it is the only id for which convertBrIdToString returns a
      // non-null name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class so that its 137 string keys are created only
   * when getLayoutId first needs them. Class initialization runs once, so the map is filled a
   * single time even when several threads call getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 137 up to 256 buckets. With the default load factor
     * of 0.75 that gives a resize threshold of 192, so all 137 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is the exact tag string that getDataBinder's matching case compares against, and
      // each value is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP was given for that
      // layout. A key repeated here would keep only its later value, because HashMap.put replaces
      // an existing entry.
      sKeys.put("layout/activity_addstorage_0", com.elrira.cash.R.layout.activity_addstorage);
      sKeys.put("layout/activity_back_money_0", com.elrira.cash.R.layout.activity_back_money);
      sKeys.put("layout/activity_create_purchase_0", com.elrira.cash.R.layout.activity_create_purchase);
      sKeys.put("layout/activity_create_yhd_0", com.elrira.cash.R.layout.activity_create_yhd);
      sKeys.put("layout/activity_delivery_order_0", com.elrira.cash.R.layout.activity_delivery_order);
      sKeys.put("layout/activity_holder_0", com.elrira.cash.R.layout.activity_holder);
      sKeys.put("layout/activity_home_0", com.elrira.cash.R.layout.activity_home);
      sKeys.put("layout/activity_orderlist_0", com.elrira.cash.R.layout.activity_orderlist);
      sKeys.put("layout/activity_part_0", com.elrira.cash.R.layout.activity_part);
      sKeys.put("layout/activity_pre_image_0", com.elrira.cash.R.layout.activity_pre_image);
      sKeys.put("layout/activity_primary_model_0", com.elrira.cash.R.layout.activity_primary_model);
      sKeys.put("layout/activity_purchaseorder_0", com.elrira.cash.R.layout.activity_purchaseorder);
      sKeys.put("layout/activity_recharge_orderlist_0", com.elrira.cash.R.layout.activity_recharge_orderlist);
      sKeys.put("layout/activity_select_goods_0", com.elrira.cash.R.layout.activity_select_goods);
      sKeys.put("layout/activity_setting_0", com.elrira.cash.R.layout.activity_setting);
      sKeys.put("layout/activity_storage_list_0", com.elrira.cash.R.layout.activity_storage_list);
      sKeys.put("layout/activity_warn_list_0", com.elrira.cash.R.layout.activity_warn_list);
      sKeys.put("layout/activity_web_0", com.elrira.cash.R.layout.activity_web);
      sKeys.put("layout/activity_yhd_list_0", com.elrira.cash.R.layout.activity_yhd_list);
      sKeys.put("layout/alert_add_goods_layout_0", com.elrira.cash.R.layout.alert_add_goods_layout);
      sKeys.put("layout/alert_back_edit_layout_0", com.elrira.cash.R.layout.alert_back_edit_layout);
      sKeys.put("layout/alert_back_goods_edit_layout_0", com.elrira.cash.R.layout.alert_back_goods_edit_layout);
      sKeys.put("layout/alert_back_money_full_layout_0", com.elrira.cash.R.layout.alert_back_money_full_layout);
      sKeys.put("layout/alert_back_money_layout_0", com.elrira.cash.R.layout.alert_back_money_layout);
      sKeys.put("layout/alert_back_success_tips_0", com.elrira.cash.R.layout.alert_back_success_tips);
      sKeys.put("layout/alert_category_layout_0", com.elrira.cash.R.layout.alert_category_layout);
      sKeys.put("layout/alert_category_select_layout_0", com.elrira.cash.R.layout.alert_category_select_layout);
      sKeys.put("layout/alert_changecasher_0", com.elrira.cash.R.layout.alert_changecasher);
      sKeys.put("layout/alert_delivery_order_details_0", com.elrira.cash.R.layout.alert_delivery_order_details);
      // The key is spelled like its layout, refound and all, and must stay identical to the string
      // in the alert_delivery_refound_order_details case, or getLayoutId and getDataBinder would
      // stop agreeing on this layout.
      sKeys.put("layout/alert_delivery_refound_order_details_0", com.elrira.cash.R.layout.alert_delivery_refound_order_details);
      sKeys.put("layout/alert_delivery_sure_layout_0", com.elrira.cash.R.layout.alert_delivery_sure_layout);
      sKeys.put("layout/alert_delivery_sure_sub_1_0", com.elrira.cash.R.layout.alert_delivery_sure_sub_1);
      sKeys.put("layout/alert_delivery_sure_sub_2_0", com.elrira.cash.R.layout.alert_delivery_sure_sub_2);
      sKeys.put("layout/alert_delivery_sure_sub_3_0", com.elrira.cash.R.layout.alert_delivery_sure_sub_3);
      sKeys.put("layout/alert_department_layout_0", com.elrira.cash.R.layout.alert_department_layout);
      sKeys.put("layout/alert_goods_list_0", com.elrira.cash.R.layout.alert_goods_list);
      sKeys.put("layout/alert_input_remark_layout_0", com.elrira.cash.R.layout.alert_input_remark_layout);
      sKeys.put("layout/alert_intput_kg_layout_0", com.elrira.cash.R.layout.alert_intput_kg_layout);
      sKeys.put("layout/alert_intput_number_layout_0", com.elrira.cash.R.layout.alert_intput_number_layout);
      sKeys.put("layout/alert_intput_pay_money_layout_0", com.elrira.cash.R.layout.alert_intput_pay_money_layout);
      sKeys.put("layout/alert_intput_pwd_layout_0", com.elrira.cash.R.layout.alert_intput_pwd_layout);
      sKeys.put("layout/alert_member_info_0", com.elrira.cash.R.layout.alert_member_info);
      sKeys.put("layout/alert_member_search_layout_0", com.elrira.cash.R.layout.alert_member_search_layout);
      sKeys.put("layout/alert_more_layout_0", com.elrira.cash.R.layout.alert_more_layout);
      sKeys.put("layout/alert_net_shop_select_0", com.elrira.cash.R.layout.alert_net_shop_select);
      sKeys.put("layout/alert_order_details_0", com.elrira.cash.R.layout.alert_order_details);
      sKeys.put("layout/alert_pay_layout_0", com.elrira.cash.R.layout.alert_pay_layout);
      sKeys.put("layout/alert_pay_success_tips_0", com.elrira.cash.R.layout.alert_pay_success_tips);
      sKeys.put("layout/alert_points_change_layout_0", com.elrira.cash.R.layout.alert_points_change_layout);
      sKeys.put("layout/alert_print_config_0", com.elrira.cash.R.layout.alert_print_config);
      sKeys.put("layout/alert_provider_layout_0", com.elrira.cash.R.layout.alert_provider_layout);
      sKeys.put("layout/alert_purchase_edit_layout_0", com.elrira.cash.R.layout.alert_purchase_edit_layout);
      sKeys.put("layout/alert_purchase_select_layout_0", com.elrira.cash.R.layout.alert_purchase_select_layout);
      sKeys.put("layout/alert_recharge_layout_0", com.elrira.cash.R.layout.alert_recharge_layout);
      sKeys.put("layout/alert_recharge_order_details_0", com.elrira.cash.R.layout.alert_recharge_order_details);
      sKeys.put("layout/alert_select_coupon_layout_0", com.elrira.cash.R.layout.alert_select_coupon_layout);
      sKeys.put("layout/alert_select_goods_layout_0", com.elrira.cash.R.layout.alert_select_goods_layout);
      sKeys.put("layout/alert_set_print_layout_0", com.elrira.cash.R.layout.alert_set_print_layout);
      sKeys.put("layout/alert_switch_casher_layout_0", com.elrira.cash.R.layout.alert_switch_casher_layout);
      sKeys.put("layout/alert_switch_column_item_0", com.elrira.cash.R.layout.alert_switch_column_item);
      sKeys.put("layout/alert_switch_intput_pay_money_layout_0", com.elrira.cash.R.layout.alert_switch_intput_pay_money_layout);
      sKeys.put("layout/alert_unit_select_layout_0", com.elrira.cash.R.layout.alert_unit_select_layout);
      sKeys.put("layout/alert_update_pay_money_layout_0", com.elrira.cash.R.layout.alert_update_pay_money_layout);
      sKeys.put("layout/alert_upload_status_0", com.elrira.cash.R.layout.alert_upload_status);
      sKeys.put("layout/alert_write_card_tips_0", com.elrira.cash.R.layout.alert_write_card_tips);
      sKeys.put("layout/dialog_net_config_0", com.elrira.cash.R.layout.dialog_net_config);
      sKeys.put("layout/fragment_back_money_list_0", com.elrira.cash.R.layout.fragment_back_money_list);
      sKeys.put("layout/fragment_back_order_0", com.elrira.cash.R.layout.fragment_back_order);
      sKeys.put("layout/fragment_back_single_list_0", com.elrira.cash.R.layout.fragment_back_single_list);
      sKeys.put("layout/fragment_delivery_list_0", com.elrira.cash.R.layout.fragment_delivery_list);
      sKeys.put("layout/fragment_goods_0", com.elrira.cash.R.layout.fragment_goods);
      sKeys.put("layout/fragment_login_0", com.elrira.cash.R.layout.fragment_login);
      sKeys.put("layout/fragment_member_list_0", com.elrira.cash.R.layout.fragment_member_list);
      sKeys.put("layout/fragment_member_point_list_0", com.elrira.cash.R.layout.fragment_member_point_list);
      sKeys.put("layout/fragment_member_recharge_list_0", com.elrira.cash.R.layout.fragment_member_recharge_list);
      sKeys.put("layout/fragment_part_0", com.elrira.cash.R.layout.fragment_part);
      sKeys.put("layout/fragment_print_setting_0", com.elrira.cash.R.layout.fragment_print_setting);
      sKeys.put("layout/fragment_shopping_car_0", com.elrira.cash.R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_st_system_0", com.elrira.cash.R.layout.fragment_st_system);
      sKeys.put("layout/fragment_upload_back_status_0", com.elrira.cash.R.layout.fragment_upload_back_status);
      sKeys.put("layout/fragment_upload_order_status_0", com.elrira.cash.R.layout.fragment_upload_order_status);
      sKeys.put("layout/fragment_upload_switch_status_0", com.elrira.cash.R.layout.fragment_upload_switch_status);
      sKeys.put("layout/item_addstorage_0", com.elrira.cash.R.layout.item_addstorage);
      sKeys.put("layout/item_back_order_0", com.elrira.cash.R.layout.item_back_order);
      sKeys.put("layout/item_back_order_details_0", com.elrira.cash.R.layout.item_back_order_details);
      sKeys.put("layout/item_back_pay_0", com.elrira.cash.R.layout.item_back_pay);
      sKeys.put("layout/item_back_single_0", com.elrira.cash.R.layout.item_back_single);
      sKeys.put("layout/item_category_0", com.elrira.cash.R.layout.item_category);
      sKeys.put("layout/item_coupon_0", com.elrira.cash.R.layout.item_coupon);
      sKeys.put("layout/item_delivery_order_0", com.elrira.cash.R.layout.item_delivery_order);
      sKeys.put("layout/item_delivery_order_goods_0", com.elrira.cash.R.layout.item_delivery_order_goods);
      sKeys.put("layout/item_delivery_refund_order_goods_0", com.elrira.cash.R.layout.item_delivery_refund_order_goods);
      sKeys.put("layout/item_delivery_sure_sub_1_0", com.elrira.cash.R.layout.item_delivery_sure_sub_1);
      sKeys.put("layout/item_department_0", com.elrira.cash.R.layout.item_department);
      sKeys.put("layout/item_dialog_pay_back_0", com.elrira.cash.R.layout.item_dialog_pay_back);
      sKeys.put("layout/item_goods_0", com.elrira.cash.R.layout.item_goods);
      sKeys.put("layout/item_goods_search_0", com.elrira.cash.R.layout.item_goods_search);
      sKeys.put("layout/item_holder_0", com.elrira.cash.R.layout.item_holder);
      sKeys.put("layout/item_holder_goods_0", com.elrira.cash.R.layout.item_holder_goods);
      sKeys.put("layout/item_member_0", com.elrira.cash.R.layout.item_member);
      sKeys.put("layout/item_member_info_0", com.elrira.cash.R.layout.item_member_info);
      sKeys.put("layout/item_member_points_0", com.elrira.cash.R.layout.item_member_points);
      sKeys.put("layout/item_more_0", com.elrira.cash.R.layout.item_more);
      sKeys.put("layout/item_order_0", com.elrira.cash.R.layout.item_order);
      sKeys.put("layout/item_order_details_0", com.elrira.cash.R.layout.item_order_details);
      sKeys.put("layout/item_pay_details_method_0", com.elrira.cash.R.layout.item_pay_details_method);
      sKeys.put("layout/item_pay_method_0", com.elrira.cash.R.layout.item_pay_method);
      sKeys.put("layout/item_pay_result_0", com.elrira.cash.R.layout.item_pay_result);
      sKeys.put("layout/item_print_config_0", com.elrira.cash.R.layout.item_print_config);
      sKeys.put("layout/item_provider_0", com.elrira.cash.R.layout.item_provider);
      sKeys.put("layout/item_pucharse_add_edit_goods_0", com.elrira.cash.R.layout.item_pucharse_add_edit_goods);
      sKeys.put("layout/item_pucharse_add_goods_0", com.elrira.cash.R.layout.item_pucharse_add_goods);
      sKeys.put("layout/item_purchase_0", com.elrira.cash.R.layout.item_purchase);
      sKeys.put("layout/item_purchase_cg_goods_0", com.elrira.cash.R.layout.item_purchase_cg_goods);
      sKeys.put("layout/item_purchase_goods_0", com.elrira.cash.R.layout.item_purchase_goods);
      sKeys.put("layout/item_purchase_select_0", com.elrira.cash.R.layout.item_purchase_select);
      sKeys.put("layout/item_recharge_order_0", com.elrira.cash.R.layout.item_recharge_order);
      sKeys.put("layout/item_select_shop_0", com.elrira.cash.R.layout.item_select_shop);
      sKeys.put("layout/item_shopping_car_0", com.elrira.cash.R.layout.item_shopping_car);
      sKeys.put("layout/item_storage_0", com.elrira.cash.R.layout.item_storage);
      sKeys.put("layout/item_sub_goods_0", com.elrira.cash.R.layout.item_sub_goods);
      sKeys.put("layout/item_switch_order_total_0", com.elrira.cash.R.layout.item_switch_order_total);
      sKeys.put("layout/item_upload_backorder_0", com.elrira.cash.R.layout.item_upload_backorder);
      sKeys.put("layout/item_upload_status_0", com.elrira.cash.R.layout.item_upload_status);
      sKeys.put("layout/item_upload_switchcasher_0", com.elrira.cash.R.layout.item_upload_switchcasher);
      sKeys.put("layout/item_warn_0", com.elrira.cash.R.layout.item_warn);
      sKeys.put("layout/item_yhd_list_0", com.elrira.cash.R.layout.item_yhd_list);
      sKeys.put("layout/layout_ad_screen_view_0", com.elrira.cash.R.layout.layout_ad_screen_view);
      sKeys.put("layout/layout_all_input_keys_0", com.elrira.cash.R.layout.layout_all_input_keys);
      sKeys.put("layout/layout_number_input_keys_0", com.elrira.cash.R.layout.layout_number_input_keys);
      sKeys.put("layout/table_column_0", com.elrira.cash.R.layout.table_column);
      sKeys.put("layout/table_column_2_0", com.elrira.cash.R.layout.table_column_2);
      sKeys.put("layout/table_h3_column_0", com.elrira.cash.R.layout.table_h3_column);
      sKeys.put("layout/table_h4_column_0", com.elrira.cash.R.layout.table_h4_column);
      sKeys.put("layout/table_h6_column_0", com.elrira.cash.R.layout.table_h6_column);
      sKeys.put("layout/table_money_column_2_0", com.elrira.cash.R.layout.table_money_column_2);
      // Last of the 137 entries, pairing with LAYOUT_TABLEPAYCOLUMN (137) in the outer lookup
      // table. After this put the map is complete and is only read from then on.
      sKeys.put("layout/table_pay_column_0", com.elrira.cash.R.layout.table_pay_column);
    }
  }
}
