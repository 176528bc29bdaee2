/*
 * Registers the DBFlow table and query-model adapters for the database tied to DBUtils, and fixes
 * that database's name, version and behaviour flags. The constructor builds each adapter with this
 * definition as its owner and passes it, with the shared DatabaseHolder, to addModelAdapter or
 * addQueryModelAdapter. That lets the holder map each model class to this database. DBFlow reads
 * the overridden getters when it opens and manages the SQLite file.
 */
package com.raizlabs.android.dbflow.config;

import com.elrira.cash.db.DBUtils;
import com.elrira.cash.http.base.entitys.Jsonitem_Table;
import com.elrira.cash.model.ShopBean_Table;
import com.elrira.cash.model.SystemSetting_Table;
import com.elrira.cash.model.back.GoodsListBackBean_Table;
import com.elrira.cash.model.back.PaysListBackBean_Table;
import com.elrira.cash.model.back.RefundOrderBean_Table;
import com.elrira.cash.model.cashier.CashierBean_Table;
import com.elrira.cash.model.cashier.CashierQueryModel_QueryTable;
import com.elrira.cash.model.cashier.CashierRuleBean_Table;
import com.elrira.cash.model.cashier.ScaleBean_Table;
import com.elrira.cash.model.cashier.SwitchCasherBean_Table;
import com.elrira.cash.model.cashier.SwitchTotalOrderQueryBean_QueryTable;
import com.elrira.cash.model.cashier.TData_QueryTable;
import com.elrira.cash.model.goods.BuyGiftBean_Table;
import com.elrira.cash.model.goods.FullDiscountBean_Table;
import com.elrira.cash.model.goods.FullGiftBean_Table;
import com.elrira.cash.model.goods.FullReduceBean_Table;
import com.elrira.cash.model.goods.FullReduceRuleBean_Table;
import com.elrira.cash.model.goods.GoodsBean_Table;
import com.elrira.cash.model.goods.GoodsCategoryBean_Table;
import com.elrira.cash.model.goods.GoodsGroupBean_Table;
import com.elrira.cash.model.goods.GoodsGroupSubListBean_Table;
import com.elrira.cash.model.goods.GoodsViewModel_QueryTable;
import com.elrira.cash.model.goods.LimitPurchase_Table;
import com.elrira.cash.model.goods.PromotionBTypeBean_Table;
import com.elrira.cash.model.goods.PromotionBean_Table;
import com.elrira.cash.model.goods.PromotionGradeArrBean_Table;
import com.elrira.cash.model.goods.PromotionProviderAll_Table;
import com.elrira.cash.model.goods.PromotionSortBean_Table;
import com.elrira.cash.model.goods.PromotionTypeDetails_Table;
import com.elrira.cash.model.goods.ShoppingCarBean_Table;
import com.elrira.cash.model.goods.ShoppingCarHolderBean_Table;
import com.elrira.cash.model.goods.StorageBean_Table;
import com.elrira.cash.model.member.MemberBean_Table;
import com.elrira.cash.model.member.MemberRechargeBackBean_Table;
import com.elrira.cash.model.member.RechargeOrderBean_Table;
import com.elrira.cash.model.order.OrderBean_Table;
import com.elrira.cash.model.order.OrderDiscountBean_Table;
import com.elrira.cash.model.order.OrderDiscountDetailsBean_Table;
import com.elrira.cash.model.order.OrderGoodsBean_Table;
import com.elrira.cash.model.order.OrderGoodsGroupBean_Table;
import com.elrira.cash.model.order.OrderGoodsGroupSubListBean_Table;
import com.elrira.cash.model.order.OrderPayBean_Table;
import com.elrira.cash.model.pay.CardnoRulesBean_Table;
import com.elrira.cash.model.pay.PayMethodBean_Table;
import com.elrira.cash.model.print.PrintInfo_Table;

public final class DBUtilsDBUtils_Database extends DatabaseDefinition {
  /**
   * The holder passed in is the one every registration below goes into. A model whose adapter is
   * not added here is not registered with this database through the holder.
   */
  public DBUtilsDBUtils_Database(DatabaseHolder holder) {
    // The 42 table adapters are listed alphabetically by model name. Each receives this definition
    // so it knows which database it belongs to, and a new entity needs one more line of this form
    // in that order.
    addModelAdapter(new BuyGiftBean_Table(this), holder);
    addModelAdapter(new CardnoRulesBean_Table(this), holder);
    addModelAdapter(new CashierBean_Table(this), holder);
    addModelAdapter(new CashierRuleBean_Table(this), holder);
    addModelAdapter(new FullDiscountBean_Table(this), holder);
    addModelAdapter(new FullGiftBean_Table(this), holder);
    addModelAdapter(new FullReduceBean_Table(this), holder);
    addModelAdapter(new FullReduceRuleBean_Table(this), holder);
    addModelAdapter(new GoodsBean_Table(this), holder);
    addModelAdapter(new GoodsCategoryBean_Table(this), holder);
    addModelAdapter(new GoodsGroupBean_Table(this), holder);
    addModelAdapter(new GoodsGroupSubListBean_Table(this), holder);
    addModelAdapter(new GoodsListBackBean_Table(this), holder);
    addModelAdapter(new Jsonitem_Table(this), holder);
    addModelAdapter(new LimitPurchase_Table(this), holder);
    addModelAdapter(new MemberBean_Table(this), holder);
    addModelAdapter(new MemberRechargeBackBean_Table(this), holder);
    addModelAdapter(new OrderBean_Table(this), holder);
    addModelAdapter(new OrderDiscountBean_Table(this), holder);
    addModelAdapter(new OrderDiscountDetailsBean_Table(this), holder);
    addModelAdapter(new OrderGoodsBean_Table(this), holder);
    addModelAdapter(new OrderGoodsGroupBean_Table(this), holder);
    addModelAdapter(new OrderGoodsGroupSubListBean_Table(this), holder);
    addModelAdapter(new OrderPayBean_Table(this), holder);
    addModelAdapter(new PayMethodBean_Table(this), holder);
    addModelAdapter(new PaysListBackBean_Table(this), holder);
    addModelAdapter(new PrintInfo_Table(this), holder);
    addModelAdapter(new PromotionBTypeBean_Table(this), holder);
    addModelAdapter(new PromotionBean_Table(this), holder);
    addModelAdapter(new PromotionGradeArrBean_Table(this), holder);
    addModelAdapter(new PromotionProviderAll_Table(this), holder);
    addModelAdapter(new PromotionSortBean_Table(this), holder);
    addModelAdapter(new PromotionTypeDetails_Table(this), holder);
    addModelAdapter(new RechargeOrderBean_Table(this), holder);
    addModelAdapter(new RefundOrderBean_Table(this), holder);
    addModelAdapter(new ScaleBean_Table(this), holder);
    addModelAdapter(new ShopBean_Table(this), holder);
    addModelAdapter(new ShoppingCarBean_Table(this), holder);
    addModelAdapter(new ShoppingCarHolderBean_Table(this), holder);
    addModelAdapter(new StorageBean_Table(this), holder);
    addModelAdapter(new SwitchCasherBean_Table(this), holder);
    addModelAdapter(new SystemSetting_Table(this), holder);
    
    // The four query models are registered apart from tables, because they map query results onto
    // objects rather than owning a table of their own.
    addQueryModelAdapter(new CashierQueryModel_QueryTable(this), holder);
    addQueryModelAdapter(new GoodsViewModel_QueryTable(this), holder);
    // Unlike the other three query adapters, this one also takes the holder in its constructor.
    addQueryModelAdapter(new SwitchTotalOrderQueryBean_QueryTable(holder, this), holder);
    addQueryModelAdapter(new TData_QueryTable(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Ties this definition back to DBUtils, the class it was generated for.
    return DBUtils.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // With false, DBFlow does not turn on SQLite foreign key enforcement when it opens this
    // database. SQLite then does not check references between these tables.
    return false;
  }

  /**
   * @return When {@code true}, will check all tables for their schema of what's defined in this database versus what's on disk. Has performance
   *   implications.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  /**
   * @return When {@code true}, when this database is created, a backup file is created as well. On the next database version change, it will try to restore
   *   this database if no migrations exist.
   */
  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    // The database file name on the device. Changing it makes the app create and open a separate,
    // empty database instead of the existing one.
    return "android_room_db";
  }

  @Override
  public final int getDatabaseVersion() {
    // This schema version is compared with the one stored in the existing file. It must be raised,
    // with matching migrations, when any listed table's columns change; otherwise existing
    // installs keep the old schema.
    return 1;
  }
}
