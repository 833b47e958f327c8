/*
 * Turns a server response or failure into messages for the handler attached to the request,
 * choosing the parser and the message codes by request type. On a response, the body is read and
 * parsed as the type matching request.type. A success message is sent when the parsed code is 0
 * and an error message otherwise, and any exception becomes a NetworkException. On failure, each
 * type's error code is sent with the transport error code in arg1. Requests without a handler, or
 * of a type with no case, produce no message.
 */
package com.tencent.mobwin.core;

import MileRio.ResActivateApp;
import MileRio.ResAppLaunch;
import MileRio.ResClickAD;
import MileRio.ResGetAD;
import MileRio.ResReportAdPlayInfo;

import android.os.Handler;
import android.os.Message;

import com.tencent.mobwin.core.net.RequestTask;
import com.tencent.mobwin.core.net.ResponseCallback;

import org.apache.http.HttpResponse;

class ResponseHandlerCallback implements ResponseCallback {
	final NetworkClient owner;
	ResponseHandlerCallback(NetworkClient owner){this.owner = owner;}

	@Override
	public void onResponse(HttpResponse response, RequestTask request) {
        
        try {
			Handler handler = request.handler;
            // With no handler there is no one to notify, so the body is not even read.
            if(handler == null)return; 
			byte[] buffer = NetworkClient.readStream(response.getEntity().getContent());
            // request type decides how the response body is parsed
            switch (request.type) {
            // Type 1: success sends 3 with the parsed object and its code. Otherwise it sends 4
            // with the server code in arg1.
            case 1:
                ResAppLaunch resAppLaunch = (ResAppLaunch)NetworkClient.parseResponse(buffer, 1);
                if(handler != null)
                {
                    if(resAppLaunch != null && resAppLaunch.code == 0)
                    {
                        Message m = handler.obtainMessage(3);
                        m.arg1 = resAppLaunch.code;
                        m.obj = resAppLaunch;
                        handler.sendMessage(m);
                    } 
                    else
                    {
                    	Message m = handler.obtainMessage(4);
                        m.arg1 = resAppLaunch.code;
                        handler.sendMessage(m);
                    }
                }
                break;
            // Type 2: success sends 5 with the parsed object as obj. Otherwise 6 carries the
            // server code. The inner catch rethrows as NetworkException, which the outer catch
            // wraps again.
            case 2:
            	ResGetAD resGetAD;
            	try {
            		resGetAD = (ResGetAD)NetworkClient.parseResponse(buffer, 2);
                        
                    DebugLog.logVerbose("LinkData", "get ad:" + resGetAD);
                    if(resGetAD != null && resGetAD.code == 0)
                    {
                    	Message m = handler.obtainMessage(5);
                    	m.arg1 = resGetAD.code;
                    	m.obj = resGetAD;
                    	handler.sendMessage(m);
                    } else
                    {
                    	Message m = handler.obtainMessage(6);
                    	m.arg1 = resGetAD.code;
                    	handler.sendMessage(m);
                    } 
                } catch (Exception e) {
                	throw new NetworkException();
                }
                break;
                
            // Type 4 reports only success, as the empty message 9. A nonzero code sends nothing
            // here, while a transport failure sends 10 from onFailure.
            case 4:
                ResClickAD resClickAd;
                try
                {
                    resClickAd = (ResClickAD)NetworkClient.parseResponse(buffer, 4);
                    if(resClickAd != null && resClickAd.getCode() == 0)
                    {
                    	handler.sendEmptyMessage(9);
                    }
                } catch (Exception e)
                {
                	throw new NetworkException();
                }
                break;
                 
            // Type 3: code 0 sends the empty message 11, and any other code sends 12 with that
            // code in arg1.
            case 3:
                ResReportAdPlayInfo resReportAdPlayInfo = null;
			try {
				resReportAdPlayInfo = (ResReportAdPlayInfo)NetworkClient.parseResponse(buffer, 3);
				if (resReportAdPlayInfo != null && resReportAdPlayInfo.code == 0)
						{
							 handler.sendEmptyMessage(11);
						}
						 else
						 {
							 Message m = handler.obtainMessage(12);
							 m.arg1 = resReportAdPlayInfo.code;
							 handler.sendMessage(m);
						 } 
					} catch (Exception e) {
						Message m = handler.obtainMessage(12);
						m.arg1 = resReportAdPlayInfo.code;
						handler.sendMessage(m);
						throw new NetworkException();
					} 
                    break;

            // Type 6: success sends 1 with the parsed object as obj. Otherwise it sends 2 with the
            // server code.
            case 6:
                ResActivateApp resActivateApp;
                try
                {
                    resActivateApp = (ResActivateApp)NetworkClient.parseResponse(buffer, 6);
                    
                    if(resActivateApp != null && resActivateApp.code == 0)
                    {
                    	handler.sendMessage(handler.obtainMessage(1, resActivateApp));
                    } else
                    {
                    	Message m = handler.obtainMessage(2);
                    	m.arg1 = resActivateApp.code;
                    	handler.sendMessage(m);
                    } 
                } catch (Exception e)
                {
                	throw new NetworkException();
                }
                break;
                
            } 
        }catch(Exception e) {
        	// Anything thrown while reading or parsing, including NetworkExceptions from the inner
        	// catches, ends up as one fresh NetworkException.
        	throw new NetworkException();
        }
             
	}

	@Override
	public void onFailure(int errorCode, RequestTask request) {
        Handler handler = request.handler;
        if(handler == null)return; 
        // Failure codes mirror each type's error message: 2 gives 6, 3 gives 12, 1 gives 4 and 6
        // gives 2, each with errorCode in arg1, while 4 gives the empty message 10.
        switch (request.type) {
        case 2:
        	Message m = handler.obtainMessage(6);
        	m.arg1 = errorCode;
        	handler.sendMessage(m);
        	break;
        case 4:
        	handler.sendEmptyMessage(10);
            break;
        case 3:
         	m = handler.obtainMessage(12);
        	m.arg1 = errorCode;
        	handler.sendMessage(m);
            break;
        case 1:
         	m = handler.obtainMessage(4);
        	m.arg1 = errorCode;
        	handler.sendMessage(m);
            break;
        case 6:
         	m = handler.obtainMessage(2);
        	m.arg1 = errorCode;
        	handler.sendMessage(m);
            break;
        default:
            break;
        }
     
	}

}
