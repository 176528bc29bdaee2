/*
 * DBFlow adapter between PromotionGradeArrBean and its SQLite table of four TEXT columns, with id
 * as the primary key. It supplies the column properties, the SQL text, statement binding and
 * cursor loading. Exists, update and delete all match on the id field as stored, not on getId(),
 * so that field has to be set (by save or createId) before those run. ALL_COLUMN_PROPERTIES, the
 * insert SQL and the bind methods share one column order: id, agv_id, grade_id, grade_name.
 */
package com.elrira.cash.model.goods;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PromotionGradeArrBean_Table extends ModelAdapter<PromotionGradeArrBean> {

    public static final Property<String> id = new Property<>(PromotionGradeArrBean.class, "id");

    public static final Property<String> agv_id = new Property<>(PromotionGradeArrBean.class, "agv_id");

    public static final Property<String> grade_id = new Property<>(PromotionGradeArrBean.class, "grade_id");

    public static final Property<String> grade_name = new Property<>(PromotionGradeArrBean.class, "grade_name");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, agv_id, grade_id, grade_name};

    public final Class<PromotionGradeArrBean> getModelClass() {
        return PromotionGradeArrBean.class;
    }

    public final PromotionGradeArrBean newInstance() {
        return new PromotionGradeArrBean();
    }

    /**
     * Quotes the name with backticks if needed, then matches it against the four column names;
     * anything else throws IllegalArgumentException.
     */
    public final Property getProperty(String str) {
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`agv_id`":
                return agv_id;
            case "`grade_name`":
                return grade_name;
            case "`id`":
                return id;
            case "`grade_id`":
                return grade_id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public PromotionGradeArrBean_Table(DatabaseDefinition databaseDef) {
        super(databaseDef);
    }

    public final void bindToInsertValues(ContentValues contentValues, final PromotionGradeArrBean promotionGradeArrBean) {
        contentValues.put("`id`", promotionGradeArrBean.id);
        contentValues.put("`agv_id`", promotionGradeArrBean.agv_id);
        contentValues.put("`grade_id`", promotionGradeArrBean.grade_id);
        contentValues.put("`grade_name`", promotionGradeArrBean.grade_name);
    }

    /**
     * Fills parameters i+1 to i+4 in insert column order; a null field binds SQL NULL.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, final PromotionGradeArrBean promotionGradeArrBean, int i) {
        databaseStatement.bindStringOrNull(i + 1, promotionGradeArrBean.id);
        databaseStatement.bindStringOrNull(i + 2, promotionGradeArrBean.agv_id);
        databaseStatement.bindStringOrNull(i + 3, promotionGradeArrBean.grade_id);
        databaseStatement.bindStringOrNull(i + 4, promotionGradeArrBean.grade_name);
    }

    /**
     * Parameters 1 to 4 are the SET values and parameter 5 is the WHERE id. Both read the same
     * field, so the row keeps its key.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, final PromotionGradeArrBean promotionGradeArrBean) {
        databaseStatement.bindStringOrNull(1, promotionGradeArrBean.id);
        databaseStatement.bindStringOrNull(2, promotionGradeArrBean.agv_id);
        databaseStatement.bindStringOrNull(3, promotionGradeArrBean.grade_id);
        databaseStatement.bindStringOrNull(4, promotionGradeArrBean.grade_name);
        databaseStatement.bindStringOrNull(5, promotionGradeArrBean.id);
    }

    /**
     * Binds the key to the single placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, final PromotionGradeArrBean promotionGradeArrBean) {
        databaseStatement.bindStringOrNull(1, promotionGradeArrBean.id);
    }

    /**
     * Fills the fields by column name, including the stored id, so a loaded bean keeps the key it
     * was saved with.
     */
    public final void loadFromCursor(FlowCursor cursor, final PromotionGradeArrBean promotionGradeArrBean) {
        promotionGradeArrBean.id = cursor.getStringOrDefault("id");
        promotionGradeArrBean.agv_id = cursor.getStringOrDefault("agv_id");
        promotionGradeArrBean.grade_id = cursor.getStringOrDefault("grade_id");
        promotionGradeArrBean.grade_name = cursor.getStringOrDefault("grade_name");
    }

    /**
     * True when a row with the bean's id field exists; that field is compared as it stands, even
     * when save or createId has not yet set it.
     */
    public final boolean exists(PromotionGradeArrBean promotionGradeArrBean, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(PromotionGradeArrBean.class).where(getPrimaryConditionClause(promotionGradeArrBean)).hasData(databaseWrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(PromotionGradeArrBean promotionGradeArrBean) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(promotionGradeArrBean.id));
        return clause;
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run when the table already exists; agv_id and grade_id are kept
        // as their own columns alongside the combined id.
        return "CREATE TABLE IF NOT EXISTS `PromotionGradeArrBean`(`id` TEXT, `agv_id` TEXT, `grade_id` TEXT, `grade_name` TEXT, PRIMARY KEY(`id`))";
    }

    public final String getTableName() {
        return "`PromotionGradeArrBean`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `PromotionGradeArrBean` SET `id`=?,`agv_id`=?,`grade_id`=?,`grade_name`=? WHERE `id`=?";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PromotionGradeArrBean`(`id`,`agv_id`,`grade_id`,`grade_name`) VALUES (?,?,?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PromotionGradeArrBean` WHERE `id`=?";
    }
}
