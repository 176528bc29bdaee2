package com.elrira.cash.http;

import com.elrira.cash.http.base.ActorCallBack;
import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Callback with empty defaults, so callers override only what they need. The response type is
 * read from the type argument of the (anonymous) subclass.
 */
public class CustomActorCall<T extends BaseResponse> implements ActorCallBack<T> {

    @Override
    public void beginNetLoad() {
    }

    @Override
    public void resultFromNet(T response) {
    }

    @Override
    public boolean resultFromDb(T response) {
        return false;
    }

    @Override
    public void onError(T response) {
    }

    @Override
    public void complete() {
    }
}
