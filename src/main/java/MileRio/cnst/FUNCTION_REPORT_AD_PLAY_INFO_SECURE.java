package MileRio.cnst;

/** 用作汇报广告播放信息的服务的secureFunctionName */
public interface FUNCTION_REPORT_AD_PLAY_INFO_SECURE {

	/** 加密版本的函数名 */
	public static final String functionName="reportAdPlayInfo_enc";
}
