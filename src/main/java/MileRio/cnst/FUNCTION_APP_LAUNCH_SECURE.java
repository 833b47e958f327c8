/*
 * Supplies the secure function name for the app-launch service call.
 */
package MileRio.cnst;

/**
 * 用作AppLaunch服务的secureFunctionName
 * 
 */
public interface FUNCTION_APP_LAUNCH_SECURE {
	public static final String functionName="appLaunch_enc";
}
