/*
 * A join is itself a SelectStatement over its own table or subquery, so its clauses come from the
 * same lazy build methods and the owning statement merges them into its own. Only the conjunction
 * text and the ON group are stored here.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.node.TextNode;
import io.polaris.core.jdbc.sql.statement.SelectStatement;

import java.util.List;

/**
 * 查询语句的一个连接：连接的表或子查询，及其 ON 条件；
 * 其查询列、WHERE、GROUP BY、HAVING、ORDER BY 依次加在所属语句的各子句之后
 *
 * @param <O> 所属查询语句
 * @param <S> 自身类型
 */
public abstract class JoinSegment<O extends SelectStatement<O>, S extends JoinSegment<O, S>> extends SelectStatement<S> {
    private final TextNode conj;
    private AndSegment<S, ?> on;

    public JoinSegment(O owner, TextNode conj, Class<?> entityClass, String alias) {
        super(entityClass, alias);
        this.conj = conj;
    }

    public JoinSegment(O owner, TextNode conj, SelectStatement<?> select, String alias) {
        // For a subquery the table segment borrows the inner statement's table name and column
        // metadata, so fields resolve as in the inner entity.
        super(new TableSegment<>(select, alias));
        this.conj = conj;
    }

    public AndSegment<S, ?> on() {
        if (on == null) {
            // ON is an AND group made by the same buildWhere as WHERE and cached on first use.
            on = buildWhere();
        }
        return on;
    }

    /**
     * 连接子句，如 `LEFT JOIN demo_org o ON o.ID = u.ORG_ID`
     */
    public String toJoinSql(List<Object> bindings) {
        // Table bindings, such as a subquery's, are added before ON bindings; with no ON
        // conditions the clause is just the conjunction, the table and its alias.
        String sql = conj.getText() + " " + getTable().toSql(bindings);
        String on = on().toSql(bindings);
        return on.isEmpty() ? sql : sql + " ON " + on;
    }
}
