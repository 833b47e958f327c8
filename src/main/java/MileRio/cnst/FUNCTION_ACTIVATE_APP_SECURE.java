/*
 * Supplies the secure function name for the app activation call.
 */
package MileRio.cnst;

/** 用作激活应用服务的secureFunctionName */
public interface FUNCTION_ACTIVATE_APP_SECURE {
	public static final String functionName="activateApp_enc";
}
