/*
 * Plugs into DBFlow's SQLCipher support so the database is opened through SQLCipher, with the
 * passphrase taken from the PWD constant.
 */
package com.elrira.cash.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sqlcipher.SQLCipherOpenHelper;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;

public class SQLCipherHelperImpl extends SQLCipherOpenHelper {
    /*
     * 数据加密的密钥
     */
    public static final String PWD = "";

    public SQLCipherHelperImpl(DatabaseDefinition databaseDefinition, DatabaseHelperListener listener) {
        super(databaseDefinition, listener);
    }

    /**
     * The SQLCipherOpenHelper superclass asks for this secret when it opens the database.
     */
    @Override
    protected String getCipherSecret() {
        return PWD;
    }
}
