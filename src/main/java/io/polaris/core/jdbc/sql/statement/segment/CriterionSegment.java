/*
 * Holds one condition of a where clause, either a column with an operator and value or a nested
 * AndSegment group, and renders it as SQL while appending bound values to a shared list. Each
 * operator method records its operator and value and returns the owning group, so calls chain.
 * toSql writes nothing until an operator is set, wraps a non-empty group in parentheses, and
 * passes each value through toValueSql.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.statement.Segment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 一个条件，或一个嵌套的条件组；条件的各运算返回所属条件组，以便继续添加条件
 *
 * @param <O> 所属条件组
 * @param <S> 自身类型
 */
public class CriterionSegment<O extends Segment<O>, S extends CriterionSegment<O, S>> extends Segment<S> {
    /**
     * The group handed back by every comparison, so the caller can keep adding conditions to it.
     */
    private final O owner;
    private final String column;
    /**
     * Set only by the group constructor; when non-null, toSql ignores column, operator and value.
     */
    private final AndSegment<?, ?> group;
    private String operator;
    private Object value;

    public CriterionSegment(O owner, String column) {
        this.owner = owner;
        this.column = column;
        this.group = null;
    }

    public CriterionSegment(O owner, AndSegment<?, ?> group) {
        this.owner = owner;
        this.column = null;
        this.group = group;
    }

    /**
     * A second call overwrites the first, so a criterion holds at most one comparison.
     */
    private O compare(String operator, Object value) {
        this.operator = operator;
        this.value = value;
        return owner;
    }

    public O eq(Object value) {
        return compare(" = ", value);
    }

    public O ne(Object value) {
        return compare(" <> ", value);
    }

    public O gt(Object value) {
        return compare(" > ", value);
    }

    public O ge(Object value) {
        return compare(" >= ", value);
    }

    public O lt(Object value) {
        return compare(" < ", value);
    }

    public O le(Object value) {
        return compare(" <= ", value);
    }

    public O like(Object value) {
        return compare(" LIKE ", value);
    }

    public O in(Collection<?> values) {
        return compare(" IN ", values);
    }

    public O isNull() {
        return compare(" IS NULL", null);
    }

    public O isNotNull() {
        return compare(" IS NOT NULL", null);
    }

    public String toSql(List<Object> bindings) {
        if (group != null) {
            String sql = group.toSql(bindings);
            // A group that renders empty stays empty instead of becoming "()".
            return sql.isEmpty() ? sql : "(" + sql + ")";
        }
        // A criterion created by a column accessor but never compared renders as an empty string
        // and binds nothing.
        if (operator == null) {
            return "";
        }
        // IS NULL and IS NOT NULL take no value, so nothing is bound: "u.NAME" + " IS NULL" gives
        // "u.NAME IS NULL".
        if (operator.startsWith(" IS ")) {
            return column + operator;
        }
        // Each element is rendered separately, so [1L, 2L] becomes "ID IN (?, ?)" with both values
        // appended in order.
        if (operator.equals(" IN ")) {
            List<String> values = new ArrayList<>();
            for (Object v : (Collection<?>) value) {
                values.add(toValueSql(v, bindings));
            }
            // 空集合时 IN () 不是合法的 SQL，写作恒不成立的条件
            return values.isEmpty() ? "1 = 0" : column + operator + "(" + String.join(", ", values) + ")";
        }
        return column + operator + toValueSql(value, bindings);
    }
}
