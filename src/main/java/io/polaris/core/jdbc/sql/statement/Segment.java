/*
 * Supplies the self-typed getThis used for fluent chaining and the shared rule for turning a value
 * into SQL text or a bound parameter.
 */
package io.polaris.core.jdbc.sql.statement;

import io.polaris.core.jdbc.sql.node.TextNode;

import java.util.List;

/**
 * SQL 语句及其片段的基类
 *
 * @param <S> 自身类型，用于链式调用
 */
public abstract class Segment<S extends Segment<S>> {

    /**
     * The unchecked cast holds only while each subclass passes its own type as S; a mismatched S
     * shows up as a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    public S getThis() {
        return (S) this;
    }

    /**
     * 写入一个取值：TextNode 原样写入，其他值写作 `?` 并依次加入绑定参数
     */
    protected static String toValueSql(Object value, List<Object> bindings) {
        if (value instanceof TextNode) {
            return ((TextNode) value).getText();
        }
        // A null value is bound like any other, so it renders as ? rather than NULL.
        bindings.add(value);
        return "?";
    }
}
