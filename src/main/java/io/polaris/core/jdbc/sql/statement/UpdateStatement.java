/*
 * Builds an UPDATE by reusing the inherited column list for the SET part and adding a WHERE group
 * built lazily through the subclass's buildWhere.
 */
package io.polaris.core.jdbc.sql.statement;

import io.polaris.core.jdbc.sql.statement.segment.AndSegment;
import io.polaris.core.jdbc.sql.statement.segment.ColumnSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * UPDATE 语句：与 INSERT 一样逐列给值，SET 中的列不带别名，另有 WHERE 条件
 *
 * @param <S> 自身类型
 */
public abstract class UpdateStatement<S extends UpdateStatement<S>> extends InsertStatement<S> {
    private AndSegment<S, ?> where;

    public UpdateStatement(Class<?> entityClass) {
        super(entityClass);
    }

    public UpdateStatement(Class<?> entityClass, String alias) {
        super(entityClass, alias);
    }

    protected abstract AndSegment<S, ?> buildWhere();

    public AndSegment<S, ?> where() {
        if (where == null) {
            where = buildWhere();
        }
        return where;
    }

    @Override
    public String toSql(List<Object> bindings) {
        // Each column becomes COLUMN = ? with its value bound, or the raw text of a TextNode, so
        // VERSION = VERSION + 1 binds nothing.
        List<String> sets = new ArrayList<>();
        for (ColumnSegment<S, ?> column : getColumns()) {
            sets.add(column.getColumnName() + " = " + column.toValueSql(bindings));
        }
        // Unlike INSERT, the table is rendered with its alias; SET values are bound before WHERE
        // values, matching placeholder order, and with no columns the SET list is empty.
        StringBuilder sql = new StringBuilder("UPDATE ").append(getTable().toSql(bindings))
                .append(" SET ").append(String.join(", ", sets));
        SelectStatement.appendClause(sql, " WHERE ", where().toSql(bindings));
        return sql.toString();
    }
}
