/*
 * Builds a DELETE statement for an entity's table, with a WHERE condition group that a subclass
 * supplies through buildWhere. toSql writes the table and adds WHERE only when the group renders
 * non-empty, appending bound values to the caller's list in placeholder order.
 */
package io.polaris.core.jdbc.sql.statement;

import io.polaris.core.jdbc.sql.statement.segment.AndSegment;
import io.polaris.core.jdbc.sql.statement.segment.TableSegment;

import java.util.List;

/**
 * DELETE 语句
 *
 * @param <S> 自身类型
 */
public abstract class DeleteStatement<S extends DeleteStatement<S>> extends Segment<S> {
    private final TableSegment<?> table;
    private AndSegment<S, ?> where;

    public DeleteStatement(Class<?> entityClass) {
        this(entityClass, null);
    }

    public DeleteStatement(Class<?> entityClass, String alias) {
        this.table = new TableSegment<>(entityClass, alias);
    }

    /**
     * Called from where() while no group is cached; the result is kept for later calls.
     */
    protected abstract AndSegment<S, ?> buildWhere();

    public TableSegment<?> getTable() {
        return table;
    }

    public AndSegment<S, ?> where() {
        if (where == null) {
            where = buildWhere();
        }
        return where;
    }

    public String toSql(List<Object> bindings) {
        StringBuilder sql = new StringBuilder("DELETE FROM ").append(table.toSql(bindings));
        // where() runs even when no condition was added, so the group is built here at latest; an
        // empty group leaves WHERE out and the SQL is just DELETE FROM with the table.
        SelectStatement.appendClause(sql, " WHERE ", where().toSql(bindings));
        return sql.toString();
    }
}
