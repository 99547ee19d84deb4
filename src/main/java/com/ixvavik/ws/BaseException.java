package com.ixvavik.ws;

/**
 * Checked exception thrown by every service call.
 */
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseException(String message)
    {
        super(message);
    }

}
