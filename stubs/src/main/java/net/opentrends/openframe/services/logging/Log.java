// Stand-in for the log of the openFrame framework, which is not published; hands on to a log4j Logger.
package net.opentrends.openframe.services.logging;

import org.apache.log4j.Logger;

public class Log {

	private final Logger logger;

	public Log(Logger logger) {
		this.logger = logger;
	}

	public void debug(Object message) {
		logger.debug(message);
	}
}
