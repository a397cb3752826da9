package com.norrifen.sa.cache;

import java.util.List;

/**
 * Every call names its cache through cacheName. create registers a cache along with the attribute
 * names that findByAttribute and query later filter on. In the array overloads, attributes[i] is
 * paired with values[i], so both arrays must have the same length and order. The Class argument
 * sets the element type of the results, since put and update accept any Object. putAll takes a
 * list without keys, while put and update take an explicit key. The removeAll overloads differ:
 * one empties the named cache, the other targets only the given keys. deleteCache and close are
 * separate calls from removeAll.
 */
public interface CrawlCacheManager {

	/**
	 * get all keys of current cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @return
	 *         String[]
	 */
	public String[] getKeys(String cacheName);

	/**
	 * get all values of cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @return
	 *         List<T>
	 */
	public <T> List<T> getAll(String cacheName, Class<T> clzz);

	/**
	 * get value by key
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @param key
	 *            the key of value
	 * @return
	 *         T
	 */
	public <T> T get(String cacheName, String key, Class<T> clzz);

	/**
	 * get values by attribute condition
	 * 
	 * @param attribute
	 *            the condition attribute
	 * @param value
	 *            the value of the attribute
	 * @return
	 *         List<T>
	 */
	public <T> List<T> findByAttribute(String cacheName, String attribute,
			Object value, Class<T> clzz);

	/**
	 * put value into cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @param key
	 *            the key of value
	 * @param value
	 *            the crawl result
	 * @return
	 *         void
	 */
	public void put(String cacheName, String key, Object value);

	/**
	 * put value into cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @param list
	 *            the crawl results
	 * @return
	 *         void
	 */
	public <T> void putAll(String cacheName, List<T> list);

	/**
	 * remove value from cache by key
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @param key
	 *            the key of value
	 * @return
	 *         void
	 */
	public void remove(String cacheName, String key);

	/**
	 * update value into cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @param key
	 *            the key of value
	 * @return
	 *         void
	 */
	public void update(String cacheName, String key, Object value);

	/**
	 * remove all values from cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @return
	 *         void
	 */
	public void removeAll(String cacheName);

	/**
	 * remove all values from cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @param keys
	 *            the keys of value
	 * @return
	 *         void
	 */
	public void removeAll(String cacheName, String[] keys);

	/**
	 * get the number of values current cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @return
	 *         int
	 */
	public int getSize(String cacheName);

	/**
	 * create cache
	 * 
	 * @param attributes
	 *            the attributes of cache
	 * @return
	 *         void
	 */
	public void create(String cacheName, String[] attributes);

	/**
	 * close cache
	 */
	public void close();

	/**
	 * get values by attribute conditions
	 * 
	 * @param attributes
	 *            the conditions attributes
	 * @param values
	 *            the relations between attributes and values are one-to-one
	 * @return
	 *         List<T>
	 */
	public <T> List<T> findByAttribute(String cacheName, String[] attributes,
			Object[] values, Class<T> clzz);

	/**
	 * get values by conditions
	 * 
	 * @param attributes
	 *            the conditions attributes
	 * @param values
	 *            the relations between attributes and values are one-to-one
	 * @param orderBy
	 *            order by
	 * @param ascending
	 *            ascending
	 * @param limit
	 *            limit
	 * @return
	 *         List<T>
	 */
	public <T> List<T> query(String cacheName, String[] attributes,
			Object[] values, String orderBy, boolean ascending, int limit,
			Class<T> clzz);

	/**
	 * delete cache
	 * 
	 * @param cacheName
	 *            the name of cache
	 * @return
	 *         void
	 */
	public void deleteCache(String cacheName);
}
