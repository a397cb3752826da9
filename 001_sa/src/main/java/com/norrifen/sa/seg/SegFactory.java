/*
 * Each call builds a new Segmmseg4jImpl; the private constructor stops anyone from creating the
 * factory itself.
 */
package com.norrifen.sa.seg;

public class SegFactory {

	private SegFactory() {
	}

	public static Segmentation getSegmentation() {
		return new Segmmseg4jImpl();
	}

}
