package com.tencent.mobwin;

/**
 *  广告事件回调接口<br>
 * 实现这个类, 以在各种广告事件上, 进行相应的处理
 * 
 */
public interface AdListener {
	/** 连接失败 */
	int ERROR_CONNECTION_FAILED = 1;

	/** 无可用广告 */
	int ERROR_NO_AVAILABLE_ADS = 10;

	/** GIF 解码失败 */
	int ERROR_GIF_DECODE_FAILED = 11;

	/** 获取图片失败 */
	int ERROR_GET_IMAGE_FAILED = 12;

	/** 服务器数据异常 */
	int ERROR_SERVER_DATA_EXCEPTION = 13;

	/** 收到广告时回调此函数。 */
	public void onReceiveAd();

	/**
	 * 错误回调函数<br>
	 * 在这个方法里, 可以得到广告请求失败的错误码
	 * 
	 * @param error
	 *            具体错误信息, 参考 error codes
	 */
	public void onReceiveFailed(final int error);
}
