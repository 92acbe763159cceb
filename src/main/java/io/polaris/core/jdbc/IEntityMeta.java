package io.polaris.core.jdbc;

/**
 * 实体表元数据：实体类 X 的元数据类 XMeta 与之同包，以静态字段 TABLE、COLUMNS 给出表名与字段映射
 */
public interface IEntityMeta {
}
