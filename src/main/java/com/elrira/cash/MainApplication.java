/*
 * On creation, installs MultiDex, runs the superclass onCreate, then initializes AppConfig with
 * this application.
 */
package com.elrira.cash;

import android.app.Application;
import android.support.multidex.MultiDex;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        MultiDex.install(this);
        super.onCreate();
        //初始化数据库
        AppConfig.getInstence().init(this);
    }

}
