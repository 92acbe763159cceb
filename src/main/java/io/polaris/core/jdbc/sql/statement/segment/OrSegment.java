/*
 * Reuses AndSegment's condition handling but joins its conditions with " OR " through the
 * overridden conjunction, so "a OR b" replaces "a AND b".
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.statement.Segment;

/**
 * 以 OR 连接的一组条件
 */
public abstract class OrSegment<O extends Segment<O>, S extends OrSegment<O, S>> extends AndSegment<O, S> {

    public OrSegment(O owner, TableSegment<?> table) {
        super(owner, table);
    }

    @Override
    protected String conjunction() {
        return " OR ";
    }
}
