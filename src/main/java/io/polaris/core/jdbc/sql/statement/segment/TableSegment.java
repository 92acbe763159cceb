/*
 * The FROM target of a statement: either an entity's table, whose name and field-to-column map are
 * read by reflection from a companion class named after the entity with Meta appended, or a
 * parenthesized subquery that reuses its inner statement's name and columns. Field names map to
 * column names through that map, with the alias as prefix where asked, and toSql renders the table
 * or subquery followed by its alias.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.ColumnMeta;
import io.polaris.core.jdbc.IEntityMeta;
import io.polaris.core.jdbc.sql.statement.Segment;
import io.polaris.core.jdbc.sql.statement.SelectStatement;

import java.util.List;
import java.util.Map;

/**
 * 语句中的表：实体的表或子查询，及其别名；由实体的元数据类（实体类 X 旁的 XMeta）把字段名转为列名
 */
public class TableSegment<S extends TableSegment<S>> extends Segment<S> {
    private final String tableName;
    private final Map<String, ColumnMeta> columns;
    private final SelectStatement<?> select;
    private final String alias;

    @SuppressWarnings("unchecked")
    public TableSegment(Class<?> entityClass, String alias) {
        try {
            // Loads the Meta class through the entity's class loader and initializes it so its
            // static TABLE and COLUMNS fields are set before being read; asSubclass throws
            // ClassCastException when the class is not an IEntityMeta.
            Class<? extends IEntityMeta> meta = Class.forName(entityClass.getName() + "Meta", true,
                    entityClass.getClassLoader()).asSubclass(IEntityMeta.class);
            // get(null) reads a static field.
            this.tableName = (String) meta.getField("TABLE").get(null);
            this.columns = (Map<String, ColumnMeta>) meta.getField("COLUMNS").get(null);
        } catch (ReflectiveOperationException e) {
            // A missing class or field becomes an IllegalArgumentException naming the entity.
            throw new IllegalArgumentException("no entity meta for " + entityClass.getName(), e);
        }
        this.select = null;
        this.alias = alias;
    }

    public TableSegment(SelectStatement<?> select, String alias) {
        // Reads the inner statement's table fields directly, so a subquery over a subquery still
        // reaches the entity's columns.
        this.tableName = select.getTable().tableName;
        this.columns = select.getTable().columns;
        this.select = select;
        this.alias = alias;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * 字段对应的列名，不带别名
     */
    public String getColumnName(String field) {
        ColumnMeta meta = columns.get(field);
        // An unknown field fails when it is added to a statement, not later when SQL is rendered.
        if (meta == null) {
            throw new IllegalArgumentException("unknown field: " + field);
        }
        return meta.getColumnName();
    }

    /**
     * 字段对应的列，有别名时写作 `alias.COLUMN`
     */
    public String getColumn(String field) {
        String column = getColumnName(field);
        return alias == null ? column : alias + "." + column;
    }

    public String toSql(List<Object> bindings) {
        // A subquery's bindings are added during this call, so they come before bindings from
        // later parts of the outer statement.
        String table = select == null ? tableName : "(" + select.toSql(bindings) + ")";
        return alias == null ? table : table + " " + alias;
    }
}
