/*
 * Reads the shop flagged as selected from the local database and posts a chosen store with a POS
 * code and name to the server.
 */
package com.elrira.cash.dao;

import com.elrira.cash.db.DBHelper;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.ShopBean_Table;
import com.elrira.cash.model.cashier.SetShopResponse;

public class ShopDao {
	public static ShopDao instance;
	/**
	 * Each call builds and returns a new ShopDao, locking on ShopBean.class while it assigns
	 * instance.
	 */
	public static ShopDao getInstance(){
		synchronized (ShopBean.class) {
			instance = new ShopDao();
		    return instance;
		}
	}

	private ShopDao(){

    }

	public ShopBean querySelectShop(){
		// Returns the single row whose hasSelect flag is true.
		return DBHelper.getInstance().findRow(ShopBean.class,ShopBean_Table.hasSelect.eq(true));
	}

	/**
	 * @param useName 作为 pos_name 提交
	 * @param shopBean 被选中的门店
	 * @param manage_name_id 作为 pos_code 提交
	 * @param callback
	 */
	public void setShopInfo(ShopBean shopBean, String manage_name_id, String useName, CustomActorCall<SetShopResponse> callback)
	{
		AuthActor loadActor = new AuthActor<SetShopResponse>(BaseActor.ModelOptions.buildModelOption(URL.SET_SELECT_SHOP_URL()).setPostMethod());
		// manage_name_id and useName are sent as pos_code and pos_name; only stores_id is read
		// from shopBean.
		loadActor.addParam("pos_code",manage_name_id);
		loadActor.addParam("pos_name",useName);
		loadActor.addParam("stores_id",shopBean.getStores_id());
		loadActor.reExecute(callback);
	}

}
