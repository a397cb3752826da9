/*
 * Runs Test.main with standard output captured as UTF-8, then expects 4000 lines cycling through
 * eight numbered sentiment codes and one final numeric line.
 */
package com.norrifen.sa.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ConsoleTest {

	@org.junit.Test
	public void printsTheEightCodesFiveHundredTimesThenTheTime() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Test.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failing main from leaving System.out on the buffer.
			System.setOut(out);
		}
		String[] lines = buffer.toString("UTF-8").split("\\R");
		int[] codes = {0, -1, 1, 0, -1, 0, -1, 1};
		assertEquals(4001, lines.length);
		for (int i = 0; i < 4000; i++) {
			// Line i must read "(i mod 8 + 1): code"; for i = 9 that is "2: -1".
			assertEquals((i % 8 + 1) + ": " + codes[i % 8], lines[i]);
		}
		// Fails with NumberFormatException unless the last line is a long.
		Long.parseLong(lines[4000]);
	}
}
