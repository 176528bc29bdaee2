/*
 * Works with the local cart and order tables: returns one past the order count, applies an option
 * to cart rows that are not held, lists and counts held carts, and runs given work through
 * DBActor. The held-cart count is worked out through DBActor and then posted to AppConfig's main
 * handler, so the callback runs there.
 */
package com.elrira.cash.dao;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.goods.ShoppingCarBean_Table;
import com.elrira.cash.model.goods.ShoppingCarHolderBean;
import com.elrira.cash.model.goods.ShoppingCarHolderBean_Table;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderBean_Table;

import java.util.Random;

public class ShoppingCarDao {
	public static ShoppingCarDao instance;
	public static ShoppingCarDao getInstance(){
		synchronized (ShoppingCarDao.class) {
			instance = new ShoppingCarDao();
		    return instance;
		}
	}

	private ShoppingCarDao(){

    }

	public long getOrderCount() {
		long count=0;
		try {
			// Counts order rows and returns one more, for example 4 orders give 5.
			count = new Select(Method.count(OrderBean_Table.order_id)).from(OrderBean.class).longValue();
		}catch (Exception e){
			e.printStackTrace();
			// If the count query throws, a random non-negative long is returned instead; the mask
			// with Long.MAX_VALUE clears the sign bit.
			return new Random().nextLong() & Long.MAX_VALUE;
		}
		return count+1;
	}

	public void cleanAll(DBOptionCallBack callBack) {
		// Applies option 2 to ShoppingCarBean rows whose holdOn is false, so held rows are not
		// matched.
		new DBActor(DBModelOptions.buildOption().setOption(2).setClass(ShoppingCarBean.class).setWhere(ShoppingCarBean_Table.holdOn.eq(false))).dbexecute(callBack);
	}

	public void queryHolder(DBCallBack callBack){
        // Held carts come back newest createTime first.
        new DBActor(DBModelOptions.buildOption().setClass(ShoppingCarHolderBean.class).setOrderBy(ShoppingCarHolderBean_Table.createTime.desc())).dbexecute(callBack);
    }
	/**
	 * onscucess receives the count; fail is not called anywhere in this class.
	 */
	public interface CountCallBack{
        void onscucess(long c);
        void fail();
    }

    public void queryHolderNumber(final CountCallBack callBack){
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                long count=0;
                try {
                    count = new Select(Method.count(ShoppingCarHolderBean_Table.hid)).from(ShoppingCarHolderBean.class).longValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final long c = count;
                // Posts to AppConfig's mainhandler so the callback runs on that handler's thread,
                // not inside the DBActor task.
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onscucess(c);
                        }
                    }
                });
            }
        });
    }

    public void execute(Runnable runnable, DBActor.ExecutorCall callBack)
    {
        // Passes the work and its completion callback straight to a new DBActor.
        new DBActor().dbexecute(runnable,callBack);
    }

}
