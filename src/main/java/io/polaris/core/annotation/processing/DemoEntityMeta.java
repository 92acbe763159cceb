/*
 * Describes how the demo entity maps to the table t_demo. It holds constant names for the table,
 * for each Java field and for each column, plus COLUMNS, an ordered, read-only map from field name
 * to ColumnMeta that is built once in the static block. The same literals appear both in the
 * constants and inside each ColumnMeta, so a renamed field or column must be changed in both
 * places.
 */
package io.polaris.core.annotation.processing;

import io.polaris.core.jdbc.ColumnMeta;
import io.polaris.core.jdbc.IEntityMeta;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DemoEntityMeta implements IEntityMeta {

    public static final String SCHEMA = "";

    public static final String CATALOG = "";

    /**
     * The same table name is repeated as a literal in every ColumnMeta's tableName below.
     */
    public static final String TABLE = "t_demo";

    public static final String ALIAS = "";


    /**
     * 表字段映射
     */
    public static final Map<String, ColumnMeta> COLUMNS;

    /**
     * These hold the Java property names; ColumnName pairs each one, by constant name, with its
     * column name.
     */
    public static class FieldName {
        public static final String id = "id";
        public static final String name = "name";
        public static final String score = "score";
        public static final String fieldStr1 = "fieldStr1";
        public static final String fieldStr2 = "fieldStr2";
        public static final String fieldStr3 = "fieldStr3";


    }

    public static class ColumnName {
        public static final String id = "ID";
        public static final String name = "NAME";
        public static final String score = "SCORE";
        /**
         * Unlike the other five, this column name is not the upper-cased property name: fieldStr1
         * maps to field_str.
         */
        public static final String fieldStr1 = "field_str";
        public static final String fieldStr2 = "FIELD_STR2";
        public static final String fieldStr3 = "FIELD_STR3";


    }

    static {
        // A LinkedHashMap keeps insertion order, so iterating COLUMNS yields id, name, score,
        // fieldStr1, fieldStr2, fieldStr3.
        Map<String, ColumnMeta> map = new LinkedHashMap<>();
        // Each map key equals that entry's fieldName and the matching FieldName constant. No
        // column here is flagged as primary key, auto-increment, version, logic-delete or
        // create/update time, and all six are insertable and updatable.
        map.put("id", ColumnMeta.builder()
                .schema("")
                .catalog("")
                .tableName("t_demo")
                .fieldName("id")
                .fieldType(long.class)
                .columnName("ID")
                .jdbcType(null)
                .jdbcTypeValue(0)
                .updateDefault(null)
                .insertDefault(null)
                .nullable(false)
                .insertable(true)
                .updatable(true)
                .version(false)
                .logicDeleted(false)
                .createTime(false)
                .updateTime(false)
                .primaryKey(false)
                .autoIncrement(false)
                .seqName(null)
                .build());
        map.put("name", ColumnMeta.builder()
                .schema("")
                .catalog("")
                .tableName("t_demo")
                .fieldName("name")
                .fieldType(String.class)
                .columnName("NAME")
                .jdbcType(null)
                .jdbcTypeValue(0)
                .updateDefault(null)
                .insertDefault(null)
                .nullable(false)
                .insertable(true)
                .updatable(true)
                .version(false)
                .logicDeleted(false)
                .createTime(false)
                .updateTime(false)
                .primaryKey(false)
                .autoIncrement(false)
                .seqName(null)
                .build());
        map.put("score", ColumnMeta.builder()
                .schema("")
                .catalog("")
                .tableName("t_demo")
                .fieldName("score")
                .fieldType(double.class)
                .columnName("SCORE")
                .jdbcType(null)
                .jdbcTypeValue(0)
                .updateDefault(null)
                .insertDefault(null)
                .nullable(false)
                .insertable(true)
                .updatable(true)
                .version(false)
                .logicDeleted(false)
                .createTime(false)
                .updateTime(false)
                .primaryKey(false)
                .autoIncrement(false)
                .seqName(null)
                .build());
        // This entry differs from the others: jdbcType, updateDefault and insertDefault are set to
        // "" rather than null, and it is the only column marked nullable.
        map.put("fieldStr1", ColumnMeta.builder()
                .schema("")
                .catalog("")
                .tableName("t_demo")
                .fieldName("fieldStr1")
                .fieldType(String.class)
                .columnName("field_str")
                .jdbcType("")
                .jdbcTypeValue(0)
                .updateDefault("")
                .insertDefault("")
                .nullable(true)
                .insertable(true)
                .updatable(true)
                .version(false)
                .logicDeleted(false)
                .createTime(false)
                .updateTime(false)
                .primaryKey(false)
                .autoIncrement(false)
                .seqName(null)
                .build());
        map.put("fieldStr2", ColumnMeta.builder()
                .schema("")
                .catalog("")
                .tableName("t_demo")
                .fieldName("fieldStr2")
                .fieldType(String.class)
                .columnName("FIELD_STR2")
                .jdbcType(null)
                .jdbcTypeValue(0)
                .updateDefault(null)
                .insertDefault(null)
                .nullable(false)
                .insertable(true)
                .updatable(true)
                .version(false)
                .logicDeleted(false)
                .createTime(false)
                .updateTime(false)
                .primaryKey(false)
                .autoIncrement(false)
                .seqName(null)
                .build());
        map.put("fieldStr3", ColumnMeta.builder()
                .schema("")
                .catalog("")
                .tableName("t_demo")
                .fieldName("fieldStr3")
                .fieldType(String.class)
                .columnName("FIELD_STR3")
                .jdbcType(null)
                .jdbcTypeValue(0)
                .updateDefault(null)
                .insertDefault(null)
                .nullable(false)
                .insertable(true)
                .updatable(true)
                .version(false)
                .logicDeleted(false)
                .createTime(false)
                .updateTime(false)
                .primaryKey(false)
                .autoIncrement(false)
                .seqName(null)
                .build());
        // The local map never escapes, and the unmodifiable wrapper makes put or remove on COLUMNS
        // throw UnsupportedOperationException.
        COLUMNS = Collections.unmodifiableMap(map);
    }
}
