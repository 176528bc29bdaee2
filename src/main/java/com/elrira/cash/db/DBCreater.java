/*
 * Opens or creates a SQLCipher database file under external storage, in a directory named after
 * the URL-encoded host, and brings its schema up to the app's database version before DBFlow is
 * pointed at that file. initDb does this on a single-thread executor. It looks in sqlite_master
 * for the sys_setting table. If the table exists, it reads db_version and, when that is older,
 * applies the table creations and missing-column additions listed in the dbupdate.json asset. If
 * the table is absent, it wipes the directory and starts fresh. Either way the raw handle is
 * closed before FlowManager is configured, and the listener then receives the stored
 * SystemSetting. An uncaught failure instead leads to showError, which offers to move the file to
 * a timestamped backup and run initDb again.
 */
package com.elrira.cash.db;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.log.CLog;
import com.elrira.cash.model.SystemSetting;
import com.elrira.cash.model.TableUpdate;
import com.elrira.cash.ui.dialog.CAlertDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public class DBCreater {

    /**
     * Set by each initDb call and reused by showError's restore button to rerun initialization
     * with the same receiver.
     */
    DBCreaterListener mCreaterListener;
    Gson gson = new Gson();
    /**
     * Static, so one value is shared by every instance; an upgrade run overwrites it with the
     * version read from dbupdate.json, and that value is what gets saved as db_version.
     */
    public static int CURRENT_APP_DB_VERSION = 90;
    Context mContext;

    private static final String SYS_SETTING_TABLE_NAME = "sys_setting";
    /**
     * One worker thread, so a restore-triggered initDb waits for any earlier run to finish instead
     * of overlapping it.
     */
    public static Executor DBtheadPool = Executors.newFixedThreadPool(1);
    /**
     * Kept so showError can rebuild the database and backup paths for the same host.
     */
    public String host;

    public static String getdbPath(String host)
    {
        return Environment.getExternalStorageDirectory().getAbsolutePath()+"/cashdb/"
                +URLEncoder.encode(host)+"/android_room_db.db";
    }

    /**
     * A new millisecond timestamp per call gives each backup of a host its own file name under
     * cashdb/back.
     */
    public static String getdbRenamePath(String host)
    {
        return Environment.getExternalStorageDirectory().getAbsolutePath()+"/cashdb/back/"
                +URLEncoder.encode(host)+"/"+System.currentTimeMillis()+".db";
    }

    public DBCreater() {
        this.mContext = AppConfig.getAppContext();
    }

    /**
     * Returns at once; the listener is called later on the pool thread, and is not called on the
     * outer failure path, where the error dialog is scheduled instead.
     */
    public void initDb(final DBCreaterListener mCreaterListener, final String host)
    {
        this.mCreaterListener = mCreaterListener;
        this.host = host;

        // SQLCipher's native libraries must be loaded before any database is opened, so this runs
        // on the caller's thread before the job is queued.
        SQLiteDatabase.loadLibs(mContext);

        DBtheadPool.execute(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase sqLiteDatabase = null;
                try {
                    String dbpath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/cashdb/"
                            +URLEncoder.encode(host)+"/";

                    File appDbDir = new File(dbpath);
                    // The directory must exist before the helper can create the database file on a
                    // first run.
                    if (!appDbDir.exists()) {
                        appDbDir.mkdirs();
                    }

                    UpdateDatabaseOpenHelper helper = new UpdateDatabaseOpenHelper(mContext, dbpath + "android_room_db.db");
                    // Any failure to open ends in the outer catch, which schedules the restore
                    // dialog.
                    sqLiteDatabase = helper.getWritableDatabase("");

                    // count(name) without GROUP BY always yields exactly one row, so moveToFirst
                    // and getLong(0) are valid; 0 means the settings table has never been created.
                    Cursor cursor = sqLiteDatabase.query("sqlite_master", new String[]{"count(name)"}, "type=? and name=?",
                            new String[]{"table", SYS_SETTING_TABLE_NAME}, null, null, null);
                    cursor.moveToFirst();
                    long ret = cursor.getLong(0);
                    CLog.d("DBOPTION", "检查系统数据库配置" + ret);
                    cursor.close();


                    if (ret > 0) {

                        CLog.d("DBOPTION", "检查系统数据库版本");

                        // If the settings table has no singleID row, the cursor is empty and
                        // getInt throws into the outer catch.
                        Cursor cursor1 = sqLiteDatabase.query(SYS_SETTING_TABLE_NAME, new String[]{"db_version"}, "singleID=?",
                                new String[]{"singleID"}, null, null, null);

                        cursor1.moveToFirst();
                        int curversion = cursor1.getInt(0);
                        cursor1.close();
                        // Becomes true only when the asset cannot be loaded; the stored version is
                        // then written back unchanged.
                        boolean patchSkipped = false;

                        /**
                         * 应用数据库版本高于当前数据库版本时执行升级脚本
                         */

                        if (CURRENT_APP_DB_VERSION > curversion) {
                            // Example: stored 85 with the field at 90 enters here; a stored 90 or
                            // higher skips the patch and only rewrites the version further down.
                            CLog.p("DBOPTION", "数据库升级开始");
                            TableUpdate tableUpdate = null;
                            try {
                                // If the asset cannot be read or parsed, tableUpdate stays null:
                                // the patch is skipped, an error is logged and the stored
                                // version is kept, so the upgrade runs again next start.
                                InputStreamReader inputStreamReader = new InputStreamReader(mContext.getAssets().open("dbupdate.json"));
                                tableUpdate = gson.fromJson(inputStreamReader, TableUpdate.class);
                                inputStreamReader.close();
                                CLog.p("DBOPTION", "获取数据库升级信息");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (tableUpdate != null) {

                                // From here on the asset's version is the one saved, e.g. asset 92
                                // and stored 85 patch the schema and record 92.
                                CURRENT_APP_DB_VERSION = tableUpdate.getVersion();

                                CLog.d("DBOPTION", "数据应用版本=" + CURRENT_APP_DB_VERSION + "  数据库当前版本 = " + curversion);

                                if (tableUpdate.getVersion() > curversion) {
                                    /**
                                     * 更新表信息
                                     */
                                    List<TableUpdate.TableBean> table = tableUpdate.getTable();

                                    // Creations run in a pass of their own before any updates, so
                                    // columns can then be added to tables created here; a failing
                                    // CREATE is only logged.
                                    for (TableUpdate.TableBean bean : table) {
                                        if ("create".equals(bean.getOption())) {
                                            if (!TextUtils.isEmpty(bean.getSql())) {
                                                try {
                                                    CLog.d("Sql add table", bean.getSql());
                                                    sqLiteDatabase.execSQL(bean.getSql());
                                                } catch (Exception e) {
                                                    CLog.e("create error", e.getMessage());
                                                }
                                            }
                                        }
                                    }

                                    for (TableUpdate.TableBean bean : table) {
                                        if ("update".equals(bean.getOption())) {
                                            // Column changes are made only to tables that exist; a
                                            // missing table is logged and the version still
                                            // advances.
                                            Cursor cursor2 = sqLiteDatabase.query("sqlite_master", new String[]{"count(name)"}, "type=? and name=?",
                                                    new String[]{"table", bean.getTable_name()}, null, null, null);

                                            cursor2.moveToFirst();
                                            long createRet = cursor2.getLong(0);
                                            cursor2.close();

                                            if (createRet > 0) {

                                                List<TableUpdate.TableBean.ColumnBean> column = bean.getColumn();
                                                // LIMIT 0 fetches no rows but still exposes the
                                                // column names, so getColumnIndex returns -1 exactly
                                                // for the missing columns, e.g. table has a,b and
                                                // asset lists b,c gives [c].
                                                Cursor ctest = sqLiteDatabase.rawQuery("SELECT * FROM " + bean.getTable_name() + " LIMIT 0", null);
                                                ctest.moveToFirst();

                                                List<TableUpdate.TableBean.ColumnBean> patchItem = new ArrayList<>();

                                                for (TableUpdate.TableBean.ColumnBean columnBean : column) {
                                                    int columnIndex = ctest.getColumnIndex(columnBean.getColumn_name());
                                                    if (columnIndex == -1) {
                                                        patchItem.add(columnBean);
                                                    }
                                                }
                                                ctest.close();
                                                if (patchItem.size() > 0) {
                                                    for (TableUpdate.TableBean.ColumnBean columnBean : patchItem) {
                                                        String sql = null;
                                                        // Only "add" entries produce SQL; a missing column
                                                        // with any other option is passed over.
                                                        if ("add".equals(columnBean.getOption())) {
                                                            // Built from asset text, e.g. goods/price/REAL/0
                                                            // gives "alter table goods add price REAL default
                                                            // 0"; the default is appended as written, so a text
                                                            // default needs its own quotes in the asset.
                                                            sql = String.format("alter table %s add %s %s", bean.getTable_name(),
                                                                    columnBean.getColumn_name(), columnBean.getColumn_type());
                                                            /**
                                                             * 如果含有默认值
                                                             **/
                                                            if (!TextUtils.isEmpty(columnBean.getDefault_value())) {
                                                                sql = sql + " default " + columnBean.getDefault_value();
                                                            }

                                                            CLog.p("DBOPTION", "数据库更新 -》" + sql);

                                                            // Not wrapped in a try: a failing ALTER reaches the
                                                            // outer catch, so no version is saved and the dialog
                                                            // is scheduled.
                                                            sqLiteDatabase.execSQL(sql);
                                                        }
                                                    }
                                                }
                                            } else {
                                                CLog.e("DBOPTION", "数据库更新异常，" + bean.getTable_name() + "不存在");
                                            }

                                        }
                                    }

                                    CLog.p("DBOPTION", "数据库升级完成");


                                }
                            } else {
                                CLog.e("数据库操作", "DB 升级失败,请重新安装客户端");
                                patchSkipped = true;
                            }
                        }

                        // The raw handle is closed before DBFlow opens the same file through
                        // initCipher.
                        sqLiteDatabase.close();

                        // initCipher takes the directory, not the database file.
                        initCipher(new File(dbpath));


                        try {
                            // Goes through DBFlow, which is now configured; with no row findRow
                            // yields null and setDb_version throws into the catch below.
                            SystemSetting systemSetting = DBHelper.getInstance().findRow(SystemSetting.class);
                            // Example: asset unreadable with stored 85 writes 85 back; a patch
                            // with asset version 92 writes 92.
                            systemSetting.setDb_version(patchSkipped ? curversion : CURRENT_APP_DB_VERSION);
                            systemSetting.save();
                            CLog.p("DBOPTION", "数据库版本检测完成");
                            if (DBCreater.this.mCreaterListener != null) {
                                DBCreater.this.mCreaterListener.onInitSucces(systemSetting);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (DBCreater.this.mCreaterListener != null) {
                                // Failures still report through onInitSucces, with a new
                                // SystemSetting that is not saved.
                                DBCreater.this.mCreaterListener.onInitSucces(new SystemSetting());
                            }
                        }

                    } else {
                        try {
                            sqLiteDatabase.close();
                            CLog.d("DBOPTION", "初始化数据库");
                            File dbpathfile = new File(dbpath);
                            // initDbFlow then deletes every file in the directory, including the
                            // one just checked, destroys FlowManager and configures it again, so
                            // DBFlow starts from an empty directory.
                            initCipher(dbpathfile);
                            initDbFlow(appDbDir);
                            /**
                             * 全新的安装创建数据库，升级版本时没有创建表的初始化配置
                             */

                            SystemSetting systemSetting = new SystemSetting();
                            // A fresh database records the app version directly, so the next start
                            // finds nothing to patch.
                            systemSetting.db_version = CURRENT_APP_DB_VERSION;
                            systemSetting.save();

                            if (DBCreater.this.mCreaterListener != null) {
                                DBCreater.this.mCreaterListener.onInitSucces(systemSetting);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (DBCreater.this.mCreaterListener != null) {
                                DBCreater.this.mCreaterListener.onInitSucces(new SystemSetting());
                            }
                        }
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                    // Null if opening failed, already closed if the failure came after the close
                    // calls above.
                    if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                        sqLiteDatabase.close();
                    }
                    // Posted to the main handler after two seconds; if AppConfig has no window
                    // then, no dialog appears and the listener is never called.
                    AppConfig.getInstence().mainhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(AppConfig.getInstence().window!=null)
                            {
                                showError();
                            }
                        }
                    },2000);

                    CLog.p("错误原因","这里升级报错，请检查数据库版本密码设置。");
                }
            }
        });
    }

    /**
     * Non-cancelable dialog: the negative button only dismisses it and leaves initialization
     * unfinished, while the positive button moves the database file to a backup and reruns initDb
     * with the stored listener and host.
     */
    public void showError()
    {
        CAlertDialog ad = new CAlertDialog(AppConfig.getInstence().window);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(mContext.getResources().getString(R.string.db_pwd_error));
        ad.setCancleAble(false);
        ad.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();

            }
        });

        ad.show();

        ad.setPositiveButton(mContext.getResources().getString(R.string.db_pwd_restore), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                String afterName = getdbPath(host);
                File file = new File(afterName);
                if(file.exists()) {
                    File file1 = new File(getdbRenamePath(host));
                    // renameTo does not create parent directories, so back/<host> is made first.
                    if(!file1.getParentFile().exists())
                    {
                        file1.getParentFile().mkdirs();
                    }
                    file.renameTo(file1);
                }
                // With the old file moved, the rerun no longer finds a database file at that path.
                initDb(mCreaterListener,host);
            }
        });
    }


    /**
     * Configures FlowManager for the DBUtils database inside this directory, opened through
     * SQLCipherHelperImpl; files and earlier FlowManager state are left as they are.
     */
    public void initCipher(File dbpathfile)
    {
        CLog.d("DBOPTION","初始化数据库路径:"+dbpathfile.getAbsolutePath());
        FileDatabaseContext databaseContext = new FileDatabaseContext(mContext,
                dbpathfile, true);

        /**
         * 创建采用密文数据库的dbflow配置
         */
        FlowManager.init(new FlowConfig.Builder(databaseContext)
                .addDatabaseConfig(new DatabaseConfig.Builder(DBUtils.class)
                        .openHelper(new DatabaseConfig.OpenHelperCreator() {
                            @Override
                            public OpenHelper createHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener helperListener) {
                                return new SQLCipherHelperImpl(databaseDefinition, helperListener);
                            }
                        }).build()
                        .build())
                .build());
    }

    /**
     * Deletes the directory's direct entries (a non-empty subdirectory would fail to delete),
     * tears down FlowManager, then configures it the same way as initCipher.
     */
    public void initDbFlow(File dbpath)
    {
        if(dbpath.exists()) {
            File[] files = dbpath.listFiles();
            if(files!=null) {
                for (int i = 0; i < files.length; i++)
                {
                    File file = files[i];
                    file.delete();
                }
            }
        }
        FlowManager.destroy();
        CLog.d("DBOPTION","初始化数据库路径1:"+dbpath.getAbsolutePath());
        FileDatabaseContext databaseContext = new FileDatabaseContext(mContext,
                dbpath, true);
        /**
         * 创建采用密文数据库的dbflow配置
         */
        FlowManager.init(new FlowConfig.Builder(databaseContext)
                .addDatabaseConfig(new DatabaseConfig.Builder(DBUtils.class)
                        .openHelper(new DatabaseConfig.OpenHelperCreator() {
                            @Override
                            public OpenHelper createHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener helperListener) {
                                return new SQLCipherHelperImpl(databaseDefinition, helperListener);
                            }
                        }).build()
                        .build())
                .build());
    }

    /**
     * One callback covers both real success and the fallback with an empty SystemSetting; it runs
     * on the pool thread.
     */
    public interface DBCreaterListener {
        public void onInitSucces(SystemSetting systemSetting);
    }

    /**
     * Converts a plaintext database under the app's databases directory into one encrypted with
     * password, then replaces the original in place; returns quietly if the file is absent.
     */
    public static void encrypt(Context oldContext, String oldDbPath, String password) throws IOException {

        File databasePath = oldContext.getDatabasePath(oldDbPath);
        if (!databasePath.exists()) {
            return;
        }
        // The encrypted copy is built in a temp file in the cache directory, so the original stays
        // intact until the copy is complete.
        File newDbPath = File.createTempFile("sqlcipherutils", "tmp", oldContext.getCacheDir());
        SQLiteDatabase plainDb = SQLiteDatabase.openDatabase(
                databasePath.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE);
        try {
            // 转义单引号，避免路径或密码破坏 SQL 字面量
            String query = String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';",
                    newDbPath.getAbsolutePath().replace("'", "''"),
                    password == null ? null : password.replace("'", "''"));
            plainDb.rawExecSQL(query);
            // sqlcipher_export copies the schema and data of the main database into the attached
            // encrypted one.
            plainDb.rawExecSQL("SELECT sqlcipher_export('encrypted')");
            plainDb.rawExecSQL("DETACH DATABASE encrypted;");
        } catch (RuntimeException e) {
            // On failure the plain database is closed and the partial copy deleted before the
            // exception is rethrown; the original file is not touched.
            plainDb.close();
            newDbPath.delete();
            throw e;
        }
        // sqlcipher_export does not carry user_version across, so it is read here and set on the
        // encrypted copy.
        int version = plainDb.getVersion();
        plainDb.close();
        SQLiteDatabase encryptedDb = SQLiteDatabase.openDatabase(
                newDbPath.getAbsolutePath(), password, null, SQLiteDatabase.OPEN_READWRITE);
        encryptedDb.setVersion(version);
        encryptedDb.close();
        // The original is deleted only after the encrypted copy has been written and closed.
        databasePath.delete();
        newDbPath.renameTo(databasePath);
    }
}
