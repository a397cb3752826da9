/*
 * One shared wrapper around the java.util.logging logger named com.norrifen.sa, reached through
 * getInstance, that logs messages at INFO level.
 */
package com.norrifen.sa.util.log;

import java.util.logging.Logger;

public class LogUtil {

	private static final LogUtil INSTANCE = new LogUtil();

	private final Logger logger = Logger.getLogger("com.norrifen.sa");

	private LogUtil() {
	}

	public static LogUtil getInstance() {
		return INSTANCE;
	}

	public void logInfo(String message) {
		logger.info(message);
	}
}
