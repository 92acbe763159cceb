/*
 * Holds criteria on one table and renders them joined by a conjunction, AND in this class;
 * subclasses supply the nested AND and OR groups, and conjunction is protected so a subclass can
 * override it.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.statement.Segment;

import java.util.ArrayList;
import java.util.List;

/**
 * 以 AND 连接的一组条件
 *
 * @param <O> 所属语句或条件组
 * @param <S> 自身类型
 */
public abstract class AndSegment<O extends Segment<O>, S extends AndSegment<O, S>> extends Segment<S> {
    private final TableSegment<?> table;
    /**
     * Criteria in the order added, which is the order of their text and of their bound values.
     */
    private final List<CriterionSegment<S, ?>> criteria = new ArrayList<>();

    public AndSegment(O owner, TableSegment<?> table) {
        this.table = table;
    }

    /**
     * 在本组中开始一个以 AND 连接的嵌套条件组
     */
    public abstract AndSegment<S, ?> and();

    /**
     * 在本组中开始一个以 OR 连接的嵌套条件组
     */
    public abstract OrSegment<S, ?> or();

    public TableSegment<?> getTable() {
        return table;
    }

    public void addCriterion(CriterionSegment<S, ?> criterion) {
        criteria.add(criterion);
    }

    /**
     * Resolves the field through the table, qualified with the alias if there is one, adds the
     * criterion at once and returns it so the caller can set its comparison.
     */
    public CriterionSegment<S, ?> column(String field) {
        CriterionSegment<S, ?> criterion = new CriterionSegment<>(getThis(), table.getColumn(field));
        addCriterion(criterion);
        return criterion;
    }

    protected String conjunction() {
        return " AND ";
    }

    /**
     * 本组的条件，空组为空串
     */
    public String toSql(List<Object> bindings) {
        // Criteria that render empty are skipped, so an empty group yields an empty string and
        // callers drop its keyword; two criteria A = ? and B = ? give A = ? AND B = ?.
        List<String> sql = new ArrayList<>();
        for (CriterionSegment<S, ?> criterion : criteria) {
            String s = criterion.toSql(bindings);
            if (!s.isEmpty()) {
                sql.add(s);
            }
        }
        return String.join(conjunction(), sql);
    }
}
