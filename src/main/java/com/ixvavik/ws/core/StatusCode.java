package com.ixvavik.ws.core;

/**
 * Classifies HTTP status codes returned by the remote service.
 */
public final class StatusCode
{
    private StatusCode() {}

    /**
     * True for 2xx.
     */
    public static boolean isSuccessful(int status)
    {
        return status >= 200 && status < 300;
    }

    /**
     * True for 4xx and 5xx.
     */
    public static boolean isError(int status)
    {
        return status >= 400 && status < 600;
    }

}
