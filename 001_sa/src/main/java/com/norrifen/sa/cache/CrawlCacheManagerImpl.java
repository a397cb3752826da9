/*
 * Holds named in-memory caches of arbitrary objects keyed by string, and for each cache the field
 * names that queries may filter or sort on. create must run before any other call on a name,
 * because every access goes through cache, which rejects unknown names. deleteCache and close
 * clear both maps together. All finders funnel into query, which reads entry fields reflectively.
 */
package com.norrifen.sa.cache;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class CrawlCacheManagerImpl implements CrawlCacheManager {

	private final Map<String, Map<String, Object>> caches = new HashMap<String, Map<String, Object>>();

	/**
	 * Field names allowed in query filters and ordering, per cache, fixed when create runs.
	 */
	private final Map<String, List<String>> registered = new HashMap<String, List<String>>();

	private Map<String, Object> cache(String cacheName) {
		Map<String, Object> cache = caches.get(cacheName);
		if (cache == null) {
			throw new IllegalArgumentException("no cache named " + cacheName);
		}
		return cache;
	}

	/**
	 * Only fields declared on the value's own class are found, so an inherited field fails with
	 * IllegalArgumentException.
	 */
	private static Object attribute(Object value, String name) {
		try {
			Field field = value.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public String[] getKeys(String cacheName) {
		return cache(cacheName).keySet().toArray(new String[0]);
	}

	public <T> List<T> getAll(String cacheName, Class<T> clzz) {
		return findByAttribute(cacheName, new String[0], new Object[0], clzz);
	}

	public <T> T get(String cacheName, String key, Class<T> clzz) {
		return clzz.cast(cache(cacheName).get(key));
	}

	public <T> List<T> findByAttribute(String cacheName, String attribute,
			Object value, Class<T> clzz) {
		return findByAttribute(cacheName, new String[] {attribute}, new Object[] {value}, clzz);
	}

	public void put(String cacheName, String key, Object value) {
		cache(cacheName).put(key, value);
	}

	/**
	 * Each value gets a fresh random key, so these entries are reached again only through getAll,
	 * getKeys or the attribute queries.
	 */
	public <T> void putAll(String cacheName, List<T> list) {
		for (T value : list) {
			put(cacheName, UUID.randomUUID().toString(), value);
		}
	}

	public void remove(String cacheName, String key) {
		cache(cacheName).remove(key);
	}

	/**
	 * replace changes only an existing key; for an absent key nothing is added, unlike put.
	 */
	public void update(String cacheName, String key, Object value) {
		cache(cacheName).replace(key, value);
	}

	public void removeAll(String cacheName) {
		cache(cacheName).clear();
	}

	public void removeAll(String cacheName, String[] keys) {
		cache(cacheName).keySet().removeAll(Arrays.asList(keys));
	}

	public int getSize(String cacheName) {
		return cache(cacheName).size();
	}

	public void create(String cacheName, String[] attributes) {
		// Insertion order is kept, so results without orderBy follow the order entries were first
		// put; calling create on an existing name discards its entries.
		caches.put(cacheName, new LinkedHashMap<String, Object>());
		registered.put(cacheName, Arrays.asList(attributes));
	}

	public void close() {
		caches.clear();
		registered.clear();
	}

	public <T> List<T> findByAttribute(String cacheName, String[] attributes,
			Object[] values, Class<T> clzz) {
		return query(cacheName, attributes, values, null, true, 0, clzz);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> query(String cacheName, String[] attributes,
			Object[] values, String orderBy, boolean ascending, int limit,
			Class<T> clzz) {
		Map<String, Object> cache = cache(cacheName);
		List<String> names = registered.get(cacheName);
		// Rejects a value count that differs from the attribute count, and any filter or order
		// name not registered by create.
		if (attributes.length != values.length || !names.containsAll(Arrays.asList(attributes))
				|| orderBy != null && !names.contains(orderBy)) {
			throw new IllegalArgumentException("attributes don't fit cache " + cacheName);
		}
		List<T> result = new ArrayList<T>();
		for (Object value : cache.values()) {
			boolean match = true;
			for (int i = 0; i < attributes.length; i++) {
				// Objects.equals on the boxed field value means an int field matches an Integer
				// argument but not a Long.
				match &= Objects.equals(attribute(value, attributes[i]), values[i]);
			}
			if (match) {
				result.add(clzz.cast(value));
			}
		}
		if (orderBy != null) {
			// The ordering field must hold mutually comparable values; ranks 2, 1, 3 sort
			// ascending to 1, 2, 3.
			Comparator<T> order = Comparator.comparing(value -> (Comparable<Object>) attribute(value, orderBy));
			result.sort(ascending ? order : order.reversed());
		}
		// A limit of zero or less means no limit; a smaller limit returns a subList view of the
		// result.
		return limit > 0 && limit < result.size() ? result.subList(0, limit) : result;
	}

	public void deleteCache(String cacheName) {
		caches.remove(cacheName);
		registered.remove(cacheName);
	}
}
