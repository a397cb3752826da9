/*
 * Checks that SegFactory returns a new Segmentation on each call and that a String and a Reader
 * holding the same text split identically.
 */
package com.norrifen.sa.seg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.StringReader;
import org.junit.Test;

public class SegFactoryTest {

	@Test
	public void buildsANewSegmentationThatReadsStringsAndReadersAlike() {
		Segmentation segmentation = SegFactory.getSegmentation();
		assertNotSame(segmentation, SegFactory.getSegmentation());
		// The trailing "!" yields no word here.
		assertEquals("[中国, 加油]", segmentation.execute("中国加油!").toString());
		assertEquals(segmentation.execute("城管恶毒，不是人").toString(),
				segmentation.execute(new StringReader("城管恶毒，不是人")).toString());
	}
}
