/*
 * Presents a DemoBean as a Map<String, Object>. Reads go through per-key getter lambdas, and
 * writes go through per-key setter lambdas after the value is converted to the field's generic
 * type. Those types are looked up once, in a static block, by reflecting on DemoBean's declared
 * fields. Size, key set and entries all come from the getters table, and removal is refused.
 */
package io.polaris.core.annotation.processing;

import io.polaris.core.converter.Converters;

import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class DemoBeanMap extends AbstractMap<String, Object> implements Map<String, Object> {
    /**
     * Shared by every instance and keyed by property name. If a field is not found, its lookup
     * failure is swallowed and the key simply has no entry, so put passes a null type to the
     * converter for it.
     */
    private static final Map<String, Type> types = new HashMap<>();

    static {
        try {
            Type t = DemoBean.class.getDeclaredField("id").getGenericType();
            types.put("id", t);
        } catch (Exception ignored) {
        }
        try {
            Type t = DemoBean.class.getDeclaredField("name").getGenericType();
            types.put("name", t);
        } catch (Exception ignored) {
        }
        try {
            Type t = DemoBean.class.getDeclaredField("score").getGenericType();
            types.put("score", t);
        } catch (Exception ignored) {
        }
        try {
            Type t = DemoBean.class.getDeclaredField("map").getGenericType();
            types.put("map", t);
        } catch (Exception ignored) {
        }
        try {
            Type t = DemoBean.class.getDeclaredField("set").getGenericType();
            types.put("set", t);
        } catch (Exception ignored) {
        }
        try {
            Type t = DemoBean.class.getDeclaredField("noSetter").getGenericType();
            types.put("noSetter", t);
        } catch (Exception ignored) {
        }
        try {
            Type t = DemoBean.class.getDeclaredField("noGetter").getGenericType();
            types.put("noGetter", t);
        } catch (Exception ignored) {
        }
    }

    private final DemoBean bean;
    private final Map<String, Supplier<Object>> getters;
    private final Map<String, Consumer<Object>> setters;
    /**
     * Takes the target Type (possibly null) and the raw value, and returns the object the setter
     * will cast.
     */
    private final BiFunction<Type, Object, Object> converter;

    public DemoBeanMap(final DemoBean bean) {
        // The default converter delegates to Converters.convert.
        this(bean, (t, o) -> Converters.convert(t, o));
    }

    public DemoBeanMap(final DemoBean bean, final BiFunction<Type, Object, Object> converter) {
        this.bean = bean;
        this.converter = converter;
        this.getters = new HashMap<>();
        this.setters = new HashMap<>();
        // init must run after the getters and setters maps are created, because it fills them.
        init();
    }

    public static DemoBeanMap of(final DemoBean bean) {
        return new DemoBeanMap(bean);
    }

    public DemoBean get() {
        return bean;
    }

    private void init() {
        {
            // id
            Supplier<Object> getter = () -> bean.getId();
            this.getters.put("id", getter);
            // The (long) cast unboxes a Long, so the converter must return a Long for this key or
            // the setter throws ClassCastException.
            Consumer<Object> setter = value -> bean.setId((long) value);
            this.setters.put("id", setter);
        }
        {
            // name
            Supplier<Object> getter = () -> bean.getName();
            this.getters.put("name", getter);
            Consumer<Object> setter = value -> bean.setName((String) value);
            this.setters.put("name", setter);
        }
        {
            // score
            Supplier<Object> getter = () -> bean.getScore();
            this.getters.put("score", getter);
            Consumer<Object> setter = value -> bean.setScore((double) value);
            this.setters.put("score", setter);
        }
        {
            // map
            Supplier<Object> getter = () -> bean.getMap();
            this.getters.put("map", getter);
            Consumer<Object> setter = value -> bean.setMap((Map) value);
            this.setters.put("map", setter);
        }
        {
            // set
            Supplier<Object> getter = () -> bean.getSet();
            this.getters.put("set", getter);
            Consumer<Object> setter = value -> bean.setSet((Set) value);
            this.setters.put("set", setter);
        }
        {
            // noSetter
            Supplier<Object> getter = () -> bean.getNoSetter();
            // noSetter gets only a getter, so it is readable but put("noSetter", x) does nothing.
            this.getters.put("noSetter", getter);
            Consumer<Object> setter = value -> bean.setNoGetter(value);
            // noGetter gets only a setter, so put accepts it while get, keySet, size and
            // containsKey do not see it.
            this.setters.put("noGetter", setter);
        }
    }

    public static Type getType(String key) {
        return types.get(key);
    }

    @Override
    public Object get(Object key) {
        // A non-String key returns null rather than failing on the cast below.
        if (!(key instanceof String)) {
            return null;
        }
        Supplier<Object> supplier = this.getters.get((String) key);
        if (supplier == null) {
            return null;
        }
        return supplier.get();
    }

    @Override
    public Object put(String key, Object value) {
        // The old value is read before writing; for the write-only noGetter key it is always null.
        Object old = get(key);
        Consumer<Object> consumer = this.setters.get(key);
        // A key with no setter is silently ignored: nothing is stored and the current value, if
        // any, is returned.
        if (consumer != null) {
            // For example, put("score", "1.5") passes score's type (double) and "1.5" to the
            // converter, and the setter then casts the result to double.
            value = converter.apply(types.get(key), value);
            consumer.accept(value);
        }
        return old;
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        m.forEach((k, v) -> {
            put(k, v);
        });
    }

    @Override
    public int size() {
        // This counts only readable keys: six here (id, name, score, map, set, noSetter).
        return this.getters.size();
    }

    @Override
    public boolean isEmpty() {
        return this.getters.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        // This is true only for readable keys, so it returns false for noGetter even though put
        // accepts that key.
        return this.getters.containsKey(key);
    }

    @Override
    public Set<String> keySet() {
        return this.getters.keySet();
    }

    @Override
    public Collection<Object> values() {
        // The inherited implementation iterates entrySet(), so the values come from the getters at
        // call time.
        return super.values();
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        // A fresh snapshot is built on every call. Changing an entry's value changes only the
        // copy, never the bean.
        Set<Entry<String, Object>> set = new HashSet<>();
        for (Entry<String, Supplier<Object>> e : this.getters.entrySet()) {
            String key = e.getKey();
            set.add(new SimpleEntry<>(key, e.getValue().get()));
        }
        return set;
    }

    @Override
    public boolean containsValue(Object value) {
        return super.containsValue(value);
    }

    @Override
    public Object remove(Object key) {
        // The keys are fixed by the bean's properties, so removal and clear always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
