/*
 * Checks all three outcomes of parse against the bundled word lists, including one positive plus
 * one negative word netting NEUTRAL.
 */
package com.norrifen.sa.analysis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnalysisTest {

	@Test
	public void scoresTheSumOfPositiveAndNegativeWords() {
		Analysis analysis = new Analysis();
		assertEquals(1, analysis.parse("很棒，好文章").getCode());
		assertEquals(-1, analysis.parse("教育腐败何时查").getCode());
		assertEquals(0, analysis.parse("这是一个普通评论").getCode());
		assertEquals(0, analysis.parse("很好，但是腐败").getCode());
		assertEquals(0, analysis.parse("").getCode());
	}
}
