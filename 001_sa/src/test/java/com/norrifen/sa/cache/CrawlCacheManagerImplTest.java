/*
 * Exercises CrawlCacheManagerImpl through its interface with Page objects, whose package-private
 * fields the reflective attribute lookup reads directly.
 */
package com.norrifen.sa.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class CrawlCacheManagerImplTest {

	static class Page {
		String site;
		int rank;

		Page(String site, int rank) {
			this.site = site;
			this.rank = rank;
		}
	}

	private final CrawlCacheManager cache = new CrawlCacheManagerImpl();

	@Test
	public void storesFindsOrdersAndRemovesCrawlResults() {
		Page a = new Page("x", 2), b = new Page("y", 1), c = new Page("x", 3);
		cache.create("pages", new String[] {"site", "rank"});
		cache.put("pages", "a", b);
		// update swaps b for a under key "a", and update on absent "z" adds nothing, so getAll
		// later sees a, then the two putAll entries.
		cache.update("pages", "a", a);
		cache.update("pages", "z", b);
		cache.putAll("pages", Arrays.asList(b, c));
		assertSame(a, cache.get("pages", "a", Page.class));
		assertEquals(Arrays.asList(a, b, c), cache.getAll("pages", Page.class));
		assertEquals(Arrays.asList(a, c), cache.findByAttribute("pages", "site", "x", Page.class));
		// Site "x" matches a (rank 2) and c (rank 3); descending by rank gives c, a, and limit 1
		// keeps c.
		assertEquals(Arrays.asList(c), cache.query("pages", new String[] {"site"}, new Object[] {"x"}, "rank", false, 1, Page.class));
		// With no filter the ascending ranks are b 1, a 2, c 3, and limit 2 keeps b, a.
		assertEquals(Arrays.asList(b, a), cache.query("pages", new String[0], new Object[0], "rank", true, 2, Page.class));
		cache.removeAll("pages", new String[] {"a"});
		// Removing key "a" leaves the two randomly keyed entries.
		assertEquals(2, cache.getKeys("pages").length);
		cache.removeAll("pages");
		assertEquals(0, cache.getSize("pages"));
	}

	@Test
	public void refusesUnknownCachesAndUnregisteredAttributes() {
		cache.create("pages", new String[] {"site"});
		// "rank" is not registered for this cache, so the query is refused before any entry is
		// read.
		assertThrows(IllegalArgumentException.class, () -> cache.findByAttribute("pages", "rank", 1, Page.class));
		assertThrows(IllegalArgumentException.class, () -> cache.query("pages", new String[] {"site"}, new Object[0], null, true, 0, Page.class));
		cache.deleteCache("pages");
		assertThrows(IllegalArgumentException.class, () -> cache.getSize("pages"));
		cache.create("other", new String[0]);
		// close drops every cache, so "other" becomes unknown.
		cache.close();
		assertThrows(IllegalArgumentException.class, () -> cache.put("other", "a", 1));
	}
}
