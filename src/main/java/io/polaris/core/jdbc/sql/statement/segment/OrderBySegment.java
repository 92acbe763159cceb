/*
 * A SelectSegment under its own type, so ORDER BY columns are resolved, qualified and comma-joined
 * the same way as select columns.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.statement.Segment;

/**
 * ORDER BY 的列
 */
public class OrderBySegment<O extends Segment<O>, S extends OrderBySegment<O, S>> extends SelectSegment<O, S> {

    public OrderBySegment(O owner, TableSegment<?> table) {
        super(owner, table);
    }
}
