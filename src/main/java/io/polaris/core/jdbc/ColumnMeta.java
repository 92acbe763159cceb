/*
 * Immutable mapping between one entity field and its table column, created through the Lombok
 * builder and read through getters. It holds the column's JDBC type, insert and update defaults,
 * and flags for nullability, key, version, logical delete, timestamps and auto-increment;
 * TableSegment uses it to turn field names into column names.
 */
package io.polaris.core.jdbc;

import lombok.Builder;
import lombok.Getter;

/**
 * 实体字段与表字段的映射元数据
 */
@Getter
@Builder
public class ColumnMeta {
    private final String schema;
    private final String catalog;
    private final String tableName;
    private final String fieldName;
    private final Class<?> fieldType;
    private final String columnName;
    private final String jdbcType;
    private final int jdbcTypeValue;
    private final String updateDefault;
    private final String insertDefault;
    private final boolean nullable;
    private final boolean insertable;
    private final boolean updatable;
    private final boolean version;
    private final boolean logicDeleted;
    private final boolean createTime;
    private final boolean updateTime;
    private final boolean primaryKey;
    private final boolean autoIncrement;
    private final String seqName;
}
