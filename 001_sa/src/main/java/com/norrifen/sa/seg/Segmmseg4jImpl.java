/*
 * Splits Chinese text into words with mmseg4j's complex segmentation over one shared dictionary,
 * reading the whole input into a list before returning. The String form wraps the text in a
 * StringReader, so both forms give the same words.
 */
package com.norrifen.sa.seg;

import com.chenlb.mmseg4j.ComplexSeg;
import com.chenlb.mmseg4j.Dictionary;
import com.chenlb.mmseg4j.MMSeg;
import com.chenlb.mmseg4j.Word;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class Segmmseg4jImpl implements Segmentation {

	private static final Dictionary DICTIONARY = Dictionary.getInstance();

	public List<Word> execute(Reader reader) {
		MMSeg mmSeg = new MMSeg(reader, new ComplexSeg(DICTIONARY));
		List<Word> words = new ArrayList<Word>();
		try {
			// next returns null at end of input; read errors surface as UncheckedIOException.
			for (Word word = mmSeg.next(); word != null; word = mmSeg.next()) {
				words.add(word);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return words;
	}

	public List<Word> execute(String text) {
		return execute(new StringReader(text));
	}
}
