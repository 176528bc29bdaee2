/*
 * Read-only model of the schema update file: a version number and a list of table entries. Each
 * entry either carries a create statement or a set of columns to add. There are no setters, so the
 * fields are filled by reflection.
 */
package com.elrira.cash.model;

import java.util.List;

/**
 * Gson target for assets/dbupdate.json: the schema version and the tables to create or patch.
 */
public class TableUpdate {

    /**
     * Stays 0 when the file has no version key.
     */
    private int version;
    private List<TableBean> table;

    public int getVersion() {
        return version;
    }

    public List<TableBean> getTable() {
        return table;
    }

    public static class TableBean {
        /**
         * "create" runs sql; "update" adds the missing columns to table_name.
         */
        private String option;
        private String sql;
        private String table_name;
        /**
         * Read for update entries; each column gives a name, a type and a default value.
         */
        private List<ColumnBean> column;

        public String getOption() {
            return option;
        }

        public String getSql() {
            return sql;
        }

        public String getTable_name() {
            return table_name;
        }

        public List<ColumnBean> getColumn() {
            return column;
        }

        public static class ColumnBean {
            private String column_name;
            /**
             * Only "add" is acted on.
             */
            private String option;
            private String column_type;
            private String default_value;

            public String getColumn_name() {
                return column_name;
            }

            public String getOption() {
                return option;
            }

            public String getColumn_type() {
                return column_type;
            }

            public String getDefault_value() {
                return default_value;
            }
        }
    }
}
