/*
 * Builds SQL text from a table name and the public fields of a class, using #{name} placeholders
 * in the MyBatis style that the generated mapper code imports. Each builder walks cls.getFields()
 * in the order reflection returns them, so column order follows that order, and the Class
 * overloads use the class's simple name as the table name. addWhere appends "column = #{column}"
 * tests joined by and, and the select and update builders share it. createMapper chains the
 * builders to print the text of a mapper interface, and main prints the CREATE TABLE text for one
 * model class.
 */
package com.elrira.cash.util;

import com.elrira.cash.model.goods.PromotionProviderAll;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.UnknownHostException;

public class DaoSqlUtils {

    /** SQL: 插入 */
    public static String getInsertSql(String tableName, Class cls) {
        // The column list and the value list are built in two buffers side by side and joined at
        // the end. For public fields a and b on table T the result is "insert into T (a,b) values
        // (#{a},#{b})"; a class with no public fields gives empty parentheses.
        StringBuffer sql = new StringBuffer();
        StringBuffer valueSql = new StringBuffer();
        sql.append("insert into " + tableName + " (");
        valueSql.append(" values (");
        // getFields returns only public fields, inherited ones included, so private fields never
        // become columns.
        Field[] fields = cls.getFields();
        int size = fields.length;
        Field field = null;
        for(int i = 0; i < size; i++) {
            field = fields[i];
            // The last field gets no trailing comma.
            if(i == size -1) {
                sql.append(field.getName());
                valueSql.append("#{" + field.getName() + "}");
            } else {
                sql.append(field.getName() + ",");
                valueSql.append("#{" + field.getName() + "},");
            }
        }
        sql.append(")");
        valueSql.append(")");
        sql.append(valueSql);
        return sql.toString();
    }

    /** SQL: 插入 */
    public static String getInsertSql(Class cls) {
        return getInsertSql(cls.getSimpleName(), cls);
    }

    /** SQL: 分页查询所有数据 */
    public static String getSeletAllSql(String tableName, String... queryConditions) {
        StringBuffer sql = new StringBuffer();
        sql.append("select * from " + tableName);
        addWhere(sql, queryConditions);
        // The limit clause goes after any where clause, so with condition id the text ends "where
        // id = #{id}  limit #{offset},#{limit}", with two spaces because addWhere leaves one after
        // the last test.
        sql.append(" limit #{offset},#{limit}");
        return sql.toString();
    }

    /** SQL: 分页查询所有数据 */
    public static String getSeletAllSql(Class cls, String... queryConditions) {
        return getSeletAllSql(cls.getSimpleName(), queryConditions);
    }

    /** SQL: 修改所有字段，非基本类型字段的列名为:字段名_id */
    public static String getUpdateAllSql(String tableName, Class cls, String... queryConditions) {
        // Every public field becomes one set clause. String fields, numeric primitive or boxed
        // fields and BigDecimal fields use their own name; any other type, boolean and char
        // included, is written as name_id, so a field store of a model type becomes "store_id =
        // #{store_id}".
        StringBuffer sql = new StringBuffer();
        sql.append("update " + tableName + " set ");
        Field[] fields = cls.getFields();
        int size = fields.length;
        Field field = null;
        for (int i = 0; i < size; i++) {
            field = fields[i];
            Class fieldCls = field.getType();
            String fieldName = field.getName();
            if(fieldCls == String.class) {
                sql.append(fieldName + " = #{" + fieldName + "}");
            } else if ((fieldCls == int.class) || (fieldCls == Integer.class)) {
                sql.append(fieldName + " = #{" + fieldName + "}");
            } else if ((fieldCls == short.class) || (fieldCls == Short.class)) {
                sql.append(fieldName + " = #{" + fieldName + "}");
            } else if ((fieldCls == long.class) || (fieldCls == Long.class)) {
                sql.append(fieldName + " = #{" + fieldName + "}");
            } else if ((fieldCls == float.class) || (fieldCls == Float.class)) {
                sql.append(fieldName + " = #{" + fieldName + "}");
            } else if ((fieldCls == double.class) || (fieldCls == Double.class)) {
                sql.append(fieldName + " = #{" + fieldName + "}");
            } else if(fieldCls == BigDecimal.class) {
                sql.append(fieldName + " = #{" + fieldName + "}");
            } else {
                //假设这边是ID
                sql.append(fieldName + "_id" + " =  #{" + fieldName + "_id" + "}");
            }
            // The separator goes between clauses and never after the last, so addWhere can follow
            // directly.
            if(i != size - 1) {
                sql.append(", ");
            }
        }
        // Without query conditions no where clause is added, and the update then applies to every
        // row.
        addWhere(sql, queryConditions);
        return sql.toString();
    }

    /** SQL: 修改所有字段，非基本类型字段的列名为:字段名_id */
    public static String getUpdateAllSql(Class cls, String... queryConditions) {
        return getUpdateAllSql(cls.getSimpleName(), cls, queryConditions);
    }

    /** SQL: 修改(数组) */
    public static String getUpdateColumnsSql(String tableName, String[] updateConditions, String... queryConditions) {
        // Each name in updateConditions becomes "name = #{name}", with the same text as column and
        // parameter; an empty array leaves "update T set " with nothing after set.
        StringBuffer sql = new StringBuffer();
        sql.append("update " + tableName + " set ");
        int size = updateConditions.length;
        for(int i=0; i<size; i++) {
            String condition = updateConditions[i];
            if(i != (size -1)) {
                sql.append(condition + " = #{" + condition + "}, ");
            } else {
                sql.append(condition + " = #{" + condition + "}");
            }
        }
        addWhere(sql, queryConditions);
        return  sql.toString();
    }

    /** SQL: 修改(数组) */
    public static String getUpdateColumnsSql(Class cls, String[] updateConditions, String... queryConditions) {
        return getUpdateColumnsSql(cls.getSimpleName(), updateConditions, queryConditions);
    }

    /** 添加Where */
    private static StringBuffer addWhere(StringBuffer sql, String... queryConditions) {
        // Null or empty conditions add nothing, so callers may pass no varargs. Conditions are
        // only ever equality tests joined by and, and each name is inserted as raw text into both
        // the column and the placeholder.
        if((queryConditions != null) && (queryConditions.length > 0)) {
            int size = queryConditions.length;
            sql.append(" where ");
            for(int i=0; i<size; i++) {
                String condition = queryConditions[i];
                if(i != (size -1)) {
                    sql.append(condition + " = #{" + condition + "} and ");
                } else {
                    sql.append(condition + " = #{" + condition + "} ");
                }
            }
        }
        return  sql;
    }

    /** SQL: 删除 */
    public static String getDeleteSql(String tableName, String idColumnName) {
        // Deletes by one column whose placeholder has the same name, e.g. "delete from T where
        // id=#{id}".
        StringBuffer sql = new StringBuffer();
        sql.append("delete from " + tableName + " where " + idColumnName + "=#{" + idColumnName + "}");
        return sql.toString();
    }

    /** SQL: 创建数据库表 */
    public static String getCreateTableSql(String tableName, Class cls) {
        StringBuffer sql = new StringBuffer();
        // Only the fixed keywords are upper-cased; table and field names keep their case.
        sql.append(("create table ".toUpperCase() + tableName + " ("));
        Field[] fields = cls.getFields();
        int size = fields.length;
        Field field = null;
        for (int i = 0; i < size; i++) {
            field = fields[i];
            Class fieldCls = field.getType();
            // The type mapping matches getUpdateAllSql: listed types keep the field name, and any
            // other type becomes a name_id INT column, the same name getUpdateAllSql writes.
            if(fieldCls == String.class) {
                sql.append(field.getName() + " TEXT");
            } else if ((fieldCls == int.class) || (fieldCls == Integer.class)) {
                sql.append(field.getName() + " INT");
            } else if ((fieldCls == short.class) || (fieldCls == Short.class)) {
                sql.append(field.getName() + " smallint".toUpperCase());
            } else if ((fieldCls == long.class) || (fieldCls == Long.class)) {
                String fieldName = field.getName();
                sql.append(fieldName + " bigint".toUpperCase());
                // A long field whose name ends in _id becomes an auto-increment primary key, e.g.
                // long order_id gives "order_id BIGINT AUTO_INCREMENT PRIMARY KEY".
                if(fieldName.endsWith("_id")) {
                    sql.append(" auto_increment primary key".toUpperCase());
                }
            } else if ((fieldCls == float.class) || (fieldCls == Float.class)) {
                sql.append(field.getName() + " float".toUpperCase());
            } else if ((fieldCls == double.class) || (fieldCls == Double.class)) {
                sql.append(field.getName() + " double".toUpperCase());
            } else if(fieldCls == BigDecimal.class) {
                sql.append(field.getName() + " decimal".toUpperCase());
            } else {
                sql.append(field.getName() + "_id" + " int".toUpperCase());
            }
            if(i != size - 1) {
                sql.append(", ");
            }
        }
        sql.append(")");
        return sql.toString();
    }

    /** SQL: 创建数据库表 */
    public static String getCreateTableSql(Class cls) {
        return getCreateTableSql(cls.getSimpleName(), cls);
    }

    /**
     * Entry point for running this class alone; it only prints the result of test() to standard
     * output.
     */
    public static void main(String[] args) {
        try {
            test();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
    }

    public static void test() throws UnknownHostException {
        System.out.println(DaoSqlUtils.getCreateTableSql(PromotionProviderAll.class));
    }


    /** 打印Mapper接口代码 */
    public static void createMapper(String tableName, Class cls, String idColumnName) {
        // Builds the source text of an interface named tableName + "Mapper" with find, count,
        // insert, update and delete methods, each annotation holding SQL from the builders above,
        // and prints it rather than writing a file. idColumnName serves as both the where column
        // and the parameter name, and cls supplies the entity type and, lower-cased, the insert
        // and update parameter name.
        StringBuffer txt = new StringBuffer();

        txt.append("import org.apache.ibatis.annotations.*;");

        txt.append("@Mapper\n public interface " + tableName + "Mapper" + "{\n");

        txt.append("@Select(\"" + getSeletAllSql(tableName, idColumnName) + "\")\n");
        txt.append(cls.getSimpleName() + " ");
        txt.append("findById(@Param(\"" + idColumnName + "\") long " + idColumnName + ");\n");

        txt.append("@Select(\"" + getSeletAllSql(tableName) + "\")\n");
        txt.append("List<" + cls.getSimpleName() + "> ");
        txt.append("findAll( @Param(\"offset\") int offset, @Param(\"limit\") int limit);\n");

        txt.append("@Select(\"select count(*) from " + tableName + " where " + idColumnName + "=#{" + idColumnName + "}\")\n");
        txt.append("long countAllByID(@Param(\"" + idColumnName + "\") long " + idColumnName + ");");

        txt.append("@Insert(\"" + getInsertSql(tableName, cls) + "\") \n");
        txt.append(" int insert(" + cls.getSimpleName() + " " + cls.getSimpleName().toLowerCase() + ");\n");

        // The id column goes through addWhere, so the generated update matches rows by it.
        txt.append("@Update(\"" + getUpdateAllSql(tableName, cls, idColumnName) + "\")\n");
        txt.append(" int update(" + cls.getSimpleName() + " " + cls.getSimpleName().toLowerCase() + ");\n");

        txt.append("@Delete(\"" + getDeleteSql(tableName, idColumnName) + "\") \n");
        txt.append(" int delete(@Param(\"" + idColumnName + "\") long " + idColumnName + ");\n");

        txt.append("}");
        System.out.println(txt.toString());
    }
}
