/*
 * Holds a resolved column name and a value that stays null until value() is called; rendering goes
 * through the shared rule in Segment.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.statement.Segment;

import java.util.List;

/**
 * INSERT 或 UPDATE 语句的一列及其取值
 *
 * @param <O> 所属语句
 * @param <S> 自身类型
 */
public class ColumnSegment<O extends Segment<O>, S extends ColumnSegment<O, S>> extends Segment<S> {
    private final O owner;
    private final String columnName;
    private Object value;

    public ColumnSegment(O owner, String columnName) {
        this.owner = owner;
        this.columnName = columnName;
    }

    /**
     * Returns the owning statement, not this segment, so column(...).value(...) continues the
     * statement chain; a second call replaces the value.
     */
    public O value(Object value) {
        this.value = value;
        return owner;
    }

    public String getColumnName() {
        return columnName;
    }

    /**
     * Adds the value to bindings and returns ?, unless it is a TextNode, whose text is returned as
     * is.
     */
    public String toValueSql(List<Object> bindings) {
        return toValueSql(value, bindings);
    }
}
