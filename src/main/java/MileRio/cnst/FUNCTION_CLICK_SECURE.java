/*
 * Supplies the secure function name for the click request service.
 */
package MileRio.cnst;

/**
 * 用作点击请求服务的secureFunctionName
 * 
 */
public interface FUNCTION_CLICK_SECURE {
	public static final String functionName="click_enc";
}
