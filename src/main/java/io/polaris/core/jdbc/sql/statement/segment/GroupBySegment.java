/*
 * A SelectSegment under its own type, so GROUP BY columns are resolved, qualified and comma-joined
 * the same way as select columns.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.statement.Segment;

/**
 * GROUP BY 的列
 */
public class GroupBySegment<O extends Segment<O>, S extends GroupBySegment<O, S>> extends SelectSegment<O, S> {

    public GroupBySegment(O owner, TableSegment<?> table) {
        super(owner, table);
    }
}
