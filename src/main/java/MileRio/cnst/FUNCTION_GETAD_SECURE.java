/*
 * Supplies the secure function name for the ad request service.
 */
package MileRio.cnst;

/**
 * 用作请求广告的secureFunctionName
 * 
 */
public interface FUNCTION_GETAD_SECURE {
	public static final String functionName="get_ad_enc";
}
