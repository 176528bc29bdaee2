/*
 * Unchecked exception that carries a numeric error code; toString renders it as a small JSON
 * object with error and msg.
 */
package com.sunmi.devicemanager.exception;

public class DeviceManagerException extends RuntimeException {
    int error;

    public DeviceManagerException(int error, String msg) {
        super(msg);
        this.error = error;
    }

    @Override
    public String toString() {
        return "{\"error\":" + error + ",\"msg\":\"" + getMessage() + "\"}";
    }
}
