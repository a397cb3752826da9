/*
 * Checks that a new pending entry starts with text scoring 1, and that set replaces the text so
 * getresult follows it: -1 for the sentence, 0 for empty text.
 */
package com.norrifen.sa.entry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class pendingTest {

	@Test
	public void parsesItsDefaultTextThenTheTextSet() {
		pending entry = new pending();
		assertEquals(1, entry.getresult());
		assertEquals(1, entry.getNum());
		entry.set("城管恶毒，不是人");
		assertEquals("城管恶毒，不是人", entry.get());
		assertEquals(-1, entry.getresult());
		entry.set("");
		assertEquals(0, entry.getresult());
	}
}
