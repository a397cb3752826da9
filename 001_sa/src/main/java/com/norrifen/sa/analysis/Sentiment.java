/*
 * Three sentiment classes, each paired with a fixed integer code.
 */
package com.norrifen.sa.analysis;

public enum Sentiment {
	POSITIVE(1), NEUTRAL(0), NEGATIVE(-1);

	private final int code;

	Sentiment(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
