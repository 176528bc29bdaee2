/*
 * Serialises uploads of orders, refund orders and transfer records on one background thread, one
 * network request at a time. Callers queue an id with a type suffix (#1#, #2#, #3#) into a shared
 * list. The worker peeks at the head, starts the matching upload, then waits on the list until
 * that upload's complete() removes the head and notifies. When the list is empty, the worker
 * reports onComplete to the registered callback and sleeps on the service's own monitor, which
 * each enqueue method signals.
 */
package com.elrira.cash.service;

import android.text.TextUtils;

import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.back.BackUploadResponse;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.back.RefundOrderBean_Table;
import com.elrira.cash.model.cashier.SwitchCasherResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UploadService extends Thread{
    public static volatile UploadService instance;

    UploadCallBack callBack;

    /**
     * Double-checked locking on the volatile instance creates the single worker and starts its
     * thread once; later calls return the running thread.
     */
    public static UploadService getInstance(){
        if(instance == null){
            synchronized (UploadService.class){
                if(instance == null){
                    instance = new UploadService();
                    instance.start();
                }
            }
        }
        return instance;
    }

    private UploadService(){

    }

    /**
     * Pending work, head first. Entries are removed only by the complete() callbacks, one per
     * dispatched upload, so the head stays the item in flight until its request finishes.
     */
    List<String> uploadOrder = Collections.synchronizedList(new ArrayList<>());

    boolean needStop;

    @Override
    public void run() {

        while (!needStop){
            if(uploadOrder.size() > 0){
                String s = uploadOrder.get(0);
                if(!TextUtils.isEmpty(s) && s.endsWith("#")) {
                    if (s.endsWith("#1#")) {
                        doOrderUpload(s);
                    } else if (s.endsWith("#2#")) {
                        doBackOrderUpload(s);
                    } else if (s.endsWith("#3#")) {
                        doSwitchOrderUpload(s);
                    }
                    synchronized (uploadOrder){
                        try {
                            // Compares by reference with the head read above, so the wait ends
                            // once complete() removes that entry. complete() must run for every
                            // dispatched entry, or the worker stays parked here.
                            while (!uploadOrder.isEmpty() && uploadOrder.get(0) == s) {
                                uploadOrder.wait();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }else {
                synchronized (UploadService.this){
                    try {
                        // Read once: the screen may clear the callback from the main thread.
                        UploadCallBack uploadCallBack = UploadService.this.callBack;
                        if(uploadCallBack != null){
                            // Reported on the first empty pass after start and again after each
                            // drained batch.
                            uploadCallBack.onComplete();
                        }
                        // Enqueue methods add the item before taking this monitor, so this recheck
                        // under the lock prevents sleeping while an item is pending. Their
                        // notifyAll cannot run until wait releases the lock.
                        if (uploadOrder.isEmpty()) {
                            UploadService.this.wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void uploadOrder(String order){
        String trueOrder = order+"#1#";
        // The suffix makes the key type-specific, so id "A1" may be pending as both "A1#1#" and
        // "A1#2#". The same id and type is queued only once while pending.
        if(!uploadOrder.contains(trueOrder)) {
            uploadOrder.add(trueOrder);
            synchronized (UploadService.this) {
                UploadService.this.notifyAll();
            }
        }
    }
    public void uploadBackOrder(String backOrder){
        String trueBackOrder = backOrder+"#2#";
        if (!uploadOrder.contains(trueBackOrder)) {
            uploadOrder.add(trueBackOrder);
            synchronized (UploadService.this) {
                UploadService.this.notifyAll();
            }
        }
    }
    public void uploadSwitchOrder(String switchOrder){
        String trueSwitchOrder = switchOrder+"#3#";
        if (!uploadOrder.contains(trueSwitchOrder)) {
            uploadOrder.add(trueSwitchOrder);
            synchronized (UploadService.this) {
                UploadService.this.notifyAll();
            }
        }
    }



    private void doOrderUpload(final String id) {
        // replace strips the suffix, so "A1#1#" is submitted as "A1", while onSuccess receives the
        // full queued string with its suffix.
        OrderDao.getInstance().submitOrder(id.replace("#1#",""),new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse result) {
                super.resultFromNet(result);
                if ("y".equals(result.getStatus())) {
                    // #成功，通知界面
                    if (UploadService.this.callBack != null) {
                        UploadService.this.callBack.onSuccess("1",id);
                    }

                }
            }

            @Override
            public void onError(BaseResponse result) {
                super.onError(result);
            }

            @Override
            public void complete() {
                super.complete();
                // Removing index 0 drops the entry the worker is waiting on, and notifyAll on the
                // same list wakes it to take the next entry, whether the request succeeded or
                // failed.
                synchronized (uploadOrder) {
                    uploadOrder.remove(0);
                    uploadOrder.notifyAll();
                }
            }
        });
    }

    private void doBackOrderUpload(final String id) {
        // The refund row is looked up by ro_code inside the DBActor task, and the head is released
        // only when this upload's complete() runs.
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                RefundOrderBean bean = DBHelper.getInstance().findRow(RefundOrderBean.class, RefundOrderBean_Table.ro_code.eq(id.replace("#2#","")));
                OrderDao.getInstance().uploadBackOrder(bean, new CustomActorCall<BackUploadResponse>() {
                    @Override
                    public void resultFromNet(BackUploadResponse result) {
                        super.resultFromNet(result);
                        if ("y".equals(result.getStatus())) {
                            // #成功，修改状态和通知界面
                            OrderDao.getInstance().changeUploadStatus( result.getOrder_code(), result.getRo_code());
                            if(UploadService.this.callBack != null){
                                callBack.onSuccess("2",id);
                            }
                        }
                    }
                    @Override
                    public void complete() {
                        synchronized (uploadOrder) {
                            uploadOrder.remove(0);
                            uploadOrder.notifyAll();
                        }
                    }
                });
            }
        });
    }

    private void doSwitchOrderUpload(final String id) {
        CashierDao.getInstance().submitTransfer(id.replace("#3#",""), new CustomActorCall<SwitchCasherResponse>() {
            @Override
            public void resultFromNet(SwitchCasherResponse result) {
                super.resultFromNet(result);
                if ("y".equals(result.getStatus())) {
                    // #成功，修改状态和通知界面
                    CashierDao.getInstance().changeTransferUploadStatus( result.getTi_code());
                    if(UploadService.this.callBack != null){
                        callBack.onSuccess("3",id);
                    }
                }
            }
            @Override
            public void complete() {
                synchronized (uploadOrder) {
                    uploadOrder.remove(0);
                    uploadOrder.notifyAll();
                }
            }
        });
    }

    /**
     * The worker thread and the upload callbacks read this field without locking, so a change
     * takes effect on their next read.
     */
    public void setCallBack(UploadCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * onComplete signals that the queue ran empty; onSuccess receives the type digit and the
     * queued string including its suffix.
     */
    public interface UploadCallBack{
        void onComplete();

        // 成功,type:1，下单，2，退单，3,交接单
        void onSuccess(String type,String order_code);
    }
}
