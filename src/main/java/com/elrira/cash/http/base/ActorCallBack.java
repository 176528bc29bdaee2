package com.elrira.cash.http.base;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * <p>Description: 网络请求回调</p>
 *
 * @param <T> 泛型
 *
 *            <p>网络请求回调，它的具体调用逻辑如下</p>
 *            <ul>
 *            <li>如果开启了数据库缓存功能，通过 {@link #resultFromDb(BaseResponse)} 来加载本地缓存的数据</li>
 *            <li>如果网络正常连接开始网络请求，否则通过 {@link #onError(BaseResponse)} 回调一个错误</li>
 *            <li>重新请求时先回调 {@link #beginNetLoad()}，用于添加loading等视图</li>
 *            <li>网络数据通过 {@link #resultFromNet(BaseResponse)} 回调，请求结束后回调 {@link #complete()}</li>
 *            </ul>
 */
public interface ActorCallBack<T extends BaseResponse> {

    public void beginNetLoad();

    public void resultFromNet(T response);

    /**
     * Receives null when no cached row exists. The returned boolean becomes the return value of
     * BaseActor.dbexecute().
     */
    public boolean resultFromDb(T response);

    public void onError(T response);

    public void complete();

}
