package com.tencent.mobwin.core;

/**
 * The server's answer could not be read.
 */
class NetworkException extends RuntimeException {
}
