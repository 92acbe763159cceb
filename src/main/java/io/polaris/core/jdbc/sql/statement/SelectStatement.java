/*
 * Builds a SELECT over an entity table or subquery, with joins that are themselves
 * SelectStatements. Clause segments are created lazily by the subclass build methods and cached in
 * fields. toSql merges each clause of this statement with the same clause of every join, in join
 * order, so columns or conditions given on a join come after the owner's. Bindings are appended in
 * placeholder order: the FROM table, each join's table and ON, then the WHERE parts and the HAVING
 * parts.
 */
package io.polaris.core.jdbc.sql.statement;

import io.polaris.core.jdbc.sql.node.TextNode;
import io.polaris.core.jdbc.sql.statement.segment.AndSegment;
import io.polaris.core.jdbc.sql.statement.segment.GroupBySegment;
import io.polaris.core.jdbc.sql.statement.segment.JoinBuilder;
import io.polaris.core.jdbc.sql.statement.segment.JoinSegment;
import io.polaris.core.jdbc.sql.statement.segment.OrderBySegment;
import io.polaris.core.jdbc.sql.statement.segment.SelectSegment;
import io.polaris.core.jdbc.sql.statement.segment.TableSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * SELECT 语句；各子句在首次取用时由子类的 build* 方法构造
 *
 * @param <S> 自身类型
 */
public abstract class SelectStatement<S extends SelectStatement<S>> extends Segment<S> {
    private final TableSegment<?> table;
    /**
     * Join order sets both the order of the join clauses and where each join's parts fall inside
     * the merged clauses.
     */
    private final List<JoinSegment<S, ?>> joins = new ArrayList<>();
    private SelectSegment<S, ?> select;
    private AndSegment<S, ?> where;
    private GroupBySegment<S, ?> groupBy;
    private AndSegment<S, ?> having;
    private OrderBySegment<S, ?> orderBy;

    public SelectStatement(Class<?> entityClass) {
        this(entityClass, null);
    }

    public SelectStatement(Class<?> entityClass, String alias) {
        this(new TableSegment<>(entityClass, alias));
    }

    /**
     * Used by joins over a subquery, which first wrap the inner statement in a table segment.
     */
    protected SelectStatement(TableSegment<?> table) {
        this.table = table;
    }

    protected abstract SelectSegment<S, ?> buildSelect();

    protected abstract AndSegment<S, ?> buildWhere();

    protected abstract GroupBySegment<S, ?> buildGroupBy();

    protected abstract OrderBySegment<S, ?> buildOrderBy();

    public TableSegment<?> getTable() {
        return table;
    }

    public SelectSegment<S, ?> select() {
        if (select == null) {
            select = buildSelect();
        }
        return select;
    }

    public AndSegment<S, ?> where() {
        if (where == null) {
            where = buildWhere();
        }
        return where;
    }

    public GroupBySegment<S, ?> groupBy() {
        if (groupBy == null) {
            groupBy = buildGroupBy();
        }
        return groupBy;
    }

    public AndSegment<S, ?> having() {
        if (having == null) {
            // HAVING reuses buildWhere, so it is an AND group over the same table as WHERE, cached
            // in its own field.
            having = buildWhere();
        }
        return having;
    }

    public OrderBySegment<S, ?> orderBy() {
        if (orderBy == null) {
            orderBy = buildOrderBy();
        }
        return orderBy;
    }

    /**
     * Adds the column to this statement's select list and returns the statement rather than the
     * segment, so chaining stays on the statement.
     */
    public S select(String field) {
        select().column(field);
        return getThis();
    }

    public S select(String field, String alias) {
        select().column(field, alias);
        return getThis();
    }

    /**
     * The builder gets this statement, a JOIN text node and the alias; the join it returns is
     * recorded and handed back so its ON and other clauses can be filled in.
     */
    public <J extends JoinSegment<S, J>> J join(JoinBuilder<S, J> builder, String alias) {
        return join(builder, new TextNode("JOIN"), alias);
    }

    public <J extends JoinSegment<S, J>> J leftJoin(JoinBuilder<S, J> builder, String alias) {
        return join(builder, new TextNode("LEFT JOIN"), alias);
    }

    private <J extends JoinSegment<S, J>> J join(JoinBuilder<S, J> builder, TextNode conj, String alias) {
        // The join is recorded before it has conditions; its parts are read only when toSql runs,
        // so later changes to it still appear in the SQL.
        J join = builder.build(getThis(), conj, alias);
        joins.add(join);
        return join;
    }

    public String toSql(List<Object> bindings) {
        // Select columns of this statement and all joins, joined by commas; when none were chosen
        // anywhere the SQL uses *.
        String columns = clause(s -> s.select().toSql(), ", ");
        StringBuilder sql = new StringBuilder("SELECT ").append(columns.isEmpty() ? "*" : columns)
                .append(" FROM ").append(table.toSql(bindings));
        for (JoinSegment<S, ?> join : joins) {
            sql.append(" ").append(join.toJoinSql(bindings));
        }
        // Example: u.NAME = ? on this statement and o.ID = ? on a join give WHERE u.NAME = ? AND
        // o.ID = ?, with the two values bound in that order.
        appendClause(sql, " WHERE ", clause(s -> s.where().toSql(bindings), " AND "));
        appendClause(sql, " GROUP BY ", clause(s -> s.groupBy().toSql(), ", "));
        appendClause(sql, " HAVING ", clause(s -> s.having().toSql(bindings), " AND "));
        appendClause(sql, " ORDER BY ", clause(s -> s.orderBy().toSql(), ", "));
        return sql.toString();
    }

    /**
     * 本语句与各连接的同一子句，依次以 delimiter 连接
     */
    private String clause(Function<SelectStatement<?>, String> part, String delimiter) {
        // This statement goes first and each join follows in order; calling the accessors here
        // builds every clause for every statement even when unused, and empty parts are skipped so
        // no stray delimiter appears.
        List<SelectStatement<?>> statements = new ArrayList<>(joins);
        statements.add(0, this);
        List<String> parts = new ArrayList<>();
        for (SelectStatement<?> s : statements) {
            String sql = part.apply(s);
            if (!sql.isEmpty()) {
                parts.add(sql);
            }
        }
        return String.join(delimiter, parts);
    }

    /**
     * Package-level helper shared with UpdateStatement and DeleteStatement; an empty clause writes
     * neither the keyword nor anything else.
     */
    static void appendClause(StringBuilder sql, String keyword, String clause) {
        if (!clause.isEmpty()) {
            sql.append(keyword).append(clause);
        }
    }
}
