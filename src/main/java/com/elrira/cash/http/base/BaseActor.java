/*
 * Wraps one HTTP endpoint: a ModelOptions object fixes the URL, method, paging and cache switches,
 * and the actor gathers request params and headers in sorted maps. getDataFromNet sends an OkHttp
 * call through HttpUtils with a DoCallBack. That callback runs off the main thread, parses the
 * body with Gson into a response whose class is found by reflection, and posts
 * onError/resultFromNet and complete to the main thread through the shared Handler. With caching
 * on, each good body is stored as a Jsonitem row keyed by URL (plus page), and dbexecute reads it
 * back. A callback must be set before results can be delivered, and onDestory clears it.
 */
package com.elrira.cash.http.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.http.base.entitys.Jsonitem;
import com.elrira.cash.http.base.entitys.Jsonitem_Table;
import com.elrira.cash.log.CLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

/**
 * <p>
 * Description: 基础模型
 */
public abstract class BaseActor<T extends BaseResponse> {
    /**
     * 创建此Actor的参数
     */
    public static class ModelOptions {
        /**
         * http 连接方式
         */
        public String method = "get";
        /**
         * 表示是不是存储数据库的标示
         */
        public boolean useDBCacheEnable = false;

        /**
         * 请求url
         */
        public String url;
        /**
         * 数据类型
         */
        public String mPartType;
        /**
         * 每一页数据的 个数
         */
        public int lenght = 10;
        // ----------------------分页-----------
        /**
         * 表示此模型何否拥有分页功能
         */
        public boolean useSplitPageEnable = false;
        /**
         * 表示从那一页开始分页
         */
        public int startPage;

        /**
         * Only handed to HttpUtils on the POST path when headers are present; the header-less POST
         * call and both GET calls do not take it.
         */
        public boolean isJsonMethod = false;

        /**
         * <p>
         * 构建方法{@link ModelOptions}
         */
        public static ModelOptions buildModelOption(String url) {
            // The constructor is private, so this factory is the only way to get options; the
            // setters below each return this, so calls chain, e.g.
            // buildModelOption(url).setPostMethod().setUseDBCacheEnable(true).
            return new ModelOptions(url);
        }

        private ModelOptions(String url) {
            this.url = url;
        }

        /**
         * <p>
         * 配置是否使用数据库缓存
         * <p>
         * 默认是false
         *
         * @param useDBCacheEnable 开启后可通过 {@link BaseActor#dbexecute()} 加载本地缓存，
         *                         网络数据返回后会存入数据库，默认为false
         * @return {@link BaseActor.ModelOptions} 为 BaseActor的options赋值
         */
        public ModelOptions setUseDBCacheEnable(boolean useDBCacheEnable) {
            this.useDBCacheEnable = useDBCacheEnable;
            return this;
        }

        /**
         * <p>
         * 设置请求方法为 POST，默认是GET
         */
        public ModelOptions setPostMethod() {
            // getDataFromNet and debug test for exactly "get", so any other value, this one
            // included, takes the POST branch.
            method = "post";
            return this;
        }

        /**
         * 发送json
         */
        public ModelOptions setJsonType() {
            this.isJsonMethod = true;
            return this;
        }

        /**
         * <p>
         * 设置请求条数
         *
         * @param lenght 每一页数据的个数
         */
        public ModelOptions setLenght(int lenght) {
            this.lenght = lenght;
            return this;
        }

        /**
         * <p>
         * 开启分页功能
         *
         * @param useSplitPageEnable 开启后网络返回的列表不为空时页码自动加一，默认为false
         * @return {@link ModelOptions} 为 BaseActor的options赋值
         */
        public ModelOptions setUseSplitPageEnable(boolean useSplitPageEnable) {
            this.useSplitPageEnable = useSplitPageEnable;
            return this;
        }

        /**
         * <p>
         * 设置开始分页页数
         *
         * @param startPage 开始页数
         */
        public ModelOptions setPageStart(int startPage) {
            // startPage is copied into mPage only by the BaseActor constructor and by reExecute,
            // so changing it later takes effect at the next reExecute.
            this.startPage = startPage;
            return this;
        }

        /**
         * <p>
         * 设置数据类型
         *
         * @param mPartType 表示数据库要存储某种类型的 数据
         */
        public ModelOptions setPartType(String mPartType) {
            this.mPartType = mPartType;
            return this;
        }

    }

    // ---------------------错误码--------------
    public static final int FORBIDDEN = 403;
    /**
     * Of these status codes only 401 and 403 are tested in this class; every other non-200 status
     * takes the generic error path.
     */
    public static final int REQUEST_TIMEOUT = 408;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;
    public static final int NOT_FOUND = 404;
    public static final int UNAUTHORIZED = 401;
    // ----------custom

    /**
     * 自定义错误码，其他表示服务器错误
     */
    public static final int BASE = 1000;
    /**
     * 表示使用数据库出现了错误
     */
    public static final int DATA_GET_DB_ERROR = BASE + 1;
    /**
     * 表示网络出现了错误
     */
    public static final int DATA_GET_NET_ERROR = BASE + 2;
    /**
     * 表示网络没有连接
     */
    public static final int DATA_NOT_CONNECT_ERROR = BASE + 3;

    /**
     * 表示数据解析错误
     */
    public static final int DATA_GET_NET_DATA_ERROR = BASE + 4;

    /**
     * Stamped into BaseResponse.loadModel so the callback can tell a refresh (1005), a load-more
     * page (1006) and a cache hit (1007) apart.
     */
    public final static int DATA_LOAD_REFRESH_MODEL = BASE + 5;// 刷新或第一次加载
    public final static int DATA_LOAD_LOADMORE_MODEL = BASE + 6;// 加载更多
    public final static int DATA_LOAD_DB_MODEL = BASE + 7;// 加载缓存

    public static final String JSONPARAM = "JSONPARAMSNAME";

    /**
     * 网络请求参数值
     */
    public TreeMap<String, Object> mParams;

    /**
     * 网络请求头参数
     */
    public TreeMap<String, String> mHeaderParams;
    /**
     * debug开关
     */
    public static boolean isDebug = true;
    /**
     * TAG
     */
    public static final String TAG = "DataModel";
    /**
     * handler Handler，方便线程切换
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Gson instance is shared by every actor for parsing response bodies.
     */
    public static Gson gson = new Gson();

    /**
     * 当前加载的模式，默认是刷新加载
     */
    public int mCurrentLoadModel = DATA_LOAD_REFRESH_MODEL;

    /**
     * mActorCall 回调
     */
    private ActorCallBack mActorCall = null;
    /**
     * 模型配置参数
     */
    public ModelOptions options;
    /**
     * page 页码
     */
    public int mPage;

    /**
     * Holds the request in flight so that a new request or onDestory can cancel it.
     */
    Call call;
    /**
     * Instance built by getResponse; getResponse also overwrites it, so it holds the last one
     * made.
     */
    public T response;

    /**
     * <p>
     * DataModel的构造函数，需要传入{@link ModelOptions}
     */
    public BaseActor(ModelOptions options) {
        super();
        this.options = options;
        // Paging starts at startPage, which is 0 unless setPageStart was called.
        this.mPage = options.startPage;
    }

    /**
     * <p>
     * 获取网络请求url
     */
    public String getUrl() {
        return options.url;
    }

    /**
     * <p>
     * 获取分页数量
     */
    public int getPageLenght() {
        return options.lenght;
    }

    /**
     * 设置Http Post中所携带的参数
     *
     * @return 携带的参数
     */
    public HttpUtils.Param[] getmPostParams() {
        // Returns null rather than an empty array when there are no params.
        HttpUtils.Param[] mPostParams = null;
        if (mParams != null && mParams.size() > 0) {
            CLog.d(TAG, "POST PARAMS-->" + getUrl() + mParams);
            Set<Map.Entry<String, Object>> entryset = mParams.entrySet();
            // mParams is a TreeMap, so the array follows key order: {b=2, a=1} gives [a=1, b=2].
            mPostParams = new HttpUtils.Param[mParams.size()];
            int i = 0;
            for (Map.Entry<String, Object> elem : entryset) {
                mPostParams[i++] = new HttpUtils.Param(elem.getKey(), elem.getValue());
            }
        } else {
            CLog.d(TAG, "POST URL NOT PARAM-->" + getUrl());
        }
        return mPostParams;
    }

    /**
     * 获取get请求的参数，形如 ?a=1&b=2&c=3，url中已有参数时形如 &a=1&b=2&c=3
     *
     * @return the参数
     */
    public String getGetParams() {
        String s = "";
        if (mParams == null) {
            return s;
        }
        Set<Map.Entry<String, Object>> entryset = mParams.entrySet();
        for (Map.Entry<String, Object> elem : entryset) {
            try {
                // Every pair gets a leading "&"; only the value, taken as String.valueOf, is
                // URL-encoded as UTF-8, the key is sent as is.
                s += "&" + elem.getKey() + "=" + URLEncoder.encode(String.valueOf(elem.getValue()), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Java guarantees UTF-8 support, so this is not reached in practice.
                throw new RuntimeException(e);
            }
        }

        // 判断是否在url里面有get参数
        if (!getUrl().contains("?") && s.length() > 0) {
            return "?" + s.substring(1, s.length());
        }

        return s;
    }

    /**
     * 添加到mParams
     *
     * @param value
     */
    public void addParam(TreeMap<String, Object> value) {
        // A null argument sets mParams to null, dropping all params; the first non-null map is
        // kept as the same object, so later addParam calls write into the caller's map.
        if (mParams == null || value == null) {
            mParams = value;
            return;
        }
        mParams.putAll(value);

    }

    /**
     * Creates the map on first use; adding an existing key replaces its value.
     */
    public void addParam(String tag, Object value) {
        if (mParams == null) {
            mParams = new TreeMap<>();
        }
        mParams.put(tag, value);
    }

    public Object getParam(String key) {
        // mParams is only created by an addParam call, so one must come before this.
        return mParams.get(key);
    }

    /**
     * 添加到mHeaderParams
     *
     * @param value
     */
    public void addHeaderParam(TreeMap<String, String> value) {
        // As with params, the first map is kept as the same object and later entries are merged
        // into it.
        if (mHeaderParams == null) {
            mHeaderParams = value;
            return;
        }
        mHeaderParams.putAll(value);

    }

    /**
     * 添加到mHeaderParams
     *
     * @param tag
     * @param value
     */
    public void addHeaderParam(String tag, String value) {
        if (mHeaderParams == null) {
            mHeaderParams = new TreeMap<>();
        }
        mHeaderParams.put(tag, value);
    }

    /**
     * 产生DBcacheID
     */
    public String generateDBCacheID() {
        String cacheId = getUrl();
        if (options.useSplitPageEnable) {
            cacheId += mPage;
        }
        return cacheId;
    }

    public String generateDBType() {
        // The stored type is the URL itself; options.mPartType plays no part in it.
        String dbType = getUrl();
        return dbType;
    }

    /**
     * 生成token和签名，由子类实现
     */
    public void generateTimeToken() {
    }

    /**
     * 处理分页，由子类实现
     */
    public void dealSplitPage() {
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    /**
     * <p>
     * 利用本地数据库构造T返回出去
     */
    public boolean dbexecute() {
        // Returns what resultFromDb returns, and false when caching is off or no callback is set.
        // Everything runs on the caller's thread.
        boolean result = false;
        if (options.useDBCacheEnable) {
            T response = null;
            try {
                final String jsoninfo = getDataFromDB();
                CLog.d(TAG, "hit cache  " + getUrl() + "--->" + jsoninfo);
                if (mActorCall != null) {
                    // With no cached row, resultFromDb is still called, with null.
                    if (jsoninfo != null) {
                        response = parseJson(jsoninfo);
                        response.httpcode = HttpURLConnection.HTTP_OK;
                        response.loadModel = DATA_LOAD_DB_MODEL;
                    }
                    result = mActorCall.resultFromDb(response);
                }
            } catch (Exception e) {
                // A failed read or parse, or an exception from the callback, is reported
                // synchronously as DATA_GET_DB_ERROR.
                response = getResponse();
                response.httpcode = DATA_GET_DB_ERROR;
                if (mActorCall != null) {
                    mActorCall.onError(response);
                }
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 如果网络正常连接开始网络请求，否则通过 {@link ActorCallBack#onError(BaseResponse)} 回调一个错误
     */
    public void execute(ActorCallBack callBack) {
        // The callback is kept for all later execute, reExecute and DoCallBack deliveries.
        this.mActorCall = callBack;
        getDataFromNet();
    }

    /**
     * <p>
     * 提供直接发送的接口，上一个回调
     */
    public void execute() {
        // Reuses whatever callback is set; with none, the request still goes out but every result
        // is dropped.
        getDataFromNet();
    }

    /**
     * <p>
     * 重新发请求，从起始页开始
     *
     * @param callBack
     */
    public void reExecute(ActorCallBack callBack) {
        // Back to refresh mode at the start page, so that onResponse replaces the cached row and
        // paging restarts; beginNetLoad runs before the request is sent.
        mCurrentLoadModel = DATA_LOAD_REFRESH_MODEL;
        mPage = options.startPage;
        this.mActorCall = callBack;
        if (mActorCall != null) {
            mActorCall.beginNetLoad();
        }
        execute();
    }

    /**
     * <p>
     * 重新发请求，从起始页开始
     */
    public void reExecute() {
        // Same reset as above, keeping the current callback.
        mCurrentLoadModel = DATA_LOAD_REFRESH_MODEL;
        mPage = options.startPage;
        if (mActorCall != null) {
            mActorCall.beginNetLoad();
        }
        execute();
    }

    /**
     * <p>
     * 网络链接请求
     */
    public void getDataFromNet() {
        // When offline, a plain BaseResponse, not the generic type, goes to onError synchronously
        // on the caller's thread, and complete is not called.
        if (!SystemUtils.isNetConnect()) {
            BaseResponse response = new BaseResponse();
            response.httpcode = DATA_NOT_CONNECT_ERROR;
            if (mActorCall != null) {
                mActorCall.onError(response);
            }
            return;
        }
        // Cancels the previous request so that this actor has only one call open at a time.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        // 在去生成token之前一定要处理好分页
        dealSplitPage();

        // 去生成token和签名 因为这是项目差异但是业务逻辑没有差异的部分，在子类中去实现
        generateTimeToken();
        // GET puts params in the query string; headers are attached only when the map is
        // non-empty.
        if ("get".equals(options.method)) {
            String url = getUrl() + getGetParams();
            CLog.d(TAG, "GET URL-->" + url);
            if (mHeaderParams != null && mHeaderParams.size() != 0) {
                Headers headers = Headers.of(mHeaderParams);
                call = HttpUtils.getInstance().requstGet(url, new DoCallBack(), headers);
            } else {
                call = HttpUtils.getInstance().requstGet(url, new DoCallBack());
            }
        } else {
            // POST sends the params as Param pairs through HttpUtils instead of in the URL.
            String url = getUrl();
            CLog.d(TAG, "POST URL-->" + url);
            HttpUtils.Param[] mPostParams = getmPostParams();
            if (mHeaderParams != null && mHeaderParams.size() != 0) {
                Headers headers = Headers.of(mHeaderParams);
                call = HttpUtils.getInstance().requstPost(url, new DoCallBack(), headers, options.isJsonMethod, mPostParams);
            } else {
                call = HttpUtils.getInstance().requstPost(url, new DoCallBack(), mPostParams);
            }
        }
    }

    /**
     * <p>
     * debug模式不回调直接打印数据
     */
    public void debug() {
        // 去生成token和签名 因为这是项目差异但是业务逻辑没有差异的部分，在子类中去实现
        generateTimeToken();
        // Skips the network check and dealSplitPage, calls HttpUtils.get or post and only logs the
        // raw body; no callback is involved.
        if ("get".equals(options.method)) {
            String url = getUrl() + getGetParams();
            CLog.d(TAG, "GET URL-->" + url);
            CLog.d(TAG, "GET JSON-->" + HttpUtils.getInstance().get(url));
        } else {
            String url = getUrl();
            CLog.d(TAG, "POST URL-->" + url);
            HttpUtils.Param[] mPostParams = getmPostParams();
            String returnSub = "";
            if (mHeaderParams != null && mHeaderParams.size() != 0) {
                Headers headers = Headers.of(mHeaderParams);
                returnSub = HttpUtils.getInstance().post(url, headers, options.isJsonMethod, mPostParams);
            } else {
                returnSub = HttpUtils.getInstance().post(url, mPostParams);
            }
            CLog.d(TAG, "POST JSON-->" + returnSub);
        }
    }

    /* 页码加一 */
    public void addPage() {
        // Called on the main thread inside the success runnable, just before resultFromNet.
        this.mPage++;
    }

    /**
     * 数据回调
     */
    public class DoCallBack implements Callback {
        /**
         * Runs on OkHttp's thread, so every delivery is posted to the main-thread handler. Each
         * runnable checks mActorCall again, because onDestory may clear it between posting and
         * running.
         */
        @Override
        public void onFailure(Call call, final IOException e) {
            if (isDebug) {
                e.printStackTrace();
            }
            // onError and complete are sent in one runnable, so complete always follows the error.
            final T response = getResponse();
            response.httpcode = DATA_GET_NET_ERROR;
            response.msg = e.getMessage();
            if (mActorCall != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mActorCall == null) {
                            return;
                        }
                        mActorCall.onError(response);
                        mActorCall.complete();
                    }
                });

            }
        }

        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            try {
                // 解析字符串
                final String jsoninfo = response.body().string();
                // 打印返回的json
                CLog.d(TAG, getUrl() + " JSON BACK--->" + jsoninfo);
                // Any status other than 200, 201 and 204 included, counts as an error; the body is
                // read first and used only as the message for onPermissionError.
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    // 401 and 403 are offered to onPermissionError first; if it returns true
                    // onError is skipped, but complete is still posted below.
                    if (response.code() == UNAUTHORIZED || response.code() == FORBIDDEN) {
                        T response1 = getResponse();
                        response1.httpcode = response.code();
                        response1.msg = jsoninfo;
                        if (!onPermissionError(response1)) {
                            if (mActorCall != null) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mActorCall == null) {
                                            return;
                                        }
                                        // A fresh response carrying "errorCode = 401,info =
                                        // <reason>" is delivered instead of the one given to
                                        // onPermissionError.
                                        T response2 = getResponse();
                                        response2.httpcode = response.code();
                                        response2.msg = "errorCode = " + response.code() + ",info = "
                                                + response.message();
                                        mActorCall.onError(response2);
                                    }
                                });

                            }

                        }
                    } else {
                        if (mActorCall != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mActorCall == null) {
                                        return;
                                    }
                                    T response1 = getResponse();
                                    response1.httpcode = response.code();
                                    response1.msg = "errorCode = " + response.code() + ",info = " + response.message();
                                    mActorCall.onError(response1);
                                }
                            });

                        }
                    }
                    // Posted after the error runnable; the handler runs them in posting order, so
                    // onError comes before complete.
                    if (mActorCall != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mActorCall == null) {
                                    return;
                                }
                                mActorCall.complete();
                            }
                        });

                    }
                    return;
                }


                // 如果options == null，直接返回
                if (options == null) {
                    return;
                }
                // 解析Json
                final T baseResponse = parseJson(jsoninfo);
                baseResponse.httpcode = response.code();
                if (baseResponse != null) {
                    baseResponse.loadModel = mCurrentLoadModel;
                }
                // Computed now, before the posted runnable's addPage raises mPage. On page 1 the
                // row key is "url1" even though mPage becomes 2 once the runnable runs.
                final String cacheId = generateDBCacheID();

                // 回调数据
                if (mActorCall != null) {
                    handler.post(new Runnable() {

                        @SuppressWarnings("unchecked")
                        @Override
                        public void run() {
                            if (mActorCall == null) {
                                return;
                            }
                            // The page goes up only when the list is non-empty, so an empty page
                            // leaves mPage as it is and the next load-more asks for the same page
                            // again.
                            if (options.useSplitPageEnable
                                    && baseResponse.getListItems() != null && baseResponse.getListItems().size() > 0) {
                                addPage();
                            }
                            mActorCall.resultFromNet(baseResponse);
                        }
                    });

                }

                // 对网络数据进行存储 如果服务器端是使用的按需更新，这部分数据是没啥用的，所以 如果要开启存入数据库功能，请使用 分页/按需更新
                if (options.useDBCacheEnable) {

                    // 数据库缓存
                    Jsonitem jsonitem = new Jsonitem();
                    // The raw body is stored, not the parsed object, and is parsed again on a
                    // cache read.
                    jsonitem.jsoninfo = jsoninfo;
                    jsonitem.mPartType = generateDBType();
                    jsonitem.cacheid = cacheId;
                    // On refresh the old row with this key is deleted before saving, leaving one
                    // row per key; load-more pages only save.
                    if (mCurrentLoadModel == DATA_LOAD_REFRESH_MODEL) {
                        deleteRow(Jsonitem.class, Jsonitem_Table.cacheid.eq(cacheId));
                    }

                    // 存
                    save(jsonitem);
                }

                // After the first good response of a paged list, later requests count as load-more
                // until reExecute sets refresh mode again.
                if (options.useSplitPageEnable && mCurrentLoadModel == DATA_LOAD_REFRESH_MODEL) {
                    mCurrentLoadModel = DATA_LOAD_LOADMORE_MODEL;
                }

            } catch (Exception e) {
                // Failures while reading, parsing or caching are reported as
                // DATA_GET_NET_DATA_ERROR with a fixed parse-error message.
                if (isDebug) {
                    e.printStackTrace();
                }
                try {
                    if (mActorCall != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mActorCall == null) {
                                    return;
                                }
                                T response = getResponse();
                                response.httpcode = DATA_GET_NET_DATA_ERROR;
                                response.msg = "网络解析错误";
                                mActorCall.onError(response);

                            }
                        });
                    }
                } catch (Exception ex) {
                    if (isDebug) {
                        ex.printStackTrace();
                    }
                }

            }
            // 回调完成
            try {
                // Posted for both the success and the parse-error paths; the non-200 path returned
                // earlier after posting its own complete.
                if (mActorCall != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mActorCall == null) {
                                return;
                            }
                            mActorCall.complete();
                        }
                    });

                }
            } catch (Exception e) {
                if (isDebug) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * <p>
     * 立刻销毁，取消请求
     */
    public void onDestory() {
        // Cancelling leads OkHttp to call onFailure. The callback is cleared, so it receives
        // nothing further.
        mActorCall = null;
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }

    /**
     * <p>
     * 权限验证失败，目前是auth验证401和权限验证403失败
     *
     * @return 重写此方法返回true，表示不进行onError回调
     */
    public boolean onPermissionError(BaseResponse response) {
        // The default returns false, so 401 and 403 reach onError; a subclass returns true to
        // handle them itself.
        return false;
    }

    /**
     * <p>
     * 获得数据库数据
     */
    public String getDataFromDB() {
        // The key depends on mPage, so the page to read must be set first.
        Jsonitem jsonitem = findRow(Jsonitem.class, Jsonitem_Table.cacheid.eq(generateDBCacheID()));
        if (jsonitem == null) {
            return null;
        }
        return jsonitem.jsoninfo;

    }

    @SuppressWarnings("unchecked")
    public T parseJson(final String json) {
        // 构造Response对象
        final T response = (T) gson.fromJson(json, getResponse().getClass());
        return response;
    }

    public ActorCallBack getmActorCall() {
        return mActorCall;
    }

    public <D extends BaseModel> List<D> findList(Class<D> model, SQLOperator where, String groupName, String orderName,
                                                  int lenght, int page, final String... columns) {
        final NameAlias orderBy = NameAlias.joinNames(orderName);
        NameAlias groupBy = NameAlias.joinNames(groupName);
        // The offset is page * lenght: page 2 with lenght 10 skips 20 rows and returns the next
        // 10. The order is ascending by orderName.
        return new Select().from(model).where(where).offset(page * lenght).limit(lenght).orderBy(orderBy, true)
                .groupBy(groupBy).queryList();
    }

    /**
     * 保存数据
     *
     * @param object
     */
    public <D extends BaseModel> void save(D object) {
        // Writes the row through DBFlow's BaseModel.save.
        object.save();
    }

    /**
     * 查找一条数据
     *
     * @param model
     * @param where
     */
    public <D extends BaseModel> D findRow(Class<D> model, SQLOperator... where) {
        // getDataFromDB treats a null result as no row found.
        return new Select().from(model).where(where).querySingle();
    }

    /**
     * <p>
     * 删除数据
     *
     * @param <D>
     * @param model
     * @param where
     */
    public <D extends BaseModel> void deleteRow(Class<D> model, SQLOperator... where) {

        // Deletes every row matching the conditions.
        SQLite.delete(model).where(where).query();
    }

    public void setmActorCall(ActorCallBack mActorCall) {
        this.mActorCall = mActorCall;
    }

    public Class getGenericType(int index) {
        // Reads the type argument from this actor's declared superclass, e.g. class X extends
        // BaseActor<FooResponse> gives FooResponse. It falls back to BaseResponse when the
        // superclass has no type arguments or the argument is not a plain class.
        Type genType = getClass().getGenericSuperclass();
        if (!(genType instanceof ParameterizedType)) {
            return BaseResponse.class;
        }
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        if (index >= params.length || index < 0) {
            throw new RuntimeException("Index outof bounds");
        }
        if (!(params[index] instanceof Class)) {
            return BaseResponse.class;
        }
        return (Class) params[index];
    }

    /**
     * <p>
     * 返回此泛型Class
     */
    public Class getGenericType(int index, Class targetClass) {
        // Resolves the response class from the callback's class: first from its superclass type
        // arguments when it implements no interface, otherwise from a two-argument superclass or
        // else its first interface.
        Type[] gTypes = targetClass.getGenericInterfaces();
        if (gTypes.length == 0) {
            // 没有实现接口，从父类的泛型参数中获取，有两个泛型参数时取第二个
            Type genType = targetClass.getGenericSuperclass();
            if (!(genType instanceof ParameterizedType)) {
                return null;
            }
            Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
            // With two superclass type arguments the second one is always used, whatever index was
            // passed.
            if (params.length == 2) {
                index = 1;
            }
            if (index >= params.length || index < 0) {
                return null;
            }
            if (!(params[index] instanceof Class)) {
                return null;
            }
            return (Class) params[index];
        } else {
            // 父类有两个泛型参数时，直接返回第二个
            Type genType = targetClass.getGenericSuperclass();
            // Even when interfaces exist, a superclass with two type arguments takes priority and
            // its second argument is returned.
            if (genType instanceof ParameterizedType) {
                Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
                if (params.length == 2) {
                    index = 1;
                    if (index >= params.length || index < 0) {
                        return null;
                    }
                    if (!(params[index] instanceof Class)) {
                        return null;
                    }
                    return (Class) params[index];
                }
            }
            // 从第一个接口的泛型参数中获取
            ((ParameterizedType) gTypes[0]).getActualTypeArguments();
            // If the first interface has no type arguments, BaseResponse is used.
            if (!(gTypes[0] instanceof ParameterizedType)) {
                return BaseResponse.class;
            }
            Type[] params = ((ParameterizedType) gTypes[0]).getActualTypeArguments();
            if (index >= params.length || index < 0) {
                throw new RuntimeException("Index outof bounds");
            }
            if (!(params[index] instanceof Class)) {
                return BaseResponse.class;
            }
            return (Class) params[index];
        }
    }

    /**
     * Get Generic class
     */
    @SuppressWarnings("rawtypes")
    public T getResponse() {
        // The callback's type argument takes priority; when it resolves, a new instance is made on
        // every call through its no-arg constructor.
        if (mActorCall != null) {
            try {
                Class genType = getGenericType(0, mActorCall.getClass());
                if (genType != null) {
                    response = (T) genType.newInstance();
                }
            } catch (Exception e) {
                if (isDebug) {
                    e.printStackTrace();
                }
            }
            if (response != null) {
                return response;
            }
        }

        // The subclass's type argument is used only while the field is still null, so this path
        // returns the same instance on later calls.
        if (response == null) {
            try {
                Class genType = getGenericType(0);
                if (genType != null) {
                    response = (T) genType.newInstance();
                }
            } catch (Exception e) {
                if (isDebug) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }

    /**
     * Replaces the instance that getResponse keeps and returns on the subclass path.
     */
    public void setResponse(T response) {
        this.response = response;
    }
}
