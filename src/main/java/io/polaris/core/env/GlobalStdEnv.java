/*
 * Resolves configuration keys in a fixed order: environments registered through addEnvFirst,
 * newest first, then Java system properties, then OS environment variables. Both get and keys run
 * inside read, which marks the current thread, so an environment that calls back into this class
 * gets null or an empty set instead of recursing forever.
 */
package io.polaris.core.env;

import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Supplier;

/**
 * 进程的标准环境：依次读取所添加的环境（后添加者在前）、Java 系统属性、操作系统环境变量
 */
public class GlobalStdEnv {
    /**
     * A concurrent deque lets registration and lookup happen on different threads; iteration sees
     * a weakly consistent view of the registered environments.
     */
    private static final Deque<Env> envs = new ConcurrentLinkedDeque<>();
    /** 读取所添加的环境期间，同一线程的再次进入（两个环境互相引用时）不再读取，以免无限递归 */
    private static final ThreadLocal<Boolean> reading = new ThreadLocal<>();

    public static void addEnvFirst(Env env) {
        envs.addFirst(env);
    }

    /**
     * Returns the first non-null value in lookup order, so an added environment shadows system
     * properties, which shadow OS variables; a key found nowhere yields null.
     */
    public static String get(String key) {
        return read(() -> {
            for (Env env : envs) {
                String value = env.get(key);
                if (value != null) {
                    return value;
                }
            }
            String value = System.getProperty(key);
            return value != null ? value : System.getenv(key);
        }, null);
    }

    /**
     * Keys from all sources are merged in lookup order; LinkedHashSet drops duplicates and keeps
     * the position where each key was first seen.
     */
    public static Set<String> keys() {
        return read(() -> {
            Set<String> keys = new LinkedHashSet<>();
            for (Env env : envs) {
                keys.addAll(env.keys());
            }
            keys.addAll(System.getProperties().stringPropertyNames());
            keys.addAll(System.getenv().keySet());
            return keys;
        }, Collections.emptySet());
    }

    /**
     * When this thread is already inside a read, reentered is returned without calling reader;
     * otherwise reader runs with the mark set.
     */
    private static <T> T read(Supplier<T> reader, T reentered) {
        if (reading.get() != null) {
            return reentered;
        }
        reading.set(Boolean.TRUE);
        try {
            return reader.get();
        } finally {
            // remove rather than leaving any value, because the guard only tests for null and a
            // leftover value would make every later read on this thread return the fallback.
            reading.remove();
        }
    }
}
