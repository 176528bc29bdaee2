/*
 * Shared constants: preference key names for the database host, shop id and URL protocol, plus the
 * database name and schema version.
 */
package com.elrira.cash.db;

/**
 * 数据库工具类
 */
public class DBUtils {
    public final static String DBHOST_KEY = "db_host_key";
    public final static String DBHOST_SHOP_ID_KEY = "db_host_shop_id_key";//shop_id
    public final static String URL_PROTOCOL_KEY = "db_protocol_key";//http://或https://

    public final static int DATABASE_VERSION = 1;
    public final static String dbName = "android_room_db";
}
