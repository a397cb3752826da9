/*
 * Classifies a text's sentiment by splitting it into words with the segmentation from SegFactory
 * and counting lexicon hits. Both word sets are read from classpath resources beside this class
 * when an instance is built, and parse only reads them afterwards.
 */
package com.norrifen.sa.analysis;

import com.chenlb.mmseg4j.Word;
import com.norrifen.sa.seg.SegFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Scores a text by its words: +1 for each in positive.txt, -1 for each in negative.txt.
 */
public class Analysis {

	private final Set<String> positive = load("positive.txt");

	private final Set<String> negative = load("negative.txt");

	/**
	 * A word in both lists adds and then subtracts, netting zero; an empty text yields no words
	 * and so NEUTRAL.
	 */
	public Sentiment parse(String text) {
		int score = 0;
		for (Word word : SegFactory.getSegmentation().execute(text)) {
			if (positive.contains(word.getString())) {
				score++;
			}
			if (negative.contains(word.getString())) {
				score--;
			}
		}
		return score > 0 ? Sentiment.POSITIVE : score < 0 ? Sentiment.NEGATIVE : Sentiment.NEUTRAL;
	}

	private static Set<String> load(String name) {
		Set<String> words = new HashSet<String>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				Analysis.class.getResourceAsStream(name), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				// Trimming lets a line with trailing spaces still match a segmented word.
				words.add(line.trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return words;
	}
}
