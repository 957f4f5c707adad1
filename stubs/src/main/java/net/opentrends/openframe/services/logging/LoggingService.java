// Stand-in for the logging service of the openFrame framework, which is not published; hands on to log4j.
package net.opentrends.openframe.services.logging;

public class LoggingService {

	public Log getLog(Class<?> clazz) {
		return new Log(org.apache.log4j.Logger.getLogger(clazz));
	}
}
