/*
 * Describes the demo_user table as static constants: the table name, schema, catalog and alias,
 * plus one column descriptor per entity field. COLUMNS is built once in the static initializer and
 * then frozen. The nested FieldName and ColumnName classes repeat, as string constants, the map
 * keys and the columnName values used there.
 */
package io.polaris.demo.mybatis.entity;

import io.polaris.core.jdbc.ColumnMeta;
import io.polaris.core.jdbc.IEntityMeta;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public class DemoUserEntityMeta implements IEntityMeta {

    public static final String SCHEMA = "";
    public static final String CATALOG = "";
    /**
     * Every ColumnMeta below repeats "demo_user" as its tableName literal, so renaming the table
     * means editing this constant and all eight entries.
     */
    public static final String TABLE = "demo_user";
    public static final String ALIAS = "";

    /**
     * Keyed by Java field name, for example "crtDt", with the database column such as "CRT_DT"
     * held inside the value.
     */
    public static final Map<String, ColumnMeta> COLUMNS;

    static {
        // A LinkedHashMap keeps the insertion order, so iterating COLUMNS yields id, name, age,
        // intro, version, deleted, crtDt, uptDt in that order.
        Map<String, ColumnMeta> map = new LinkedHashMap<>();
        // This is the only entry with primaryKey(true); autoIncrement is false.
        map.put("id", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("id").fieldType(Long.class).columnName("ID").jdbcType("").jdbcTypeValue(0).updateDefault("").insertDefault("").nullable(true).insertable(true).updatable(true).version(false).logicDeleted(false).createTime(false).updateTime(false).primaryKey(true).autoIncrement(false).seqName("").build());
        map.put("name", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("name").fieldType(String.class).columnName("NAME").jdbcType(null).jdbcTypeValue(0).updateDefault(null).insertDefault(null).nullable(false).insertable(true).updatable(true).version(false).logicDeleted(false).createTime(false).updateTime(false).primaryKey(false).autoIncrement(false).seqName(null).build());
        map.put("age", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("age").fieldType(Integer.class).columnName("AGE").jdbcType(null).jdbcTypeValue(0).updateDefault(null).insertDefault(null).nullable(false).insertable(true).updatable(true).version(false).logicDeleted(false).createTime(false).updateTime(false).primaryKey(false).autoIncrement(false).seqName(null).build());
        map.put("intro", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("intro").fieldType(String.class).columnName("INTRO").jdbcType(null).jdbcTypeValue(0).updateDefault(null).insertDefault(null).nullable(false).insertable(true).updatable(true).version(false).logicDeleted(false).createTime(false).updateTime(false).primaryKey(false).autoIncrement(false).seqName(null).build());
        // This is the only entry with version(true).
        map.put("version", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("version").fieldType(Long.class).columnName("VERSION").jdbcType("").jdbcTypeValue(0).updateDefault("").insertDefault("").nullable(true).insertable(true).updatable(true).version(true).logicDeleted(false).createTime(false).updateTime(false).primaryKey(false).autoIncrement(false).seqName(null).build());
        // This is the only entry with logicDeleted(true), and the only one whose insertDefault and
        // updateDefault are set to "0".
        map.put("deleted", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("deleted").fieldType(Boolean.class).columnName("DELETED").jdbcType("").jdbcTypeValue(0).updateDefault("0").insertDefault("0").nullable(true).insertable(true).updatable(true).version(false).logicDeleted(true).createTime(false).updateTime(false).primaryKey(false).autoIncrement(false).seqName(null).build());
        // Flagged createTime(true) and updateTime(false).
        map.put("crtDt", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("crtDt").fieldType(Date.class).columnName("CRT_DT").jdbcType("").jdbcTypeValue(0).updateDefault("").insertDefault("").nullable(true).insertable(true).updatable(true).version(false).logicDeleted(false).createTime(true).updateTime(false).primaryKey(false).autoIncrement(false).seqName(null).build());
        // Flagged with both createTime(true) and updateTime(true).
        map.put("uptDt", ColumnMeta.builder().schema("").catalog("").tableName("demo_user").fieldName("uptDt").fieldType(Date.class).columnName("UPT_DT").jdbcType("").jdbcTypeValue(0).updateDefault("").insertDefault("").nullable(true).insertable(true).updatable(true).version(false).logicDeleted(false).createTime(true).updateTime(true).primaryKey(false).autoIncrement(false).seqName(null).build());
        // Once the map is wrapped, any put or remove through COLUMNS throws
        // UnsupportedOperationException. The initializer still holds the inner map, but no other
        // code can reach it.
        COLUMNS = Collections.unmodifiableMap(map);
    }

    /**
     * Each constant equals a COLUMNS key. The map is filled from separate literals, not from these
     * constants, so a renamed field must be changed in both places.
     */
    public static class FieldName {

        public static final String id = "id";
        public static final String name = "name";
        public static final String age = "age";
        public static final String intro = "intro";
        public static final String version = "version";
        public static final String deleted = "deleted";
        public static final String crtDt = "crtDt";
        public static final String uptDt = "uptDt";

    }

    /**
     * Each constant equals the columnName given to the matching COLUMNS entry. These are also
     * separate literals that must be kept in step with the builder calls above.
     */
    public static class ColumnName {

        public static final String id = "ID";
        public static final String name = "NAME";
        public static final String age = "AGE";
        public static final String intro = "INTRO";
        public static final String version = "VERSION";
        public static final String deleted = "DELETED";
        public static final String crtDt = "CRT_DT";
        public static final String uptDt = "UPT_DT";

    }

}
